/*
 * Keeps a connection alive by polling one device over and over. Each successful poll immediately
 * starts the next one through runInCatchBlock, so the loop ends only when the task is cancelled or
 * a poll fails. A failure ends the task with an error that names the device address.
 */
package pl.bralelix.crsoft.task.connection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Poll;
import pl.bralelix.crsoft.task.ConnectorTask;

public class KeepAliveTask extends ConnectorTask<Boolean> {
    private static final Logger logger = LoggerFactory.getLogger(KeepAliveTask.class);
    private final ReaderDevice device;

    public KeepAliveTask(Connector connector, ReaderDevice device) {
        super(connector);
        this.device = device;
    }

    @Override
    protected void runInCatchBlock() {
        logger.debug("Keep alive device addressed {}", device.getDeviceDescriptor().getAddress());
        // Checked before every poll, because this is the only exit from the loop besides a
        // failure.
        if (isCancelled()) {
            return;
        }
        Poll poll = new Poll(device.getDeviceDescriptor().getAddress());
        poll.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Polling for keeping connection");
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(done -> runInCatchBlock(), throwable ->
                        onError(new Exception("Failed to poll device addressed " + device.getDeviceDescriptor().getAddress())));
    }

}
