/*
 * Checked IOException with no extra state, thrown when a task has no connection.
 */
package pl.bralelix.crsoft.task;

import java.io.IOException;

public class DeviceNotFoundException extends IOException {
}
