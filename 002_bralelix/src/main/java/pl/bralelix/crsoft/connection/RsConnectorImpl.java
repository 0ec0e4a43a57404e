/*
 * Connectors for readers on an RS-485 line, whose decoder choice can be switched while the channel
 * is live. Decoder 0 installs a PrimitiveDecoder; any other value installs ResponseBytesController
 * followed by ResponseDecoder. Bus and Single reach known devices through a BusInterplayHandler
 * over a DevicePool and use decoder 1. The public Broadcast constructor uses a CheckHandler with
 * decoder 0, and Check is a Broadcast that uses decoder 1.
 */
package pl.bralelix.crsoft.connection;

import io.netty.channel.ChannelPipeline;

import java.util.ArrayList;
import java.util.List;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.connection.codec.Maintainer;
import pl.bralelix.crsoft.connection.codec.PrimitiveDecoder;
import pl.bralelix.crsoft.connection.codec.ResponseBytesController;
import pl.bralelix.crsoft.connection.codec.ResponseDecoder;
import pl.bralelix.crsoft.connection.handler.BusInterplayHandler;
import pl.bralelix.crsoft.connection.handler.CheckHandler;
import pl.bralelix.crsoft.connection.handler.DevicePool;
import pl.bralelix.crsoft.connection.handler.InterplayHandler;

/**
 * Connector of readers on an RS-485 line.
 */
public abstract class RsConnectorImpl extends ConnectorImpl {

    /**
     * setBaudrate takes effect only at the next connect, because connect reads getBaudrate when it
     * builds the channel.
     */
    private int baudrate;
    private int decoder;

    protected RsConnectorImpl(final InterplayHandler handler, final String port, final int baudrate, final int decoder) {
        super(handler, port);
        this.baudrate = baudrate;
        this.decoder = decoder;
    }

    public String getPort() {
        return port;
    }

    @Override
    public int getBaudrate() {
        return baudrate;
    }

    public void setBaudrate(final int baudrate) {
        this.baudrate = baudrate;
    }

    /**
     * @param decoder 0 - {@link PrimitiveDecoder} for range searches,
     *                1 - {@link ResponseBytesController} and {@link ResponseDecoder}
     */
    public void switchDecoder(final int decoder) {
        // The value is stored first, so a closed connector also uses it when it next connects.
        this.decoder = decoder;
        if (isConnected()) {
            final var pipeline = channel.pipeline();
            // Removes every handler in front of Maintainer, which are the decoders that
            // addDecoders put there, before installing the new ones. Without this, the old and new
            // decoders would both sit in the pipeline.
            while (pipeline.first() != pipeline.get(Maintainer.class)) {
                pipeline.removeFirst();
            }
            addDecoders(pipeline);
        }
    }

    @Override
    protected void addDecoders(final ChannelPipeline pipeline) {
        if (decoder == 0) {
            pipeline.addFirst(new PrimitiveDecoder());
        } else {
            // Netty's addFirst with several handlers keeps their argument order, so
            // ResponseBytesController ends up first and ResponseDecoder second, both ahead of
            // Maintainer.
            pipeline.addFirst(new ResponseBytesController(), new ResponseDecoder());
        }
    }

    /**
     * Devices on a bus.
     */
    public static class Bus extends RsConnectorImpl {

        public Bus(final List<ReaderDevice> devices, final String port, final int baudrate) {
            super(new BusInterplayHandler(new DevicePool(devices)), port, baudrate, 1);
        }

        @Override
        public void resetConnector() {
            // The cast holds because Bus and Single only ever assign a BusInterplayHandler. The
            // new handler takes over the old one's DevicePool object.
            handler = new BusInterplayHandler(((BusInterplayHandler) handler).getDevicesPool()); // keeps devices suspended by retain()
        }
    }

    /**
     * A single device.
     */
    public static class Single extends Bus {

        public Single(final ReaderDevice device, final String port, final int baudrate) {
            // Puts the one device into a mutable ArrayList instead of passing the unmodifiable
            // List.of result. Apart from that, Single behaves like a one-device Bus.
            super(new ArrayList<>(List.of(device)), port, baudrate);
        }
    }

    /**
     * Broadcast searches of addresses and serial numbers.
     */
    public static class Broadcast extends RsConnectorImpl {

        public Broadcast(final String port, final int baudrate) {
            this(port, baudrate, 0);
        }

        protected Broadcast(final String port, final int baudrate, final int decoder) {
            super(new CheckHandler(), port, baudrate, decoder);
        }

        @Override
        public void resetConnector() {
            // A fresh CheckHandler replaces the old one, and nothing is carried over from it.
            handler = new CheckHandler();
        }
    }

    /**
     * Info requests to devices not known yet.
     */
    public static class Check extends Broadcast {

        public Check(final String port, final int baudrate) {
            super(port, baudrate, 1);
        }
    }
}
