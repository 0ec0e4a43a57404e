/*
 * The contract request tasks use to talk to a handler: cancel a pending interplay, switch the
 * polling flag, and look up reader devices singly by address or as a list.
 */
package pl.bralelix.crsoft.connection.handler;

import java.util.List;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.interplay.GenericRequest;
import pl.bralelix.interplay.GenericResponse;
import pl.bralelix.interplay.InterplayProcessor;

public interface DeviceProcessor extends InterplayProcessor {
    void stopRequest(final InsistentInterplay<? extends GenericRequest, ? extends GenericResponse> interplay);

    void setRequesting(boolean set);

    ReaderDevice getDevice(final int address);

    List<ReaderDevice> getDevicesList();
}
