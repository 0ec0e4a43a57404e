/*
 * Talks to readers over an RS serial port through a single shared service instance. A Connector is
 * created per port and reused while currentConnector points to the same port. That field is set
 * only once a device has reported its descriptor, and closeConnectors clears it. The per-operation
 * methods turn a port and descriptor into a connector and the reader address, then delegate to the
 * inherited connector-based operations that return ProgressObject streams.
 */
package pl.bralelix.crsoft;

import com.fazecast.jSerialComm.SerialPort;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.connection.RsConnectorImpl;
import pl.bralelix.crsoft.task.checker.CheckSingleTask;
import pl.bralelix.interplay.ProgressObject;
import pl.bralelix.osdp.KeySetting;

public class RsService extends IndividualService {
    private static final Logger logger = LoggerFactory.getLogger(RsService.class);
    /**
     * Lazily created by getInstance and shared by every caller.
     */
    protected static RsService instance = null;
    private Connector currentConnector;
    /**
     * Used for every new serial connector, so it must be set before connecting; changing it does
     * not affect a connector that is already cached.
     */
    private int baudrate;

    protected RsService() {
    }

    public static RsService getInstance() {
        if (instance == null) {
            instance = new RsService();
        }
        return instance;
    }

    public int getBaudrate() {
        return baudrate;
    }

    public void setBaudrate(final int baudrate) {
        this.baudrate = baudrate;
    }

    /**
     * getConnector runs outside the try below, so a missing port throws here directly instead of
     * producing an errored Single.
     */
    public Single<DeviceDescriptor> connectDevice(final String port, final DeviceDescriptor deviceDescriptor) {
        logger.debug("Connecting to reader {} through {}", deviceDescriptor.getAddress(), port);
        final Connector connector = getConnector(port, deviceDescriptor);
        return connectDevice(connector, deviceDescriptor);
    }

    public Single<DeviceDescriptor> connectDevice(final Connector connector,
                                                  final DeviceDescriptor deviceDescriptor) {
        logger.debug("Connecting with connector");
        try {
            // An open connection returns the cached descriptor at once, without waiting for a new
            // one.
            if (connector.isConnected()) {
                logger.info("Already connected");
                return Single.just(connector.getHandler().getDevice(deviceDescriptor.getAddress()).getDeviceDescriptor());
            }
            // closeConnectors runs once the future returned by connect() completes.
            connector.connect().addListener(
                    future -> closeConnectors()
            );
            // The connector becomes current only after the reader reports its descriptor, so a
            // failed or cancelled connection leaves the previous one in place.
            return connector.getHandler().getDevice(deviceDescriptor.getAddress())
                    .followDeviceDescriptor()
                    .doOnSuccess(descriptor ->
                            currentConnector = connector);
        } catch (Exception ex) {
            logger.error("Could not connect with device: {}", ex.getMessage());
            return Single.error(ex);
        }
    }

    protected Connector getConnector(final String port, final DeviceDescriptor deviceDescriptor) {
        logger.info("Getting connector [Key settings: Default SCBK = {}]",
                getKeySetting().isSckbUnchanged());
        // Reuse depends only on the port, not on the descriptor, and assumes the current connector
        // is an RsConnectorImpl.
        if (currentConnector != null && ((RsConnectorImpl) currentConnector).getPort().equals(port)) {
            return currentConnector;
        }
        SerialPort serialPort = findConverter(port);
        if (serialPort == null) {
            throw new IllegalArgumentException("Port cannot be null");
        }
        // A new ReaderDevice is created for each new connector, so the state of an earlier
        // connector is not carried over.
        final ReaderDevice device = new ReaderDevice(deviceDescriptor);
        return new RsConnectorImpl.Single(
                device,
                serialPort.getSystemPortName(),
                this.getBaudrate()
        );
    }

    /**
     * If close throws, the error is only logged and currentConnector keeps its old value, because
     * it is reset after the close.
     */
    public void closeConnectors() {
        try {
            if (currentConnector != null) {
                currentConnector.close();
                currentConnector = null;
            }
        } catch (Exception ex) {
            logger.error("Failed to close connector");
        }
    }

    /**
     * Uses a broadcast connector on the port rather than the cached single-device one, and stores
     * the task as currentTask.
     */
    public Flowable<ProgressObject<DeviceDescriptor>> checkAddresses(final String port) {
        currentTask = new CheckSingleTask(new RsConnectorImpl.Broadcast(port, this.getBaudrate()));
        return currentTask.run();
    }

    public Flowable<ProgressObject<Config>> getConfig(
            final String port,
            final DeviceDescriptor deviceDescriptor,
            final Config config
    ) {
        // The remaining methods share one pattern: they resolve or reuse the connector for the
        // port, then pass the reader address from the descriptor.
        return readConfig(getConnector(port, deviceDescriptor), deviceDescriptor.getAddress(), config);
    }

    public Flowable<ProgressObject<Boolean>> eraseMemory(
            final String port,
            final DeviceDescriptor deviceDescriptor,
            final int sectorAddress
    ) {
        return eraseMemory(getConnector(port, deviceDescriptor), deviceDescriptor.getAddress(), sectorAddress);
    }

    public Flowable<ProgressObject<Boolean>> restoreFactorySettings(
            final String port,
            final DeviceDescriptor deviceDescriptor,
            final KeySetting keySetting
    ) {
        // The final false is passed through unchanged to the connector-based overload.
        return restoreFactorySettings(
                getConnector(port, deviceDescriptor),
                deviceDescriptor.getAddress(),
                keySetting,
                false
        );
    }

    public Flowable<ProgressObject<ByteBuffer>> readSector(
            final String port,
            final DeviceDescriptor deviceDescriptor,
            final int sectorAddress
    ) {
        return readSector(getConnector(port, deviceDescriptor), deviceDescriptor.getAddress(), sectorAddress);
    }

    public Flowable<ProgressObject<Boolean>> writeSector(
            final String port,
            final DeviceDescriptor deviceDescriptor,
            final int sectorAddress,
            final byte[] data
    ) {
        return writeSector(getConnector(port, deviceDescriptor), deviceDescriptor.getAddress(), sectorAddress, data);
    }

    public Flowable<ProgressObject<Boolean>> restart(final String port, final DeviceDescriptor deviceDescriptor) {
        return restart(getConnector(port, deviceDescriptor), deviceDescriptor.getAddress());
    }
}
