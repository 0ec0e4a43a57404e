/*
 * Restores a CR device's default configuration through a vendor request that names the device by
 * both bus address and serial number. The constructor wraps the Request in InsistentInterplay with
 * a count of 2 and the long timeout case, and expects an Accepted reply. Request adds the serial
 * number and its bitwise complement to the VendorRequest frame.
 */
package pl.bralelix.crsoft.protocol.setter;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;
import pl.bralelix.util.binary.BitOutputStream;

/**
 * Sets default configuration for given CR device.
 */
public class FactorySettings extends InsistentInterplay<FactorySettings.Request, Accepted> {

    private static final int OSDP_CMD_MFG_SET_DEFAULT_CONFIG = 0x12;

    /**
     * Sends command to restore factory settings.
     *
     * @param readerAddress CR device address
     * @param serialNumber  current reader serial number (unsigned decimal)
     */
    public FactorySettings(int readerAddress, String serialNumber) {
        super(new Request(readerAddress, serialNumber), 2, TimeoutCase.LONG_TIMEOUT);
    }

    /**
     * Request object for restoring reader default settings.
     */
    public static class Request extends VendorRequest {

        private final int serialNumber;

        public Request(int readerAddress, String serialNumber) {
            super(OSDP_CMD_MFG_SET_DEFAULT_CONFIG, readerAddress);
            securityBlockType = 23;
            // Parsed as unsigned decimal, so values up to 4294967295 are accepted. Any other text
            // throws NumberFormatException here.
            this.serialNumber = Integer.parseUnsignedInt(serialNumber);
        }

        @Override
        public byte[] toBytes() {
            try (BitOutputStream out = new BitOutputStream()) {
                out.write(super.toBytes());
                out.writeInt(serialNumber);
                // The bitwise complement follows the serial number: serial 5 (0x00000005) is
                // followed by 0xFFFFFFFA, which gives eight payload bytes.
                out.writeInt(~serialNumber);
                return out.getBytes();
            } catch (IOException ex) {
                throw new InternalError(ex.getMessage());
            }
        }

        @Override
        public String toString() {
            // MessageFormat groups digits by locale, so 1234567 may print as 1,234,567.
            return MessageFormat.format("{0}[serial number: {1}]", super.toString(), serialNumber);
        }
    }

}
