package pl.bralelix.crsoft;

import com.fazecast.jSerialComm.SerialPort;

import io.reactivex.rxjava3.core.Flowable;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.connection.ConnectorImpl;
import pl.bralelix.crsoft.connection.ConnectorPool;
import pl.bralelix.crsoft.task.card.CancelCardRequestTask;
import pl.bralelix.crsoft.task.connection.InitSessionTask;
import pl.bralelix.crsoft.task.connection.TerminateSessionTask;
import pl.bralelix.crsoft.task.memory.CheckDiffTask;
import pl.bralelix.crsoft.task.memory.EraseTask;
import pl.bralelix.crsoft.task.memory.ReadConfigFullTask;
import pl.bralelix.crsoft.task.memory.ReadConfigPartialTask;
import pl.bralelix.crsoft.task.memory.ReadSectorTask;
import pl.bralelix.crsoft.task.memory.WriteConfigFullTask;
import pl.bralelix.crsoft.task.memory.WriteConfigStandaloneTask;
import pl.bralelix.crsoft.task.memory.WriteSectorTask;
import pl.bralelix.crsoft.task.setter.AddressSetSingleTask;
import pl.bralelix.crsoft.task.setter.IndicateDeviceTask;
import pl.bralelix.crsoft.task.setter.KeySetTask;
import pl.bralelix.crsoft.task.setter.RestartTask;
import pl.bralelix.crsoft.task.setter.RestoreFactorySettings;
import pl.bralelix.interplay.ProgressObject;
import pl.bralelix.osdp.KeySetting;

/**
 * Base for the transport-specific services. Subclasses keep their connectors in connectorsPool,
 * and most operations just build a task for one device address and return the Flowable from its
 * run().
 */
public abstract class Service {

    protected ConnectorPool<ConnectorImpl> connectorsPool;

    protected Service() {
        connectorsPool = new ConnectorPool<>(new HashMap<>());
    }

    /**
     * Each entry is a three-element array holding the system port name, the descriptive name and
     * the port description, in that order. Callers read it by position.
     */
    public List<String[]> getPorts() {
        return ComChecker.getComDevices().stream().map(serialPort -> new String[]{serialPort.getSystemPortName(), serialPort.getDescriptivePortName(), serialPort.getPortDescription()}).collect(Collectors.toList());
    }

    /**
     * Matches only the system port name, and the match is exact and case-sensitive. An unknown
     * port throws IllegalArgumentException; it never returns null.
     */
    protected SerialPort findConverter(String port) {
        for (SerialPort serialPort : ComChecker.getComDevices()) {
            if (serialPort.getSystemPortName().equals(port)) {
                return serialPort;
            }
        }
        throw new IllegalArgumentException("Port not found");
    }

    /**
     * Invoked by cancelCardRequest once the cancel task completes.
     */
    public abstract void cancelTask();

    /**
     * The flag is stored on the connector's handler, so every holder of that connector sees the
     * change.
     */
    protected void setConnected(Connector connector, boolean set) {
        connector.getHandler().setConnected(set);
    }

    /**
     * Like setConnected, this changes state shared through the handler, not the connector alone.
     */
    protected void requesting(Connector connector, boolean set) {
        connector.getHandler().setRequesting(set);
    }

    /**
     * Sets a new address of the device with the given serial number.
     *
     * @param port         connection port
     * @param baudrate     baudrate of RS-485
     * @param newAddress   address to set
     * @param serialNumber serial number of the device
     * @return deviceDescriptor
     */
    public Flowable<ProgressObject<DeviceDescriptor>> setAddress(String port, int baudrate, int newAddress, String serialNumber) {
        return new AddressSetSingleTask(port, baudrate, newAddress, serialNumber).run();
    }

    /**
     * Verifies if current configuration can be applied to the reader.
     *
     * @param connector     connector type
     * @param address       address of device to check
     * @param currentConfig config to verify
     * @param option        check stage
     * @return deviceDescriptor
     */
    public Flowable<ProgressObject<DeviceDescriptor>> checkDiff(Connector connector, int address, Config currentConfig, int option) {
        return new CheckDiffTask(connector, address, currentConfig, option).run();
    }

    /**
     * Write service mode configuration to the given device.
     *
     * @param connector connector type
     * @return progress of the write procedure with the written config
     */
    public Flowable<ProgressObject<Config>> writeConfig(Connector connector, ReaderDevice device, boolean serviceModeBeeps) {
        // The requesting flag is cleared before the write starts and is not set back here. Whoever
        // resumes requesting afterwards must set it again.
        requesting(connector, false);
        return new WriteConfigFullTask(connector, device.getDeviceDescriptor().getAddress(), device.getConfig(), serviceModeBeeps).run();
    }

