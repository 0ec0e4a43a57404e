package pl.bralelix.encrypt;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.util.Arrays;

public class Rijndael {

	/**
	 * Pads the key up to the given length with the given value.
	 *
	 * @param destination the key
	 * @param siz         the minimal length
	 * @param value       the padding value
	 * @return the padded key
	 */
	private static byte[] makeKey( byte destination[] , final int siz , final byte value ) {

		// Only shorter keys are padded; longer keys are returned unchanged. For example, "abc"
		// with siz 12 becomes "abc" followed by nine spaces.
		if ( destination.length < siz ) {
			final byte source[] = destination;
			destination = new byte[ siz ];
			Arrays.fill( destination, value ); 
			System.arraycopy( source , 0 , destination , 0 , source.length );
		}
		return destination;
	}
	
	/**
	 * Make double key.
	 *
	 * @param source the source
	 * @return the bytes
	 */
	private static byte[] makeDoubleKey( final byte source[] ) {
		// The key is concatenated with itself, so a 12-byte key becomes 24 bytes, matching the
		// 192-bit key size.
		final byte destination[] = new byte[ 2 * source.length ];
		System.arraycopy( source , 0 , destination , 0 , source.length );
		System.arraycopy( source , 0 , destination , source.length , source.length ); 
		return destination;
	}
	
	/**
	 * Create. Tworzy Obiekt Rijndael do szyfrowania AccoNt
	 *
	 * @param key of byte array type
	 * @return Rijndael object 
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 * @throws InvalidKeyException          the invalid key exception
	 */
	public static Rijndael createAccoNt( byte[] key ) throws UnsupportedEncodingException, InvalidKeyException {
		// Keys longer than 12 bytes stay long and are truncated to 24 bytes by initialize. A
		// 15-byte key doubled is 30 bytes, so the key used is the 15 bytes plus the first 9 again.
		key = makeKey( key , 12 , (byte)' ' );
		key = makeDoubleKey( key );
		final Rijndael r = new Rijndael( 192 , key );
		// Must follow the constructor, which resets extend to false.
		r.setExtend( true );
		return r;
	}
	
	/**
	 * Create. Tworzy Obiekt Rijndael do szyfrowania ETHM
	 *
	 * @param key of byte array type
	 * @return Rijndael object 
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 * @throws InvalidKeyException          the invalid key exception
	 */
	public static Rijndael createETHM_1( byte[] key ) throws UnsupportedEncodingException, InvalidKeyException {
		key = makeKey( key , 12 , (byte)' ' );
		key = makeDoubleKey( key );
		final Rijndael r = new Rijndael( 192 , key );
		r.setExtend( true );
		return r;
	}
	
	/**
	 * Create. Tworzy Obiekt Rijndael do szyfrowania AccoNt String
	 *
	 * @param key of String type
	 * @return Rijndael object
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 * @throws InvalidKeyException          the invalid key exception
	 */
	public static Rijndael createAccoNt( final String key , final Charset charset ) throws UnsupportedEncodingException, InvalidKeyException {
		return createAccoNt( key.getBytes( charset ) );
	}

	/**
	 * Create. Tworzy Obiekt Rijndael do szyfrowania ETHM String
	 *
	 * @param key of String type
	 * @return Rijndael object
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 * @throws InvalidKeyException          the invalid key exception
	 */
	public static Rijndael createETHM_1( final String key , final Charset charset ) throws UnsupportedEncodingException, InvalidKeyException {
		return createETHM_1( key.getBytes( charset ) );
	}

	/*
	 * The Key Size: 128, 192 or 256 bits.
	 */
	private int keySize;

	private int blockSize;

	/**
	 * Creates an Rijndael crypto tool.
	 *
	 * @param keySize Integer either 128, 192 or 256 specifying the Key Size.
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 */
	public Rijndael( final Integer keySize ) throws UnsupportedEncodingException {
		this( keySize.intValue() );
	}

	/**
	 * Creates an Rijndael crypto tool.
	 *
	 * @param keySize int either 128, 192 or 256 specifying the Key Size.
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 */
	public Rijndael( final int keySize ) throws UnsupportedEncodingException {
		this( keySize , 128 );
	}

