/*
 * Immutable base for parsed replies, holding the reply type, the sender address and the header
 * sequence that DeviceRequest.isMatch compares against.
 */
package pl.bralelix.crsoft.protocol;

import pl.bralelix.interplay.GenericResponse;

public class DeviceResponse implements GenericResponse {
    private final int type;
    private final int readerAddress;
    private final int sequence;

    /**
     * Constructor
     *
     * @param type          of response
     * @param readerAddress reader address
     * @param sequence    from message header
     */
    public DeviceResponse(final int type, final int readerAddress, final int sequence) {
        this.type = type;
        this.readerAddress = readerAddress;
        this.sequence = sequence;
    }

    public int getType() {
        return type;
    }

    public int getReaderAddress() {
        return readerAddress;
    }

    public int getSequence() {
        return sequence;
    }

    @Override
    public String toString() {
        String simpleClassName = getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1);
        // The sequence is printed in hex without a prefix, so sequence 10 appears as a.
        return String.format("%s [address: 0x%x, type: 0x%x, sequence: %x]",
                simpleClassName, readerAddress, type, sequence);
    }
}
