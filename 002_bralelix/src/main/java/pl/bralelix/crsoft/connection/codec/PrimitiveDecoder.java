package pl.bralelix.crsoft.connection.codec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ReplayingDecoder;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.protocol.Accepted;

/**
 * Decoder simulates responses of {@link pl.bralelix.crsoft.ReaderDevice}. It is
 * designed for scanners that communicate with PC throughout COM
 * port. It returns {@link Accepted} when input stream is readable
 */
public class PrimitiveDecoder extends ReplayingDecoder<Void> {

    private static final Logger logger = LoggerFactory.getLogger(PrimitiveDecoder.class);

    @Override
    public void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) {
        logger.debug("Primitive com port decoder");
        // Any readable input counts as one reply. The bytes are discarded whatever their content.
        if (in != null && in.isReadable()) {
            final int stream_size = in.writerIndex() - in.readerIndex();
            in.skipBytes(stream_size);
            // One Accepted is emitted per decode call, however many bytes arrived.
            out.add(new Accepted(0x7F, 0));
        } else {
            logger.info("Stream not readable");
        }
    }

}
