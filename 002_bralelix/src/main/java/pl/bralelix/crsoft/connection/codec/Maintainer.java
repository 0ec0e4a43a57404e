/*
 * Keeps the last request sent through the pipeline and watches for its answer, resending it or
 * giving up when the answer is late or a channel error arrives. write stores the bytes, the hash
 * of the current interplay and the send time. readTimedOut and exceptionCaught act only while that
 * interplay is still current and no resend is running. A retry sends the stored bytes again.
 * Otherwise the interplay gets the error and its device is restarted, or the error is rethrown
 * when not connected.
 */
package pl.bralelix.crsoft.connection.codec;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.timeout.ReadTimeoutHandler;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.connection.handler.InterplayHandler;
import pl.bralelix.crsoft.protocol.DeviceRequest;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.util.binary.HexStringBuilder;

/**
 * Communication maintainer. Saves every request sent to a
 * device and checks the timing of responses. Takes actions
 * depending on the situation.
 * <br>1.If a response times out, the maintainer handles it.
 * <br>2.If the Netty channel catches an exception, the maintainer
 * handles it.
 * <br>When the interplay requires a retry, the request is resent.
 * Otherwise the device is restarted, or the exception is rethrown
 * when the handler is not connected.
 */
public class Maintainer extends ReadTimeoutHandler {

    public static final int SECONDS_TO_MS_MULTIPLIER = 1000;
    public static final int BITS_TO_BYTES_MULTIPLIER = 10;

    /**
     * Each *_MAX_LENGTH is a byte count whose extra transfer time below 38400 baud is added to the
     * matching *_TIMEOUT base, in milliseconds.
     */
    public static final int SHORT_RESPONSE_DATA_PACKAGE_MAX_LENGTH = 20;
    public static final int DEFAULT_RESPONSE_DATA_PACKAGE_MAX_LENGTH = 50;
    public static final int LONGER_RESPONSE_DATA_PACKAGE_MAX_LENGTH = 150;
    public static final int LONG_RESPONSE_DATA_PACKAGE_MAX_LENGTH = 20;
    public static final int SHORT_RESPONSE_TIMEOUT = 80;
    public static final int DEFAULT_RESPONSE_TIMEOUT = 200;
    public static final int LONGER_RESPONSE_TIMEOUT = 300;
    public static final int LONG_RESPONSE_TIMEOUT = 1000;

    /**
     * readTimedOut is reached after 20 ms without reads, and the real deadline is computed there.
     */
    private static final int TIMEOUT_CHECK_PERIOD = 20;

    private static final Logger logger = LoggerFactory.getLogger(Maintainer.class);

    private final int baudrate;

    /**
     * Hash of the interplay that was current at the last write; detain ignores events for any
     * other interplay.
     */
    private int requestBank;
    private byte[] byteBank;
    private long lastRequest;

    /**
     * True only while resendOrDisconnect writes a retry, so events raised meanwhile are ignored.
     */
    private boolean locked;

    public Maintainer(int baudrate) {
        super(TIMEOUT_CHECK_PERIOD, TimeUnit.MILLISECONDS);
        this.baudrate = baudrate;
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        // copy() leaves msg's reader index untouched for later handlers. The copy is released once
        // its bytes are in byteBank, which a retry sends again.
        ByteBuf bufferBank = ((ByteBuf) msg).copy();
        byteBank = new byte[bufferBank.readableBytes()];
        bufferBank.readBytes(byteBank);
        bufferBank.release();
        requestBank = getHandler(ctx).getInterplay().hashCode();
        lastRequest = System.currentTimeMillis();
        logger.debug("Write registered: {}", HexStringBuilder.toString(byteBank));
        super.write(ctx, msg, promise);
    }

