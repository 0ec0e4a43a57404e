/*
 * Sends requests through the inherited queue but keeps no devices and does no polling. Start,
 * response handling and connection loss are no-ops, and every getDevice call yields a fresh
 * ReaderDevice, so device updates are not kept anywhere.
 */
package pl.bralelix.crsoft.connection.handler;

import io.netty.channel.ChannelHandlerContext;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.protocol.DeviceResponse;
import pl.bralelix.crsoft.protocol.InsistentInterplay;

public class CheckHandler extends BusInterplayHandler {

    private boolean lock = false;

    public CheckHandler() {
        super(null);
    }

    @Override
    protected void nextInterplay(ChannelHandlerContext ctx, InsistentInterplay interplay) {
        lock = false;
        super.nextInterplay(ctx, interplay);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, final Object msg) {
        // After one message is passed on, later reads are dropped until nextInterplay sends the
        // next request and clears the flag.
        if (!lock) {
            lock = true;
            super.channelRead(ctx, msg);
        }
    }

    @Override
    public ReaderDevice getDevice(int address) {
        return new ReaderDevice();
    }

    @Override
    protected void startingCommand(final ChannelHandlerContext ctx) {
        // do nothing
    }

    @Override
    protected void responseInterceptor(final ChannelHandlerContext ctx, final DeviceResponse response) {
        // do nothing
    }

    @Override
    public void connectionLost(Throwable cause) {
        // do nothing
    }
}
