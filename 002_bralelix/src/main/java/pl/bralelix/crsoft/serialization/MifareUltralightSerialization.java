/*
 * Writes and reads the MIFARE Ultralight settings as five one-byte fields and a reserved area.
 * deserializeCommon follows serializeCommon's order and widths.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.CardMode;
import pl.bralelix.crsoft.config.MifareUltralight;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class MifareUltralightSerialization {

    protected void serializeCommon(BitOutputStream out, MifareUltralight mifareUltralight) throws IOException {
        out.writeNumber(mifareUltralight.isEnabled()? 1 : 0,8);
        out.writeNumber(mifareUltralight.getMode().ordinal(),8);
        out.writeNumber(mifareUltralight.getPage(),8);
        out.writeNumber(mifareUltralight.getOffset(),8);
        out.writeNumber(mifareUltralight.getLength(),8);
        out.writeEmpty(27);

    }

    protected void deserializeCommon(BitInputStream in, MifareUltralight mifareUltralight) throws IOException {
        // Only the value 1 gives enabled. The mode is an ordinal index into CardMode.values().
        mifareUltralight.setEnabled(in.readNumber(8) == 1);
        mifareUltralight.setMode(CardMode.values()[in.readNumber(8)]);
        mifareUltralight.setPage(in.readNumber(8));
        mifareUltralight.setOffset(in.readNumber(8));
        mifareUltralight.setLength(in.readNumber(8));
        // Passes the same reserved count that writeEmpty(27) produced.
        in.skip(27);
    }
}
