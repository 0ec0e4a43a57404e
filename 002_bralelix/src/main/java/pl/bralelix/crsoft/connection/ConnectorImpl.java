/*
 * Base class for serial connectors. connect builds a Netty Bootstrap on one shared event loop
 * group, with a SerialChannel at the subclass's baud rate. It installs Maintainer, RequestEncoder
 * and the current handler, then lets the subclass add its decoders. close and isConnected both
 * work on the channel that connect stores. Subclasses swap handler in resetConnector, and the new
 * handler is used only by the next connect, because initChannel reads the field when the channel
 * is set up.
 */
package pl.bralelix.crsoft.connection;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.DefaultEventLoopGroup;
import io.netty.channel.EventLoopGroup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.connection.codec.Maintainer;
import pl.bralelix.crsoft.connection.codec.RequestEncoder;
import pl.bralelix.crsoft.connection.handler.InterplayHandler;

/**
 * Netty connection over a {@link SerialChannel}. Pipeline, head to tail:
 * decoders, {@link Maintainer}, {@link RequestEncoder}, the {@link InterplayHandler}.
 */
public abstract class ConnectorImpl implements Connector {

    private static final Logger logger = LoggerFactory.getLogger(ConnectorImpl.class);
    /**
     * One static group serves every connector instance. Its loops are DefaultEventLoop instances,
     * the only kind that SerialChannel accepts.
     */
    private static final EventLoopGroup group = new DefaultEventLoopGroup();

    protected final String port;
    protected InterplayHandler handler;
    protected Channel channel;

    protected ConnectorImpl(final InterplayHandler handler, final String port) {
        this.handler = handler;
        this.port = port;
    }

    public abstract int getBaudrate();

    protected abstract void addDecoders(ChannelPipeline pipeline);

    @Override
    public ChannelFuture connect() {
        final var baudrate = getBaudrate();
        logger.info("Connecting to {} at {} baud", port, baudrate);
        final var future = new Bootstrap()
                .group(group)
                .channelFactory(() -> new SerialChannel(baudrate))
                .handler(new ChannelInitializer<>() {
                    @Override
                    protected void initChannel(final Channel ch) {
                        // addDecoders runs after these three are appended. It must put its
                        // handlers at the head of the pipeline, as the subclasses do with
                        // addFirst, so inbound bytes are decoded before they reach Maintainer.
                        ch.pipeline().addLast(new Maintainer(baudrate), new RequestEncoder(), handler);
                        addDecoders(ch.pipeline());
                    }
                })
                .connect(new SerialChannel.PortAddress(port));
        // The channel is stored before waiting, so it is set even if the connect then fails.
        channel = future.channel();
        // Waits for the connect without reacting to interrupts and rethrows its failure, for
        // example the IOException raised when the port cannot be opened.
        return future.syncUninterruptibly();
    }

    @Override
    public void close() {
        logger.info("Closing connection to {}", port);
        // Waiting for the close from inside the event loop would block the very thread that must
        // carry it out. So outside the loop the close is awaited, and inside it the close is only
        // started.
        if (channel != null && !channel.eventLoop().inEventLoop()) {
            channel.close().awaitUninterruptibly(); // the port is free again when close returns
        } else if (channel != null) {
            channel.close();
        }
    }

    @Override
    public boolean isConnected() {
        // Returns false before the first connect, and after close, because SerialChannel clears
        // its open flag there.
        return channel != null && channel.isOpen();
    }

    @Override
    public InterplayHandler getHandler() {
        return handler;
    }
}
