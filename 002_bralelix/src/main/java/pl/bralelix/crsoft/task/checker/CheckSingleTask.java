/*
 * Reports each device confirmed by the address scan directly as a progress result without keeping
 * a list, and on completion signals onComplete before closing the connector.
 */
package pl.bralelix.crsoft.task.checker;

import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;

public class CheckSingleTask extends CheckAddressTask {

    public CheckSingleTask(Connector connector) {
        super(connector);
    }

    @Override
    protected void deviceFound(DeviceDescriptor deviceDescriptor) {
        progress.setResult(deviceDescriptor);
        onProgress();
    }


    @Override
    protected void complete() {
        onComplete();
        connector.close();
    }
}
