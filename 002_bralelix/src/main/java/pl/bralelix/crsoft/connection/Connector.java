package pl.bralelix.crsoft.connection;

import io.netty.channel.ChannelFuture;

import pl.bralelix.crsoft.connection.handler.InterplayHandler;

/**
 * Connection with reader devices through a port.
 */
public interface Connector {

    /**
     * Opens the port and starts the handler.
     *
     * @return completed connect future
     */
    ChannelFuture connect();

    /**
     * Closes the connection without waiting for it.
     */
    void close();

    boolean isConnected();

    /**
     * Replaces the handler with a new one keeping the devices, so the connector can connect again.
     */
    void resetConnector();

    InterplayHandler getHandler();
}
