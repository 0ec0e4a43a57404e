/*
 * Common reply for card operations. Its constructor reads a single status byte after the
 * superclass fields, and getMessage and isAccepted interpret it.
 */
package pl.bralelix.crsoft.protocol.card;

import java.io.IOException;

import pl.bralelix.crsoft.protocol.DeviceResponse;
import pl.bralelix.util.binary.BitInputStream;

public class CardResponse extends DeviceResponse {

  protected static final int OK = 0;
  protected static final int ERR_BUSY = 1;
  protected static final int ERR_NO_TAG = 2;
  protected static final int ERR_DATA_SIZE = 3;
  protected static final int ERR_CSN_MODE = 4;

  /**
   * Stored as a signed byte and compared to the int codes, so any value outside 0–4 falls to
   * "Generic error". That includes bytes 0x80 and above, which read as negative.
   */
  private final byte responseCode;

  public CardResponse(int type, int readerAddress, int sequence, BitInputStream in) throws IOException {
    super(type, readerAddress, sequence);
    this.responseCode = in.readByte();
  }

  public String getMessage() {
    switch (responseCode) {
      case OK:
        return "Ok";
      case ERR_BUSY:
        return "Device busy: ERR_BUSY";
      case ERR_NO_TAG:
        return "No tag: ERR_NO_TAG";
      case ERR_DATA_SIZE:
        return "Data size error: ERR_DATA_SIZE";
      case ERR_CSN_MODE:
        return "Operation not disposable for cards in CSN mode: ERR_CSN_MODE";
      default:
        return "Generic error";
    }
  }

  /**
   * True only for code 0. Every error code, known or not, gives false.
   */
  public boolean isAccepted() {
    return responseCode == OK;
  }

  @Override
  public String toString() {
    return String.format("%s [response: %s]", super.toString(), getMessage());
  }
}
