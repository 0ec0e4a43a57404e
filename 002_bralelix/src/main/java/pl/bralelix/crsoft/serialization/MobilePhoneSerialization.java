/*
 * Writes and reads the phone wallet settings in a fixed order. An enabled flag comes first, then
 * the Apple mode, key and merchant id, then the Google mode, key, key version and collector id,
 * then offset, length and a reserved area. The byte arrays carry no length prefix, so the two
 * methods agree on sizes only through the arrays already held by the MobilePhone object.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.MobilePhone;
import pl.bralelix.crsoft.config.VasMode;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class MobilePhoneSerialization {

    protected void serialize(BitOutputStream out, MobilePhone mobilePhone) throws IOException {

        out.writeNumber(mobilePhone.isEnabled()? 1 : 0,8);
        out.writeNumber(mobilePhone.getAppleMode().ordinal(),8);
        // Each array is written in full with no length prefix.
        out.write(mobilePhone.getAppleEcdhPrivateKey(), 0, mobilePhone.getAppleEcdhPrivateKey().length);
        out.write(mobilePhone.getAppleMerchantId(), 0,mobilePhone.getAppleMerchantId().length);
        out.writeNumber(mobilePhone.getGoogleMode().ordinal(),8);
        out.write(mobilePhone.getGoogleEcdhPrivateKey(), 0, mobilePhone.getGoogleEcdhPrivateKey().length);
        out.write(mobilePhone.getGoogleEcdhPrivateKeyVer(), 0, mobilePhone.getGoogleEcdhPrivateKeyVer().length);
        out.write(mobilePhone.getGoogleCollectorId(), 0, mobilePhone.getGoogleCollectorId().length);
        out.writeNumber(mobilePhone.getOffset(),8);
        out.writeNumber(mobilePhone.getLength(),8);

        out.writeEmpty(83);
    }

    protected void deserialize(BitInputStream in, MobilePhone mobilePhone) throws IOException {
        mobilePhone.setEnabled(in.readNumber(8) == 1);
        mobilePhone.setAppleMode(VasMode.values()[in.readNumber(8)]);
        // The buffer size is taken from the array the object holds now. The object must therefore
        // already carry arrays of the stored sizes before deserializing, and the data read
        // replaces them.
        byte[] appleEcdhPrivateKey = new byte[mobilePhone.getAppleEcdhPrivateKey().length];
        in.read(appleEcdhPrivateKey);
        mobilePhone.setAppleEcdhPrivateKey(appleEcdhPrivateKey);
        byte[] appleMerchantId = new byte[mobilePhone.getAppleMerchantId().length];
        in.read(appleMerchantId);
        mobilePhone.setAppleMerchantId(appleMerchantId);

        // Modes are ordinals into VasMode.values(), so an unknown value throws.
        mobilePhone.setGoogleMode(VasMode.values()[in.readNumber(8)]);
        byte[] googleEcdhPrivateKey = new byte[mobilePhone.getGoogleEcdhPrivateKey().length];
        in.read(googleEcdhPrivateKey);
        mobilePhone.setGoogleEcdhPrivateKey(googleEcdhPrivateKey);
        byte[] googleEcdhPrivateKeyVer = new byte[mobilePhone.getGoogleEcdhPrivateKeyVer().length];
        in.read(googleEcdhPrivateKeyVer);
        mobilePhone.setGoogleEcdhPrivateKeyVer(googleEcdhPrivateKeyVer);
        byte[] googleCollectorId = new byte[mobilePhone.getGoogleCollectorId().length];
        in.read(googleCollectorId);
        mobilePhone.setGoogleCollectorId(googleCollectorId);

        mobilePhone.setOffset(in.readNumber(8));
        mobilePhone.setLength(in.readNumber(8));

        // Passes the reserved area written by writeEmpty(83).
        in.skip(83);
    }
}
