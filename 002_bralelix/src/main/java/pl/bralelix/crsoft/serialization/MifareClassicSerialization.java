/*
 * Writes and reads the MIFARE Classic settings as a fixed run of fields on a bit stream.
 * deserializeCommon reads the fields in exactly the order and widths serializeCommon writes them,
 * so any field change must be made in both methods.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.CardMode;
import pl.bralelix.crsoft.config.MifareClassic;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;
import pl.bralelix.util.binary.HexUtil;

public class MifareClassicSerialization {

    protected void serializeCommon(BitOutputStream out, MifareClassic mifareClassic) throws IOException {
        out.writeNumber(mifareClassic.isEnabled() ? 1 : 0, 8);
        // Stored as the enum ordinal, so reordering CardMode constants changes what stored data
        // means, and an out-of-range value throws on read.
        out.writeNumber(mifareClassic.getMode().ordinal(),8);
        out.writeNumber(mifareClassic.getSector(),8);
        out.writeNumber(mifareClassic.getBlock(), 8);
        out.writeNumber(mifareClassic.getAId(), 16);
        out.writeNumber(mifareClassic.getOffset(),8);
        out.writeNumber(mifareClassic.getLength(),8);
        out.writeNumber(HexUtil.hexFromString(mifareClassic.getSectorMadKeyType())[0], 8);
        // The whole key array is written, but the reader takes back exactly 6 bytes, so keys must
        // be 6 bytes long to keep later fields aligned.
        out.write(mifareClassic.getSectorMadKey());
        out.writeNumber(HexUtil.hexFromString(mifareClassic.getSectorSsnKeyType())[0], 8);
        out.write(mifareClassic.getSectorSsnKey());
        out.writeEmpty(42);

    }

    protected void deserializeCommon(BitInputStream in, MifareClassic mifareClassic) throws IOException {
        mifareClassic.setEnabled(in.readNumber(8) == 1);
        mifareClassic.setMode(CardMode.values()[in.readNumber(8)]);
        mifareClassic.setSector(in.readNumber(8));
        mifareClassic.setBlock(in.readNumber(8));
        mifareClassic.setAId(in.readNumber(16));
        mifareClassic.setOffset(in.readNumber(8));
        mifareClassic.setLength(in.readNumber(8));
        // The single byte is turned back into hex text and its first character dropped to rebuild
        // the key-type string.
        mifareClassic.setSectorMadKeyType(HexUtil.hexToString(new byte[]{in.readByte()}).substring(1));
        byte[] buffer = new byte[6];
        in.read(buffer);
        mifareClassic.setSectorMadKey(buffer);
        mifareClassic.setSectorSsnKeyType(HexUtil.hexToString(new byte[]{in.readByte()}).substring(1));
        buffer = new byte[6];
        in.read(buffer);
        mifareClassic.setSectorSsnKey(buffer);
        in.skip(42);
    }
}
