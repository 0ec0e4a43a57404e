/*
 * Writes and reads the 16-byte header that opens each config block: major and minor version bytes,
 * the block's declared size as an int, and 10 unused bytes.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.Version;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class HeaderSerialization {

    protected void serialize(final BitOutputStream out, final Version version, final int size) throws IOException {
        out.writeNumber(version.getMajor(), 8);
        out.writeNumber(version.getMinor(), 8);
        out.writeInt(size);

        out.writeEmpty(10); // Skip not used protocol header data
    }

    protected void deserialize(BitInputStream in, final Version version, final int size) throws IOException {
        version.setMajor(in.readNumber(8));
        version.setMinor(in.readNumber(8));
        int sizeRead = in.readInt();
        // The size check runs only with assertions enabled; otherwise a mismatched size is ignored
        // and parsing continues.
        assert sizeRead == size;
        in.skip(10); // Skip not used protocol header data
    }


}
