/*
 * Checked exception that carries only a message.
 */
package pl.bralelix.crsoft.connection.handler;

public class DeviceTimeoutException extends Exception {
    public DeviceTimeoutException(String message) {
        super(message);
    }
}
