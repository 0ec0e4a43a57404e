/*
 * Parses a reader's formatted card report, type 0x51, in this order: reader number, a direction
 * flag, a 16-bit character count, then that many ASCII characters.
 */
package pl.bralelix.crsoft.protocol.card;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import pl.bralelix.crsoft.protocol.DeviceResponse;
import pl.bralelix.util.binary.BitInputStream;

public class FormattedCardData extends DeviceResponse {

  public static final int RESPONSE_OSDP_REP_FMT = 0x51;

  private final int readerNumber;
  private final boolean reversedRead;
  private final String data;

  public FormattedCardData(int readerAddress, int sequence, BitInputStream in) throws IOException {
    super(RESPONSE_OSDP_REP_FMT, readerAddress, sequence);
    // readByte yields a signed byte, so a reader number of 0x80 or above comes back negative.
    this.readerNumber = in.readByte();
    // Only the value 1 counts as a reversed read. Any other byte gives false.
    this.reversedRead = (in.readByte() == 0x1);
    int charsQuantity = in.readShort();
    this.data = in.readString(charsQuantity, StandardCharsets.US_ASCII.name());
  }

  public int getReaderNumber() {
    return readerNumber;
  }

  public boolean isReversedRead() {
    return reversedRead;
  }

  public String getData() {
    return data;
  }
}
