/*
 * Reads only the configuration stage given at construction, deserializes it into the config and
 * reports success after that single stage.
 */
package pl.bralelix.crsoft.task.memory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.connection.Connector;

public class ReadConfigPartialTask extends ReadConfigTask {

    public ReadConfigPartialTask(Connector processor, int readerAddress, Config config, int stage) {
        super(processor, readerAddress, config, stage);
    }

    @Override
    protected void nextStage() {
        deserialize();
        onSuccessIfDone();
    }

}
