/*
 * Reads a config stage from the read area of flash. The region is read only when its stored MD5
 * differs from the MD5 of the image the current config would produce.
 */
package pl.bralelix.crsoft.task.memory;

import java.math.BigInteger;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.Version;
import pl.bralelix.crsoft.connection.Connector;

public abstract class ReadConfigTask extends ConfigTask {

    protected ReadConfigTask(Connector connector, int readerAddress, Config config, int stage) {
        super(connector, readerAddress, config, stage);
        sectorAddress = READ_FLASH_SECTOR_ADDRESS;
        standaloneSectorAddress = STANDALONE_READ_FLASH_SECTOR_ADDRESS;
    }

    @Override
    protected void processVersion(Version version) {
        setScope(version);
    }

    @Override
    protected void processMd5(BigInteger md5) {
        if (!getMemoryBuffer().diff(md5)) {
            // On a match, the locally built buffer already holds the same content as the device,
            // so it is deserialized without reading.
            nextStage();
        } else {
            pollAll();
            readToBuffer(getMemoryBuffer(), result -> nextStage());
        }
    }

    protected abstract void nextStage();
}
