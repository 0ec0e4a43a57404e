/*
 * Bounds of a signed 32-bit integer, equal to those of Java's int.
 */
package pl.bralelix.util.primitives;

public class Int32 {

    public static final int MIN_VALUE = -2147483648;

    public static final int MAX_VALUE = 2147483647;   // hexadecimal value: 0x7FFFFFFF

}
