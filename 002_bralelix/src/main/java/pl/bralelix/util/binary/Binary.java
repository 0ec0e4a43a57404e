/*
 * Wraps a mutable long used as a bit field: callers set, clear and test masks or single bits, and
 * read or write bit ranges as ints or longs. Range methods take a start bit inclusive and a stop
 * bit exclusive, and the int variants check that range against 0 to 32 through
 * throwIfRangeNotValid before building a mask. The static helpers treat an array of Binary objects
 * as one bit array split into 8-bit groups, or turn an array into text through getBytes. Equality
 * and the hash depend only on the held value.
 */
package pl.bralelix.util.binary;

import java.util.Objects;

public class Binary {

    private long value;


    public Binary(final long value) {

        this.value = value;
    }

    /**
     * Wypelnia tablice bitow bitem. Tablica bitow jest podawana w wiecej niz jednym bajcie.
     * @param bytes tablica obiektow Binary
     * @param index tablica bitow index (numerowana od 0)
     */
    public static void fillBits(Binary[] bytes, int[] index) {

        // Each global bit index k lands in element k / 8 at bit k % 8, so index 13 sets mask 1 <<
        // 5 = 32 in bytes[1]; an index past the array throws from the array access.
        for (int k : index) {
            int k1 = k;
            if (k1 < 0) {
                throw new ArrayIndexOutOfBoundsException("index needs to be at least 0, but is " + k1);
            }
            int indexByte = k1 / BinaryConstants.BYTE_LENGTH;
            k1 = k1 - indexByte * BinaryConstants.BYTE_LENGTH;
            bytes[indexByte].set(1 << k1);
        }
    }

    /**
     * Transforms the Binary array to a human-readable String.
     * @param in the array
     * @return a String with the hexadecimal contents of the array
     */
    public static String toString(final Binary[] in) {
        final StringBuilder out = new StringBuilder();
        // Each element adds the four bytes returned by getBytes, so only its low 32 bits show up
        // in the text.
        for (final Binary binary : in) {
            out.append(new HexStringBuilder(binary.getBytes()));
        }
        return out.toString();
    }

    /**
     * True only when every bit of the mask is set; a zero mask always yields true.
     */
    public boolean is(final int bitMask) {
        return (value & bitMask) == bitMask;
    }

    public boolean is(final long bitMask) {
        return (value & bitMask) == bitMask;
    }

    public void set(final int mask) {
        this.value |= mask;
    }

    public void set(final long mask) {
        this.value |= mask;
    }

    public boolean isBitNumber(final int index) {
        if (index < 0 || index > 31) {
            throw new IllegalArgumentException("index needs to be in range <0, 31>, but is " + index);
        }
        return is(1L << index);
    }

    public void setBitNumber(final int index) {
        set(1L << index);
    }

    public void setBitNumber(final int index, final boolean value) {
        if (value) {
            set(1L << index);
        } else {
            unset(1L << index);
        }
    }

    public void unset(final long mask) {
        this.value &= ~mask;
    }

    public void unset(final int mask) {
        this.value &= ~mask;
    }

    /**
     * Sets the mask bits when set is true and clears them otherwise, then returns the updated
     * value.
     */
    public long set(final boolean set, final long mask) {
        if (set) {
            this.value |= mask;
        } else {
            this.value &= ~mask;
        }
        return this.value;
    }

    @Override
    public String toString() {
        return Long.toBinaryString(this.value);
    }

    public int getInt(final int biteStart, final int biteStop) {
        throwIfRangeNotValid(biteStart, biteStop);
        int mask;
        final int power = biteStop - biteStart;
        // A 32-bit range needs an all-ones mask, because in Java 1 << 32 equals 1 (the shift
        // distance is taken mod 32), which would give a mask of 0.
        if (power == BinaryConstants.INT_LENGTH) {
            mask = 0xFFFFFFFF;
        } else {
            mask = (1 << power);
            mask--;
        }
        // Example: value 0xAB with getInt(4, 8) has power 4 and mask 0xF, and 0xAB >> 4 = 0xA, so
        // the result is 10.
        final long shift = this.value >> biteStart;
        return (int) shift & mask;

    }

    public long getLong(final int biteStart, final int biteStop) {
        long mask = (long) Math.pow(2, biteStop - biteStart);
        if (mask < Long.MAX_VALUE) {
            mask -= 1;
        }
        final long shifted = this.value >> biteStart;
        return shifted & mask;
    }

    /**
     * Builds a mask covering bits biteStart up to biteStop - 1, clears them, then ORs in the
     * shifted bits limited to that mask, so bits above the range are dropped and the bits outside
     * it keep their values.
     */
    public void setLong(final int biteStart, final int biteStop, final long bits) {
        long mask = 0;
        for (int bit = biteStart; bit < biteStop; bit++) {
            mask += 1L << bit;
        }
        unset(mask);
        set(bits << biteStart & mask);
    }

    public long getLong() {
        return getLong(0, 63);
    }

    public byte[] getBytes() {
        // Emits the low 32 bits as four bytes, most significant first; bits 32 to 63 are not
        // included.
        return new byte[] { (byte) (this.value >> 24), (byte) (this.value >> 16), (byte) (this.value >> 8),
                (byte) this.value };
    }

    /**
     * Example: setInt(4, 8, 0x1F) on 0 uses mask 0xF0, and 0x1F << 4 = 0x1F0 masked to 0xF0, so
     * the top bit of the argument is lost.
     */
    public void setInt(final int biteStart, final int biteStop, final int value) {
        throwIfRangeNotValid(biteStart, biteStop);
        int mask = 0;
        for (int i = biteStart; i < biteStop; i++) {
            mask += (1 << i);
        }
        unset(mask);
        set(value << biteStart & mask);
    }

    /**
     * Throws {@link IllegalArgumentException} if the bit range <biteStart, biteStop) is not valid.
     * @param biteStart starting position inclusively, from 0 to 31
     * @param biteStop stopping position exclusively, from 1 to 32
     * @throws IllegalArgumentException if the range is not valid
     */
    private void throwIfRangeNotValid(final int biteStart, final int biteStop) throws IllegalArgumentException {
        if (biteStart < 0 || biteStart > (BinaryConstants.INT_LENGTH - 1)) {
            throw new IllegalArgumentException("biteStart needs to be in range <0, 31>, but is " + biteStart);
        }
        if (biteStop < 1 || biteStop > BinaryConstants.INT_LENGTH) {
            throw new IllegalArgumentException("biteStop needs to be in range <1, 32>, but is " + biteStop);
        }
        if (biteStop <= biteStart) {
            throw new IllegalArgumentException("biteStart needs to be lower than biteStop");
        }
    }

    public int getInt() {
        return getInt(0, 32);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals a plain Binary even
        // when the values match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Binary other = (Binary) obj;
        return this.value == other.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value);
    }
}
