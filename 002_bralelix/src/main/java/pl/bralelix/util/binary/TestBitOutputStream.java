package pl.bralelix.util.binary;

import java.io.IOException;
import java.nio.ByteOrder;

/**
 * Bit output stream with testing capabilites.
 *
 */
public class TestBitOutputStream extends BitOutputStream {

    /**
     * Implicitly calls super(), which gives a LITTLE_ENDIAN stream.
     */
    public TestBitOutputStream() {
    }
    public TestBitOutputStream(ByteOrder byteOrder) {
        super(byteOrder);
    }
    /**
     * Copies the written bytes and the full bit state, so the copy can read content back without
     * flushing or altering the source stream.
     */
    public TestBitOutputStream(BitOutputStream inputStream) {
        super(inputStream.byteOrder);
        try {
            // OutputStream.write(byte[]) declares IOException, hence the wrapping.
            this.stream.write(inputStream.stream.toByteArray());
        }
        catch (IOException ex) {
            throw new InternalError("Problem", ex);
        }
        this.current = inputStream.current;
        this.index = inputStream.index;
        this.currentSavedFlag = inputStream.currentSavedFlag;
        this.writeBitTrueAsZero = inputStream.writeBitTrueAsZero;
        this.emptyValue = inputStream.emptyValue;
        this.utf16ByteOrder = inputStream.utf16ByteOrder;
    }


    /**
     * Read 8-bits unsigned int number from byte array in little endian bit order.
     * @param startIndex position to start reading
     * @return 8-bits unsigned int number between 0 and 255
     */
    public final int getUInt8(int startIndex) throws IOException {
        return getInputStream(startIndex).readUInt8();
    }
    /**
     * Read 8-bits signed int number from byte array in little endian bit order.
     * @param startIndex position to start reading
     * @return 8-bits signed int number between -128 and 127
     */
    public final int getInt8(int startIndex) throws IOException {
        return getInputStream(startIndex).readInt8();
    }
    /**
     * Read 16-bits unsigned int number from byte array in little endian bit order.
     * @param startIndex position to start reading
     * @return 16-bits unsigned int number between 0 and 65535
     */
    public final int getUInt16(int startIndex) throws IOException {
        return getInputStream(startIndex).readUInt16();
    }
    /**
     * Read 16-bits signed int number from byte array in little endian bit order.
     * @param startIndex position to start reading
     * @return 16-bits signed int number between -32768 and 32767
     */
    public final int getInt16(int startIndex) throws IOException {
        return getInputStream(startIndex).readInt16();
    }
    /**
     * Read 32-bits unsigned int number from byte array in little endian bit order.
     * @param startIndex position to start reading
     * @return 32-bits unsigned int number between 0 and 4294967295
     */
    public final long getUInt32(int startIndex) throws IOException {
        return getInputStream(startIndex).readUInt32();
    }
    /**
     * Read 32-bits signed int number from byte array in little endian bit order.
     * @param startIndex position to start reading
     * @return 32-bits signed int number between {@link Integer#MIN_VALUE} and {@link Integer#MAX_VALUE}
     */
    public final int getInt32(int startIndex) throws IOException {
        return getInputStream(startIndex).readInt32();
    }

    /**
     * Read raw byte after byte index.
     * @param startIndex position to start reading
     * @param length number of bytes to read
     * @return raw bytes from specified position
     * @throws java.io.IOException Thrown if exception occurs during read
     */
    public final byte[] getBytes(int startIndex, int length) throws IOException {
        byte[] bytes = new byte[length];
        getInputStream(startIndex).read(bytes);
        return bytes;
    }
    /**
     * Read and convert to UTF-16 string from bit position skipping padding.
     * We assume that UTF-16 padding is done with 0x0000 characters.
     * @param startIndex position to start reading
     * @param length number of bits to read
     * @throws java.io.IOException Thrown if exception occurs during read
     * @return decoded string after all zeroed characters at the end are removed
     */
    public final String getUnpaddedUtf16(int startIndex, int length) throws IOException {
        // Only trailing NUL characters are removed and interior ones stay, so "AB" followed by two
        // NULs becomes "AB". Padding with any other padByte is kept.
        return getUtf16(startIndex, length).replaceFirst("\0*$", "");
    }
    /**
     * Read and convert to UTF-8 string from bit position.
     * @param startIndex position to start reading
     * @param length number of bits to read
     * @throws java.io.IOException Thrown if exception occurs during read
     * @return decoded string
     */
    public final String getUtf8(int startIndex, int length) throws IOException {
        // See getUnpaddedUtf16 for how trailing padding is handled.
        return getInputStream(startIndex).readUtf8(length);
    }
    /**
     * Read and convert to UTF-8 string skipping all sequences of zeroed characters at the end of decoded string.
     * @param startIndex position to start reading
     * @param length number of bits to read
     * @throws java.io.IOException Thrown if exception occurs during read
     * @return decoded string with padding removed
     */
    public final String getUnpaddedUtf8(int startIndex, int length) throws IOException {
        return getUtf8(startIndex, length).replaceFirst("\0*$", "");
    }
    /**
     * Read and convert to UTF-16 string from bit position.
     * @param startIndex position to start reading
     * @param length number of bits to read
     * @throws java.io.IOException Thrown if exception occurs during read
     * @return decoded string
     */
    public final String getUtf16(int startIndex, int length) throws IOException {
        return getInputStream(startIndex).readUtf16(length);
    }
    /**
     * Read and convert to ASCII string from bit position skipping all zeroed character sequence at the end.
     * @param startIndex position to start reading
     * @param length number of bits to read
     * @throws java.io.IOException Thrown if exception occurs during read
     * @return decoded string
     */
    public final String getUnpaddedAscii(int startIndex, int length) throws IOException {
        return getAscii(startIndex, length).replaceFirst("\0*$", "");
    }
    /**
     * Read and convert to ASCII string from bit position.
     * @param startIndex position to start reading
     * @param length number of bits to read
     * @throws java.io.IOException Thrown if exception occurs during read
     * @return decoded string
     */
    public final String getAscii(int startIndex, int length) throws IOException {
        return getInputStream(startIndex).readAscii(length);
    }
    /**
     * Get HEX string representation in big endian order from byte array and byte index.
     * @param startIndex position to start reading
     * @param length number of bytes to read
     * @return hex string representation of selected bytes
     */
    public final String getHexString(int startIndex, int length) throws IOException {
        return HexUtil.hexToString(getBytes(startIndex, length));
    }
    /**
     * Get boolean from byte array and bit index.
     *
     * @param byteIndex byte index in byte array
     * @param bit       bit index in current byte
     * @return boolean from byte array
     */
    public final boolean getBool(int byteIndex, int bit) throws IOException {
        BitInputStream in = getInputStream(byteIndex);
        // Skips bit bits and returns the next one; the reader mirrors this stream's inversion
        // flag.
        for(int i=0;i<bit;i++) {
            in.readBit();
        }
        return in.readBit();
    }


