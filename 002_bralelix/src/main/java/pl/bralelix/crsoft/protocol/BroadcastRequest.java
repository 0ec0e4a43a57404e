package pl.bralelix.crsoft.protocol;

import java.io.IOException;
import java.nio.ByteOrder;

import pl.bralelix.util.binary.BitOutputStream;

/**
 * Vendor request sent to a broadcast address instead of a single reader.
 */
public class BroadcastRequest extends VendorRequest {
    protected static final int OLDEST_BIT_MASK = 0x80; //mask for setting highest bit in type

    protected BroadcastRequest(final int vendorCommand, int broadcastAddress) {
        super(vendorCommand, broadcastAddress, true);
    }

    /**
     * Convert request to byte stream
     *
     * @return data byte stream
     */
    public byte[] toBytes() {
        try (BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            out.writeByte((byte) 0);    //MFG code - low
            out.writeByte((byte) 0x1b);    //MFG code - middle
            out.writeByte((byte) 0x9c);    //MFG code - high
            // The top bit marks the command as broadcast, so command 0x63 goes out as 0xE3. A
            // command of 0x80 or more would overflow the byte and be cut by the cast.
            out.writeByte((byte) (vendorCommand + OLDEST_BIT_MASK));
            return out.getBytes();
        } catch (IOException exc) {
            // An I/O failure is treated as impossible here and is rethrown unchecked.
            throw new InternalError(exc.getMessage());
        }
    }
}
