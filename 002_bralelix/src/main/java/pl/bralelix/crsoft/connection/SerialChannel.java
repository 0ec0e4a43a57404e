/*
 * A Netty channel over a jSerialComm serial port. connect opens the port named by the remote
 * address at the channel's baud rate and registers a data listener, which hands received bytes to
 * the event loop as pipeline reads. Writes copy each outbound ByteBuf to the port's output stream,
 * and close clears the open flag and closes the port. isOpen follows that flag, while isActive
 * follows the port itself. Binding is refused.
 */
package pl.bralelix.crsoft.connection;

import com.fazecast.jSerialComm.SerialPort;
import com.fazecast.jSerialComm.SerialPortDataListener;
import com.fazecast.jSerialComm.SerialPortEvent;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.AbstractChannel;
import io.netty.channel.ChannelConfig;
import io.netty.channel.ChannelMetadata;
import io.netty.channel.ChannelOutboundBuffer;
import io.netty.channel.ChannelPromise;
import io.netty.channel.DefaultChannelConfig;
import io.netty.channel.DefaultEventLoop;
import io.netty.channel.EventLoop;

import java.io.IOException;
import java.net.SocketAddress;

/**
 * Netty channel over a jSerialComm {@link SerialPort}, 8N1, opened by the name of the
 * {@link PortAddress} it connects to. Runs on a {@link DefaultEventLoop}.
 */
public class SerialChannel extends AbstractChannel {

    /**
     * hasDisconnect is false, so Netty turns a disconnect request into close for this channel.
     */
    private static final ChannelMetadata METADATA = new ChannelMetadata(false);

    private final ChannelConfig config = new DefaultChannelConfig(this);
    private final int baudrate;
    /**
     * Starts true because Netty registers only open channels. After doClose it stays false, so a
     * channel is not reused.
     */
    private volatile boolean open = true;
    private SerialPort serialPort;
    private SocketAddress remoteAddress;

    public SerialChannel(final int baudrate) {
        super(null);
        this.baudrate = baudrate;
    }

    @Override
    protected AbstractUnsafe newUnsafe() {
        return new AbstractUnsafe() {
            @Override
            public void connect(final SocketAddress remote, final SocketAddress local, final ChannelPromise promise) {
                // The port name is whatever the remote address's toString returns; for a
                // PortAddress that is the name it was built with.
                final var name = remote.toString();
                serialPort = SerialPort.getCommPort(name);
                serialPort.setComPortParameters(baudrate, 8, SerialPort.ONE_STOP_BIT, SerialPort.NO_PARITY);
                // If the port does not open, the promise fails first, so the connect future
                // reports the IOException. The channel is then closed with a void promise, which
                // reports no separate result.
                if (!serialPort.openPort()) {
                    promise.setFailure(new IOException("Could not open port " + name));
                    close(voidPromise());
                    return;
                }
                serialPort.addDataListener(new SerialPortDataListener() {
                    @Override
                    public int getListeningEvents() {
                        return SerialPort.LISTENING_EVENT_DATA_RECEIVED;
                    }

                    @Override
                    public void serialEvent(final SerialPortEvent event) {
                        // jSerialComm calls this on its own thread, so the read is moved onto the
                        // event loop, where pipeline events are expected to fire. wrappedBuffer
                        // wraps the received array without copying it.
                        eventLoop().execute(() -> {
                            pipeline().fireChannelRead(Unpooled.wrappedBuffer(event.getReceivedData()));
                            pipeline().fireChannelReadComplete();
                        });
                    }
                });
                remoteAddress = remote;
                // Success is set before channelActive fires. By then the port is open and the
                // listener is in place, so isActive is already true for handlers.
                promise.setSuccess();
                pipeline().fireChannelActive();
            }
        };
    }

    @Override
    protected void doWrite(final ChannelOutboundBuffer in) throws Exception {
        // Drains the outbound buffer. Each message is written in full and then removed, which
        // releases it and completes its write promise. A message that is not a ByteBuf fails the
        // cast.
        for (Object msg; (msg = in.current()) != null; in.remove()) {
            final var buffer = (ByteBuf) msg;
            // Copies every readable byte to the port's stream and advances the reader index. An
            // IOException here fails the pending write.
            buffer.readBytes(serialPort.getOutputStream(), buffer.readableBytes());
        }
    }

    @Override
    protected void doClose() {
        open = false;
        // serialPort is still null if the channel closes before connect has run.
        if (serialPort != null) {
            serialPort.closePort();
        }
    }

    @Override
    protected void doDisconnect() {
        doClose();
    }

    @Override
    protected void doBeginRead() {
        // data arrive through the port's data listener
    }

    @Override
    protected void doBind(final SocketAddress localAddress) {
        throw new UnsupportedOperationException("Serial port channel is not bound");
    }

    @Override
    protected boolean isCompatible(final EventLoop loop) {
        // Netty refuses registration on any other loop type, such as an NIO loop.
        return loop instanceof DefaultEventLoop;
    }

    @Override
    protected SocketAddress localAddress0() {
        return null;
    }

    @Override
    protected SocketAddress remoteAddress0() {
        return remoteAddress;
    }

    @Override
    public ChannelConfig config() {
        return config;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public boolean isActive() {
        // Unlike isOpen, this follows the port: it is false before connect and after closePort.
        return serialPort != null && serialPort.isOpen();
    }

    @Override
    public ChannelMetadata metadata() {
        return METADATA;
    }

    /**
     * Serial port name or path.
     */
    public static class PortAddress extends SocketAddress {
        /**
         * Holds only the port name. equals is not overridden, so two addresses with the same name
         * are not equal.
         */
        private final String name;

        public PortAddress(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
