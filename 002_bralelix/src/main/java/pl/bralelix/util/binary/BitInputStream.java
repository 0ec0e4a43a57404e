package pl.bralelix.util.binary;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * <p>
 * Represents an input stream that is capable of reading the data bit by bit.
 * </p>
 *
 *
 */
public class BitInputStream extends InputStream implements AutoCloseable {

	/**
	 * Stores the input stream to access in order to extract the data
	 */
	private final InputStream buf;

	/**
	 * Stores the byte order
	 */
	private final ByteOrder byteOrder;

	/**
	 * Stores the current index of data being extracted in binary form. The value
	 * of index % 8 ranges between the lowest bit (0) and the highest bit (7).
	 */
	private long index;

	/**
	 * Stores the current byte being extracted
	 */
	private byte current;

	/**
	 * True if the current byte contains the data that is not read yet.
	 */
	private Boolean isCurrentReadFlag;

	/**
	 * True if a bit with value 0 is to be read as true and a bit with value 1
	 * as false.
	 */
	private boolean readBitZeroAsTrue;

	/**
	 * Remembers index when mark() method is called.
	 *
	 */
	private long markIndex;

	/**
	 * Remembers current value when mark() method is called.
	 *
	 */
	private byte markCurrent;

	/**
	 * Remembers current readFlag when mark() method is called.
	 *
	 */
	private Boolean markCurrentReadFlag;

	/**
	 * Defines expected empty string value which means that empty string was sent.
	 * Default value is 0.
	 */
	private byte emptyValue = 0;

	/**
	 * Endianness of UTF-16 that can be different than byteOrder. E.g. affects
	 * reading strings but not boolean.
	 */
	private ByteOrder utf16ByteOrder = null;

	/**
	 * Creates a binary input stream.
	 * 
	 * @param buf
	 *            the buffer to be processed in the input stream
	 * @param byteOrder
	 *            the byte order
	 */
	public BitInputStream(final byte[] buf, final ByteOrder byteOrder) {

		this(new ByteArrayInputStream(buf), byteOrder);
	}

	/**
	 * Creates a binary input stream.
	 * 
	 * @param buf
	 *            the buffer to be processed in the input stream
	 * @param byteOrder
	 *            the byte order
	 */
	public BitInputStream(final InputStream buf, final ByteOrder byteOrder) {

		// Set so that reset() before any mark() copies false, not null, into the flag that
		// readCurrentIfNeeded unboxes.
		this.markCurrentReadFlag = false;
		this.buf = buf;
		this.byteOrder = byteOrder;
		this.index = 0;
		this.current = (byte) 0;
		this.isCurrentReadFlag = false;
		this.readBitZeroAsTrue = false;
	}

	/**
	 * The flag is true only while some bits of the loaded byte are still unread.
	 */
	private void readCurrentIfNeeded() throws IOException {
		if (!this.isCurrentReadFlag) {
			readCurrent();
		}
	}

	private void readNextByteIfNeeded() throws IOException {
		// Byte-level reads start on a byte boundary: the unread rest of a partly read byte is
		// dropped and the next byte is loaded.
		if (this.index % 8L != 0) {
			readNextByte();
		}
	}

	/**
	 * Reads next bit.
	 * 
	 * @return read bit
	 * @throws IOException
	 */
	public Boolean readBit() throws IOException {

		// Bits are taken from the least significant end of each byte, so index % 8 == 0 tests mask
		// 0x01.
		readCurrentIfNeeded();

		if (this.isCurrentReadFlag) {

			// get next bit
			Boolean bitAsBool = (this.current
					& (1 << (int) (this.index % 8L))) == 0 ? false : true;

			// konwersja z 0 na true!
			if (this.readBitZeroAsTrue) {
				bitAsBool = !bitAsBool;
			}

			// przesuwamy indeks
			this.index++;

			// After the eighth bit the byte is spent, and the next call loads a new one.
			if (this.index % 8L == 0) {
				this.isCurrentReadFlag = false;
			}

			return bitAsBool;

		} else {
			throw new BitStreamException("Problem z czytaniem następnego bajtu");
		}

	}

	/**
	 * Reads next byte.
	 * 
	 * @return read byte
	 * @throws IOException
	 */
	public byte readByte() throws IOException {
		readNextByteIfNeeded();
		readCurrentIfNeeded();
		// At a boundary this adds the full 8 bits of the byte just returned.
		this.index += 8 - (this.index % 8);
		this.isCurrentReadFlag = false;
		return this.current;
	}

