/*
 * Sends a secured command using SCS_15 whose payload is the empty one inherited from
 * DeviceRequest, and expects an Accepted reply. Poll(readerAddress) builds a non-starter request
 * with the default 2 retries.
 */
package pl.bralelix.crsoft.protocol;

public class Poll extends InsistentInterplay<Poll.Request, Accepted> {
    private static final int OSDP_CMD_MFG_GET_SERIAL_AND_ADDRESS = 0x60;

    public Poll(final Request request) {
        super(request);
    }

    public Poll(final int readerAddress) {
        this(readerAddress, false);
    }

    public Poll(final int readerAddress, final boolean starter) {
        super(new Request(readerAddress, starter));
    }

    public static class Request extends SecuredRequest {
        public Request(final int readerAddress, final boolean starter) {
            super(OSDP_CMD_MFG_GET_SERIAL_AND_ADDRESS, readerAddress, starter);
            this.securityBlockType = SCS_15;
        }
    }
}
