/*
 * Reads the complete configuration by running the common, individual and standalone stages in turn
 * into the same config, then reports it.
 */
package pl.bralelix.crsoft.task.memory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.connection.Connector;

public class ReadConfigFullTask extends ReadConfigTask {

    public ReadConfigFullTask(Connector processor, int readerAddress, Config config) {
        super(processor, readerAddress, config, MemoryOperationTask.COMMON_STAGE);
    }

    @Override
    protected void nextStage() {
        // Each stage is deserialized before stage changes, since deserialize picks its part by the
        // current stage; readHeader then restarts the chain for the next stage.
        deserialize();
        switch (stage) {
            case MemoryOperationTask.COMMON_STAGE:
                stage = MemoryOperationTask.INDIVIDUAL_STAGE;
                readHeader();
                break;
            case MemoryOperationTask.INDIVIDUAL_STAGE:
                stage = MemoryOperationTask.STANDALONE_STAGE;
                readHeader();
                break;
            case MemoryOperationTask.STANDALONE_STAGE:
                onSuccessIfDone();
                break;
        }
    }

}
