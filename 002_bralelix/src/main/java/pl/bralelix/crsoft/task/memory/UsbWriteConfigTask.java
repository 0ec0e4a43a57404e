/*
 * Writes a USB-serialized config to the flash write area. The image is built in a 1024-byte buffer
 * at WRITE_FLASH_SECTOR_ADDRESS as config bytes, 0xFF padding and an MD5 of the rest. It is then
 * sent page by page, and the task reports the config once all pages are acknowledged.
 */
package pl.bralelix.crsoft.task.memory;

import com.google.common.primitives.Bytes;

import java.io.IOException;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.serialization.UsbConfigSerialization;

public class UsbWriteConfigTask extends MemoryTask<Config> {

    private static final Logger logger = LoggerFactory.getLogger(UsbWriteConfigTask.class);

    protected final Config config;

    protected final UsbConfigSerialization serializer;

    protected int md5ReadAddress;

    public UsbWriteConfigTask(Connector connector, int readerAddress, Config config) {
        super(connector, readerAddress);
        this.config = config;
        serializer = new UsbConfigSerialization();
        incrementStep();
    }

    @Override
    public void runInCatchBlock() throws IOException {
        progress.setDescription("Starting");
        setScope();
    }

    protected void setScope() throws IOException {
        byte[] configBytes = serializer.serialize(config);
        md5ReadAddress = WRITE_FLASH_SECTOR_ADDRESS + USB_MD5_POSITION_IN_SECTOR;
        setMemoryBuffer(new MemoryBuffer(WRITE_FLASH_SECTOR_ADDRESS, 1024));
        // The digest lands in the last 16 bytes, at offset 1008 (0x3F0), matching
        // USB_MD5_POSITION_IN_SECTOR. Serialized data over 1008 bytes makes the padding size
        // negative.
        byte[] ff = new byte[getMemoryBuffer().length() - configBytes.length - MD5_SIZE];
        Arrays.fill(ff, (byte) 0xFF);
        byte[] target = Bytes.concat(configBytes, ff);
        getMemoryBuffer().set(target);
        getMemoryBuffer().setMd5();
        write();
    }

    private void write() {
        logger.debug("Writing config");
        // Only 928 bytes are counted, but writeMemory sends whole pages, so 8 pages cover all 1024
        // bytes, including the digest.
        writeMemory(getMemoryBuffer(), getMemoryBuffer().getBeginAddress(), 928, result -> onSuccessIfDone());
    }

    protected void onSuccessIfDone() {
        logger.debug("Config task successful");
        setProgress("Config written successfully");
        onSuccess(config);
    }
}
