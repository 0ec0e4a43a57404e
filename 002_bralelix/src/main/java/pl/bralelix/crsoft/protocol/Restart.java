/*
 * Sends a vendor reset command secured with SCS_15, appending one byte that selects the restart
 * type. A soft restart is the default, and TYPE_OLD sends the bare command with no type byte.
 */
package pl.bralelix.crsoft.protocol;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.util.binary.BitOutputStream;

public class Restart extends InsistentInterplay<Restart.Request, Accepted> {

    private static final int OSDP_CMD_MFG_RESET_DEVICE = 0x10;
    public static final int TYPE_HARD = 0x00;
    public static final int TYPE_SOFT = 0x01;
    public static final int TYPE_OLD = 0x02;    // for old devices

    public Restart(final int readerAddress) {
        this(readerAddress, TYPE_SOFT);
    }

    public Restart(final int readerAddress, final int type) {
        super(new Request(readerAddress, type));
    }

    public static class Request extends VendorRequest {

        private final int type;

        public Request(final int readerAddress, final int type) {
            super(OSDP_CMD_MFG_RESET_DEVICE, readerAddress);
            this.securityBlockType = SCS_15;
            this.type = type;
        }

        @Override
        public byte[] toBytes() {
            try (final BitOutputStream out = new BitOutputStream()) {
                out.write(super.toBytes());
                // For example, type 1 appends 0x01 and type 2 appends nothing; any other value is
                // written as its low byte.
                if (type != TYPE_OLD) {
                    out.writeByte((byte)type);    //type byte is omitted for old devices
                }
                return out.getBytes();
            } catch (IOException exc) {
                throw new InternalError(exc.getMessage());
            }
        }

        @Override
        public String toString() {
            return MessageFormat.format("{0}[type: {1}]", super.toString(), type);
        }
    }
}
