/*
 * Shared ending for config read tasks: deserialize turns the memory buffer of the current stage
 * into the matching part of config, and onSuccessIfDone reports the filled config. Callers run
 * deserialize once per stage, after the buffer holds that stage's bytes, and onSuccessIfDone after
 * the last stage.
 */
package pl.bralelix.crsoft.task.memory;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.connection.Connector;

public abstract class ConfigTask extends MemoryOperationTask<Config> {

    private static final Logger logger = LoggerFactory.getLogger(ConfigTask.class);

    public ConfigTask(Connector connector, int readerAddress, Config config, int stage) {
        super(connector, readerAddress, config, stage);
    }

    protected void onSuccessIfDone() {
        logger.debug("Config task successful");
        setProgress("Config consistent with memory");
        // The config is tagged with the address of the reader this task talked to before it is
        // handed on.
        config.getOsdp().setAddress(getAddress());
        onSuccess(config);
    }

    protected void deserialize() {
        try {
            switch (stage) {
                case MemoryOperationTask.COMMON_STAGE:
                    serializer.deserializeCommon(getMemoryBuffer().buffer().array(), config);
                    break;
                case MemoryOperationTask.INDIVIDUAL_STAGE:
                    serializer.deserializeIndividual(getMemoryBuffer().buffer().array(), config);
                    break;
                case MemoryOperationTask.STANDALONE_STAGE:
                    serializer.deserializeStandalone(getMemoryBuffer().buffer().array(), config.getStandalone(), false);
                    break;
            }
        } catch (IOException e) {
            // A serializer failure is reported as corrupt flash, with the original exception kept
            // as the cause.
            onError(new IOException("Flash memory corrupt", e));
        }
    }
}
