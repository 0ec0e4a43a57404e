/*
 * Unsigned 8-bit bounds, and valueOf masks with 0xFF, so byte -1 yields 255.
 */
package pl.bralelix.util.primitives;

public class UInt8 {

    public static final int MIN_VALUE = 0;

    public static final int MAX_VALUE = 255;        // hexadecimal value: 0x00FF

    public static int valueOf(byte value) {
        return value & 0xFF;
    }
}
