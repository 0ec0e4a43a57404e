/*
 * Base request holding a command type, a target address, a mutable sequence number and a starter
 * flag, with an empty payload that subclasses extend by appending to toBytes(). isMatch pairs a
 * reply with this request by address and sequence, so setSequence must be called before replies
 * are matched.
 */
package pl.bralelix.crsoft.protocol;

import pl.bralelix.interplay.GenericRequest;
import pl.bralelix.interplay.GenericResponse;

public class DeviceRequest implements GenericRequest {
    public static final int GLOBAL_ADDRESS = 0x7f;

    private final int type;     //device command or reply
    private final int readerAddress;

    /**
     * Stays 0 until setSequence assigns it; it is the only field that can change after
     * construction.
     */
    private int sequence;

    private final boolean starter;

    public DeviceRequest(int type, int readerAddress) {
        this(type, readerAddress, false);
    }

    public DeviceRequest(int type, int readerAddress, final boolean starter) {
        this.type = type;
        this.readerAddress = readerAddress;
        this.starter = starter;
    }

    @Override
    public boolean isMatch(final GenericResponse response) {
        // The cast requires a DeviceResponse, and any other GenericResponse throws
        // ClassCastException.
        return getReaderAddress() == ((DeviceResponse) response).getReaderAddress()
                && getSequence() == ((DeviceResponse) response).getSequence();
    }

    public byte[] toBytes() {
        //empty
        return new byte[]{};
    }

    @Override
    public String toString() {
        // Keeps the text after the last dot of the binary name, so a nested Info.Request prints as
        // Info$Request.
        String simpleClassName = getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1);
        return String.format("%s [address: 0x%x, type: 0x%x%s]",
                simpleClassName, getReaderAddress(), getType(), isStarter() ? " (starter)" : "");
    }

    public int getType() {
        return this.type;
    }

    public int getReaderAddress() {
        return this.readerAddress;
    }

    public boolean isStarter() {
        return this.starter;
    }

    /**
     * Returns the value it stores, so a caller can assign and use the sequence in one expression.
     */
    public int setSequence(int sequence) {
        this.sequence = sequence;
        return sequence;
    }

    public int getSequence() {
        return this.sequence;
    }
}
