package pl.bralelix.util.binary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Stack;

/**
 * An output stream for writing individual bits to an internal byte buffer.
 * Values are written into underlying stream byte by byte.
 * Can be used for writing numbers, bit masks, etc.
 *
 */
@SuppressWarnings("unused")
public class BitOutputStream extends OutputStream {
    protected final ByteArrayOutputStream stream;
    protected final ByteOrder byteOrder;
    protected byte current;
    /**
     * Total bits written, including bits still held in current; index % 8 is the next free slot
     * within current.
     */
    protected long index;
    /**
     * False while current holds bits not yet in stream; true on every byte boundary.
     */
    protected Boolean currentSavedFlag;
    protected boolean writeBitTrueAsZero;
    protected byte emptyValue = 0;
    protected ByteOrder utf16ByteOrder = null;

    /**
     * Creates empty output stream instance.
     */
    public BitOutputStream() {
        this(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Creates empty output stream instance
     *
     * @param byteOrder Byte order
     */
    public BitOutputStream(ByteOrder byteOrder) {
        if (byteOrder == null) {
            throw new InternalError("ByteOrder can't be null");
        }
        stream = new ByteArrayOutputStream();
        current = emptyValue;
        index = 0;
        currentSavedFlag = true;
        this.byteOrder = byteOrder;
        this.writeBitTrueAsZero = false;
    }

    /**
     * Write one bit. Current byte will be written automatically to the stream when all 8 bits will have values.
     *
     * @param value bit value
     */
    public void writeBit(Boolean value) {
        // Inversion happens before the bit is placed, so with writeBitTrueAsZero set,
        // writeBit(true) stores 0. A null value fails on unboxing.
        if (this.writeBitTrueAsZero) {
            value = !value;
        }

        // Bit slot k is index % 8, so the first bit of a byte lands in its lowest bit. Both
        // branches set the slot explicitly, so whatever current was prefilled with is overwritten.
        if (value) {
            this.current |= (1 << (index % 8));
        } else {
            this.current &= ~(1 << (index % 8));
        }

        index++;
        checkCurrent();
    }


    /**
     * Write one byte.
     * Current byte is saved to main stream if needed and the byte is written directly to stream.
     *
     * @param value byte to write
     */
    public void writeByte(byte value) {
        // A partly filled byte is padded and written first, so this byte starts on a byte boundary
        // and index stays a multiple of 8.
        flushByteIfNeeded();
        this.stream.write(value);
        this.index += 8;
    }

    /**
     * Write array of empty values.
     *
     * @param quantity how many empty values to write
     * @throws IOException
     */
    public void writeEmpty(int quantity) throws IOException {
        byte[] empty = new byte[quantity];
        Arrays.fill(empty, this.emptyValue);
        this.write(empty);
    }

    /**
     * Writes bits containing empty value.
     *
     * @param bitsNumber how many bits to write
     */
    public void writeEmptyBits(int bitsNumber) {
        for (int i = 0; i < bitsNumber; i++) {
            // Takes the emptyValue bit at the same slot and XORs it with the inversion flag,
            // cancelling the flip that writeBit applies. The stored bits therefore match
            // emptyValue; for example, 0xFF always stores 1s.
            boolean emptyBit = ((emptyValue >> (index % 8)) & 1) == 1;
            writeBit(emptyBit != writeBitTrueAsZero);
        }
    }

    /**
     * Write raw (signed) short in byteOrder defined in constructor.
     *
     * @param i value to write
     */
    public void writeSignedShort(short i) {
        flushByteIfNeeded();
        // Produces the same bytes as writeShort. For example, 0x1234 is 12 34 in BIG_ENDIAN and 34
        // 12 in LITTLE_ENDIAN.
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.stream.write((i >> 8) & 0xff);
            this.stream.write(i & 0xff);
        } else {
            this.stream.write(i & 0xff);
            this.stream.write((i >> 8) & 0xff);
        }
        index += 16;
    }

    /**
     * Write raw (unsigned) short in byteOrder defined in constructor.
     * For java it will represent a not negative int number with up to 65535 value.
     *
     * @param i value to write
     */
    public void writeShort(int i) {
        // Only the low 16 bits of i are written and there is no range check here; see writeUInt16
        // and writeInt16.
        flushByteIfNeeded();
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.stream.write((i >> 8) & 0xff);
            this.stream.write(i & 0xff);
        } else {
            this.stream.write(i & 0xff);
            this.stream.write((i >> 8) & 0xff);
        }
        index += 16;
    }

