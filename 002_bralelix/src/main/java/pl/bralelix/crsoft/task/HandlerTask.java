/*
 * Task variant that holds the interplay handler directly instead of reaching it through a
 * Connector; init rejects a null handler with DeviceNotFoundException.
 */
package pl.bralelix.crsoft.task;

import pl.bralelix.crsoft.connection.handler.InterplayHandler;

public abstract class HandlerTask<T> extends ProgressTask<T>{

    protected final InterplayHandler processor;

    public HandlerTask(InterplayHandler processor) {
        this.processor = processor;
    }

    @Override
    protected void init() throws DeviceNotFoundException {
        if (processor == null) {
            throw new DeviceNotFoundException();
        }
    }
}
