/*
 * Supplies a Connector to tasks and reaches the interplay handler through it on each call.
 */
package pl.bralelix.crsoft.task;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.connection.handler.InterplayHandler;

public abstract class ConnectorTask<T> extends ProgressTask<T> {
    protected Connector connector;

    public ConnectorTask(Connector connector) {
        this.connector = connector;
    }

    @Override
    protected void init() throws DeviceNotFoundException {
        // Task.run calls init before the task body, so a null connector reaches the subscriber as
        // an error.
        if (connector == null) {
            throw new DeviceNotFoundException();
        }
    }

    protected InterplayHandler getHandler() {
        return connector.getHandler();
    }
}
