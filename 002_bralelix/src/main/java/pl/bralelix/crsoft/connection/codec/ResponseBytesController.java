package pl.bralelix.crsoft.connection.codec;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ReplayingDecoder;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.connection.handler.InterplayHandler;
import pl.bralelix.util.binary.HexStringBuilder;
import pl.bralelix.util.math.CrcCcitt;

/**
 * Takes from stream one complete data packet assigned for one particular
 * {@link ReaderDevice reader device}
 */
public class ResponseBytesController extends ReplayingDecoder<Void> {

    /**
     * The smallest reply is the 6 header bytes plus the 2 CRC bytes.
     */
    public static final int MIN_LENGTH = 8; // 8 - min length of complete response
    public static final int MAX_LENGTH = 257;

    /// logger
    private static final Logger logger = LoggerFactory.getLogger(ResponseBytesController.class);

    /// input stream
    private ByteBuf in;
    /// output (buffer that will be sent to {@link ResponseDecoder})
    private ByteBuf buffer;
    /**
     * This is the number of bytes before SOM, which are dropped as noise.
     */
    private int bytesToSkip;
    private int length;

    @Override
    public void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
        if (in == null || !in.isReadable()) {
            return;
        }
        this.in = in;
        try {
            header(ctx);
            crc();
            prepare();
        } catch (ResponseException|IndexOutOfBoundsException exception) {
            clearBuffer();
            logger.error("Detected problems in incoming bytes", exception);
            throw exception;
        } catch (Exception exception) {
            clearBuffer();
            logger.error("Unknown problem", exception);
            return;
        }
        // Only one packet is taken per decode. Any bytes after it in the input are discarded.
        clearBuffer();
        out.add(buffer);
    }

    /**
     * Clears buffer if some bytes left - it prevents errors in decoding.
     * It is also called from {@link Maintainer}
     * that checks timeouts.
     */
    public void clearBuffer() {
        logger.debug("Clear buffer");
        // The input may already be released when Maintainer calls this.
        if (in != null && in.refCnt() > 0) {
            in.skipBytes(in.writerIndex() - in.readerIndex());
        }
    }

    /**
     * Read header of response. It looks for SOM and reads address and length
     * @param ctx - channel context
     * @throws ResponseException - SOM not found, unknown device or incorrect length
     */
    private void header(ChannelHandlerContext ctx) throws ResponseException {
        boolean somFound = false;
        bytesToSkip = 0;
        while (bytesToSkip < in.readableBytes()) {
            final byte readByte = in.readByte();
            if (readByte == RequestEncoder.START_OF_MESSAGE) {
                somFound = true;
                break;
            }
            ++bytesToSkip;
        }
        /* As SOM has just been found, next data is an address,
        we have to delete its most significant bit before processing */
        final byte deviceAddress = (byte) (in.readByte() ^ 0x80);
        length = in.readUnsignedShortLE();
        if (!somFound) {
            throw new ResponseException("Start Of Message not found");
        }
        final ReaderDevice device = ctx.pipeline().get(InterplayHandler.class).getDevice(deviceAddress);
        if (device == null) {
            throw new ResponseException("Incorrect device number");
        }
        if (length < MIN_LENGTH || length > MAX_LENGTH) {
            throw new ResponseException("Incorrect response length");
        }
    }

    /**
     * For the length that had been read in {@link #header(ChannelHandlerContext)}, calculates CRC
     * @throws ResponseException - CRC codes do not match
     */
    private void crc() throws ResponseException {
        final byte[] crcData = new byte[length - RequestEncoder.CRC_LENGTH];
        // The CRC covers the packet from SOM up to the CRC, found bytesToSkip bytes into the
        // input.
        in.getBytes(bytesToSkip, crcData);
        int localCrc = CrcCcitt.get(crcData);
        int receivedCrc = in.getUnsignedShortLE(bytesToSkip + length - 2);
        logger.debug("Response bytes (no CRC): {}", HexStringBuilder.toString(crcData));
        if (localCrc != receivedCrc) {
            throw new ResponseException("Incorrect CRC");
        }
    }

    /**
     * Prepares buffer that will be sent to {@link ResponseDecoder}
     * @throws IndexOutOfBoundsException - if {@link #in} is not readable
     */
    private void prepare() throws IndexOutOfBoundsException {
        // This rewinds so the packet is copied from SOM onward, past the noise.
        in.resetReaderIndex();
        in.skipBytes(bytesToSkip);
        // The packet is copied because the input is cleared right after.
        buffer = Unpooled.buffer(length);
        buffer.writeBytes(in.readSlice(length));
    }

}
