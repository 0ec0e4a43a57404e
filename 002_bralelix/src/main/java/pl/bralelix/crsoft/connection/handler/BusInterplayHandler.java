/*
 * Tracks a pool of reader devices on one connection and keeps each device's state in step with the
 * responses read back. On channel start it runs a StartingTask over every pooled device. When that
 * task completes, it begins the repeating poll and status loop inherited from InterplayHandler.
 * Incoming responses are routed by reader address to the matching pooled device, and disconnect
 * and connectionLost reset every device.
 */
package pl.bralelix.crsoft.connection.handler;

import io.netty.channel.ChannelHandlerContext;

import java.util.List;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.protocol.DeviceResponse;
import pl.bralelix.crsoft.protocol.Info;
import pl.bralelix.crsoft.protocol.card.CardStatus;
import pl.bralelix.crsoft.protocol.card.RawCardData;
import pl.bralelix.crsoft.task.connection.StartingTask;

public class BusInterplayHandler extends InterplayHandler {

    private final DevicePool devices;

    public BusInterplayHandler(DevicePool devicePool) {
        this.devices = devicePool;
    }

    @Override
    protected void startingCommand(final ChannelHandlerContext ctx) {
        StartingTask startingTask = new StartingTask(this, getDevicesList());
        startingTask
                .run()
                .doOnComplete(this::checkDevices)
                .subscribe();
    }

    @Override
    protected void responseInterceptor(final ChannelHandlerContext ctx, final DeviceResponse response) {
        // Any response marks its device connected, whatever its type, before the type checks
        // below.
        getDevice(response.getReaderAddress()).setConnected(true);

        if (response instanceof RawCardData)
            getDevice(response.getReaderAddress()).setReadCardNumber(((RawCardData) response).getData());
        else if (response instanceof Info.Response && response.getSequence() == 0) {
            getDevice(response.getReaderAddress()).setDeviceDescriptor(((Info.Response) response).getDeviceDescriptor());
            getDevice(response.getReaderAddress()).setConnected(true);
        } else if (response instanceof CardStatus.Response) {
            getDevice(response.getReaderAddress()).setCardStatus(((CardStatus.Response) response).getCardDetails());
        }
    }

    @Override
    public void disconnect() {
        setRequesting(false);
        setConnected(false);
        if (devices.getDevicesList() != null)
            //noinspection MethodReferenceUsage
            getDevicesList().forEach(ReaderDevice::reset);
    }

    @Override
    public void connectionLost(Throwable cause) {
        setRequesting(false);
        setConnected(false);
        // Each device gets the cause recorded as its error before it is reset.
        getDevicesList().forEach(readerDevice -> {
            readerDevice.setError(cause);
            readerDevice.reset();
        });
    }

    public DevicePool getDevicesPool() {
        return devices;
    }

    @Override
    public List<ReaderDevice> getDevicesList() {
        return devices.getDevicesList();
    }

    @Override
    public ReaderDevice getDevice(int address) {
        return devices.get(address);
    }

    /**
     * Matches on serial number, not address. A known reader gets the new descriptor in place, so
     * its address may change, while an unknown one is appended as a new ReaderDevice.
     */
    public void changeOrAddDevice(DeviceDescriptor deviceDescriptor) {
        // search device by sn
        ReaderDevice device = devices.getBySerialNumber(deviceDescriptor.getSerialNumber());

        if (device == null)
            devices.add(new ReaderDevice(deviceDescriptor));
        else
            device.setDeviceDescriptor(deviceDescriptor);
    }
}
