/*
 * Builds the challenge exchange that begins a secure connection sequence and parses the device's
 * reply. The Request carries a caller-supplied random value and reports a three-byte SCS_11
 * security block whose last byte chooses between the default SCBK and a generated secret. The
 * Response reads the device's 8-byte unique id, then its 8-byte random, then its 16-byte
 * cryptogram, 32 bytes in all, in that order. Both sides are keyed by COMMAND, which
 * ResponseFactory also uses to recognise the reply.
 */
package pl.bralelix.crsoft.protocol;

import java.io.IOException;

import lombok.Getter;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;
import pl.bralelix.util.binary.HexStringBuilder;

public class Challenge extends InsistentInterplay<Challenge.Request, Challenge.Response> {

    static final int COMMAND = 0x76;

    /**
     * Always builds a non-starter request, and the one-argument parent constructor gives it the
     * default of 2 retries.
     */
    public Challenge(final int readerAddress, final byte[] random, boolean defaultScbk) {
        super(new Request(readerAddress, random, defaultScbk));
    }

    public static class Request extends SecuredRequest {
        private final byte[] random;
        private final boolean defaultScbk;

        public Request(final int readerAddress, final byte[] random, boolean defaultScbk) {
            this(readerAddress, false, random, defaultScbk);
        }

        public Request(final int readerAddress, final boolean starter, final byte[] random, boolean defaultScbk) {
            super(COMMAND, readerAddress, starter);
            this.securityBlockType = SCS_11;
            this.random = random;
            this.defaultScbk = defaultScbk;
        }

        public byte[] getSecurityBlock() {
            final byte[] securityBlock = new byte[3];
            securityBlock[0] = 3;    //block size
            securityBlock[1] = (byte) this.securityBlockType;   //block type
            securityBlock[2] = (byte) (defaultScbk ? 0 : 1);    //default SCBK(0) or generated sekret
            return securityBlock;
        }

        /**
         * Reports 3 to match the three-byte block built above, rather than the 2 + 4 = 6 of the
         * standard secured request.
         */
        @Override
        public int getTotalSecuritySize() {
            return 3;
        }

        @Override
        public byte[] toBytes() {
            // The payload inherited from DeviceRequest is empty, so the result is just the random
            // bytes; their length is whatever the caller passed, and it is not checked here.
            try (BitOutputStream out = new BitOutputStream()) {
                out.write(super.toBytes());
                out.write(random);
                return out.getBytes();
            } catch (IOException exc) {
                throw new InternalError(exc.getMessage());
            }
        }

        @Override
        public String toString() {
            return super.toString() + String.format("[random = %s; %s]", HexStringBuilder.toString(random), defaultScbk ? " default  SCBK" : "generated SCBK");
        }
    }

    @Getter
    public static class Response extends DeviceResponse {

        private final byte[] clientUniqueId = new byte[8];
        private final byte[] randomB = new byte[8];
        private final byte[] pdCryptogram = new byte[16];

        /**
         * Creates instance of Response from read data of binary stream
         *
         * @param readerAddress response address
         * @param sequence    number from message header
         * @throws IOException                 when problem with read data
         * @param bytes response stream data
         */
        public Response(final int readerAddress, final int sequence, final BitInputStream bytes) throws IOException {
            super(COMMAND, readerAddress, sequence);
            // Each read takes the next bytes of the stream into its array, so these three calls
            // must stay in the order of the reply layout.
            bytes.read(clientUniqueId);
            bytes.read(randomB);
            bytes.read(pdCryptogram);
        }
    }
}
