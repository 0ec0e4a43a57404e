/*
 * Parses an output status reply made of one status byte, which callers compare with INACTIVE or
 * ACTIVE through the getter Lombok generates.
 */
package pl.bralelix.crsoft.protocol;

import java.io.IOException;

import lombok.Getter;
import pl.bralelix.util.binary.BitInputStream;

@Getter
public class OutputStatus extends DeviceResponse {
    public static final int RESPONSE_OSDP_OSTATR = 0x4A;

    public static final int INACTIVE = 0x00;
    public static final int ACTIVE = 0x01;

    private final int status;

    public OutputStatus(final int readerAddress, final int sequence, final BitInputStream bytes) throws IOException {
        super(RESPONSE_OSDP_OSTATR, readerAddress, sequence);
        status = bytes.readByte();
    }
}
