/*
 * Sets, through a vendor request, whether service cards are enabled on a CR device and the key
 * used to authorize them. ServiceCardKey wraps the Request in InsistentInterplay, which expects an
 * Accepted reply. Request adds a flag byte and the raw key bytes to the VendorRequest frame.
 */
package pl.bralelix.crsoft.protocol.setter;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;
import pl.bralelix.util.binary.BitOutputStream;
import pl.bralelix.util.binary.HexStringBuilder;

/**
 * Command for setup key for service card authorization.
 *
 */
public class ServiceCardKey extends InsistentInterplay<ServiceCardKey.Request, Accepted>{
    
    static final int OSDP_CMD_MFG_GET_SET_SERVICE_CARD_KEY = 0x18;
    
    public ServiceCardKey(int readerAddress, boolean serviceCardEnabled, byte[] key) {
        super(new Request(readerAddress, serviceCardEnabled, key));
    }
    
    /**
     * Service card authorization key request object.
     */
    public static class Request extends VendorRequest {

        private final boolean serviceCardEnabled;
        /**
         * Held by reference, so later changes to the caller's array change what toBytes sends.
         */
        private final byte[] key;
                
        public Request(int readerAddress, boolean serviceCardEnabled, byte[] key) {
            super(OSDP_CMD_MFG_GET_SET_SERVICE_CARD_KEY, readerAddress);
            securityBlockType = 23;
            this.serviceCardEnabled = serviceCardEnabled;
            this.key = key;
        }

        @Override
        public byte[] toBytes() {
            try (BitOutputStream out = new BitOutputStream()) {
                out.write(super.toBytes());
                // Writes one byte: 1 when service cards are enabled, 0 when they are not.
                out.writeUInt8(serviceCardEnabled ? 1 : 0);
                // The key is written with no length byte, so its length is known only from the
                // frame size. A 16-byte key makes a 17-byte payload.
                out.write(key);
                return out.getBytes();
            } catch (IOException ex) {
                throw new InternalError(ex.getMessage());
            }
        }

        /**
         * Includes the key in hex. The plain toString is not overridden here, so it comes from the
         * base class.
         */
        public String toVerboseString() {
            return MessageFormat.format("{0} [key = {1}, serviceCardEnabled: {2}]", super.toString(), 
                    HexStringBuilder.toString(key), serviceCardEnabled);
        }
    }
}