	/**
	 * Creates an Rijndael crypto tool.
	 *
	 * @param keySize   either 128, 192 or 256 specifying the Key Size.
	 * @param blockSize either 128, 192 or 256 specifying the Block Size.
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 */
	public Rijndael(final int keySize , final int blockSize) throws UnsupportedEncodingException {

		// Invalid sizes are reported as UnsupportedEncodingException, which the factory methods
		// pass on.
		if ((keySize != 128) && (keySize != 192) && (keySize != 256)) {
			throw new UnsupportedEncodingException("Invalid keySize");
		}

		if ( ( blockSize != 128 ) && ( blockSize != 192 ) && ( blockSize != 256 ) ) {
			throw new UnsupportedEncodingException("Invalid blockSize");
		}

		this.keySize = keySize;
		this.blockSize = blockSize;

		setExtend( false );
	}

	/**
	 * Creates an Rijndael crypto tool.
	 *
	 * @param keySize    int either 128, 192 or 256 specifying the Key Size.
	 * @param initialKey the value used to initialize the key of the Rijndael
	 *                   cipher. The value is padded on the right with '0'
	 *                   or truncated, so that the input does not have to be
	 *                   exactly 16/24/32 byte.
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 * @throws InvalidKeyException          the invalid key exception
	 */
	public Rijndael(final int keySize , final byte[] initialKey ) throws UnsupportedEncodingException, InvalidKeyException {
		// The block size stays at 128.
		this(keySize);

		initialize(initialKey);
	}

	public Rijndael() throws UnsupportedEncodingException {
		this( 128 , 128 );
	}

	/**
	 * gets the blocksize in bits.
	 *
	 * @return the blocksize in bits.
	 */
	public final int getBlockSize() {

		return blockSize;
	}

	/**
	 * gets the keysize in bits.
	 *
	 * @return the keysize in bits.
	 */
	public final int getKeySize() {

		return keySize;
	}

	/**
	 * Initializes the Cipher for the key value.
	 *
	 * @param key the value used to initialize the key of the Rijndael cipher. The
	 *            value is padded on the right with '0' or truncated, so that the
	 *            input does not have to be exactly 16/24/32 byte.
	 * @throws InvalidKeyException the invalid key exception
	 */
	public final void initialize(final byte[] key) throws InvalidKeyException {
		// keySize >> 3 gives bytes, for example 192 >> 3 = 24. Short keys are padded with 0x30 and
		// long keys truncated.
		final byte[] nkey = new byte[keySize >> 3];
		Arrays.fill(nkey, (byte) 0x30); /* '0' */
		int size = key.length;

		if (size > nkey.length) {
			size = nkey.length;
		}
		System.arraycopy(key, 0, nkey, 0, size);
		sessionKey = Rijndael_Algorithm.makeKey(nkey);
	}

	/**
	 * Encrypts the 128 Bit input block to the 128 Bit output block.
	 *
	 * @param block  input block.
	 * @param result output block.
	 */
	public final void encipher(final byte[] block, final byte[] result) {

		// Needs initialize to have run first; the constructors without a key leave sessionKey
		// null.
		Rijndael_Algorithm.blockEncrypt(block, result, 0, sessionKey);
	}

	/**
	 * Decrypt data from the input block to the output block.
	 *
	 * @param block  input block.
	 * @param result output block.
	 */
	public final void decipher(final byte[] block, final byte[] result) {

		Rijndael_Algorithm.blockDecrypt(block, result, 0, sessionKey);
	}

	/** The session key. */
	private Object sessionKey;

	/**
	 * Encodes the whole array in place.
	 *
	 * @param block the block
	 */
	public void encode(final byte[] block) {
		encode( block, 0, block.length);
	}

