/*
 * Builds a secured request that sends a cryptogram to the reader, and parses the reply that
 * carries an initial MAC. ServerCrypt passes one Request to InsistentInterplay, typed to expect a
 * Response. The request's bytes are the superclass payload followed by the cryptogram, and its
 * security block says whether the default or a generated SCBK is in use.
 */
package pl.bralelix.crsoft.protocol;

import java.io.IOException;

import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;
import pl.bralelix.util.binary.HexStringBuilder;

public class ServerCrypt extends InsistentInterplay<ServerCrypt.Request, ServerCrypt.Response> {

  static final int COMMAND = 0x77;

  public ServerCrypt(int readerAddress, byte[] cryptogram, boolean defaultScbk) {
    super(new Request(readerAddress, cryptogram, defaultScbk));
  }

  public static class Request extends SecuredRequest {

    private final byte[] cpCryptogram;
    private final boolean defaultScbk;

    public Request(int readerAddress, byte[] cpCryptogram, boolean defaultScbk) {
      super(COMMAND, readerAddress);
      this.securityBlockType = 0x13;
      this.cpCryptogram = cpCryptogram;
      this.defaultScbk = defaultScbk;
    }

    @Override
    public byte[] getSecurityBlock() {
      // Three bytes, matching getTotalSecuritySize: the constant 3, the block type 0x13 set in the
      // constructor, then 0 for the default SCBK or 1 for a generated one.
      byte[] securityBlock = new byte[3];
      securityBlock[0] = 0x3;
      securityBlock[1] = (byte) securityBlockType;
      securityBlock[2] = (byte) (defaultScbk ? 0 : 1);
      return securityBlock;
    }

    @Override
    public int getTotalSecuritySize() {
      return 3;
    }

    @Override
    public byte[] toBytes() {
      // An IOException is rethrown as InternalError, so callers never see a checked exception from
      // building the bytes.
      try(BitOutputStream out = new BitOutputStream()) {
        out.write(super.toBytes());
        out.write(cpCryptogram);
        return out.getBytes();
      } catch (IOException e) {
        throw new InternalError(e.getMessage());
      }
    }

    @Override
    public String toString() {
      return super.toString() +
          String.format("[cryptogram = %s; %s]",
              HexStringBuilder.toString(cpCryptogram),
              defaultScbk ? " default  SCBK" : "generated SCBK");
    }
  }

  public static class Response extends DeviceResponse {

    static final int RESPONSE_OSDP_RMAC_I = 0x78;

    /**
     * Sized to one AES-128 key and filled from the stream in the constructor. getInitialMac hands
     * out this array itself, so a caller's changes to it are seen by the response.
     */
    private final byte[] initialMac = new byte[DeviceConstants.AES128_KEY_SIZE_IN_BYTES];

    public Response(int readerAddress, int sequence, BitInputStream in) throws IOException {
      super(RESPONSE_OSDP_RMAC_I, readerAddress, sequence);
      in.read(initialMac);
    }

    public byte[] getInitialMac() {
      return initialMac;
    }
  }

}
