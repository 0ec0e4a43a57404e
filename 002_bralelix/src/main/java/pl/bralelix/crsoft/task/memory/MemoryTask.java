/*
 * Base for tasks that work on one device's flash through the connector's handler, one page per
 * request. It holds the flash layout constants and the memory buffer that subclasses fill and
 * compare. Its helpers erase sectors, write a buffer page by page, read a region into a buffer and
 * poll connected devices. Requests are all issued at once and their replies counted, so a helper's
 * callback runs when the last page is answered; a failed request goes to onError. Each request
 * adds a progress step on subscribe and a current count on its reply.
 */
package pl.bralelix.crsoft.task.memory;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.Poll;
import pl.bralelix.crsoft.protocol.memory.EraseMemory;
import pl.bralelix.crsoft.protocol.memory.ReadMemory;
import pl.bralelix.crsoft.protocol.memory.WriteMemory;
import pl.bralelix.crsoft.task.RestartableTask;
import pl.bralelix.util.flashmemory.MemoryAddress;

public abstract class MemoryTask<T> extends RestartableTask<T> {

    public static final int MD5_SIZE = 16;
    public static final int PAGE_LENGTH = 128;
    /**
     * 32 pages of 128 bytes, 4096 bytes; the region offsets below stay within one sector.
     */
    public static final int SECTOR_LENGTH = PAGE_LENGTH * 32;

    public static final int READ_FLASH_SECTOR_ADDRESS = 0x2000;
    public static final int WRITE_FLASH_SECTOR_ADDRESS = 0x3000;
    public static final int STANDALONE_READ_FLASH_SECTOR_ADDRESS = 0x5000;
    public static final int STANDALONE_WRITE_FLASH_SECTOR_ADDRESS = 0x7000;
    public static final int SERVICE_CARD_WRITE_FLASH_SECTOR_ADDRESS = 0x9000;

    public static final int COMMON_CONF_POSITION_IN_SECTOR = 0;
    public static final int COMMON_CONF_END_POSITION_IN_SECTOR = 0x420; //  8 x 128 + 32
    public static final int COMMON_CONF_MD5_POSITION_IN_SECTOR = 0xBF0; // (24 x 128) - MD5_SIZE

    public static final int INDIVIDUAL_CONF_POSITION_IN_SECTOR = 0xC00; // 24 x 128
    public static final int INDIVIDUAL_CONF_END_POSITION_IN_SECTOR = 0xC60;
    public static final int INDIVIDUAL_CONF_MD5_POSITION_IN_SECTOR = 0xFF0; // (32 x 128) - MD5_SIZE

    public static final int STANDALONE_CONF_POSITION_IN_SECTOR = 0x0;
    public static final int STANDALONE_CONF_END_POSITION_IN_SECTOR = 0xFF0; // (32x128 - 0x10)
    public static final int STANDALONE_CONF_MD5_POSITION_IN_SECTOR = 0xFF0; // (32x128 - 0x10)

    protected static final int USB_MD5_POSITION_IN_SECTOR = 0x3f0; // (8 x 128) - MD5_SIZE
    protected static final int SERVICE_CARD_MD5_POSITION_IN_SECTOR = 0xFF0; // (32x128 - 0x10)

    private static final Logger logger = LoggerFactory.getLogger(MemoryTask.class);

    private MemoryBuffer memoryBuffer;

    public MemoryTask(Connector connector, int address) {
        super(connector);
        setAddress(address);
    }