	/**
	 * Encodes part of an array in place. A trailing partial block is
	 * XORed with the chaining value.
	 *
	 * @param block the block
	 * @param index the index
	 * @param count the count
	 */
	public void encode(final byte[] block, int index, int count) {
		// The chaining value starts as the encryption of a zero block. encode and decode always
		// step in 16-byte blocks, whatever blockSize holds.
		final byte[] CV = new byte[ 16 ];

		encipher(CV, CV);

		do {
			// Full blocks are chained when extend is set and enciphered independently otherwise. A
			// tail shorter than 16 bytes is XORed with a keystream block, so the output length
			// equals count. Count 0 still takes the tail branch once and writes nothing.
			if ( count > 15 ) {
				final byte[] descBlock = new byte[ 16 ];
				System.arraycopy(block, index, descBlock, 0, descBlock.length);

				if ( isExtend() ) {
					// chain with the previous ciphertext
					for (int i = 0; i < 16; i++) {
						descBlock[i] ^= CV[i];
					}
				}

				encipher(descBlock, descBlock);

				System.arraycopy(descBlock, 0, CV, 0, CV.length);

				System.arraycopy(descBlock, 0, block, index, descBlock.length);
				index += 16;
				count -= 16;
			} else {

				final byte[] descBlock = new byte[ 16 ];
				System.arraycopy(block, index, descBlock, 0, count);

				// Without extend, the tail is XORed with the last ciphertext block, or with the
				// encrypted zero block if there was none.
				if ( isExtend() ) {
					
					encipher( CV, CV );
					
				}
				
				for (int i = 0; i < 16; i++) {
					descBlock[i] ^= CV[i];
				}

				System.arraycopy(descBlock, 0, block, index, count);
				count = 0;
			}
		} while (count > 0);
	}

	/**
	 * Decodes part of an array in place.
	 *
	 * @param buffer the block
	 * @param index  the index
	 * @param count  the count
	 */
	public void decode( final byte buffer[] , int index , int count ) {
		// Mirrors encode, so both sides must use the same extend flag. It changes both the
		// full-block chaining and the tail keystream.
		final byte[] CV = new byte[ 16 ];
		encipher( CV , CV );
		do {

			if ( count > 15 ) {
				final byte[] tempDescBlock = new byte[ 16 ];
				final byte[] descBlock = new byte[ 16 ];
				// keep the ciphertext as the next chaining value
				System.arraycopy( buffer , index , tempDescBlock , 0 , tempDescBlock.length );
				System.arraycopy(buffer, index, descBlock, 0, descBlock.length);
				decipher(descBlock, descBlock);

				if (isExtend()) {
					for (int i = 0; i < 16; i++) {
						descBlock[i] ^= CV[i];
					}
				}
				System.arraycopy(tempDescBlock, 0, CV, 0, CV.length);
				System.arraycopy(descBlock, 0, buffer, index, descBlock.length);

				index += 16;
				count -= 16;

			} else {

				final byte[] descBlock = new byte[ 16 ];
				System.arraycopy(buffer, index, descBlock, 0, count);

				if ( isExtend() ) encipher( CV, CV );

				for (int i = 0; i < 16; i++) {
					descBlock[i] ^= CV[i];
				}

				System.arraycopy(descBlock, 0, buffer, index, count);
				count = 0;
			}
		} while (count > 0);

	}

	/** Enables chaining of full blocks and re-enciphering of the chaining value for a trailing partial block. */
	private boolean extend;

	/**
	 * Monte carlo.
	 *
	 * @param keySize the key size
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 * @throws InvalidKeyException          the invalid key exception
	 */
	static void monteCarlo(final int keySize) throws UnsupportedEncodingException , InvalidKeyException {

		// Each of the 4 rounds runs 10000 encryptions, feeding each output back as the next input.
		// CL keeps the next-to-last ciphertext for the key update of 192 and 256-bit keys.
		final Rijndael ctx = new Rijndael( keySize );
		final int kb = keySize / 8;

		final byte P[] = new byte[ 16 ];
		final byte C[] = new byte[ 16 ];
		final byte CL[] = new byte[ 16 ];
		final byte KEY[] = new byte[kb];

		for (int i = 0; i < KEY.length; i++) {
			KEY[i] = (byte) i;
		}
		for (int i = 0; i < 4; i++) {
			ctx.initialize(KEY);

			for (int j = 0; j < 10000; j++) {
				System.arraycopy(C, 0, CL, 0, C.length);
				ctx.encipher(P, C);
				System.arraycopy(C, 0, P, 0, P.length);
			}
			for (int x = 0; x < kb; x++) {
				if ( keySize == 192 ) {

					if ( x < 8 ) KEY[x] ^= CL[8 + x];
					else KEY[x] ^= C[x - 8];
				} else if (keySize == 256) {
					
					if ( x < 16 ) KEY[x] ^= CL[x];
					else KEY[x] ^= C[x - 16];
				} else {
					KEY[x] ^= C[x];
				}
			}

			if (keySize == 192) {
				for (int x = 0; x < 8; x++) {
					KEY[x + 16] ^= CL[x + 8];
				}
			} else if (keySize == 256) {
				for (int x = 0; x < 16; x++) {
					KEY[x + 16] ^= CL[x];
				}
			}
		}
	}

