/*
 * Bounds of an unsigned 16-bit integer, stored in an int.
 */
package pl.bralelix.util.primitives;

public class UInt16 {

    public static final int MIN_VALUE = 0;

    public static final int MAX_VALUE = 65535;  // hexadecimal value: 0x00FFFF

}