    /**
     * Check if all bytes in byte array from index till len have value of value byte.
     * @param byteIndex byte index in byte array
     * @param len length
     * @param value requested value
     * @return true if all bytes are equal to requested value
     */
    public final boolean areAllEqualTo(int byteIndex, int len, byte value) throws IOException {
        // A len of 0 returns true.
        byte[] bytes =  getBytes(byteIndex, len);
        for(byte b: bytes) {
            if (b != value) {
                return false;
            }
        }
        return true;
    }
    /**
     * Check if all bytes in byte array from index till len are zero.
     * @param byteIndex byte index in byte array
     * @param len length
     * @return true if all bytes are zero
     */
    public final boolean areAllZero(int byteIndex, int len) throws IOException {
        return areAllEqualTo(byteIndex, len, (byte)0);
    }
    /**
     * Check if all bytes in byte array from index till len are filled with {@link BitOutputStream#emptyValue}.
     * @param byteIndex byte index in byte array
     * @param len length
     * @return true if all bytes are equal to {@link BitOutputStream#emptyValue}
     */
    public final boolean areAllEmptyValue(int byteIndex, int len) throws IOException {
        // Uses this stream's emptyValue, which the copy constructor takes from the source.
        return areAllEqualTo(byteIndex, len, emptyValue);
    }

    /**
     * Get 1 or 0 from byte array and bit index.
     *
     * @param byteIndex byte index in byte array
     * @param bit       bit index in current byte
     * @return (1 or 0) from byte array
     */
    public final int getBit(int byteIndex, int bit) throws IOException {
        // Shifting back yields 0 or 1; for example, byte 0x05 with bit 2 gives 1.
        return (getUInt8(byteIndex) & (1 << bit)) >> bit;
    }

    // simple testing methods for expected values


    /**
     * Check if bytes counts selected number.
     * @param count number length
     * @return this object to reuse
     * @throws AssertionError if bytes count was different
     */
    public final TestBitOutputStream assertBytesCount(long count) {
        // Counts complete bytes only, unlike getPosition: index 12 gives 1. So assertEmpty passes
        // with up to 7 pending bits.
        long s = (this.index / 8);
        if (s != count) {
            throw new AssertionError("Bytes counts differ; expected: " + count + " but was: " + s);
        }
        return this;
    }
    /**
     * Check if last byte is completed (number of bits written is multiple of 8).
     * @return this object to reuse
     * @throws AssertionError if last bytes was incomplete
     */
    public final TestBitOutputStream assertLastByteIsCompleted() {
        // Pending bits fail this even when getPosition already counts their byte.
        if (index % 8 != 0) {
            throw new AssertionError("Last byte is not completed;");
        }
        return this;
    }
    /**
     * Check if nothing was written to buffer.
     * @return this object to reuse
     * @throws AssertionError if stream wasn't empty
     */
    public final TestBitOutputStream assertEmpty() {
        return assertBytesCount(0);
    }

    /**
     * Get {@link BitInputStream} with already read part skipped.
     *
     * @param offset number of bytes to skip
     * @return {@link BitInputStream}
     */
    public BitInputStream getInputStream(int offset) throws IOException {
        // getBytes() flushes a pending partial byte of this stream, so every read helper pads it
        // and moves later writes to the next byte.
        BitInputStream inputStream = new BitInputStream(getBytes(), byteOrder);
        // The reader mirrors empty value, inversion and UTF-16 order, so values read back as
        // written.
        inputStream.setEmptyValue(emptyValue);
        inputStream.setReadBitZeroAsTrue(writeBitTrueAsZero);
        inputStream.setUtf16ByteOrder(utf16ByteOrder);
        inputStream.skip(offset);
        return inputStream;
    }
}
