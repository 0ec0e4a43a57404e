/*
 * Writes and reads the MIFARE DESFire settings. Each of the two keys sits in a fixed-size slot,
 * and its real length comes from its EncryptionType. On read, that type is read before the key, so
 * the code knows how many bytes to take and how much padding to skip. The field order and widths
 * in deserializeCommon mirror serializeCommon.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.CardMode;
import pl.bralelix.crsoft.config.CommunicationType;
import pl.bralelix.crsoft.config.EncryptionType;
import pl.bralelix.crsoft.config.MifareDesfire;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class MifareDesfireSerialization {

    /**
     * Size in bytes of every key slot, whatever key length the encryption type uses.
     */
    private static final int keyMaxLength = 24;

    protected void serializeCommon(BitOutputStream out, MifareDesfire mifareDesfire) throws IOException {
        out.writeNumber(mifareDesfire.isEnabled() ? 1 : 0, 8);
        out.writeNumber(mifareDesfire.getMode().ordinal(),8);
        out.writeNumber(mifareDesfire.getAppId(),24);
        out.writeNumber(mifareDesfire.getFileId(), 8);
        out.writeNumber(mifareDesfire.getOffset(), 32);
        out.writeNumber(mifareDesfire.getLength(), 8);
        out.writeNumber(mifareDesfire.getCommunicationType().ordinal(),8);
        out.writeNumber(mifareDesfire.getEncryptionType().ordinal(),8);
        out.writeNumber(mifareDesfire.getPiccMsnKeyNo(), 8);
        // Only as many bytes as the encryption type's key length are taken from the key array.
        out.write(mifareDesfire.getKeyMsnFile(), 0, mifareDesfire.getEncryptionType().getKeyLength());

        // Zero-fills the rest of the slot. For example, a key length of 16 adds 8 zero bytes, so
        // the fields after it start at the same position for every type.
        for (int i = mifareDesfire.getEncryptionType().getKeyLength(); i < keyMaxLength; i++) {
            out.writeByte((byte)0);
        }

        out.writeNumber(mifareDesfire.isKeyMasterPiccEnabled() ? 1 : 0, 8);
        out.writeNumber(mifareDesfire.getKeyMasterPiccType().ordinal(),8);
        out.write(mifareDesfire.getKeyMasterPicc(), 0, mifareDesfire.getKeyMasterPiccType().getKeyLength());
        for (int i = mifareDesfire.getKeyMasterPiccType().getKeyLength(); i < keyMaxLength; i++) {
            out.writeByte((byte)0);
        }
        out.writeEmpty(192);
    }

    protected void deserializeCommon(BitInputStream in, MifareDesfire mifareDesfire) throws IOException {
        mifareDesfire.setEnabled(in.readNumber(8) == 1);
        mifareDesfire.setMode(CardMode.values()[in.readNumber(8)]);
        mifareDesfire.setAppId(in.readNumber(24));
        // readByte and readInt must match the 8-bit and 32-bit widths used when writing these two
        // fields.
        mifareDesfire.setFileId(in.readByte());
        mifareDesfire.setOffset(in.readInt());
        mifareDesfire.setLength(in.readNumber(8));
        mifareDesfire.setCommunicationType(CommunicationType.values()[in.readNumber(8)]);
        mifareDesfire.setEncryptionType(EncryptionType.values()[in.readNumber(8)]);
        mifareDesfire.setPiccMsnKeyNo(in.readNumber(8));
        byte[] key = new byte[mifareDesfire.getEncryptionType().getKeyLength()];
        in.read(key);
        mifareDesfire.setKeyMsnFile(key);
        // Steps over the zero padding the serializer wrote after the key.
        in.skip(keyMaxLength - mifareDesfire.getEncryptionType().getKeyLength());
        mifareDesfire.setKeyMasterPiccEnabled(in.readNumber(8) == 1);
        mifareDesfire.setKeyMasterPiccType(EncryptionType.values()[in.readNumber(8)]);
        key = new byte[mifareDesfire.getKeyMasterPiccType().getKeyLength()];
        in.read(key);
        mifareDesfire.setKeyMasterPicc(key);
        in.skip(keyMaxLength - mifareDesfire.getKeyMasterPiccType().getKeyLength());
        in.skip(192);

    }
}
