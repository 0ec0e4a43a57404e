/*
 * Parses one framed response packet from ResponseBytesController into one or more GenericResponse
 * objects. readHeader reads address, length and CTRL. interpret reads the command and data; when
 * the device's Encryptor reports a secure session, it also decodes the security block, decrypts
 * and checks the MAC. createResponses then splits the data into responses. State passes between
 * these steps through instance fields that are reset for each packet.
 */
package pl.bralelix.crsoft.connection.codec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.io.IOException;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.connection.handler.InterplayHandler;
import pl.bralelix.crsoft.protocol.NotAccepted;
import pl.bralelix.crsoft.protocol.ResponseFactory;
import pl.bralelix.interplay.GenericResponse;
import pl.bralelix.osdp.Encryptor;
import pl.bralelix.osdp.NoPaddingException;
import pl.bralelix.osdp.Padder;
import pl.bralelix.util.binary.BitInputStream;

/**
 * Decodes complete data packet, which contains at least 1 response,
 * from {@link ResponseBytesController}. It does not obey sequences.
 */
public class ResponseDecoder extends MessageToMessageDecoder<ByteBuf> {

    /**
     * Security block types. Each value is the hex number in its name written in decimal, e.g.
     * SCS_16 = 22 = 0x16.
     */
    public static final int SCS_12 = 18;
    public static final int SCS_14 = 20;
    public static final int SCS_16 = 22;
    public static final int SCS_18 = 24;

    private static final Logger logger = LoggerFactory.getLogger(ResponseDecoder.class);

    private ByteBuf buffer;

    private int command;
    private byte[] data;
    private int dataStart;
    private int dataEnd;
    private byte deviceAddress;
    private int length;
    private int control;
    private int sequence;

    @Override
    public void decode(ChannelHandlerContext ctx, ByteBuf buffer, List<Object> out) throws Exception {
        this.buffer = buffer;
        try {
            readHeader();
            interpret(ctx);
            out.addAll(createResponses(ctx));
        } catch (ResponseException | NoPaddingException | IndexOutOfBoundsException exception) {
            // if there is something in buffer - it's not good - remove it
            buffer.skipBytes(buffer.writerIndex() - buffer.readerIndex());
            // throw ResponseException to invoke Maintainer which may resend the request
            throw new ResponseException(exception.getMessage());
        }
    }

    /**
     * Reads header of response package and sets local variables. If CTRL meaningfully dissents from
     * correct structure, logs problem.
     */
    private void readHeader() throws IndexOutOfBoundsException {
        data = new byte[0];
        // Offsets from the packet start: data begins at index 6, after SOM, address, two length
        // bytes, CTRL and command.
        dataStart = 6;
        // dataEnd becomes length - 2, which excludes the CRC. For example, length 12 gives data at
        // indexes 6 to 9, which is 4 bytes.
        dataEnd = -RequestEncoder.CRC_LENGTH;
        buffer.skipBytes(1);
        /* As SOM has just been found, next data is an address,
        we have to delete its most significant bit before processing */
        deviceAddress = (byte) (buffer.readByte() ^ 0x80);
        length = buffer.readUnsignedShortLE();
        dataEnd += length;
        control = buffer.readByte();
        // The two low CTRL bits are the sequence, which is passed to every response created.
        sequence = control & 0x03;
        if ((control & 0x04) >>> 2 != 1) {
            logger.error("Response decoding problem");
        }
    }

    /**
     * Check whether responses are secured. If so, reads the data security block.
     * If not, simply reads data.
     */
    private void interpret(ChannelHandlerContext ctx) throws GeneralSecurityException,
            NoPaddingException, ResponseException {
        final ReaderDevice device = ctx.pipeline().get(InterplayHandler.class).getDevice(deviceAddress);
        final Encryptor encryptor = device.getEncryptor();
        // Without security this byte is the command. In a secure session a value of 2 or 3 is the
        // security block length instead, and any other value is still read as a command.
        byte byteHolder = buffer.readByte();
        if (securedSessionRead(encryptor, byteHolder)) {
            return;
        }
        command = byteHolder;
        data = new byte[dataEnd - dataStart];
        buffer.readBytes(data);
    }

    private boolean securedSessionRead(Encryptor encryptor, byte byteHolder)
            throws GeneralSecurityException, NoPaddingException, ResponseException {
        if (!encryptor.isSecureSession()) {
            return false;
        }
        if (byteHolder < 2 || byteHolder > 3) {
            logger.debug("Device did not respond in secured session");
            return false;
        }
        if ((control & 0x08) >>> 3 != 1) {
            logger.warn("Session not secured");
        }
        // Data starts after the block. For example, length 3 moves dataStart from 6 to 9: the
        // block is at 5 to 7 and the command at 8.
        dataStart += byteHolder;
        final int securityBlockType = buffer.readByte();
        // Types below SCS_16 carry one more byte, the SCKB type, which is checked against the key
        // setting. These types carry no MAC.
        if (securityBlockType < SCS_16) {
            byte sckbType = buffer.readByte();
            if (sckbType == 0 != encryptor.getKeySetting().isSckbUnchanged()) {
                logger.warn("Inconsistency in setting of SCKB type - default or programmed");
            }
            command = buffer.readByte();
            data = new byte[dataEnd - dataStart];
            buffer.readBytes(data);
        } else {
            command = buffer.readByte();
            // The last 4 bytes before the CRC are the MAC, so they are cut from the data.
            dataEnd -= 4;
            // Only SCS_18 data is encrypted, and it is decrypted and unpadded here. Other types
            // are read in clear.
            if (securityBlockType == SCS_18) {
                byte[] encryptedData = new byte[dataEnd - dataStart];
                buffer.readBytes(encryptedData);
                data = new Padder().undoPadding(encryptor.decryptSEnc(encryptedData));
            } else {
                data = new byte[dataEnd - dataStart];
                buffer.readBytes(data);
            }
            // The MAC covers the first length - 6 bytes, from SOM up to the MAC. resetReaderIndex
            // goes back to the packet start, and reading these bytes leaves the index right at the
            // received MAC.
            byte[] macData = new byte[length - 4 - RequestEncoder.CRC_LENGTH];
            buffer.resetReaderIndex();
            buffer.readBytes(macData);
            encryptor.generateMac(macData);
            byte[] mac = new byte[4];
            buffer.readBytes(mac);
            if (!encryptor.verifyMac(mac)) {
                throw new ResponseException("Incorrect message authentication code");
            }
        }
        return true;
    }

    private List<GenericResponse> createResponses(ChannelHandlerContext ctx)
            throws IOException, ResponseException {
        final List<GenericResponse> responses = new ArrayList<>();
        final BitInputStream inputStream = new BitInputStream(data, ByteOrder.LITTLE_ENDIAN);
        // Creates at least one response, even when there is no data. After each response, a
        // remaining byte is read as the next command, and the loop stops once the stream is empty.
        do {
            GenericResponse response = ResponseFactory.create(deviceAddress, sequence, command, inputStream);
            // A NotAccepted answer becomes an error only while connected; otherwise it is returned
            // like any other response.
            if (response instanceof NotAccepted &&
                    ctx.pipeline().get(InterplayHandler.class).isConnected()) {
                throw new ResponseException(((NotAccepted) response).getErrorMessage());
            }
            responses.add(response);
            if (inputStream.available() > 0) {
                command = inputStream.readByte();
            }
        } while (inputStream.available() > 0);
        return responses;
    }

}
