/*
 * Cancels a pending card request with vendor command 0x53. The request carries only the vendor
 * header and uses security block type 0x17, and an Accepted reply is expected.
 */
package pl.bralelix.crsoft.protocol.card;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;

public class CancelCardRequest extends InsistentInterplay<CancelCardRequest.Request, Accepted> {

  private static final int OSDP_CMD_MFG_CANCEL_REQUEST = 0x53;

  public CancelCardRequest(int readerAddress) {
    super(new Request(readerAddress));
  }

  public static class Request extends VendorRequest {

    public Request(int readerAddress) {
      super(OSDP_CMD_MFG_CANCEL_REQUEST, readerAddress);
      this.securityBlockType = 0x17;
    }

  }
}
