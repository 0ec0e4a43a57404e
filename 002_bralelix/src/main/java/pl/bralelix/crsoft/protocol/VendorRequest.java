/*
 * Base for vendor-specific requests, each sent as command 0x80 with a payload that begins with a
 * fixed three-byte vendor code and then the one-byte vendor command. Subclasses call
 * super.toBytes() and append their own data after these four bytes.
 */
package pl.bralelix.crsoft.protocol;

import java.io.IOException;
import java.nio.ByteOrder;

import pl.bralelix.util.binary.BitOutputStream;

public class VendorRequest extends SecuredRequest {

  protected static final int COMMAND_OSDP_MFGREP = 0x80;
  protected static final byte RESPONSE_OSDP_MFGREP = (byte) 0x90;
  protected static final byte VENDOR_CODE_1ST = 0x0;
  protected static final byte VENDOR_CODE_2ND = 0x1B;
  protected static final byte VENDOR_CODE_3RD = (byte) 0x9C;

  protected final int vendorCommand;

  protected VendorRequest(int vendorCommand, int readerAddress) {
    this(vendorCommand, readerAddress, false);
  }

  protected VendorRequest(int vendorCommand, int readerAddress, boolean starter) {
    super(COMMAND_OSDP_MFGREP, readerAddress, starter);
    this.vendorCommand = vendorCommand;
  }

  @Override
  public byte[] toBytes() {
    // Replaces SecuredRequest's payload rather than extending it. All writes are single bytes, so
    // the little-endian order has no effect here.
    try (BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
      out.writeByte(VENDOR_CODE_1ST);
      out.writeByte(VENDOR_CODE_2ND);
      out.writeByte(VENDOR_CODE_3RD);
      // Only the low eight bits are sent, so 0x153 would go out as 0x53.
      out.writeByte((byte) vendorCommand);
      return out.getBytes();
    } catch (IOException e) {
      throw new InternalError(e.getMessage());
    }
  }
}
