/*
 * Checks whether one configuration stage on a device differs from what the given config would
 * write there.
 */
package pl.bralelix.crsoft.task.memory;

import java.math.BigInteger;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.config.Version;
import pl.bralelix.crsoft.connection.Connector;

public class CheckDiffTask extends MemoryOperationTask<DeviceDescriptor> {

    public CheckDiffTask(Connector connector, int address, Config config, int stage) {
        super(connector, address, config, stage);
    }

    @Override
    protected void processVersion(Version version) {
        setScope(version);
    }

    @Override
    protected void processMd5(BigInteger md5) {
        // diff is true on a mismatch, so only a device whose stored MD5 differs is reported
        // through onSuccess; equal content ends with onComplete and no value.
        if (getMemoryBuffer().diff(md5)) {
            onSuccess(getDevice().getDeviceDescriptor());
        } else {
            onComplete();
        }
    }
}
