/*
 * Polls each given device once, in list order, and then succeeds with true.
 */
package pl.bralelix.crsoft.task.connection;

import java.util.ArrayList;
import java.util.List;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Poll;
import pl.bralelix.crsoft.task.ConnectorTask;

public class PollAllOnceTask extends ConnectorTask<Boolean> {
    /**
     * Addresses are copied at construction and consumed from the front, one per poll, so the list
     * also records how far the run has got.
     */
    private final List<Integer> addresses = new ArrayList<>();

    public PollAllOnceTask(Connector connector, List<ReaderDevice> descriptorsList) {
        super(connector);
        descriptorsList.forEach(d -> addresses.add(d.getDeviceDescriptor().getAddress()));
    }

    @Override
    protected void runInCatchBlock() {
        if (addresses.isEmpty()) {
            onSuccess(true);
        } else {
            nextPoll(addresses.remove(0));
        }
    }

    private void nextPoll(int address) {
        Poll poll = new Poll(address);
        // Success and failure both move on to the next address, so one silent device does not stop
        // the round, and the task never fails on a poll error.
        poll.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Polling for keeping connection");
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(done -> runInCatchBlock(), throwable -> runInCatchBlock());
    }

}
