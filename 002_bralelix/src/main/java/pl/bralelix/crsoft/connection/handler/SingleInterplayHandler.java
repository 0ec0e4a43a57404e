/*
 * Serves a connection that carries exactly one reader device. On channel start it runs a
 * StartingTask for that device, followed by the repeating poll and status loop. Every response,
 * whatever address it carries, updates that one device. Card status responses also pass their
 * event code to statusController, a no-op hook that subclasses override.
 */
package pl.bralelix.crsoft.connection.handler;

import io.netty.channel.ChannelHandlerContext;

import java.util.ArrayList;
import java.util.List;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.protocol.DeviceResponse;
import pl.bralelix.crsoft.protocol.Info;
import pl.bralelix.crsoft.protocol.card.CardStatus;
import pl.bralelix.crsoft.protocol.card.RawCardData;
import pl.bralelix.crsoft.task.connection.StartingTask;

public class SingleInterplayHandler extends InterplayHandler {

    private final ReaderDevice device;

    public SingleInterplayHandler(final ReaderDevice device) {
        this.device = device;
    }

    @Override
    protected void startingCommand(final ChannelHandlerContext ctx) {
        StartingTask startingTask = new StartingTask(this, new ArrayList<ReaderDevice>() {{
            add(getDevice());
        }});

        startingTask
                .run()
                .doOnComplete(this::checkDevices)
                .subscribe();

    }

    @Override
    protected void responseInterceptor(final ChannelHandlerContext ctx, final DeviceResponse response) {
        getDevice().setConnected(true);

        if (response instanceof RawCardData)
            getDevice().setReadCardNumber(((RawCardData) response).getData());
        else if (response instanceof Info.Response && response.getSequence() == 0) {
            // An Info response with sequence 0 replaces the device descriptor.
            getDevice().setDeviceDescriptor(((Info.Response) response).getDeviceDescriptor());
        } else if (response instanceof CardStatus.Response) {
            getDevice().setCardStatus(((CardStatus.Response) response).getCardDetails());
            statusController(((CardStatus.Response) response).getCardDetails().getEventCode());
        }
    }

    // override to specify status controller
    @SuppressWarnings("EmptyMethod")
    protected void statusController(int cardStatus) {
    }

    @Override
    public void disconnect() {
        device.setConnected(false);
    }

    @Override
    public void connectionLost(Throwable cause) {
        setConnected(false);
        // The device is reset first and then given the cause as its error.
        device.reset();
        device.setError(cause);
    }

    @Override
    public ReaderDevice getDevice(int address) {
        // The address check runs only with assertions enabled. Otherwise any address returns the
        // single device.
        assert address == device.getDeviceDescriptor().getAddress();
        return getDevice();
    }

    public ReaderDevice getDevice() {
        return device;
    }

    @Override
    public List<ReaderDevice> getDevicesList() {
        // A new one-element list is built on each call, so changes to it never reach the handler.
        return new ArrayList<ReaderDevice>() {{
            add(device);
        }};
    }

}
