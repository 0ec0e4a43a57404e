/*
 * Describes one bus: a PortDescriptor built from a protocol and host, plus the list of
 * DeviceDescriptor entries found on it. Callers fill the list through addDevice or replace it
 * whole, and toString prints the port and every device.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class BusDescriptor {

    protected PortDescriptor portDescriptor;
    protected List<DeviceDescriptor> deviceDescriptorList = new ArrayList<>();

    /**
     * Starts with empty protocol and host strings, so getHost works before a real port is set.
     */
    public BusDescriptor() { this("", ""); }

    public BusDescriptor(String protocol, String host) {
        this.portDescriptor = new PortDescriptor(protocol, host);
    }

    public String getHost() { return this.portDescriptor.getHost(); }
    /**
     * Appends to whichever list is held now, including one handed to setDeviceDescriptorList, so
     * the caller's list also gains the device.
     */
    public void addDevice(DeviceDescriptor device) { deviceDescriptorList.add(device); }
    public PortDescriptor getPortDescriptor() { return this.portDescriptor; }
    public void setPortDescriptor(PortDescriptor portDescriptor) { this.portDescriptor = portDescriptor; }
    public List<DeviceDescriptor> getDeviceDescriptorList() { return deviceDescriptorList; }

    public BusDescriptor setDeviceDescriptorList(List<DeviceDescriptor> deviceDescriptorList) {
        this.deviceDescriptorList = deviceDescriptorList;
        return this;
    }

    @Override
    public String toString() {
        return MessageFormat.format("Bus on {0} with readers: {1}", this.portDescriptor, this.deviceDescriptorList.toString());
    }
}
