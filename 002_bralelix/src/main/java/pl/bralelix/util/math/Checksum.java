/*
 * Computes a 16-bit checksum: each byte is added to the running sum, the sum is cut to 16 bits,
 * and the result is rotated left by one bit. The default start value is 0x4D66.
 */
package pl.bralelix.util.math;

public class Checksum {

    private static final int DEFAULT_INIT_VALUE = 0x4D66;

    public static int calculate(byte[] byteArray) {
        return calculate(byteArray, DEFAULT_INIT_VALUE);
    }

    public static int calculate(byte[] byteArray, int initCheckSum) {
        int checkSum = initCheckSum;
        for (byte value : byteArray) {
            // Bytes are signed, so 0x80..0xFF subtract; for example, (byte) 0xFF adds -1.
            checkSum += value;
            checkSum &= 0xFFFF;
            // rotate the 16-bit sum left by one bit
            checkSum = ((checkSum >>> 15) | (checkSum << 1)) & 0xFFFF;
        }
        // An empty array returns the start value unchanged. For a single byte 0x01, 0x4D66 becomes
        // 0x4D67, and rotating it gives 0x9ACE.
        return checkSum;
    }

}
