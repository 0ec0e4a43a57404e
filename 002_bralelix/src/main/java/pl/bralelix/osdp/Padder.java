package pl.bralelix.osdp;

import java.util.Arrays;

/**
 * Padding of byte arrays to 16-byte blocks with an end marker.
 */
public class Padder {

    /**
     * The special byte - <code>0x80</code> - used as a padding marker.
     */
    public static final byte PADDING_END_CODE = (byte) 0x80;


    /**
     * Pads the buffer to a multiple of 16 bytes. A buffer which is already a multiple of 16 bytes
     * is returned unchanged.
     *
     * @param buffer
     *            a byte array to pad.
     * @return an array with size divisible by 16.
     */
    protected byte[] padding(byte[] buffer) {
        // Unforced: input that is already aligned comes back as the same array, not a copy.
        return padding(buffer, false);
    }


    /**
     * Returns new array, which is copy of given one but padded to
     * the 16 byte blocks. The public version with forced param allows obligatory padding even
     * if the buffer is a multiple of 16 bytes.
     *
     * @param buffer
     *            a byte array to pad.
     * @param forced
     *            if true then pad the buffer even if the paddings is not needed.
     * @return a byte array with size divisible by 16.
     */
    public byte[] padding(byte[] buffer, boolean forced) {
        int mod = buffer.length % 16;

        if (mod == 0 && !forced) {
            return buffer;
        }

        // Example: 5 bytes gives 16, with 0x80 at index 5 and zeros after. Forced with 16 bytes
        // gives 32, with the marker at index 16.
        byte[] padded = new byte[buffer.length + 16 - mod];

        System.arraycopy(buffer, 0, padded, 0, buffer.length);
        padded[buffer.length] = PADDING_END_CODE;

        return padded;
    }


    /**
     * Undoes padding of given byte array. Method looks from the end, until it finds padding code
     * (<i>0x80</i>), which cause new array to be created.
     *
     * @param buffer
     *            filled byte array
     * @return byte array, from which padding was removed
     * @throws NoPaddingException
     *             in case the input array doesn't contain the padding code.
     */
    public byte[] undoPadding(byte[] buffer) throws NoPaddingException {
        // The last 0x80 in the array is taken as the marker, so bytes after the marker must not be
        // 0x80. An empty array throws.
        for (int i = buffer.length - 1; i >= 0; i--) {
            if (buffer[i] == PADDING_END_CODE) {
                return Arrays.copyOf(buffer, i);
            }
        }

        throw new NoPaddingException("Padding code not found");
    }
}