	// ENCODE ACCONT

	static void kodowanie(final byte[] block, int index, int count, final byte[] klucz) throws UnsupportedEncodingException, InvalidKeyException {
		// The same scheme as encode with extend set. klucz must hold at least 24 bytes, or the
		// copy below throws.
		final Rijndael ctx = new Rijndael(192);

		final byte[] P = new byte[ 16 ];
		final byte[] CV = new byte[ 16 ];
		final byte[] KEY = new byte[ 24 ];
		System.arraycopy( klucz , 0 , KEY , 0 , 24 );
		ctx.initialize(KEY);
		ctx.encipher(CV, CV);

		do {
			if (count > 15) {

				count -= 16;

				System.arraycopy(block, index, P, 0, P.length);

				for (int i = 0; i < 16; i++) {
					P[i] ^= CV[i];
				}
				ctx.encipher(P, P);

				System.arraycopy(P, 0, CV, 0, CV.length);

				System.arraycopy(P, 0, block, index, P.length);
				index += 16;

			} else {

				// P still holds the previous block beyond count, but only count bytes are written
				// back.
				System.arraycopy(block, index, P, 0, count);

				ctx.encipher(CV, CV);

				for (int i = 0; i < 16; i++) {
					P[i] ^= CV[i];
				}

				System.arraycopy(P, 0, block, index, count);
				count = 0;
			}
		} while (count > 0);

	}

	static void dekodowanie( 
			final byte[] block, 
			int index, 
			int count, 
			final byte[] klucz) throws UnsupportedEncodingException, InvalidKeyException {
		// The inverse of kodowanie, with the same 24-byte key requirement.
		final Rijndael ctx = new Rijndael(192);
		final byte[] TEMP = new byte[ 16 ];
		final byte[] C = new byte[ 16 ];
		final byte[] CL = new byte[ 16 ];
		final byte[] CV = new byte[ 16 ];
		final byte[] KEY = new byte[ 24 ];
		System.arraycopy( klucz , 0 , KEY , 0 , 24 );
		ctx.initialize(KEY);
		ctx.encipher(CV, CV);
		do {
			if (count > 15) {
				// kopiowanie dekodowanego bloku
				
				count -= 16;
				System.arraycopy(block, index, TEMP, 0, TEMP.length);

				System.arraycopy(block, index, C, 0, C.length);

				ctx.decipher(C, C);
				
				for (int i = 0; i < 16; i++) {
					C[i] ^= CV[i];
					// The saved ciphertext becomes the chaining value for the next block.
					CV[i] = TEMP[i];
				}
				
				System.arraycopy(C, 0, block, index, C.length);
				index += 16;
			} else {

				System.arraycopy(block, index, C, 0, count);

				ctx.encipher(CV, CV);

				for (int i = 0; i < 16; i++) {
					C[i] ^= CV[i];
				}
				System.arraycopy(C, 0, block, index, count);
				count = 0;
			}
		} while (count > 0);

	}

	public boolean isExtend() {
		return extend;
	}

	/**
	 * Controls full-block chaining and whether the tail keystream is enciphered again.
	 */
	public final void setExtend(final boolean xor) {
		this.extend = xor;
	}
}
