/*
 * Writes and reads the OSDP reader settings in a shared block and a local block. The shared block
 * holds the offline timeout between checkpoint calls at the same counts on both sides. The local
 * block holds the master key, one bit flag and the baud rate.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.ReaderOsdp;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class OsdpSerialization {

    protected void serialize(BitOutputStream out, ReaderOsdp readerOsdp) throws IOException {
        // The read side calls checkpoint with the same values, keeping both streams in step around
        // the timeout field.
        out.checkpoint(16);
        out.writeNumber(readerOsdp.getOfflineTimeout(), 16);
        out.writeEmpty(30);
        out.checkpoint(48);
    }

    protected void serializeLocal(BitOutputStream out, ReaderOsdp readerOsdp) throws IOException {
        // The whole key array is written, while deserializeLocal reads exactly 16 bytes, so the
        // key must be 16 bytes long.
        out.write(readerOsdp.getKeySetting().getMasterKey());
        out.writeBit(readerOsdp.getKeySetting().isSckbUnchanged());
        out.writeInt(readerOsdp.getBaudrate());
    }

    protected void deserialize(BitInputStream in, ReaderOsdp readerOsdp) throws IOException {
        in.checkpoint(16);
        readerOsdp.setOfflineTimeout(in.readNumber(16));
        in.skip(30);
        in.checkpoint(48);

    }

    protected void deserializeLocal(BitInputStream in, ReaderOsdp readerOsdp) throws IOException {
        byte[] masterKey = new byte[16];
        in.read(masterKey);
        readerOsdp.getKeySetting().setMasterKey(masterKey);
        readerOsdp.getKeySetting().setSckbUnchanged(in.readBit());
        readerOsdp.setBaudrate(in.readInt());

    }
}
