/*
 * Runs one configuration stage against device flash as a chain of asynchronous reads. readHeader
 * reads the stage's header page and passes its first two bytes as a Version to processVersion;
 * readMd5 then fetches the digest stored on the device for processMd5. The shown subclasses call
 * setScope from processVersion. setScope picks the MD5 addresses and builds, in the memory buffer,
 * the image the config would produce, so it must run before readMd5 uses md5ReadAddress.
 * Subclasses may change stage and call readHeader again to handle the next region.
 */
package pl.bralelix.crsoft.task.memory;

import com.google.common.primitives.Bytes;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Communication;
import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.Standalone;
import pl.bralelix.crsoft.config.Version;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.serialization.ConfigSerialization;

public abstract class MemoryOperationTask<T> extends MemoryTask<T> {

    public static final int COMMON_STAGE = 0;
    public static final int INDIVIDUAL_STAGE = 1;
    public static final int STANDALONE_STAGE = 2;

    private static final Logger logger = LoggerFactory.getLogger(MemoryOperationTask.class);

    protected final Config config;

    protected ConfigSerialization serializer;

    protected int stage;

    /**
     * This is the base of the sector that holds the common and individual regions. Subclasses set
     * it; ReadConfigTask sets it to the read area.
     */
    protected int sectorAddress;
    protected int standaloneSectorAddress;

    protected int md5ReadAddress;
    protected int md5WriteAddress;

    public MemoryOperationTask(Connector connector, int address, Config config, int stage) {
        super(connector, address);
        this.config = config;
        this.stage = stage;
        incrementStep();
    }

    @Override
    public void runInCatchBlock() {
        progress.setDescription("Starting");
        readHeader();
    }

    protected void readHeader() {
        MemoryBuffer headerBuffer = null;
        switch (stage) {
            case COMMON_STAGE:
                headerBuffer = new MemoryBuffer(READ_FLASH_SECTOR_ADDRESS, PAGE_LENGTH);
                break;
            case INDIVIDUAL_STAGE:
                headerBuffer = new MemoryBuffer(READ_FLASH_SECTOR_ADDRESS + INDIVIDUAL_CONF_POSITION_IN_SECTOR, PAGE_LENGTH);
                break;
            case STANDALONE_STAGE:
                headerBuffer = new MemoryBuffer(STANDALONE_READ_FLASH_SECTOR_ADDRESS, PAGE_LENGTH);
                break;
        }
        assert headerBuffer != null;
        readToBuffer(headerBuffer, buffer -> {
            processVersion(new Version(buffer.get(new byte[2])));
            readMd5(this::processMd5);
        });
    }

    protected abstract void processVersion(Version version);

    protected void readMd5(Consumer<BigInteger> processMd5) {
        // The MD5 address is rounded down to its page, and the digest is the last MD5_SIZE bytes
        // of that page. For the common stage, 0x2BF0 gives a page start of 0x2B80, whose bytes 112
        // to 127 are 0x2BF0 to 0x2BFF.
        readToBuffer(new MemoryBuffer(md5ReadAddress / PAGE_LENGTH * PAGE_LENGTH, PAGE_LENGTH), buffer -> {
            byte[] md5Bytes = Arrays.copyOfRange(buffer.get(new byte[PAGE_LENGTH]), PAGE_LENGTH - MD5_SIZE, PAGE_LENGTH);
            logger.debug("MD5 read {}", md5Bytes);
            processMd5.accept(new BigInteger(md5Bytes));
        });
    }

    protected abstract void processMd5(BigInteger md5) throws Throwable;

    protected void setScope(Version version) {
        byte[] configBytes = new byte[0];
        serializer = new ConfigSerialization(version);
        try {
            switch (stage) {
                case COMMON_STAGE:
                    md5ReadAddress = READ_FLASH_SECTOR_ADDRESS + COMMON_CONF_MD5_POSITION_IN_SECTOR;
                    md5WriteAddress = WRITE_FLASH_SECTOR_ADDRESS + COMMON_CONF_MD5_POSITION_IN_SECTOR;
                    configBytes = serializer.serializeCommon(config);
                    // The common region runs from the sector start to the individual region, 0xC00
                    // bytes, so its last 16 bytes fall at COMMON_CONF_MD5_POSITION_IN_SECTOR.
                    setMemoryBuffer(new MemoryBuffer(sectorAddress + COMMON_CONF_POSITION_IN_SECTOR,
                            INDIVIDUAL_CONF_POSITION_IN_SECTOR - COMMON_CONF_POSITION_IN_SECTOR));
                    break;
                case INDIVIDUAL_STAGE:
                    md5ReadAddress = READ_FLASH_SECTOR_ADDRESS + INDIVIDUAL_CONF_MD5_POSITION_IN_SECTOR;
                    md5WriteAddress = WRITE_FLASH_SECTOR_ADDRESS + INDIVIDUAL_CONF_MD5_POSITION_IN_SECTOR;
                    configBytes = serializer.serializeIndividual(config);
                    // The individual region fills the rest of the sector, 4096 - 3072 = 1024
                    // bytes, ending with the digest at 0xFF0.
                    setMemoryBuffer(new MemoryBuffer(sectorAddress + INDIVIDUAL_CONF_POSITION_IN_SECTOR,
                            SECTOR_LENGTH - INDIVIDUAL_CONF_POSITION_IN_SECTOR));
                    break;
                case STANDALONE_STAGE:
                    md5ReadAddress = STANDALONE_READ_FLASH_SECTOR_ADDRESS + STANDALONE_CONF_MD5_POSITION_IN_SECTOR;
                    md5WriteAddress = STANDALONE_WRITE_FLASH_SECTOR_ADDRESS + STANDALONE_CONF_MD5_POSITION_IN_SECTOR;
                    // Unless the config uses the standalone interface, a new Standalone is
                    // serialized in place of the config's own section.
                    configBytes = serializer.serializeStandalone(config.getCommunication().getCommunicationInterface()
                            == Communication.CommunicationInterface.STANDALONE ?
                            config.getStandalone() : new Standalone(), 0);
                    setMemoryBuffer(new MemoryBuffer(standaloneSectorAddress + STANDALONE_CONF_POSITION_IN_SECTOR,
                            SECTOR_LENGTH));
                    break;
            }
        } catch (IOException e) {
            onError(e);
        }
        // The image is the serialized bytes, then 0xFF padding up to the last MD5_SIZE bytes, then
        // the digest. For example, 1000 config bytes in the 3072-byte common region give 2056
        // padding bytes and a digest at 3056 to 3071. Serialized data longer than length minus 16
        // makes the padding size negative, and the allocation throws.
        byte[] ff = new byte[getMemoryBuffer().length() - configBytes.length - MD5_SIZE];
        Arrays.fill(ff, (byte) 0xFF);
        byte[] target = Bytes.concat(configBytes, ff);
        getMemoryBuffer().set(target);
        getMemoryBuffer().setMd5();
    }

}
