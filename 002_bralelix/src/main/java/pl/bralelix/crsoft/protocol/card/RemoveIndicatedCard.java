/*
 * Removes the data of a given card on the reader with vendor command 0x51 and security block type
 * 0x15. The request body is the vendor header followed by the card number bytes, and the reply is
 * a CardResponse status byte.
 */
package pl.bralelix.crsoft.protocol.card;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.HexStringBuilder;

public class RemoveIndicatedCard extends InsistentInterplay<RemoveIndicatedCard.Request, RemoveIndicatedCard.Response> {

  public static final int OSDP_CMD_MFG_REMOVE_CARD_DATA = 0x51;

  public RemoveIndicatedCard(int readerAddress, byte[] cardNumber) {
    super(new Request(readerAddress, cardNumber));
  }

  public static class Request extends VendorRequest {

    private final byte[] cardNumber;

    public Request(int readerAddress, byte[] cardNumber) {
      super(OSDP_CMD_MFG_REMOVE_CARD_DATA, readerAddress);
      this.securityBlockType = 0x15;
      // Keeps the caller's array, not a copy, so later changes to it alter what toBytes sends and
      // what toString shows.
      this.cardNumber = cardNumber;
    }

    @Override
    public byte[] toBytes() {
      try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
        out.write(super.toBytes());
        // cardNumber must not be null, because OutputStream.write(byte[]) throws
        // NullPointerException on null. An empty array sends only the four header bytes.
        out.write(cardNumber);
        return out.toByteArray();
      } catch (IOException e) {
        throw new InternalError(e.getMessage());
      }
    }

    /**
     * Returns the stored array itself.
     */
    public byte[] getCardNumber() {
      return cardNumber;
    }

    @Override
    public String toString() {
      return String.format("%s [card number: %s]", super.toString(), HexStringBuilder.toString(getCardNumber()));
    }
  }

  public static class Response extends CardResponse {

    public Response(int readerAddress, int sequence, BitInputStream in) throws IOException {
      super(OSDP_CMD_MFG_REMOVE_CARD_DATA, readerAddress, sequence, in);
    }
  }

}
