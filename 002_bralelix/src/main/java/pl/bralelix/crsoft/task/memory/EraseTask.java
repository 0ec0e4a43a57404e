/*
 * Erases a range of flash sectors on one addressed device with a single EraseMemory request and
 * reports true once the device answers.
 */
package pl.bralelix.crsoft.task.memory;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.memory.EraseMemory;
import pl.bralelix.crsoft.task.AddressedTask;

public class EraseTask
        extends AddressedTask<Boolean> {

    private final int startSector;
    private final int endSector;

    public EraseTask(Connector connector, int address, int startSector, int endSector) {
        super(connector, address);
        this.startSector = startSector;
        this.endSector = endSector;
    }

    @Override
    protected void runInCatchBlock() {
        EraseMemory eraseMemory = new EraseMemory(getAddress(), startSector, endSector);
        // The bounds are passed to EraseMemory unchanged. The progress step is counted when the
        // request is subscribed and its current count when the reply arrives, so one erase
        // advances each by one. Failures go to onError.
        eraseMemory.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Erasing memory");
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(responseData -> onSuccess(true), this::onError);
    }
}
