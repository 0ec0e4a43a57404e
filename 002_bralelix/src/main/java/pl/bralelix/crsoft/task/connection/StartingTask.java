/*
 * Requests device info from each given reader in list order, one at a time, and completes once all
 * have answered. The first failure stops the pending request in the handler and ends the task with
 * that error, leaving any remaining addresses unasked.
 */
package pl.bralelix.crsoft.task.connection;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.handler.InterplayHandler;
import pl.bralelix.crsoft.protocol.Info;
import pl.bralelix.crsoft.task.HandlerTask;

public class StartingTask extends HandlerTask<DeviceDescriptor> {
    private final static Logger logger = LoggerFactory.getLogger(StartingTask.class);

    /**
     * Copied at construction and consumed from the front; an empty list marks the end of the run.
     */
    private final List<Integer> addresses = new ArrayList<>();


    public StartingTask(InterplayHandler processor, List<ReaderDevice> devices) {
        super(processor);
        devices.forEach(d -> addresses.add(d.getDeviceDescriptor().getAddress()));
    }

    @Override
    protected void runInCatchBlock() throws Exception {
        if (addresses.isEmpty()) {
            onComplete();
        } else {
            requestInfo(addresses.remove(0));
        }
    }

    protected void requestInfo(int readerAddress) {
        // Each successful reply starts the next request through runInCatchBlock, so requests never
        // overlap.
        Info info = new Info(readerAddress, true);
        info.invoke(processor)
                .doOnSubscribe(disposable -> {
                    setProgress("Device info request to reader with address: " + readerAddress);
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(accepted -> runInCatchBlock(), throwable -> {
                    logger.error("Problem with getting info", throwable);
                    processor.stopRequest(info);
                    onError(throwable);
                });
    }
}