    public Flowable<ProgressObject<Config>> writeStandaloneConfig(Connector connector, ReaderDevice device, boolean serviceModeBeeps) {
        // The flag is cleared here for the same reason as in writeConfig.
        requesting(connector, false);
        return new WriteConfigStandaloneTask(connector, device.getDeviceDescriptor().getAddress(), device.getConfig(), serviceModeBeeps).run();
    }

    /**
     * Read the full configuration from the device at the given address.
     *
     * @param connector     connector type
     * @return progress of the read procedure with the Config object
     */
    public Flowable<ProgressObject<Config>> readConfig(Connector connector, int deviceAddress, Config config) {
        return new ReadConfigFullTask(connector, deviceAddress, config).run();
    }

    public Flowable<ProgressObject<Config>> readIndividualConfig(Connector connector, ReaderDevice device) {
        // The last argument picks the partial read. 1 is used for the individual config and 2 for
        // the standalone one.
        return new ReadConfigPartialTask(connector, device.getDeviceDescriptor().getAddress(), device.getConfig(), 1).run();
    }

    public Flowable<ProgressObject<Config>> readStandaloneConfig(Connector connector, int deviceAddress, Config config) {
        // Passes 2 to select the standalone config, the counterpart of the 1 in
        // readIndividualConfig.
        return new ReadConfigPartialTask(connector, deviceAddress, config, 2).run();
    }

    /**
     * Erases the given eeprom memory sector.
     *
     * @param connector     connector type
     * @param deviceAddress address of procesed device
     * @param sectorAddress sector to erase
     */
    public Flowable<ProgressObject<Boolean>> eraseMemory(Connector connector, int deviceAddress, int sectorAddress) {
        return new EraseTask(connector, deviceAddress, sectorAddress, sectorAddress).run();
    }

    /**
     * Restoration of Factory Settings of the reader asynchronously.
     *
     * @param connector    connector type
     */
    public Flowable<ProgressObject<Boolean>> restoreFactorySettings(Connector connector, int deviceAddres, KeySetting keySetting, boolean serviceModeBeeps) {
        // The requesting flag is cleared before the factory reset and is not restored here.
        requesting(connector, false);
        return new RestoreFactorySettings(connector, deviceAddres, keySetting, serviceModeBeeps).run();
    }


    /**
     * Sends cancel card request task.
     *
     * @param connector     connector type
     */
    public Flowable<ProgressObject<Boolean>> cancelCardRequest(Connector connector, int deviceAddress) {
        // cancelTask runs only when the cancel flow completes normally. It does not run on an
        // error or when the subscription is disposed.
        return new CancelCardRequestTask(connector, deviceAddress).run().doOnComplete(this::cancelTask);
    }

    /**
     * Initializes a session with the device.
     *
     * @param connector  connector type
     */
    public Flowable<ProgressObject<Integer>> initSession(Connector connector, int deviceAddr, boolean serviceModeBeeps) {
        return new InitSessionTask(connector, deviceAddr, serviceModeBeeps).run();
    }

    public Flowable<ProgressObject<Integer>> keySet(Connector connector, int deviceAddr, byte[] keyBytes) {
        // keyBytes is passed on unchanged; its length is not checked here.
        return new KeySetTask(connector, deviceAddr, keyBytes).run();
    }

    /**
     * Terminates the secure session with the device.
     *
     * @param connector  connector type
     */
    public Flowable<ProgressObject<Boolean>> terminateSecureSession(Connector connector, int deviceAddr) {
        return new TerminateSessionTask(connector, deviceAddr).run();
    }

    /**
     * Order the reader device to blink from it's led diode.
     *
     * @param connector   connector type
     */
    public Flowable<ProgressObject<Boolean>> indicateDevice(Connector connector, int deviceAddres, boolean blink) {
        return new IndicateDeviceTask(connector, deviceAddres, blink).run();
    }

    /**
     * Order the reader device to read data from specified sector of the card.
     *
     * @param connector   connector type
     */
    public Flowable<ProgressObject<ByteBuffer>> readSector(Connector connector, int deviceAddnr, int sectorAddr) {
        return new ReadSectorTask(connector, deviceAddnr, sectorAddr).run();
    }

    /**
     * Order the reader device to write the data into the specified sector of the card.
     *
     * @param connector     connector type
     */
    public Flowable<ProgressObject<Boolean>> writeSector(Connector connector, int deviceAddrnr, int sectorAddr, byte[] writeDataByte) {
        return new WriteSectorTask(connector, deviceAddrnr, sectorAddr, writeDataByte).run();
    }

    public Flowable<ProgressObject<Boolean>> restart(Connector connector, int deviceAddress) {
        return new RestartTask(connector, deviceAddress).run();
    }

}
