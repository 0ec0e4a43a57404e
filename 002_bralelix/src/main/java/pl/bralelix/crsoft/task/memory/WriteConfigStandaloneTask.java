/*
 * Writes only the standalone configuration area, starting at stage 2 and staying there. A
 * differing MD5 erases sector 7 and rewrites the area, and both outcomes finish in the base
 * nextStep.
 */
package pl.bralelix.crsoft.task.memory;

import java.math.BigInteger;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.connection.Connector;

public class WriteConfigStandaloneTask extends WriteConfigTask {

    public WriteConfigStandaloneTask(Connector processor, int readerAddress, Config config, boolean serviceModeBeeps) {
        super(processor, readerAddress, config, 2, serviceModeBeeps);
    }

    @Override
    protected void processMd5(BigInteger md5) throws Throwable {
        configChanged = configChanged || getMemoryBuffer().diff(md5);
        md5Processing(7, this::nextStep);
    }

    @Override
    protected void nextStage() {
        nextStep();
    }
}
