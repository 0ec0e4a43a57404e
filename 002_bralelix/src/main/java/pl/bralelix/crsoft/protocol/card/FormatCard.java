/*
 * Formats a card through vendor command 0x52 with security block type 0x15. The request body is
 * only the vendor header, and the reply is a single CardResponse status byte.
 */
package pl.bralelix.crsoft.protocol.card;

import java.io.IOException;

import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;
import pl.bralelix.util.binary.BitInputStream;

public class FormatCard extends InsistentInterplay<FormatCard.Request, FormatCard.Response> {

  public static final int OSDP_CMD_MFG_FORMAT_MFDF_CARD = 0x52;

  public FormatCard(int readerAddress) {
    // Uses the one-argument InsistentInterplay constructor, unlike CardStatus and
    // CreateServiceCard, which pass 2 and a timeout case.
    super(new Request(readerAddress));
  }

  public static class Request extends VendorRequest {

    public Request(int readerAddress) {
      super(OSDP_CMD_MFG_FORMAT_MFDF_CARD, readerAddress);
      this.securityBlockType = 0x15;
    }

  }

  public static class Response extends CardResponse {

    public Response(int readerAddress, int sequence, BitInputStream in) throws IOException {
      super(OSDP_CMD_MFG_FORMAT_MFDF_CARD, readerAddress, sequence, in);
    }
  }

}