	/**
	 * Reads next short.
	 * 
	 * @return read short
	 * @throws IOException
	 */
	public short readShort() throws IOException {
		readNextByteIfNeeded();
		readCurrentIfNeeded();

		int signed16 = 0;

		if (this.byteOrder == ByteOrder.BIG_ENDIAN) {

			// A byte promotes to int with sign extension, and the masks below strip the extra
			// ones. E.g. bytes 0x12 0x34 give 0x1234 big-endian and 0x3412 little-endian.
			signed16 = this.current << BinaryConstants.BYTE_LENGTH;

			readNextByte();

			signed16 = (signed16 & (0xFFFF - 0xFF)) | (this.current & 0xFF);

		} else {
			signed16 = this.current;

			readNextByte();

			signed16 = (signed16 & 0xFF)
					| ((this.current << BinaryConstants.BYTE_LENGTH) & (0xFFFF - 0xFF));
		}

		// readNextByte already advanced over the first byte; this counts the second, so index
		// moves by 16 in total.
		this.index += 8 - (this.index % 8);
		this.isCurrentReadFlag = false;
		return (short) signed16;
	}

	/**
	 * Reads next int.
	 * 
	 * @return read int
	 * @throws IOException
	 */
	public int readInt() throws IOException {

		if (this.index % 8L != 0) {
			readNextByte();
		} else {
			readCurrentIfNeeded();
		}

		int signed32 = 0;

		if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
			signed32 = this.current << (BinaryConstants.BYTE_LENGTH * 3);

			readNextByte();

			signed32 |= (this.current << BinaryConstants.BYTE_LENGTH * 2)
					& 0xFF0000;

			readNextByte();

			signed32 |= (this.current << BinaryConstants.BYTE_LENGTH) & 0xFF00;

			readNextByte();

			signed32 |= this.current & 0xFF;

		} else {

			signed32 = this.current & 0xFF;
			readNextByte();
			signed32 |= (this.current << BinaryConstants.BYTE_LENGTH) & 0xFF00;

			readNextByte();
			signed32 |= (this.current << (BinaryConstants.BYTE_LENGTH * 2))
					& 0xFF0000;

			readNextByte();
			// The top byte keeps its sign, which makes the result a signed 32-bit value.
			signed32 |= (this.current << (BinaryConstants.BYTE_LENGTH * 3))
					& (~0xFFFFFF);
		}

		this.index += 8 - (this.index % 8);
		this.isCurrentReadFlag = false;

