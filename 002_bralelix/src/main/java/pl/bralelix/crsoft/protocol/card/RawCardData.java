/*
 * Parses a raw card report, type 0x50, as an Accepted reply: reader number, format flag, bit
 * count, then the card bits packed into bytes.
 */
package pl.bralelix.crsoft.protocol.card;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Arrays;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.util.binary.BitInputStream;

public class RawCardData extends Accepted {

  public static final int RESPONSE_OSDP_REP_RAW = 0x50;

  private final int readerNumber;
  private final boolean wiegandFormat;
  private final byte[] data;

  public RawCardData(int readerAddress, int sequence, BitInputStream in) throws IOException {
    super(RESPONSE_OSDP_REP_RAW, readerAddress, sequence);
    this.readerNumber = in.readNumber(8);
    this.wiegandFormat = (in.readNumber(8) == 1);
    int dataBitLength = in.readNumber(16);
    // Rounds the bit count up to whole bytes. For example, 26 bits gives (26 + 7) / 8 = 4 bytes,
    // and 0 bits gives an empty array.
    this.data = new byte[(dataBitLength + 7) / 8];
    in.read(data);
  }

  public int getReaderNumber() {
    return readerNumber;
  }

  public boolean isWiegandFormat() {
    return wiegandFormat;
  }

  public byte[] getData() {
    return data;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the bytes as signed decimals, so 0xFF shows as -1.
    return MessageFormat.format("{0} [data: [{1}]{2}]",
        super.toString(),
        Arrays.toString(getData()),
        isWiegandFormat() ? " (Wiegand format)" : "");
  }
}