    /**
     * Write 8-bits unsigned int number between 0 and 255. Actual byte order don't matter.
     */
    public void writeUInt8(int i) throws IOException {
        if (i < 0 || i > 255) {
            throw new IOException("Out of range value: " + i);
        }
        this.writeByte((byte) i);
    }

    /**
     * Write 8-bits signed int number between -128 and 127. Actual byte order don't matter.
     */
    public void writeInt8(int i) throws IOException {
        if (i < -128 || i > 127) {
            throw new IOException("Out of range value: " + i);
        }
        this.writeByte((byte) i);
    }

    /**
     * Write array of 8-bits unsigned int numbers between 0 and 255. Actual byte order don't matter.
     */
    public void writeUInt8(int[] i) throws IOException {
        for (int value : i) {
            writeUInt8(value);
        }
    }


    /**
     * Write 16-bits unsigned int number between 0 and 65535. Actual byte order is actual endianness.
     */
    public void writeUInt16(int i) throws IOException {
        if (i < 0 || i > 65535) {
            throw new IOException("Out of range value: " + i);
        }
        this.writeShort(i);
    }

    /**
     * Write 32-bits signed int number between {@link Integer#MIN_VALUE} and {@link Integer#MAX_VALUE}.
     * Actual byte order is actual endianness.
     */
    public void writeInt32(int i) throws IOException {
        if (i < Integer.MIN_VALUE || i > Integer.MAX_VALUE) {
            throw new IOException("Out of range value: " + i);
        }
        this.writeInt(i);
    }

    /**
     * Write 32-bits unsigned int number between 0 and 4294967295.
     * Actual byte order is actual endianness.
     */
    public void writeUInt32(long i) throws IOException {
        if (i < 0 || i > 4294967295L) {
            throw new IOException("Out of range value: " + i);
        }
        // The cast keeps the low 32 bits, so 4294967295 becomes -1 and is written as FF FF FF FF.
        this.writeInt((int) i);
    }

    /**
     * Write 16-bits signed int number between -32768 and 32767. Actual byte order is actual endianness.
     */
    public void writeInt16(int i) throws IOException {
        if (i < -32768 || i > 32767) {
            throw new IOException("Out of range value: " + i);
        }
        // Negative values keep their two's complement low 16 bits; for example, -1 is written as
        // FF FF.
        this.writeShort(i);
    }

