/*
 * Unsigned 32-bit bounds; the maximum is a long because it exceeds int range.
 */
package pl.bralelix.util.primitives;

public class UInt32 {

    public static final int MIN_VALUE = 0;

    public static final long MAX_VALUE = 4294967295L;     // hexadecimal value: 0xFFFFFFFF

}
