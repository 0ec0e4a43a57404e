/*
 * Changes a CR device's address and baud rate in a secured exchange and decodes the device's
 * answer. ComSet hands its Request to InsistentInterplay, which sends it and expects a Response.
 * Request adds a one-byte address and a four-byte baud rate to the SecuredRequest frame. Response
 * reads the same two fields back in the same order, so toBytes and the Response constructor must
 * change together.
 */
package pl.bralelix.crsoft.protocol.setter;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.crsoft.protocol.DeviceResponse;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.SecuredRequest;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

/**
 * Sets serial line configuration for given CR device.
 */
public class ComSet extends InsistentInterplay<ComSet.Request, ComSet.Response> {

    static final int COMMAND = 0x6E;

    /**
     * Sends command to change device address.
     *
     * @param readerAddress CR device address
     * @param newReaderAddress CR device new address
     */
    public ComSet(int readerAddress, int newReaderAddress, int baudrate) {
        super(new ComSet.Request(readerAddress, newReaderAddress, baudrate));
    }

    /**
     * Request object for setup command.
     */
    public static class Request extends SecuredRequest {

        private final int newReaderAddress;
        private final int baudrate;

        public Request(int readerAddress, int newReaderAddress, int baudrate) {
            super(COMMAND, readerAddress);
            // Assigned after the super call, so type 23 replaces whatever the base constructor
            // set.
            securityBlockType = 23;
            this.newReaderAddress = newReaderAddress;
            this.baudrate = baudrate;
        }

        @Override
        public byte[] toBytes() {
            try (BitOutputStream out = new BitOutputStream()) {
                out.write(super.toBytes());
                out.write((byte) newReaderAddress);
                // The baud rate is written as a full int, so a value such as 115200 is sent
                // unchanged.
                out.writeInt(baudrate);
                return out.getBytes();
            } catch (IOException ex) {
                throw new InternalError(ex.getMessage());
            }
        }

        @Override
        public String toString() {
            return super.toString() + MessageFormat.format(
                    "[new address: {0}, baudrate: {1}]", newReaderAddress, baudrate);
        }
    }

    /**
     * Reply to the serial line configuration command.
     */
    public static class Response extends DeviceResponse
    {
        /**
         * Reply code handed to DeviceResponse as this response's type.
         */
        public static final int RESPONSE_OSDP_COM = 0x54;

        private final int newReaderAddress;
        private final int baudrate;

        /**
         * Expects the stream to be positioned at the payload: one address byte, then a four-byte
         * baud rate. A payload that is too short shows up as the IOException from these reads.
         */
        public Response(int readerAddress, int sequence, BitInputStream in) throws IOException {
            super(RESPONSE_OSDP_COM, readerAddress, sequence);

            newReaderAddress = in.readByte();
            baudrate = in.readInt();
        }

        public int getNewReaderAddress() {
            return newReaderAddress;
        }

        public int getBaudrate() {
            return baudrate;
        }

        @Override
        public String toString() {
            // Unlike the request's toString, this text leaves out the base class fields.
            return MessageFormat.format(
                    "ComSet.Response [new address: {0}, baudrate: {1}]", newReaderAddress, baudrate);
        }
    }

}
