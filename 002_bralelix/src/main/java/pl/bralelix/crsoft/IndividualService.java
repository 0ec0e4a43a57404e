/*
 * A Service variant that keeps one running ProgressTask and one KeySetting per instance.
 * cancelTask stops the held task and then forgets it, so calling it again only logs that there is
 * nothing to cancel.
 */
package pl.bralelix.crsoft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.task.ProgressTask;
import pl.bralelix.osdp.KeySetting;

public class IndividualService extends Service {

    private static final Logger logger = LoggerFactory.getLogger(IndividualService.class);

    protected ProgressTask currentTask;

    protected KeySetting keySetting = new KeySetting();

    protected IndividualService() {
        // noop
    }

    public KeySetting getKeySetting() {
        return keySetting;
    }

    public void setKeySetting(KeySetting keySetting) {
        this.keySetting = keySetting;
    }

    @Override
    public void cancelTask() {
        if (currentTask != null) {
            currentTask.cancel();
            // Clearing the field keeps a later call from cancelling the same task twice.
            currentTask = null;
        } else {
            logger.info("No task to cancel");
        }
    }
}
