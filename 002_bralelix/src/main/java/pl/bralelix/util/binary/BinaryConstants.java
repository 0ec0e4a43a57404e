package pl.bralelix.util.binary;

/**
 * Binary scope constants for functionality between hexadecimal, binary, decimal, etc.
 *
 *
 */
class BinaryConstants {

    /**
     * Widths are in bits; the masks keep one byte and one BCD digit.
     */
    static final int BYTE_LENGTH = 8;
    static final int SHORT_LENGTH = 16;
    static final int INT_LENGTH = 32;
    static final int BCD_LENGTH = 4;
    static final int BYTE_MASK = 0xFF;
    static final int BCD_MASK = 0x0F;
}
