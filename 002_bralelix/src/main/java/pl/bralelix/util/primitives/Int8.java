/*
 * Signed 8-bit bounds, and valueOf widens a byte keeping its sign, so (byte) 0xFF gives -1.
 */
package pl.bralelix.util.primitives;

public class Int8 {

    public static final int MIN_VALUE = -128;

    public static final int MAX_VALUE = 127;    // hexadecimal value: 0x007F

    public static int valueOf(byte value) {
        return value;
    }

}
