/*
 * Converts Iso settings to and from a 16-byte record: an enabled flag, a length byte and 14
 * padding bytes.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.Iso;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class IsoSerialization {

    protected void serialize(final BitOutputStream out, final Iso iso) throws IOException {
        out.writeNumber(iso.isEnabled() ? 1 : 0, 8);
        out.writeNumber(iso.getLength(), 8);
        out.writeEmpty(14);
    }

    protected void deserialize(final BitInputStream in, final Iso iso) throws IOException {
        // Only a stored 1 counts as enabled; any other byte reads as false.
        iso.setEnabled(in.readNumber(8) == 1);
        iso.setLength(in.readNumber(8));
        in.skip(14); // padding
    }
}
