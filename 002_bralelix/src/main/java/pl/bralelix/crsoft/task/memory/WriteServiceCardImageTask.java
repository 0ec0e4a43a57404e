/*
 * Builds a compressed service card image from configurations and a key, then erases the flash
 * sectors it needs, starting at sector 9. It writes the image, then the trailing 128 bytes of each
 * remaining 4096-byte block, and finally the MD5 block at the end. The erase, write and sector
 * steps chain through callbacks, and the task result is the image's total length.
 */
package pl.bralelix.crsoft.task.memory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.serialization.ServiceCardCompressedImage;
import pl.bralelix.crsoft.serialization.ServiceCardConfigWrap;

public class WriteServiceCardImageTask extends MemoryTask<Integer> {
    private static final Logger logger = LoggerFactory.getLogger(WriteServiceCardImageTask.class);

    private final ServiceCardCompressedImage serviceCardImage;

    public WriteServiceCardImageTask(Connector connector, int address, List<ServiceCardConfigWrap> configs, byte[] key) {
        super(connector, address);

        serviceCardImage = new ServiceCardCompressedImage(configs, key);
        setMemoryBuffer(serviceCardImage.createMemory());

        incrementStep();
    }

    @Override
    public void runInCatchBlock() {
        erase(1);
    }

    protected void erase(int sector) {
        // Erases one sector for each whole 4096 bytes of buffer span: a span of 8192 erases
        // sectors 9 and 10, then 3 × 4096 fails the test and writing starts.
        if (sector * 4096 <= getMemoryBuffer().getEndAddress() - getMemoryBuffer().getBeginAddress()) {
            eraseMemory(9 + (sector - 1), 1, result -> erase(sector + 1));
        } else {
            write();
        }
    }

    protected void write() {
        logger.debug("Writing config");

        // Trailing-block writes start at the first 4096-byte block past the image data: 5000 bytes
        // gives 5000 / 4096 + 1 = 2.
        writeMemory(getMemoryBuffer(), getMemoryBuffer().getBeginAddress(), serviceCardImage.getBytesLength(), result -> writeSector(serviceCardImage.getBytesLength() / 4096 + 1));
    }

    private void writeSector(int sector) {
        logger.debug("Writing sector " + sector);

        if (sector * 4096 >= getMemoryBuffer().getEndAddress() - getMemoryBuffer().getBeginAddress()) {
            writeMd5();
        } else {
            // Writes the last 128 bytes of the block numbered by sector: for a span of 16384,
            // sectors 2 and 3 write at offsets 8064 and 12160, and sector 4 reaches the span and
            // moves on to the MD5.
            writeMemory(getMemoryBuffer(), getMemoryBuffer().getBeginAddress() + sector * 4096 - 128, 128, result -> writeSector(sector + 1));
        }
    }

    private void writeMd5() {
        logger.debug("Writing MD5");
        writeMemory(getMemoryBuffer(), getMemoryBuffer().getEndAddress() - 128, 128, result -> {
            onSuccessIfDone();
        });
    }

    protected void onSuccessIfDone() {
        logger.debug("Writing service card image completed");
        setProgress("Writing service card image completed");

        onSuccess(serviceCardImage.getTotalLength());
    }
}
