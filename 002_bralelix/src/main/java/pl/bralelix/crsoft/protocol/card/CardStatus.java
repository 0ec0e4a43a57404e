/*
 * Polls the reader's card status with vendor command 0x0, passing 2 and the longer timeout case to
 * InsistentInterplay. The Response turns the reply into a CardInfo that always has an event code,
 * and has full card details only when more bytes follow.
 */
package pl.bralelix.crsoft.protocol.card;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.crsoft.protocol.DeviceResponse;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;
import pl.bralelix.util.binary.BitInputStream;

public class CardStatus extends InsistentInterplay<CardStatus.Request, CardStatus.Response> {

  public static final int OSDP_CMD_MFG_GET_STATUS = 0x0;

  public CardStatus(int readerAddress) {
    super(new Request(readerAddress), 2, TimeoutCase.LONGER_TIMEOUT);
  }

  public static class Request extends VendorRequest {

    public Request(int readerAddress) {
      super(OSDP_CMD_MFG_GET_STATUS, readerAddress);
      this.securityBlockType = 0x15;
    }

  }

  public static class Response extends DeviceResponse {

    private final CardInfo cardInfo;

    public Response(int readerAddress, int sequence, BitInputStream in) throws IOException {
      super(OSDP_CMD_MFG_GET_STATUS, readerAddress, sequence);
      // The event code is 16 bits. If nothing follows, mode, type and generation stay null and the
      // serial number stays empty.
      cardInfo = new CardInfo(in.readNumber(16));
      if (in.available() > 0) {
        // Mode and type are enum positions, so the device must send a mode below 5 and a type
        // below 10, the sizes of the enums.
        cardInfo.setMode(CardInfo.Mode.values()[in.readNumber(8)]);
        cardInfo.setType(CardInfo.Type.values()[in.readNumber(8)]);
        int generation = in.readNumber(8);
        cardInfo.setGeneration(CardInfo.Generation.findByNumber(generation));
        cardInfo.setMemorySize(in.readInt());
        cardInfo.setFreeMemory(in.readInt());
        // Whatever remains after the two ints is the serial number, of any length, including zero.
        byte[] serialNumber = new byte[in.available()];
        in.read(serialNumber);
        cardInfo.setSerialNumber(serialNumber);
      }
    }


    public CardInfo getCardDetails() {
      return cardInfo;
    }

    @Override
    public String toString() {
      // Details are appended only for CARD_DETAILS (0x12). Other events print just their message.
      return MessageFormat.format("Card status: {0}{1}",
          cardInfo.getMessage(), cardInfo.getEventCode() == CardInfo.CARD_DETAILS ? "; " + cardInfo : "");
    }
  }
}
