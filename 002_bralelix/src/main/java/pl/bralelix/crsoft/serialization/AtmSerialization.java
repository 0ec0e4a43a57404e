/*
 * Converts an Atm setting to and from a fixed 16-byte record: an enabled flag, the id length, the
 * id bytes in an 8-byte slot, then six padding bytes.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.Atm;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class AtmSerialization {

    protected void serialize(final BitOutputStream out, final Atm atm) throws IOException {
        out.writeNumber(atm.isEnabled() ? 1 : 0, 8);
        out.writeNumber(atm.getLength(), 8);
        out.write(atm.getId(), 0, atm.getLength());
        // Pads the id out to 8 bytes, so the record stays 16 bytes for any id length from 0 to 8;
        // a 5-byte id, for example, gets 3 filler bytes.
        out.writeEmpty(8 - atm.getLength());
        out.writeEmpty(6);
    }

    protected void deserialize(final BitInputStream in, final Atm atm) throws IOException {
        atm.setEnabled(in.readNumber(8) == 1);
        atm.setLength(in.readNumber(8));
        byte[] buffer = new byte[atm.getLength()];
        in.read(buffer);
        atm.setId(buffer);
        in.skip(8 - atm.getLength());
        in.skip(6);
    }

}
