/*
 * Walks the handler's device list once. It polls every connected device, asks for card status when
 * that device is authorised, and skips disconnected devices. Each step ends by calling
 * runInCatchBlock again, which advances the index to the next device. The walk completes early
 * once the shared running flag is cleared. A failed request is logged and stopped in the handler,
 * and the walk then continues.
 */
package pl.bralelix.crsoft.task.connection;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.handler.InterplayHandler;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.Poll;
import pl.bralelix.crsoft.protocol.card.CardStatus;
import pl.bralelix.crsoft.task.HandlerTask;

public class PollAndStatusTask extends HandlerTask<DeviceDescriptor> {
    private final static Logger logger = LoggerFactory.getLogger(PollAndStatusTask.class);

    private final AtomicBoolean requestRunning;
    /**
     * Starts at -1 because runInCatchBlock increments it before use, so the first call looks at
     * index 0. It is never reset, so one instance walks the list only once.
     */
    private int iterator = -1;

    public PollAndStatusTask(InterplayHandler processor, AtomicBoolean requestsRunning) {
        super(processor);
        this.requestRunning = requestsRunning;
    }

    @Override
    protected void runInCatchBlock() throws Exception {
        iterator++;
        // With 3 devices, the calls see indexes 0, 1 and 2, and the fourth call reaches 3 and
        // completes.
        if (iterator == getDevices().size() || !requestRunning.get()) {
            onComplete();
        } else if (getDevice(iterator).getState().isConnected()) {
            poll(getDevices().get(iterator).getDeviceDescriptor().getAddress());
        } else
            runInCatchBlock();
    }

    private void poll(int readerAddress) {
        Poll poll = new Poll(readerAddress);
        poll.invoke(processor)
                .doOnSubscribe(disposable -> {
                    setProgress("Polling reader with address: " + readerAddress);
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(accepted -> {
                    // The running flag is checked again after each poll, so clearing it skips the
                    // card status of the current device.
                    if (requestRunning.get() && getDevice(iterator).getState().isAuthorised()) {
                        cardStatus(readerAddress);
                    } else {
                        runInCatchBlock();
                    }
                }, throwable ->
                        onError(poll, readerAddress, throwable));
    }

    private void cardStatus(int readerAddress) {
        CardStatus cardStatus = new CardStatus(readerAddress);
        cardStatus.invoke(processor)
                .doOnSubscribe(disposable -> {
                    setProgress("Checking card status of reader with address: " + readerAddress);
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(accepted -> runInCatchBlock(), throwable -> onError(cardStatus, readerAddress, throwable));
    }

    private void onError(InsistentInterplay interplay, int readerAddress, Throwable throwable) throws Throwable {
        logger.warn("Response problem in device addressed {}: {}", readerAddress, throwable);
        // Errors never fail the task. A poll error skips that device's card status, and the walk
        // goes on to the next device.
        processor.stopRequest(interplay);
        runInCatchBlock();
    }

    private ReaderDevice getDevice(int iterator) {
        return processor.getDevicesList().get(iterator);
    }

    private List<ReaderDevice> getDevices() {
        return processor.getDevicesList();
    }

}
