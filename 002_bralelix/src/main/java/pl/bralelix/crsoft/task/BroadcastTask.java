/*
 * Searches downward from a given address for one that no device answers, records it as the
 * broadcast address and hands control to nextStep; subclasses supply nextStep and complete.
 */
package pl.bralelix.crsoft.task;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Info;

public abstract class BroadcastTask<T> extends ConnectorTask<T> {
    private static final Logger logger = LoggerFactory.getLogger(BroadcastTask.class);
    /**
     * Keeps 126 unless a silent address is accepted by findBroadcastAddress.
     */
    protected int broadcastAddress = 126;
    protected boolean broadcastConfirmation = false;
    protected boolean canceled;

    public BroadcastTask(Connector connector) {
        super(connector);
    }

    public void findBroadcastAddress(int address) {
        if (canceled) {
            complete();
            return;
        }
        // A reply means the address is taken, so the search moves to address - 1, and a reply at 0
        // fails the task. A first failure sets broadcastConfirmation and queries the same address
        // again; only a failure with the flag set is accepted. This method never clears the flag,
        // so after one retry a single failure suffices: 126 replies, 125 fails twice and is
        // stored; had 125 replied on the retry, one failure at 124 would end the search.
        Info info = new Info(address, 0);
        info.invoke(getHandler()).doOnSubscribe(disposable -> {
                    setProgress("Searching for broadcast address");
                    onProgress();
                    incrementStep();
                }).doOnSuccess(response -> incrementCurrent())
                .subscribe(response -> {
                    logger.debug("Device responded, checking next one");
                    if (address == 0) {
                        onError(new Exception("All addresses occupied"));
                        return;
                    }
                    findBroadcastAddress(address - 1);
                }, throwable -> {
                    if (broadcastConfirmation) {
                        logger.debug("Broadcast address found");
                        broadcastAddress = address;
                        nextStep();
                    } else {
                        broadcastConfirmation = true;
                        findBroadcastAddress(address);
                    }
                });
    }

    /**
     * Go to the next Step of Task
     */
    protected abstract void nextStep();

    /**
     * Finish Task normally
     */
    protected abstract void complete();

}
