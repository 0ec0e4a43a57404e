/*
 * Builds a broadcast request that gives a new bus address to the CR device carrying a given serial
 * number. The constructor wraps a Request in InsistentInterplay, which runs the exchange and
 * expects an Accepted reply. Request adds a one-byte address and the serial number to the
 * broadcast frame that BroadcastRequest builds. The serial number arrives as unsigned decimal
 * text.
 */
package pl.bralelix.crsoft.protocol.setter;

import java.io.IOException;
import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.BroadcastRequest;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.interplay.GenericResponse;
import pl.bralelix.util.binary.BitOutputStream;

/**
 * Request for CR device settings modification.
 */
public class AddressSet extends InsistentInterplay<AddressSet.Request, Accepted> {

    /**
     * Command code handed to BroadcastRequest together with the broadcast address.
     */
    protected static final int OSDP_CMD_MFG_SET_ADDR_BY_SN = 0x62;

    private static final Logger logger = LoggerFactory.getLogger(AddressSet.class);

    /**
     * Sends command to change device address.
     *
     * @param broadcastAddress address to set in broadcast
     * @param newReaderAddress new CR device address
     * @param serialNumber     CR device serial
     */

    public AddressSet(int broadcastAddress, int newReaderAddress, String serialNumber) {
        super(new Request(broadcastAddress, newReaderAddress, serialNumber));
    }

    /**
     * Request object for setup command.
     */
    public static class Request extends BroadcastRequest {

        private final int newReaderAddress;
        private final int serialNumber;

        public Request(int broadcastAddress, int newReaderAddress, String serialNumber) {
            super(OSDP_CMD_MFG_SET_ADDR_BY_SN, broadcastAddress);
            this.newReaderAddress = newReaderAddress;
            // Accepts the full unsigned 32-bit range, so "4294967295" is stored as -1. Text that
            // is not an unsigned decimal in that range throws NumberFormatException from the
            // constructor.
            this.serialNumber = Integer.parseUnsignedInt(serialNumber);
        }

        @Override
        public boolean isMatch(GenericResponse response) {
            // Reports every response as a match, without checking its type or serial number.
            logger.debug("Primitive match");
            return true;
        }

        @Override
        public byte[] toBytes() {
            try (BitOutputStream out = new BitOutputStream()) {
                out.write(super.toBytes());
                // Only the low eight bits of the address are sent, so 300 (0x12C) goes out as 44
                // (0x2C).
                out.write((byte) newReaderAddress);
                out.writeInt(serialNumber);
                return out.getBytes();
            } catch (IOException ex) {
                // The IOException is rethrown as the unchecked InternalError, which carries only
                // its message and not the cause.
                throw new InternalError(ex.getMessage());
            }
        }

        @Override
        public String toString() {
            return super.toString() + MessageFormat.format(
                    "[new address: {0}, serial number: {1}]", newReaderAddress, serialNumber);
        }
    }

}
