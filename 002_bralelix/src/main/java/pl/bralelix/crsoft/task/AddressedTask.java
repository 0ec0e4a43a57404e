/*
 * Adds a device address to a connector task; the device record and its encryptor are looked up
 * through the handler by that address on each call, so changing the address redirects later
 * lookups.
 */
package pl.bralelix.crsoft.task;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.osdp.Encryptor;

public abstract class AddressedTask<T> extends ConnectorTask<T> {
  /**
   * Stays 0 with the connector-only constructor until setAddress is called.
   */
  private int address;
  private boolean serviceModeBeeps;

  public AddressedTask(Connector connector, int address) {
    super(connector);
    this.address = address;
  }

  public AddressedTask(Connector connector) {
    super(connector);
  }

  protected int getAddress() {
    return address;
  }

  protected void setAddress(int address) {
    this.address = address;
  }

  public boolean isServiceModeBeeps() {
    return serviceModeBeeps;
  }

  public void setServiceModeBeeps(boolean serviceModeBeeps) {
    this.serviceModeBeeps = serviceModeBeeps;
  }

  protected ReaderDevice getDevice() {
    return getHandler().getDevice(getAddress());
  }

  protected ReaderDevice getDevice(int address) {
    return getHandler().getDevice(address);
  }

  protected Encryptor getEncryptor() {
    return getDevice().getEncryptor();
  }

  protected Encryptor getEncryptor(int address) {
    return getDevice(address).getEncryptor();
  }

  /**
   * The descriptor is updated first because getDevice resolves by the current address; setting the
   * field first would look up the device at the new address instead.
   */
  protected void updateDeviceAddress(int newAddress){
    getDevice().getDeviceDescriptor().setAddress(newAddress);
    setAddress(newAddress);
  }
}