    /**
     * Handle exceptions that caught in the {@link io.netty.channel.Channel}
     */
    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        InsistentInterplay interplay = getHandler(ctx).getInterplay();
        if (detain(interplay)) {
            return;
        }
        // Netty decoders deliver their errors wrapped, so one level of cause is unwrapped here. A
        // Throwable that is not an Exception is wrapped in one instead.
        Throwable reason = cause.getCause() != null ? cause.getCause() : cause;
        resendOrDisconnect(ctx, reason instanceof Exception ? (Exception) reason : new Exception(reason));
    }

    @Override
    protected void readTimedOut(ChannelHandlerContext ctx) throws Exception {
        InsistentInterplay interplay = getHandler(ctx).getInterplay();
        if (detain(interplay) || isNotTimedOut(interplay)) {
            return;
        }
        resendOrDisconnect(ctx, new ResponseTimedOut("Timed out"));
    }

    private boolean detain(InsistentInterplay interplay) {
        return locked || interplay == null || interplay.hashCode() != requestBank;
    }

    private boolean isNotTimedOut(InsistentInterplay interplay) {
        float response_data_multiplier;
        int response_timeout;
        // Extra milliseconds per byte compared with 38400 baud. At 9600 this is (1/9600 - 1/38400)
        // * 1000 * 10 = 0.78125. With the default 50 bytes that gives 39.06, rounded to 39, so the
        // deadline is 239 ms.
        float timeout = (1f/baudrate - 1f/38400)*SECONDS_TO_MS_MULTIPLIER*BITS_TO_BYTES_MULTIPLIER;
        // Any timeout class other than the three named ones gets the default 50 bytes and 200 ms.
        switch (interplay.getTimeout()) {
        case SHORT_TIMEOUT:
            response_data_multiplier = SHORT_RESPONSE_DATA_PACKAGE_MAX_LENGTH;
            response_timeout = SHORT_RESPONSE_TIMEOUT;
            break;
        case LONGER_TIMEOUT:
            response_data_multiplier = LONGER_RESPONSE_DATA_PACKAGE_MAX_LENGTH;
            response_timeout = LONGER_RESPONSE_TIMEOUT;
            break;
        case LONG_TIMEOUT:
            response_data_multiplier = LONG_RESPONSE_DATA_PACKAGE_MAX_LENGTH;
            response_timeout = LONG_RESPONSE_TIMEOUT;
            break;
        default:
            response_data_multiplier = DEFAULT_RESPONSE_DATA_PACKAGE_MAX_LENGTH;
            response_timeout = DEFAULT_RESPONSE_TIMEOUT;
        }
        timeout *= response_data_multiplier;
        response_timeout += Math.round(timeout);
        return System.currentTimeMillis() - lastRequest <= response_timeout;
    }

    private void resendOrDisconnect(ChannelHandlerContext ctx, Exception cause) throws Exception {
        logger.warn("Maintainer exception: {}", cause.getMessage());
        InterplayHandler handler = getHandler(ctx);
        if (handler.getInterplay().requiredRetry()) {
            logger.warn("Resend {}", HexStringBuilder.toString(byteBank));
            locked = true;
            // Leftover incoming bytes are dropped first, so a partial answer to the earlier
            // attempt cannot mix with the new one.
            ResponseBytesController responseController =
                    ctx.channel().pipeline().get(ResponseBytesController.class);
            if (responseController != null) {
                responseController.clearBuffer();
            }
            final ByteBuf buffer = Unpooled.buffer(byteBank.length);
            buffer.writeBytes(byteBank);
            // Written from this context, the packet skips this handler's own write. byteBank and
            // requestBank therefore keep their values, and lastRequest is reset by hand.
            ctx.writeAndFlush(buffer);
            lastRequest = System.currentTimeMillis();
            locked = false;
        } else {
            // Without a connection, the cause goes back to the caller instead of the device being
            // restarted.
            if (!handler.isConnected()) {
                logger.warn("End connection");
                throw cause;
            }
            InsistentInterplay interplay = handler.getInterplay();
            final DeviceRequest request = (DeviceRequest) interplay.getRequest();
            interplay.setError(cause);
            logger.warn("Restart device addressed {}", request.getReaderAddress());
            handler.restartDevice(request.getReaderAddress());
        }
    }

    private InterplayHandler getHandler(ChannelHandlerContext ctx) {
        return ctx.channel().pipeline().get(InterplayHandler.class);
    }

}
