/*
 * Turns each DeviceRequest into one framed packet: a 0xFF byte, then SOM, reader address,
 * little-endian length, CTRL, optional security block, command, payload, optional MAC and finally
 * a CRC. encode runs four steps in order, passing results through instance fields that init resets
 * on each call. In a secure session the target device's Encryptor may pad and encrypt the payload
 * and add a MAC.
 */
package pl.bralelix.crsoft.connection.codec;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.connection.handler.InterplayHandler;
import pl.bralelix.crsoft.protocol.DeviceRequest;
import pl.bralelix.crsoft.protocol.SecuredRequest;
import pl.bralelix.osdp.Encryptor;
import pl.bralelix.osdp.Padder;
import pl.bralelix.util.binary.HexStringBuilder;
import pl.bralelix.util.math.CrcCcitt;

/**
 * Encoder of {@link DeviceRequest}s. Sets headers, CRC, {@link pl.bralelix.osdp.Padder PAD}
 */
public class RequestEncoder extends MessageToByteEncoder<DeviceRequest> {

    /**
     * These six bytes are SOM, address, two length bytes, CTRL and command; together with
     * CRC_LENGTH they give the smallest packet length.
     */
    protected static final int HEADER_LENGTH = 6;
    protected static final int CRC_LENGTH = 2;

    protected static final int CRC_MASK_CTRL = 0x02;
    protected static final int SECURITY_BLOCK_MASK_CTRL = 0x03;

    protected static final int START_OF_MESSAGE = 0x53;
    protected static final byte FF_BYTE = (byte) 0xFF;

    private static final Logger logger = LoggerFactory.getLogger(RequestEncoder.class);

    private DeviceRequest msg;
    private Encryptor encryptor;
    private SecuredRequest securedMsg;
    private int length;
    private byte ctrl;
    private byte[] payload;
    private byte[] securityBlock;
    private byte[] byteWithHeader;

    @Override
    protected void encode(ChannelHandlerContext ctx, DeviceRequest msg, ByteBuf out)
            throws GeneralSecurityException {
        init(ctx, msg);
        setPaddingAndLength();
        prepareBytes();
        setOut(out);
    }

    /**
     * Prepares processed data - resets all.
     * @param msg - originally received user request
     */
    private void init(ChannelHandlerContext ctx, DeviceRequest msg) {
        this.msg = msg;

        final ReaderDevice device = getDevice(ctx, msg.getReaderAddress());
        encryptor = device.getEncryptor();

        length = HEADER_LENGTH + CRC_LENGTH;
        ctrl = 0;
        payload = msg.toBytes();
        securityBlock = new byte[0];
        // The device's next sequence number goes through setSequence, and only its two lowest bits
        // are kept, filling the low bits of CTRL.
        ctrl |= SECURITY_BLOCK_MASK_CTRL & msg.setSequence(
                getDevice(ctx, msg.getReaderAddress()).increaseSequence(msg.isStarter()));
        // CRC flag in CTRL
        ctrl |= 0x04;
    }

    /**
     * When security session is established, creates Data Security Block and
     * {@link pl.bralelix.osdp.Padder PAD}s all arguments
     * @throws GeneralSecurityException - impossible to encrypt request using SEnc
     */
    private void setPaddingAndLength() throws GeneralSecurityException {
        if (isSecured()) {
            securedMsg = (SecuredRequest) msg;
            ctrl |= 0x08;
            // Length grows by the whole security size, which has to include the 4-byte MAC that
            // prepareBytes writes last.
            length += securedMsg.getTotalSecuritySize();
            securityBlock = securedMsg.getSecurityBlock();
            // Only block type 0x17 pads and encrypts the payload; for other secure types the
            // payload stays clear. Whichever form results is what gets counted in length.
            if (securedMsg.getSecurityBlockType() == 0x17) {
                byte[] paddedPayload = new Padder().padding(payload, true);
                payload = encryptor.encryptSEnc(paddedPayload);
            }
        }
        length += payload.length;
    }

    /**
     * Builds the packet without CRC: SOM, address, length, CTRL, security block,
     * command, payload and MAC.
     * @throws GeneralSecurityException - impossible to generate MAC
     */
    private void prepareBytes() throws GeneralSecurityException {
        // Holds everything except the CRC. For example, an unsecured request with a 3-byte payload
        // has length 6 + 2 + 3 = 11, so this array holds 9 bytes.
        byteWithHeader = new byte[length - CRC_LENGTH];
        final ByteBuf withHeader = Unpooled.wrappedBuffer(byteWithHeader);
        // wrappedBuffer's writer index starts at the array's end, so it is reset before writing.
        withHeader.resetWriterIndex();
        withHeader.writeByte(START_OF_MESSAGE);
        withHeader.writeByte(msg.getReaderAddress());
        withHeader.writeShortLE(length);
        withHeader.writeByte(ctrl);
        withHeader.writeBytes(securityBlock);
        withHeader.writeByte((byte) msg.getType());
        withHeader.writeBytes(payload);
        // The MAC goes last. By this point the bytes before it are already in byteWithHeader,
        // which is what getMac reads.
        withHeader.writeBytes(getMac());
    }

    private byte[] getMac() throws GeneralSecurityException {
        byte[] mac = {};
        // A MAC is made only for secure block types above 0x13. It covers the first length - 6
        // bytes, which is everything before the 4-byte MAC slot and the CRC.
        if (isSecured() && securedMsg.getSecurityBlockType() > 0x13) {
            mac = encryptor.generateMac(
                    Arrays.copyOf(byteWithHeader, length - 4 - CRC_LENGTH));
        }
        return mac;
    }

    private boolean isSecured() {
        return encryptor != null && encryptor.isSecureSession();
    }

    private void setOut(ByteBuf out) {
        logger.debug("Request bytes (no CRC): {}", HexStringBuilder.toString(byteWithHeader));
        // The 0xFF byte goes out ahead of the packet and is counted in neither the length nor the
        // CRC. The CRC covers byteWithHeader only, MAC included.
        out.writeByte(FF_BYTE);
        out.writeBytes(byteWithHeader);
        out.writeShortLE(CrcCcitt.get(byteWithHeader));
    }

    private ReaderDevice getDevice(ChannelHandlerContext ctx, int address) {
        final InterplayHandler handler = ctx.pipeline().get(InterplayHandler.class);
        return handler.getDevice(address);
    }

}
