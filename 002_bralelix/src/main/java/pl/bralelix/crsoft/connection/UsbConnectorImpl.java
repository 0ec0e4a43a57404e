/*
 * Connector for one reader on a USB virtual COM port. It always runs at 38400 baud and always uses
 * ResponseBytesController followed by ResponseDecoder.
 */
package pl.bralelix.crsoft.connection;

import io.netty.channel.ChannelPipeline;

import pl.bralelix.crsoft.connection.codec.ResponseBytesController;
import pl.bralelix.crsoft.connection.codec.ResponseDecoder;
import pl.bralelix.crsoft.connection.handler.InterplayHandler;
import pl.bralelix.crsoft.connection.handler.UsbInterplayHandler;

/**
 * Connector of a reader on a USB (virtual COM) port.
 */
public class UsbConnectorImpl extends ConnectorImpl {

    private static final int BAUDRATE = 38400;

    public UsbConnectorImpl(final InterplayHandler handler, final String port) {
        super(handler, port);
    }

    @Override
    public int getBaudrate() {
        return BAUDRATE;
    }

    @Override
    protected void addDecoders(final ChannelPipeline pipeline) {
        pipeline.addFirst(new ResponseBytesController(), new ResponseDecoder());
    }

    @Override
    public void resetConnector() {
        // Builds a new UsbInterplayHandler around the first device of the old handler's list. That
        // list must hold at least one device, or get(0) throws.
        handler = new UsbInterplayHandler(handler.getDevicesList().get(0));
    }
}
