/*
 * Gives one device most of the traffic while still polling the others. It alternates card status
 * plus a poll for the prioritized device with a poll of the next other device in the round.
 * Requests run back to back until the task is cancelled, and failures are ignored so the cycle
 * simply continues.
 */
package pl.bralelix.crsoft.task.connection;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Poll;
import pl.bralelix.crsoft.protocol.card.CardStatus;
import pl.bralelix.crsoft.task.ConnectorTask;

public class PollPrioritizedTask extends ConnectorTask<Boolean> {
    private static final Logger logger = LoggerFactory.getLogger(PollPrioritizedTask.class);

    private final DeviceDescriptor prioritized;
    /**
     * Holds the other devices still to be polled this round. It is refilled from the handler's
     * list once it runs dry, so devices added or removed show up in the next round.
     */
    private List<DeviceDescriptor> queue = new ArrayList<>();

    public PollPrioritizedTask(Connector connector, DeviceDescriptor prioritized) {
        super(connector);
        this.prioritized = prioritized;
    }

    @Override
    protected void runInCatchBlock() {
        if (isCancelled()) {
            return;
        }
        if(queue.isEmpty()){
            queue = getHandler().getDevicesList().stream().map(ReaderDevice::getDeviceDescriptor).collect(Collectors.toList());
            // List.remove(Object) matches by equals, so this relies on DeviceDescriptor equality
            // to take out the prioritized device.
            queue.remove(prioritized);
        }

        // With only the prioritized device present, each cycle is card status followed by a poll
        // of that device.
        if(queue.isEmpty()){
            cardStatus();
        } else {
            poll(queue.remove(0).getAddress(), this::cardStatus);
        }
    }

    private void poll(int address, Action after) {
        logger.debug("Prioritized poll {}", address);
        Poll poll = new Poll(address);
        poll.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Polling");
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(done -> after.run(), throwable -> after.run());
    }

    private void cardStatus(){
        logger.debug("Prioritized card status");
        CardStatus cardStatus = new CardStatus(prioritized.getAddress());
        cardStatus.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Checking card status");
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(done -> poll(prioritized.getAddress(), this::runInCatchBlock), throwable -> poll(prioritized.getAddress(), this::runInCatchBlock));
    }

}