    /**
     * Write raw int in byteOrder defined in constructor.
     *
     * @param i value to write
     */
    public void writeInt(int i) {
        flushByteIfNeeded();
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            for (int j = 3; j > -1; j--) {
                this.stream.write((i >> (j * 8)) & 0xff);
            }
        } else {
            for (int j = 0; j < 4; j++) {
                this.stream.write((i >> (j * 8)) & 0xff);
            }
        }
        index += 32;
    }

    /**
     * Write number of selected bits
     *
     * @param i      value to write
     * @param bitLen bits to write
     */
    public void writeNumber(int i, int bitLen) {
        // Number bits are stored as given, ignoring the inversion flag, which is put back after
        // the bits are written.
        boolean writeBitTrueAsZeroLocal = this.writeBitTrueAsZero;
        this.writeBitTrueAsZero = false;
        Boolean[] bits = new Boolean[bitLen];
        if (bitLen > 8 && this.getByteOrder() == ByteOrder.BIG_ENDIAN) {
            throw new BitStreamException("BitOutputStream.writeNumber() doesn't support numbers > 8 bits on BIG_ENDIAN streams");
        }
        // Bits go least significant first, matching writeBit's slot order, so on LITTLE_ENDIAN
        // streams a number wider than 8 bits continues into the next byte. Example: writeNumber(6,
        // 3) at slot 0 stores 110 in bits 0 to 2.
        for (int j = bitLen; j > 0; j--) {
            bits[bitLen - j] = (i & 1) == 1;
            i >>>= 1;
        }
        this.writeBooleanTable(bits);
        this.writeBitTrueAsZero = writeBitTrueAsZeroLocal;
    }

    /**
     * Write bcd encoded number to stream.
     * Writes half byte in big-endian (starts from left to right).
     * If there is previous half written into byte then action is performed on the next byte.
     * If there is unfinished byte end it is flushed and written to {@link ByteArrayOutputStream}
     *
     * @param i   value to write
     * @param len number of digits to write (with zeroes)
     */
    public void writeBcd(int i, int len) {
        // Aligns to a nibble. With more than 4 bits used, the byte is flushed; with 1 to 3 used,
        // index moves up to bit 4 so the next digit takes the high nibble.
        flushBcd();
        boolean high = index % 8 == 4;
        Stack<Integer> bcdValue = new Stack<>();
        for (int ii = 0; ii < len; ++ii) {
            // Pushes len digits starting from the least significant, so popping yields the most
            // significant first. Missing digits come out as 0 and digits beyond len are dropped.
            bcdValue.push(i % 10);
            i = i / 10;
        }
        while (!bcdValue.empty()) {
            // Nibbles are ORed in, so they rely on the target bits of current being clear. At a
            // byte boundary the first digit takes the low nibble: writeBcd(1234, 4) gives 0x21
            // 0x43 when current starts at 0.
            if (high) {
                this.current |= (bcdValue.pop() & 0xf) << 4;
            } else {
                this.current |= bcdValue.pop() & 0xF;
            }
            index += 4;
            high = !high;
            checkCurrent();
        }
    }

    /**
     * Write 64 bit integer, lowest byte first.
     *
     * @param value number to write
     */
    public void writeLong(long value) {
        // Always lowest byte first, whatever byteOrder is. Each byte goes through write(int), so a
        // partial byte is flushed before the first one.
        for (int i = 0; i < 8; ++i) {
            int shift = 8 * i;
            int b = (int) ((value >> shift) & 0xffL);
            this.write((byte) b);
        }
    }


    /**
     * Write BigInteger number to stream.
     * BigInteger.toByteArray() returns array in big-endian bits-ordered representation (the lowest bit is the highest index of array).
     *
     * @param value value to write
     */
    public void writeBigInteger(BigInteger value) {
        // toByteArray gives a minimal two's complement array, most significant byte first,
        // possibly with a leading sign byte. For example, 255 gives 00 FF, so LITTLE_ENDIAN writes
        // FF 00. The byte count varies with the value.
        byte[] array = value.toByteArray();
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            for (int i = 0; i < array.length / 2; i++) {
                byte temp = array[i];
                array[i] = array[array.length - i - 1];
                array[array.length - i - 1] = temp;
            }
        }
        for (byte i : array) {
            this.writeByte(i);
        }
    }

    private void writeString(String string) {
        flushByteIfNeeded();
        // Uses the platform default charset.
        byte[] bytes = string.getBytes();
        for (Byte b : bytes) {
            this.stream.write(b);
        }
        index += 8L * string.length();
    }

    /**
     * Write bytes to stream.
     * Write available bytes directly to stream if possible of available bits to stream byte by byte.
     *
     * @param string       string to write
     * @param charsetName  encoding
     * @throws UnsupportedEncodingException Thrown when character set is not found
     */
    public void writeString(String string, String charsetName) throws UnsupportedEncodingException {
        flushByteIfNeeded();
        byte[] bytes = string.getBytes(charsetName);
        for (Byte b : bytes) {
            this.stream.write(b);
        }
        index += 8L * bytes.length;
    }

    /**
     * Write string to stream using provided charset.
     * Write available bytes directly to stream if possible of available bits to stream byte by byte.
     *
     * @param string string to write
     * @param length expected length
     * @param charsetName  encoding
     * @param padByte  byte to pad unused space
     * @throws UnsupportedEncodingException Thrown when character set is not found
     */
    public void writeString(String string, int length, byte padByte, String charsetName) throws UnsupportedEncodingException {
        flushByteIfNeeded();
        // Exactly length bytes are written, truncated or padded, so index advances by that fixed
        // amount up front.
        index += 8L * length;
        byte[] bytes = string.getBytes(charsetName);
        //skip first two bytes when text is UTF-16 since BOM is not really needed in saved files
        int offset = 0;
        if (charsetName.equals("UTF-16")) {
            offset = 2;
        }
        int len = length;
        // Truncation counts bytes, not characters. For length 3, "abcd" writes abc, and "ab"
        // writes ab plus one padByte.
        for (int i = offset; i < bytes.length; i++) {
            if (--len < 0) {
                break;
            }
            this.stream.write(bytes[i]);
        }
        while (len > 0) {
            this.stream.write(padByte);
            len--;
        }
    }

    /**
     * Writes ASCII text encoded to byte array.
     * If string is longer than provided length then it is truncated.
     * If string is shorter then end bytes are padded with 0 bytes.
     *
     * @param text   text to write
     * @param length number of bytes to write
     * @throws UnsupportedEncodingException Thrown when character set is not found
     * @see #writeAscii(String, int, int)
     */
    public void writeAscii(String text, int length) throws UnsupportedEncodingException {
        writeAscii(text, length, 0);
    }

    /**
     * Writes ASCII text encoded to byte array.
     * If string is longer than provided length then it is truncated.
     * If string is shorter then end bytes are padded with specified byte.
     *
     * @param text    text to write
     * @param length  number of bytes to write
     * @param padByte byte to pad unused space
     * @throws UnsupportedEncodingException Thrown when character set is not found
     */
    public void writeAscii(String text, int length, int padByte) throws UnsupportedEncodingException {
        writeString(text, length, (byte) padByte, StandardCharsets.US_ASCII.name());
    }

    /**
     * Writes UTF-8 text encoded to byte array.
     * If string is longer than provided length then it is truncated.
     * If string is shorter then end bytes are padded with 0 bytes.
     *
     * @param text   text to write
     * @param length number of bytes to write
     * @throws java.io.IOException Thrown if exception occurred during write process
     * @see #writeUtf8(String, int, int)
     */
    public void writeUtf8(String text, int length) throws IOException {
        writeUtf8(text, length, 0);
    }

    /**
     * Writes UTF-8 text encoded to byte array.
     * If string is longer than provided length then it is truncated.
     * If string is shorter then end bytes are padded with specified byte.
     *
     * @param text    text to write
     * @param length  number of bytes to write
     * @param padByte byte to pad unused space
     * @throws java.io.IOException Thrown if exception occurred during write process
     */
    public void writeUtf8(String text, int length, int padByte) throws IOException {
        writeString(text, length, (byte) padByte, StandardCharsets.UTF_8.name());
    }

    /**
     * Writes UTF-16 text encoded to byte array with ByteOrder defined at creation.
     * If string is longer than provided length then it is truncated.
     * If string is shorter then end bytes are padded with 0 bytes.
     *
     * @param text   text to write
     * @param length number of bytes to write
     * @throws java.io.IOException Thrown if exception occurred during write process
     */
    public void writeUtf16(String text, int length) throws IOException {
        writeUtf16(text, length, 0);
    }

    /**
     * Writes UTF-16 text encoded to byte array with ByteOrder defined at creation
     * If string is longer than provided length then it is truncated.
     * If string is shorter then end bytes are padded with specified byte.
     *
     * @param text    text to write
     * @param length  number of bytes to write
     * @param padByte byte to pad unused space
     * @throws java.io.IOException Thrown if exception occurred during write process
     */
    public void writeUtf16(String text, int length, int padByte) throws IOException {
        ByteOrder order = byteOrder;
        if (utf16ByteOrder != null) {
            order = utf16ByteOrder;
        }

        // When utf16ByteOrder is set, it overrides the stream order. UTF_16LE and UTF_16BE emit no
        // byte order mark, so the UTF-16 offset in writeString stays 0.
        if (order == ByteOrder.LITTLE_ENDIAN) {
            writeString(text, length, (byte) padByte, StandardCharsets.UTF_16LE.name());
        } else {
            writeString(text, length, (byte) padByte, StandardCharsets.UTF_16BE.name());
        }
    }

    /**
     * Writes 4 bytes float in selected byte order.
     *
     * @param value value to write
     * @exception java.io.IOException Thrown if exception occurred during write process
     */
    public void writeFloat(float value) throws IOException {
        flushByteIfNeeded();
        // floatToIntBits collapses every NaN to one canonical bit pattern.
        int intBits =  Float.floatToIntBits(value);
        byte []b;
        if(byteOrder == ByteOrder.LITTLE_ENDIAN) {
            b = new byte[] {(byte)(intBits), (byte)(intBits >> 8),  (byte)(intBits >> 16), (byte)(intBits >> 24)};
        } else {
            b = new byte[] {(byte)(intBits >> 24), (byte)(intBits >> 16),  (byte)(intBits >> 8), (byte)(intBits)};
        }
        this.stream.write(b);
        index += 32;
    }

    /**
     * Returns bytes from stream. Flushes an incomplete last byte first.
     *
     * @return bytes written to stream
     */
    public byte[] getBytes() {
        // Flushing pads the pending byte and moves index to the next boundary, so bits written
        // after this call start a new byte.
        if (!currentSavedFlag) {
            flushByte();
        }
        return this.stream.toByteArray();
    }

    /**
     * Writes explicit array of Booleans (ex from InputStream) to stream.
     *
     * @param booleanArray bits to write to stream
     */
    public void writeBooleanTable(Boolean[] booleanArray) {
        for (Boolean bo : booleanArray) {
            writeBit(bo);
        }
    }

    /**
     * Validates current stream address agains provided value.
     *
     * @param index expected address
     * @throws BitStreamException Thrown when unexpected address is found
     */
    public void checkpoint(long index) {
        // Compares byte positions, where a partly written byte counts as one.
        if (index != getPosition())
            throw new BitStreamException("Expected address: " + index + " but actual is: " + (this.index / 8 + (currentSavedFlag ? 0 : 1)));
    }

    /**
     * Return current byte inner bit position
     *
     * @return bit position
     */
    public int getBitPosition() {
        return (int) (index % 8);
    }

    /**
     * Return current stream byte position.
     *
     * @return byte position
     */
    public long getPosition() {
        // A pending partial byte counts as a whole byte: index 10 gives 1 + 1 = 2.
        return (index / 8 + (currentSavedFlag ? 0 : 1));
    }

    /**
     * Creates instance o {@link StreamValidator} to perform checks on output stream in consecutive steps.
     *
     * @return created {@link StreamValidator} instance
     */
    public StreamValidator createValidator() {
        return new StreamValidator.Output(this);
    }

    @Override
    public void write(int b) {
        this.writeByte((byte) b);
    }

    private void checkCurrent() {
        // Writes only when a bit is pending, so reaching a boundary through byte-aligned writes
        // adds nothing extra. current is then reset to emptyValue for the next byte.
        if (index % 8 == 0) {
            if (!this.currentSavedFlag) {
                this.stream.write(this.current);
                this.current = emptyValue;
                this.currentSavedFlag = true;
            }
        } else {
            this.currentSavedFlag = false;
        }
    }

    private void flushByteIfNeeded() {
        if (index % 8 != 0) {
            flushByte();
        }
    }

    /**
     * Write container with bit values to output stream. Flushes when stream is incomplete.
     */
    public void flushByte() {
        stream.write(current);
        // On a byte boundary this still writes current and advances a full 8 bits.
        index += 8 - (index % 8);
        current = 0;
        currentSavedFlag = true;
    }

    private void flushBcd() {
        if (index % 8 != 0) {
            if (index % 8 > 4) {
                flushByte();
            } else {
                if (index % 4 != 0) {
                    index += (4 - (index % 4));
                }
            }
        }
    }

    /**
     * Reset stream to empty state.
     */
    public void reset() {
        this.stream.reset();
        this.index = 0;
        this.current = 0;
        this.currentSavedFlag = true;
    }

    /**
     * Returns true if written true bit values are encoded as zeroes.
     * When set, write true is 0 and write false is 1.
     *
     * @return fag stating method behavior
     */
    public boolean isWriteBitTrueAsZero() {
        return writeBitTrueAsZero;
    }

    /**
     * Sets true value as zero. Returns object to reuse.
     *
     * @param writeBitFalseAsOne value to set
     * @return this to reuse
     */
    public BitOutputStream setWriteBitTrueAsZero(boolean writeBitFalseAsOne) {
        this.writeBitTrueAsZero = writeBitFalseAsOne;
        return this;
    }

    /**
     * Return byte value used to left empty bits/bytes. Useful in data validation stream content.
     *
     * @return empty value byte
     */
    public byte getEmptyValue() {
        return emptyValue;
    }

    /**
     * Set byte value used to left empty bits/bytes. Useful in data validation stream content.
     *
     * @param value empty byte value
     */
    public void setEmptyValue(byte value) {
        this.emptyValue = value;
        // A partly built byte is kept as it is; the new value takes effect from the next byte.
        if (this.index % 8 == 0){
            this.current = emptyValue;
        }
    }

    public ByteOrder getByteOrder() {
        return byteOrder;
    }

    public ByteOrder getUtf16ByteOrder() {
        return utf16ByteOrder;
    }

    public void setUtf16ByteOrder(ByteOrder utf16ByteOrder) {
        this.utf16ByteOrder = utf16ByteOrder;
    }

    /**
     * Returns a snapshot copy, so later writes to this stream do not reach it.
     */
    public TestBitOutputStream test() {
        return new TestBitOutputStream(this);
    }
}
