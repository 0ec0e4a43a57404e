/*
 * Asks the reader to create a service card using vendor command 0x55 with security block type
 * 0x15. It passes 2 and the long timeout case to InsistentInterplay, and the reply is a
 * CardResponse carrying one status byte.
 */
package pl.bralelix.crsoft.protocol.card;

import java.io.IOException;

import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;
import pl.bralelix.util.binary.BitInputStream;

public class CreateServiceCard extends InsistentInterplay<CreateServiceCard.Request, CreateServiceCard.Response> {

  public static final int OSDP_CMD_MFG_CREATE_SERVICE_CARD = 0x55;

  public CreateServiceCard(int readerAddress) {
    super(new Request(readerAddress), 2, TimeoutCase.LONG_TIMEOUT);
  }

  public static class Request extends VendorRequest {

    public Request(int readerAddress) {
      super(OSDP_CMD_MFG_CREATE_SERVICE_CARD, readerAddress);
      this.securityBlockType = 0x15;
    }

  }

  public static class Response extends CardResponse {

    public Response(int readerAddress, int sequence, BitInputStream in) throws IOException {
      // The reply type is given as the command code 0x55 itself.
      super(OSDP_CMD_MFG_CREATE_SERVICE_CARD, readerAddress, sequence, in);
    }

  }
}
