package pl.bralelix.util.binary;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * A class with convenience methods for working with bits.
 */
public class BitUtils {
    /**
     * Select/set bits in a sequence.
     * @param include boolean list, if true at a given bit position, this bit will be set in the result
     * @return the resulting 8 bit sequences in little endian bit order, suitable as a mask
     */
    public static byte[] selectBits(List<Boolean> include) {
        // The list size is the minimum bit count, so trailing false entries still allocate bytes.
        // Ten entries with only 0 and 9 true give 01 02.
        return selectBits(IntStream.range(0, include.size())
                .filter(include::get)
                .boxed()
                .collect(Collectors.toSet()), include.size());
    }
    /**
     * Select/set bits in a sequence
     * @param include bits starting from zero, all of which will be set in the result
     * @param minimumBitCount minimum count of bits to be encoded regardless of include
     * @return the resulting 8 bit sequences in little endian bit order, suitable as a mask
     */
    public static byte[] selectBits(Set<Integer> include, int minimumBitCount) {
        if (!include.isEmpty() && Collections.min(include)<0) throw new IllegalArgumentException("Bit number needs to be >= 0");

        // The byte count is rounded up: bits {0, 9} with minimum 0 need 10 bits and 2 bytes. An
        // empty set with minimum 0 gives an empty array.
        int targetBitCount = include.isEmpty() ? minimumBitCount : Math.max(minimumBitCount,Collections.max(include)+1);
        byte[] result = new byte[targetBitCount/8 + (targetBitCount % 8!=0?1:0)];

        for (Integer bit:include) {
            int byteIndex = bit/8;
            int bitNumber = bit - byteIndex*8;
            // Bit 7 sets the sign bit; the compound assignment narrows the result back to byte.
            result[byteIndex] |= (1<<bitNumber);
        }

        return result;
    }
    /**
     * Parse a sequence of bits written as little endian 8 bit packed bytes.
     * @param data byte array in little endian bit order
     * @return parsed bits starting from zero
     */
    public static SortedSet<Integer> parseBits(byte[] data) {
        SortedSet<Integer> result = new TreeSet<>();
        for (int i=0; i<data.length; i++) {
            for (int bit=0;bit<8;bit++) {
                // data[i] is sign-extended to int, which leaves the bit 7 test intact.
                if ((data[i]&(1<<bit))!=0) result.add(i*8 + bit);
            }
        }
        return result;
    }
}