		return signed32;
	}

	/**
	 * Reads next long.
	 * 
	 * @return read long
	 * @throws IOException
	 */
	public long readLong() throws IOException {
		// Always little-endian, whatever byteOrder says. Each read() aligns to a byte and yields
		// 0..255, so no sign bits leak into the sum.
		long value = 0;

		// Read a 64-bit little-endian number from the stream as a long
		for (int i = 0; i < 8; i++) {
			int shift = 8 * i;
			long tmp = read();
			tmp = tmp << shift;
			value += tmp;
		}

		return value;
	}

	/**
	 * Reads next number.
	 * 
	 * @param bitCount
	 *            max bitCount is 31
	 * @return the read number as integer
	 * @throws IOException
	 */
	public int readNumber(int bitCount) throws IOException {
		// Numbers are built from raw bits, so the inversion setting is switched off here and
		// restored afterwards.
		boolean readBitZeroAsTrueLocal = this.readBitZeroAsTrue;
		this.readBitZeroAsTrue = false;

		// With at most 31 bits the result is never negative. A bitCount of zero or below returns
		// 0.
		if (bitCount > 31) {
			throw new IndexOutOfBoundsException("maksimum dla bitCount to 31");
		}

		int bitNumber = 0;
		int number = 0;

		while (bitCount-- > 0) {
			int bit = readBit() ? 1 : 0;
			// The first bit read becomes the least significant bit of the result.
			number |= (bit << bitNumber++);
		}

		this.readBitZeroAsTrue = readBitZeroAsTrueLocal;

		return number;
	}

	/**
	 * Reads next number coded in BCD length.
	 * 
	 * @param digits
	 * @return read number
	 * @throws IOException
	 */
	public int readBcd(final int digits) throws IOException {

		int result = 0;

		// Digits arrive most significant first, four bits each, so nibbles 1, 2, 3 give 123. A
		// nibble above 9 is added as it is.
		for (int i = 0; i < digits; i++) {
			result *= 10;
			result += readBcd();
		}

		return result;
	}

	/**
	 * Czyta z bufora liczbe typu BigInteger
	 * 
	 * @param bitCount
	 * @return
	 * @throws IOException
	 */
	public BigInteger readBigInteger(int bitCount) throws IOException {

		// The bits of each byte arrive least significant first and are reversed so the string
		// reads most significant first. Whole bytes are then joined in byteOrder, and a trailing
		// partial byte forms its own group. readBit applies readBitZeroAsTrue here. A bitCount of
		// 0 leaves the string empty, which BigInteger rejects with NumberFormatException.
		String byteString = "";
		String numberString = "";

		// czytamy i przepisujemy (dokładnie odwracamy) bity
		for (int i = 0; i < bitCount; i++) {
			if (readBit()) {
				byteString += "1";
			} else {
				byteString += "0";
			}

			// jeżeli dojdziemy do końca bajtu to robimy do tego reverse'a
			if (((i + 1) % BinaryConstants.BYTE_LENGTH == 0) && i != 0) {
				byteString = new StringBuilder(byteString).reverse().toString();
				numberString = byteOrder == ByteOrder.LITTLE_ENDIAN ? byteString + numberString : numberString + byteString;
				byteString = "";
			}
		}

		// na końcu musimy dorzucić reversa dla ostatniego bajtu
		if ((bitCount % 8) != 0) {
			byteString = new StringBuilder(byteString).reverse().toString();
			numberString = byteOrder == ByteOrder.LITTLE_ENDIAN ? byteString + numberString : numberString + byteString;
			byteString = "";
		}

		return new BigInteger(numberString, 2);
	}

	/**
	 * Reads next BCD digit.
	 * 
	 * @return read number
	 * @throws IOException
	 */
	public int readBcd() throws IOException {
		return readNumber(BinaryConstants.BCD_LENGTH);
	}

	private int toIntExact(long value) {
		if ((int) value != value) {
			throw new ArithmeticException("integer overflow");
		}
		return (int) value;
	}

	/**
	 * Reads next string in ISO-8859-2 encoding.
	 *
	 * @param length
	 * @return read string
	 * @throws IOException
	 */
	public String readString(int length) throws IOException {
		// The partly read byte was already taken from buf, so rounding index up keeps index and
		// buf in step before bytes are read directly from buf.
		if (this.index % 8 > 0) {
			this.index += 8 - (this.index % 8);
		}

		byte[] strBuf = new byte[length];
		int len = this.buf.readNBytes(strBuf, 0, length);

		// Running out of input before length bytes throws instead of returning a short string.
		if (len != length) {
			throw new IndexOutOfBoundsException();
		}

		int offset = toIntExact(this.index / 8);
		// index counts every byte consumed, e.g. offset 3 and length 10 give 104. The whole buffer
		// counts even when the text ends earlier.
		this.index = (offset + length) * 8;
		this.isCurrentReadFlag = false;

		// szukamy znaku '\0' w ciągu
		int i;
		for (i = 0; i < length; i++) {
			// The text ends at the first NUL byte, so a leading NUL gives an empty string.
			if (strBuf[i] == '\0') {
				break;
			}
		}

		// tworzymy taki ciąg który nie będzie zawierał znaków powyżej znaku '\0'
		length = i;

		return new String(strBuf, 0, length, "ISO-8859-2");
	}

	/**
	 * Reads next string in specified codding.
	 *
	 * @param length
	 * @param charsetName
	 * @return read string
	 * @throws IOException
	 */
	public String readString(int length, String charsetName) throws IOException {
		if (this.index % 8 > 0) {
			this.index += 8 - (this.index % 8);
		}

		byte[] strBuf = new byte[length];
		int len = this.buf.readNBytes(strBuf, 0, length);

		if (len != length) {
			throw new IndexOutOfBoundsException();
		}

		int offset = toIntExact(this.index / 8);
		this.index = (offset + length) * 8;
		this.isCurrentReadFlag = false;

		int i;
		boolean utf16 = charsetName.equals("UTF-16BE") || charsetName.equals("UTF-16LE");

		for (i = 0; i < length; i++) {
			if (utf16) {
				// UTF-16 advances two bytes at a time and ends at a 00 00 pair on an even offset;
				// an odd trailing byte is left out.
				if (i + 1 >= length || (strBuf[i] == '\0' && strBuf[i + 1] == '\0')) {
					break;
				}
			} else if (strBuf[i] == '\0') {
				break;
			}

			if (utf16) {
				// UTF-16 wymaga kodowania co 2 bajty
				i++;
			}
		}
		// tworzymy taki ciąg który nie będzie zawierał znaków powyżej znaku '\0'
		length = i;

		// When emptyValue is nonzero, a buffer filled entirely with it reads as an empty string. A
		// zero filler is already handled by the NUL scan.
		if (len > 0 && this.emptyValue != 0) {
			byte[] strBufFF = new byte[strBuf.length];
			Arrays.fill(strBufFF, emptyValue);
			if (Arrays.equals(strBufFF, strBuf)) {
				return "";
			}
		}

		return new String(strBuf, 0, length, charsetName);
	}

	public String readAscii(int length) throws IOException {
		return readString(length, StandardCharsets.US_ASCII.name());
	}

	public String readUtf8(int length) throws IOException {
		return readString(length, StandardCharsets.UTF_8.name());
	}

	public String readUtf16(int length) throws IOException {
		ByteOrder order = this.byteOrder;
		// A set utf16ByteOrder overrides the stream byte order, and null falls back to it.
		if (this.utf16ByteOrder != null) {
			order = this.utf16ByteOrder;
		}
		if (order == ByteOrder.LITTLE_ENDIAN) {
			return readString(length, StandardCharsets.UTF_16LE.name());
		}
		return readString(length, StandardCharsets.UTF_16BE.name());
	}

	public float readFloat() throws IOException {
		int intBits;
		if (byteOrder == ByteOrder.BIG_ENDIAN) {
			// Java evaluates operands left to right, so the first byte read gets shift 24 here and
			// shift 0 in the other branch. Each read() yields 0..255, so the OR has no overlap.
			intBits = read() << 24 | read() << 16 | read() << 8 | read();
		} else {
			intBits = read() | read() << 8 | read() << 16 | read() << 24;
		}
		return Float.intBitsToFloat(intBits);
	}

	public Boolean[] readBooleanTable(int length) throws IOException {
		Boolean[] bits = new Boolean[length];

		for (int i = 0; i < bits.length; i++) {
			bits[i] = readBit();
		}
		return bits;
	}

	public void checkpoint(long index) {
		// Compares byte positions, in which a partly read byte counts as consumed.
		long actualIndex = getPosition();
		if (index != actualIndex) {
			throw new BitStreamException(
					"Expected address: " + index + " but actual is: " + actualIndex);
		}
	}

	public int getBitPosition() {
		return (int) (this.index % 8L);
	}

	public long getPosition() {
		// Rounds up to whole bytes, e.g. index 9 gives position 2.
		return this.index / 8L + (this.index % 8L > 0 ? 1 : 0);
	}

	private void readCurrent() throws IOException {
		int current = this.buf.read();
		// End of input throws IndexOutOfBoundsException rather than returning -1.
		if (current == -1) {
			throw new IndexOutOfBoundsException();
		}
		this.current = (byte) current;
		this.isCurrentReadFlag = true;
	}

	private void readNextByte() throws IOException {
		// At a boundary this counts the whole current byte as done and adds 8.
		this.index += 8 - (this.index % 8);
		readCurrent();
	}

	@Override
	public void close() throws IOException {
		this.buf.close();
	}

	@Override
	public int read() throws IOException {
		// Returns 0..255 and never -1, because at end of input readCurrent throws.
		return readUInt8();
	}

	public int readUInt8() throws IOException {
		return readByte() & 0xFF;
	}

	public int[] readUInt8(int[] array) throws IOException {
		for (int i = 0; i < array.length; i++) {
			array[i] = readUInt8();
		}
		return array;
	}

	public int readInt8() throws IOException {
		// Sign-extended, so the result is in -128..127.
		return readByte();
	}

	public int readUInt16() throws IOException {
		readNextByteIfNeeded();
		readCurrentIfNeeded();

		int signed16 = 0;

		if (this.byteOrder == ByteOrder.BIG_ENDIAN) {

			signed16 = this.current << BinaryConstants.BYTE_LENGTH;

			readNextByte();

			signed16 = (signed16 & (0xFFFF - 0xFF)) | (this.current & 0xFF);

		} else {
			signed16 = this.current;

			readNextByte();

			signed16 = (signed16 & 0xFF)
					| ((this.current << BinaryConstants.BYTE_LENGTH) & (0xFFFF - 0xFF));
		}

		this.index += 8 - (this.index % 8);
		this.isCurrentReadFlag = false;
		// The masks cleared the sign bits, so the result stays in 0..65535, unlike readInt16,
		// which casts to short.
		return signed16;
	}

	public int readInt16() throws IOException {
		readNextByteIfNeeded();
		readCurrentIfNeeded();

		short signed16 = 0;

		if (this.byteOrder == ByteOrder.BIG_ENDIAN) {

			signed16 = (short) (this.current << BinaryConstants.BYTE_LENGTH);

			readNextByte();

			signed16 = (short) ((signed16 & (0xFFFF - 0xFF)) | (this.current & 0xFF));

		} else {
			signed16 = (short) this.current;

			readNextByte();

			signed16 = (short) ((signed16 & 0xFF)
					| ((this.current << BinaryConstants.BYTE_LENGTH) & (0xFFFF - 0xFF)));
		}

		this.index += 8 - (this.index % 8);
		this.isCurrentReadFlag = false;
		// The short cast makes the result signed, in -32768..32767.
		return signed16;
	}

	public long readUInt32() throws IOException {
		readNextByteIfNeeded();
		readCurrentIfNeeded();

		long unsigned32 = 0;

		// Working in long with 0xFF000000L keeps the result in 0..4294967295.
		if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
			unsigned32 = ((long) this.current << (BinaryConstants.BYTE_LENGTH * 3))
					& 0xFF000000L;

			readNextByte();

			unsigned32 |= ((long) this.current << (BinaryConstants.BYTE_LENGTH * 2))
					& 0xFF0000;

			readNextByte();

			unsigned32 |= ((long) this.current << BinaryConstants.BYTE_LENGTH) & 0xFF00;

			readNextByte();

			unsigned32 |= this.current & 0xFF;

		} else {

			unsigned32 = ((long) this.current) & 0xFF;
			readNextByte();
			unsigned32 |= (((long) this.current << BinaryConstants.BYTE_LENGTH) & 0xFF00);

			readNextByte();
			unsigned32 |= (((long) this.current << (BinaryConstants.BYTE_LENGTH * 2))
					& 0xFF0000);

			readNextByte();
			unsigned32 |= (((long) this.current << (BinaryConstants.BYTE_LENGTH * 3))
					& 0xFF000000L);
		}

		this.index += 8 - (this.index % 8);
		this.isCurrentReadFlag = false;

		return unsigned32;
	}

	public int readInt32() throws IOException {
		return readInt();
	}

	public boolean isReadBitZeroAsTrue() {
		return this.readBitZeroAsTrue;
	}

	public void setReadBitZeroAsTrue(boolean readBitZeroAsTrue) {
		this.readBitZeroAsTrue = readBitZeroAsTrue;
	}

	public StreamValidator createValidator() {
		return new StreamValidator.Input(this);
	}

	@Override
	public long skip(long n) throws IOException {
		long skipped = this.buf.skip(n);
		// The index advances by the bytes actually skipped, and any unread bits of the loaded byte
		// are dropped.
		this.index += (BinaryConstants.BYTE_LENGTH) * skipped;
		this.isCurrentReadFlag = false;
		return skipped;
	}

	public void skipBits(int bitsQuantity) throws IOException {
		while (bitsQuantity-- > 0) {
			// Goes through readBit, so bytes are loaded as needed and end of input throws.
			this.readBit();
		}
	}

	@Override
	public int available() throws IOException {
		// Counts only the bytes left in buf; unread bits of the loaded byte are not included.
		return this.buf.available();
	}

	@Override
	public synchronized void reset() throws IOException {
		this.buf.reset();
		// The bit index, the byte and the flag are restored together with buf, so bit reads resume
		// where mark() was called.
		this.index = this.markIndex;
		this.current = this.markCurrent;
		this.isCurrentReadFlag = this.markCurrentReadFlag;
	}

	@Override
	public synchronized void mark(int readAheadLimit) {
		this.buf.mark(readAheadLimit);
		this.markIndex = this.index;
		this.markCurrent = this.current;
		this.markCurrentReadFlag = this.isCurrentReadFlag;
	}

	@Override
	public boolean markSupported() {
		// Only a ByteArrayInputStream buffer reports mark support; any other buffer gives false.
		if (this.buf instanceof ByteArrayInputStream) {
			return this.buf.markSupported();
		} else {
			return false;
		}
	}

	public byte getEmptyValue() {
		return this.emptyValue;
	}

	public void setEmptyValue(final byte emptyValue) {
		this.emptyValue = emptyValue;
	}

	public ByteOrder getUtf16ByteOrder() {
		return this.utf16ByteOrder;
	}

	public void setUtf16ByteOrder(final ByteOrder utf16ByteOrder) {
		this.utf16ByteOrder = utf16ByteOrder;
	}

}
