package pl.bralelix.crsoft.protocol.setter;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.SecuredRequest;
import pl.bralelix.util.binary.BitOutputStream;
import pl.bralelix.util.binary.HexStringBuilder;

/**
 * Command for setup communication encryption key in CR device.
 *
 */
public class KeySet extends InsistentInterplay<KeySet.Request, Accepted>{
    
    static final int COMMAND = 0x75;
    static final byte DEFAULT_SCBK_TYPE = (byte) 0x00;
    static final byte GENERATED_SCBK_TYPE = (byte) 0x01;
    
    /**
     * Sends command to set Secure Channel Base Key.
     * 
     * @param readerAddress reader address to change SCBK
     * @param defaultScbk {@code true} if reader should use default SCBK for key generation
     * @param encryptionKey key for data encryption
     */
    public KeySet(int readerAddress, boolean defaultScbk, byte[] encryptionKey) {
        // encryptionKey must not be null, or toBytes fails when it reads the length.
        super(new Request(readerAddress, defaultScbk, encryptionKey));
    }
    
    /**
     * Set SCBK command request object.
     */
    public static class Request extends SecuredRequest {

        private final boolean defaultScbk;
        private final byte[] encryptionKey;
        
        public Request(int readerAddress, boolean defaultScbk, byte[] encryptionKey) {
            super(COMMAND, readerAddress);
            securityBlockType = 23;
            this.defaultScbk = defaultScbk;
            // Keeps the caller's array itself, not a copy. Changing it before toBytes changes the
            // key that is sent.
            this.encryptionKey = encryptionKey;
        }

        @Override
        public byte[] toBytes() {
            try (BitOutputStream out = new BitOutputStream()) {
                out.write(super.toBytes());
                // Note the inversion: defaultScbk true sends type 0x00, and false sends 0x01.
                out.writeByte(defaultScbk ? DEFAULT_SCBK_TYPE : GENERATED_SCBK_TYPE);
                // Rounds bits up to whole bytes, which always equals the array length: a 16-byte
                // key gives (128 + 7) / 8 = 16. Only the low 8 bits are sent, so lengths above 255
                // wrap.
                out.writeByte(Integer.valueOf(((encryptionKey.length * 8) + 7) / 8).byteValue());
                out.write(encryptionKey);
                return out.getBytes();
            } catch (IOException ex) {
                throw new InternalError(ex.getMessage());
            }
        }
        
        /**
         * Prints the full key in hex.
         */
        public String toVerboseString() {
            return MessageFormat.format("{0} [encryption Key = {1}, default SCBK: {2}]", super.toString(), 
                    HexStringBuilder.toString(encryptionKey), defaultScbk);
        }
    }
}
