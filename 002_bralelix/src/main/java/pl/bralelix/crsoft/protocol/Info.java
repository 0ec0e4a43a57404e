/*
 * Requests a device's information block through a vendor command secured with SCS_15 and parses
 * the reply into a DeviceDescriptor. The reply is read as a 64-byte ISP version followed by an int
 * serial number. The descriptor also records the address the reply came from. The constructors
 * differ only in their retry count or starter flag.
 */
package pl.bralelix.crsoft.protocol;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.util.binary.BitInputStream;

public class Info extends InsistentInterplay<Info.Request, Info.Response> {

    protected static final int OSDP_CMD_MFG_GET_INFO = 0x11;

    public Info(final int readerAddress) {
        super(new Request(readerAddress));
    }

    /**
     * Lets callers replace the default of 2 retries, for example with NO_RETRY.
     */
    public Info(final int readerAddress, int retries) {
        super(new Request(readerAddress), retries);
    }

    public Info(final int readerAddress, final boolean starter) {
        super(new Request(readerAddress, starter));
    }

    public static class Request extends VendorRequest {
        public Request(final int readerAddress) {
            this(readerAddress, false);
        }

        public Request(final int readerAddress, final boolean starter) {
            super(OSDP_CMD_MFG_GET_INFO, readerAddress, starter);
            this.securityBlockType = SCS_15;
        }
    }

    public static class Response extends DeviceResponse {

        private final DeviceDescriptor deviceDescriptor = new DeviceDescriptor();

        /**
         * Creates instance of Response from read data of binary stream
         *
         * @param readerAddress response address
         * @param sequence    number from message header
         * @param bytes the response stream data
         * @throws IOException when problem with read data
         */
        public Response(final int readerAddress, final int sequence, final BitInputStream bytes) throws IOException {
            super(OSDP_CMD_MFG_GET_INFO, readerAddress, sequence);
            final byte[] ispVersion = new byte[64];
            bytes.read(ispVersion);
            deviceDescriptor.setIspVersion(ispVersion);
            // The serial number is kept as decimal text, so a value read as 1000 is stored as
            // "1000".
            deviceDescriptor.setSerialNumber(Integer.toString(bytes.readInt()).toUpperCase());
            // The address comes from the reply header, not from the payload.
            deviceDescriptor.setAddress(readerAddress);
        }

        public DeviceDescriptor getDeviceDescriptor() {
            return deviceDescriptor;
        }

        @Override
        public String toString() {
            return MessageFormat.format("{0}[{1}]", super.toString(), deviceDescriptor);
        }
    }
}
