/*
 * Checked exception that wraps the cause when the device fails to respond.
 */
package pl.bralelix.crsoft.task.connection;

public class DeviceNotReadyException extends Exception {
    public DeviceNotReadyException(Throwable throwable){
        super("Programmer not ready", throwable);
    }
}