    protected void eraseMemory(int sectorNumberStart, int sectorsQuantity, Consumer<Boolean> onSuccess) {
        // The end sector is inclusive: start 2 with quantity 3 erases sectors 2 to 4.
        EraseMemory eraseMemory = new EraseMemory(
                getAddress(),
                sectorNumberStart,
                sectorNumberStart + sectorsQuantity - 1);
        eraseMemory.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Erasing memory",
                            "Starting sector: " + sectorNumberStart + "; quantity: " + sectorsQuantity);
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .map(response -> true)
                .subscribe(onSuccess, this::onError);
    }

    protected void writeMemory(MemoryBuffer memoryBuffer, int beginAddress, int writeLength, Consumer<Boolean> onSuccess) {
        AtomicInteger countDown = new AtomicInteger(writeLength);
        // This loop creates one WriteMemory per page, and their replies may complete in any order.
        for (int leftToRead = writeLength; leftToRead > 0; ) {
            int length = leftToRead;
            if (length > PAGE_LENGTH) {
                length = PAGE_LENGTH;
            }
            // The page number is the address divided by PAGE_LENGTH, so the data lines up with the
            // device page only when beginAddress is a multiple of PAGE_LENGTH.
            int sectorAddress = beginAddress + writeLength - leftToRead;
            WriteMemory writeMemory = new WriteMemory(
                    getAddress(),
                    sectorAddress / PAGE_LENGTH,
                    memoryBuffer.get(sectorAddress, new byte[PAGE_LENGTH]));
            writeMemory.invoke(getHandler())
                    .doOnSubscribe(disposable -> {
                        setProgress("Writing memory", "Address: " + sectorAddress);
                        incrementStep();
                    })
                    .doOnSuccess(response -> incrementCurrent())
                    .map(accepted -> countDown.addAndGet(-PAGE_LENGTH) <= 0)
                    .filter(done -> done)
                    .subscribe(onSuccess, this::onError);
            leftToRead -= length;
        }
    }

    protected void readToBuffer(MemoryBuffer memoryBuffer, Consumer<MemoryBuffer> onSuccess) {
        // Reads go to consecutive pages from the range start. Each reply stores its data, and the
        // callback fires once the answered pages cover the range; for example, a 4096-byte sector
        // needs 32 replies.
        AtomicInteger countDown = new AtomicInteger(memoryBuffer.getMemoryRange().length());
        for (int leftToRead = memoryBuffer.getMemoryRange().length(); leftToRead > 0; ) {
            readMemory(
                    memoryBuffer,
                    memoryBuffer.getMemoryRange().getTo() - leftToRead,
                    () -> {
                        if (countDown.addAndGet(-PAGE_LENGTH) <= 0) {
                            onSuccess.accept(memoryBuffer);
                        }
                    });
            leftToRead -= PAGE_LENGTH;
        }
    }

    private void readMemory(MemoryBuffer memoryBuffer, int memoryAddress, Action receivedData) {
        ReadMemory readMemory = new ReadMemory(getAddress(), memoryAddress / PAGE_LENGTH);
        readMemory.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Reading memory", "Address: " + memoryAddress);
                    incrementStep();
                })
                .subscribe(response -> {
                    logger.debug("Memory chunk sector number: {}; memoryAddress: {}", memoryAddress / PAGE_LENGTH, MemoryAddress.valueOf(memoryAddress));
                    incrementCurrent();
                    // Each reply is stored at the address it was requested from, so the order in
                    // which replies arrive does not matter.
                    memoryBuffer.set(memoryAddress, response.getData());
                    receivedData.run();
                }, this::onError);
    }

    public MemoryBuffer getMemoryBuffer() {
        return memoryBuffer;
    }

    public void setMemoryBuffer(MemoryBuffer memoryBuffer) {
        this.memoryBuffer = memoryBuffer;
    }

    /**
     * Sends a Poll to every connected device on the handler, labelled as keeping the connection
     * alive; replies are only logged and failures go to onError.
     */
    protected void pollAll() {
        logger.debug("Poll all");
        getHandler().getDevicesList()
                .stream()
                .filter(readerDevice -> readerDevice.getState().isConnected())
                .forEach(readerDevice -> {
                    Poll poll = new Poll(readerDevice.getDeviceDescriptor().getAddress());
                    poll.invoke(getHandler())
                            .doOnSubscribe(disposable -> {
                                setProgress("Polling for keeping connection");
                                incrementStep();
                            })
                            .doOnSuccess(response -> incrementCurrent())
                            .subscribe(accepted -> logger.debug("Polled correctly"), this::onError);
                });
    }

}
