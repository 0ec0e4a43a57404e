package pl.bralelix.crsoft.protocol;

import java.io.IOException;

import lombok.Getter;
import pl.bralelix.util.binary.BitInputStream;

@Getter
public class KeypadData extends Accepted {
    static final int RESPONSE_OSDP_KEYPAD = 0x53;

    private final int readerNumber;
    private final byte[] data;

    /**
     * Creates instance of KeypadData response
     * @param readerAddress reader id
     * @param sequence data: get sequence number from message header
     * @param bytes response stream data
     * @throws IOException when problem with read data
     */
    public KeypadData(final int readerAddress, final int sequence, final BitInputStream bytes) throws IOException {
        super(RESPONSE_OSDP_KEYPAD, readerAddress, sequence);
        // The reader number byte comes before the length byte and the key data.
        readerNumber = bytes.readByte();
        // The length byte is signed. A value above 127 gives a negative size and throws, and
        // ResponseFactory turns that into UnknownCommand.
        data = new byte[bytes.readByte()];
        bytes.read(data);
    }
}
