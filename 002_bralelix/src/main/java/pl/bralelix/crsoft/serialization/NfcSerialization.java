/*
 * Writes and reads the NFC settings in two separate blocks. The common block chains the
 * Ultralight, Classic and DESFire serializers, a reserved area, the EMV flag, another reserved
 * area, then ISO and ATM. The individual block holds the presentation mode and hardware signaling.
 * Each deserialize method must be paired with its same-named serialize method.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.Nfc;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class NfcSerialization {

    protected void serializeCommon(BitOutputStream out, Nfc nfc) throws IOException {
        // The helpers write directly into the shared stream one after another, so this order fixes
        // where each part sits, and deserializeCommon must keep it.
        new MifareUltralightSerialization().serializeCommon(out, nfc.getUltralight());
        new MifareClassicSerialization().serializeCommon(out, nfc.getClassic());
        new MifareDesfireSerialization().serializeCommon(out, nfc.getDesfire());
        out.writeEmpty(464);

        out.writeNumber(nfc.isEmv() ? 1 : 0, 8);
        out.writeEmpty(15);

        new IsoSerialization().serialize(out, nfc.getIso());
        new AtmSerialization().serialize(out, nfc.getAtm());

    }

    protected void serializeIndividual(BitOutputStream out, Nfc nfc) throws IOException {
        // Both modes are stored as ordinals of their nested enums, and the order of those
        // constants is part of the format.
        out.writeNumber(nfc.getNfcPresentationMode().ordinal(),8);
        out.writeNumber(nfc.getNfcHardwareSignaling().ordinal(),8);
        out.writeEmpty(14);
    }

    protected void deserializeCommon(BitInputStream in, Nfc nfc) throws IOException {
        new MifareUltralightSerialization().deserializeCommon(in, nfc.getUltralight());
        new MifareClassicSerialization().deserializeCommon(in, nfc.getClassic());
        new MifareDesfireSerialization().deserializeCommon(in, nfc.getDesfire());
        in.skip(464);
        // Only the value 1 enables EMV.
        nfc.setEmv(in.readNumber(8) == 1);
        in.skip(15);
        new IsoSerialization().deserialize(in, nfc.getIso());
        new AtmSerialization().deserialize(in, nfc.getAtm());
    }

    protected void deserializeIndividual(BitInputStream in, Nfc nfc) throws IOException {
        nfc.setNfcPresentationMode((Nfc.NfcPresentationMode.values())[in.readNumber(8)]);
        nfc.setNfcHardwareSignaling((Nfc.NfcHardwareSignaling.values()) [in.readNumber(8)]);
        in.skip(14);
    }
}
