/*
 * Holds the active reader devices, which can be found by address or serial number. A side list
 * keeps devices set aside by retain until restore puts them back.
 */
package pl.bralelix.crsoft.connection.handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.bralelix.crsoft.ReaderDevice;

public class DevicePool {
    private final List<ReaderDevice> devices;
    private final List<ReaderDevice> suspendedDevices;

    public DevicePool(final List<ReaderDevice> devices) {
        // The given list is stored as is, so add, remove and retain change the caller's list.
        this.devices = devices;
        suspendedDevices = new ArrayList<>();
    }

    public List<ReaderDevice> getDevicesList() {
        return devices;
    }

    public ReaderDevice get(final Integer address) {
        // Linear scan that returns the first device whose descriptor address matches, or null.
        for (ReaderDevice device : devices)
            if (device.getDeviceDescriptor().getAddress() == address) {
                return device;
            }
        return null;
    }

    public ReaderDevice getBySerialNumber(String serialNumber) {
        for (ReaderDevice device : devices)
            if (device.getDeviceDescriptor().getSerialNumber().equals(serialNumber)) {
                return device;
            }
        return null;
    }


    public void add(final ReaderDevice device) {
        devices.add(device);
    }

    @SuppressWarnings("UnusedReturnValue")
    public boolean remove(int address) {
        return remove(get(address));
    }

    public boolean remove(ReaderDevice device) {
        return devices.remove(device);
    }

    /**
     * Keeps only devices at the given address. For example, with devices at addresses 1, 2 and 3
     * and argument 2, devices 1 and 3 move to the suspended list and no longer answer get.
     */
    public void retain(int addresses) {
        Iterator<ReaderDevice> iterator = devices.iterator();

        while (iterator.hasNext()) {
            ReaderDevice device = iterator.next();
            if (addresses != device.getDeviceDescriptor().getAddress()) {
                suspendedDevices.add(device);
                iterator.remove();
            }
        }
    }

    public void restore() {
        // Suspended devices go back at the end of the list, so the order may differ from the order
        // before retain.
        devices.addAll(suspendedDevices);
        suspendedDevices.clear();
    }
}
