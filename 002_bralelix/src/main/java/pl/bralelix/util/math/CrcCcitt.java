/*
 * Computes a 16-bit CRC by shifting each input bit in, most significant bit first, and XOR-ing in
 * the polynomial. The defaults are polynomial 0x1021 and start value 0x1D0F. Every overload
 * funnels into add(), either over a whole byte array, from an offset, or from a string read as hex
 * or as raw bytes.
 */
package pl.bralelix.util.math;

public class CrcCcitt {
    
    private static final int INIT_VALUE = 0x1D0F;
    private static final int DEFAULT_POLYNOMIAL = 0x1021;
    
    public static int get(byte[] bytes) {
        return get(bytes, DEFAULT_POLYNOMIAL, INIT_VALUE);
    }
    
    /**
     * Both paths build the byte array and then hand it to get(bytes, polynomial, initCrc).
     */
    public static int get(String inputString, int polynomial, int initCrc, boolean isHex) {
        byte[] bytes;
        int strLen = inputString.length();
        if (isHex) {
            // an odd-length hex string gets a zero nibble before its last digit
            if (strLen % 2 != 0) {
                // For example, "ABC" becomes "AB0C", which gives the bytes 0xAB and 0x0C.
                inputString = inputString.substring(0, strLen - 1) 
                        + "0" + inputString.charAt(strLen - 1);
                ++strLen;
            }
            bytes = new byte[strLen / 2];
            int ctr = 0;
            for (int n = 0; n < strLen; n += 2) {
                // Integer.parseInt throws NumberFormatException on a pair that is not hex.
                bytes[ctr] = (byte) Integer.parseInt(inputString.substring(n, n + 2), 16);
                ++ctr;
            }
        } else {
            // getBytes() with no argument uses the platform default charset, so the same text can
            // give different bytes on different machines.
            bytes = new byte[inputString.getBytes().length];
            int ctr = 0;
            for (byte b : inputString.getBytes()) {
                bytes[ctr] = b;
                ++ctr;
            }
        }
        return get(bytes, polynomial, initCrc);
    }
    
    public static int get(byte[] bytes, int polynomial) {
        return get(bytes, polynomial, INIT_VALUE);
    }
    
    public static int get(byte[] bytes, int polynomial, int initCrc) {
        int crc = initCrc;
        for (byte nextByte : bytes)
            crc = add(polynomial, crc, nextByte);
        // add() never masks, so bits above bit 15 build up in crc. Only bit 15 is ever tested, so
        // cutting to 16 bits here once gives the final value.
        crc &= 0xFFFF;
        return crc;
    }   
    
    /**
     * Covers bytes from offset to the end of the array. An offset at or past the length returns
     * initCrc masked to 16 bits.
     */
    public static int get(byte[] bytes, int polynomial, int initCrc, int offset) {
        int crc = initCrc;
        for (int i = offset; i < bytes.length; ++i) {
            byte nextByte = bytes[i];
            crc = add(polynomial, crc, nextByte);
        }
        crc &= 0xFFFF;
        return crc;
    }
    
    private static int add(int polynomial, int crc, byte nextByte) {
        for (int i = 0; i < 8; i++) {
            // i = 0 takes bit 7. Sign extension of a negative byte does not change the result,
            // because the shift is at most 7 and only the low bit is kept.
            boolean bit = (((nextByte >> (7 - i)) & 1) == 1);
            boolean c15 = (((crc >> 15) & 1) == 1);
            crc <<= 1;

            // When the outgoing top bit of crc differs from the incoming data bit, the polynomial
            // is folded in.
            if (c15 ^ bit)
                crc ^= polynomial;
        }
        
        return crc;
    }
    
}
