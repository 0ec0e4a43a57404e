/*
 * Models a payload-free acknowledgement reply. The two-argument constructor fixes the type to
 * 0x40, and subclasses pass their own type through the three-argument constructor.
 */
package pl.bralelix.crsoft.protocol;

public class Accepted extends DeviceResponse {
    static final int RESPONSE_OSDP_REP_ACK = 0x40;

    public Accepted(int type, int readerAddress, int sequence) {
        super(type, readerAddress, sequence);
    }

    public Accepted(final int readerAddress, final int sequence) {
        this(RESPONSE_OSDP_REP_ACK, readerAddress, sequence);
    }
}
