/*
 * Sends a broadcast vendor request carrying a reader serial number and parses the reply into a
 * DeviceInfo. The request payload is the four-byte BroadcastRequest header followed by the serial
 * number written as a 32-bit unsigned value. The reply is read as model number, then version, then
 * firmware version bytes. ResponseFactory routes vendor replies whose type byte equals
 * OSDP_CMD_MFG_GET_ID_BY_SN to Response.
 */
package pl.bralelix.crsoft.protocol;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.crsoft.config.DeviceInfo;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class Identify extends InsistentInterplay<Identify.Request, Identify.Response> {

    protected static final int OSDP_CMD_MFG_GET_ID_BY_SN = 0x63;

    /**
     * Constructor
     *
     * @param broadcastAddress reader broadcast address
     * @param serialNumber     serial number of reader
     */
    public Identify(final int broadcastAddress, final long serialNumber) {
        // Uses the default of 2 retries and DEFAULT_TIMEOUT.
        super(new Request(broadcastAddress, serialNumber));
    }

    public static class Request extends BroadcastRequest {
        private final long serialNumber;

        /**
         * Constructor
         *  @param broadcastAddress reader broadcast address
         * @param serialNumber     serial number of reader
         */
        public Request(final int broadcastAddress, final long serialNumber) {
            super(OSDP_CMD_MFG_GET_ID_BY_SN, broadcastAddress);
            this.serialNumber = serialNumber;
        }

        public long getSerialNumber() {
            return serialNumber;
        }

        /**
         * Convert request to byte stream
         *
         * @return data byte stream
         */
        @Override
        public byte[] toBytes() {
            try (BitOutputStream out = new BitOutputStream()) {
                // The header ends with the command plus 0x80, here 0x63 + 0x80 = 0xE3; the serial
                // number is appended after it.
                out.write(super.toBytes());
                out.writeUInt32(serialNumber);
                return out.getBytes();
            } catch (IOException exc) {
                throw new InternalError(exc.getMessage());
            }
        }

        @Override
        public String toString() {
            return super.toString() + MessageFormat.format("[serial number: {0}]", getSerialNumber());
        }
    }

    public static class Response extends DeviceResponse {
        private final DeviceInfo deviceInfo = new DeviceInfo();

        public Response(final int broadcastAddress, final int sequence, final BitInputStream bytes) throws Exception {
            // The reply takes the command code as its type and keeps the broadcast address passed
            // in.
            super(OSDP_CMD_MFG_GET_ID_BY_SN, broadcastAddress, sequence);
            //fills device info from input data stream
            this.deviceInfo.setModelNumber(Byte.toUnsignedInt(bytes.readByte())); // is unsigned
            // The version is passed on as the raw byte, with no unsigned conversion.
            this.deviceInfo.setVersion(bytes.readByte());

            // Fills the array DeviceInfo already holds, so that array's length sets how many bytes
            // are read.
            bytes.read(this.deviceInfo.getFirmwareVersion());
        }

        public DeviceInfo getDeviceIdentifier() {
            return this.deviceInfo;
        }

        @Override
        public String toString() {
            return MessageFormat.format("{0}, Device identifier [{1}]", super.toString(), deviceInfo.toString());
        }
    }
}
