package pl.bralelix.crsoft.protocol;

/**
 * Payload-free busy reply whose type is always 0x79; only the address and sequence vary.
 */
public class Busy extends DeviceResponse {
    static final int RESPONSE_OSDP_BUSY = 0x79;

    public Busy(final int readerAddress, final int sequence) {
        super(RESPONSE_OSDP_BUSY, readerAddress, sequence);
    }
}
