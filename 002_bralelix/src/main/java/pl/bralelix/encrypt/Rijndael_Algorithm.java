package pl.bralelix.encrypt;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Rijndael with a 128-bit block (AES), backed by the JDK's cipher.
 */
public final class Rijndael_Algorithm {

	private static final int BLOCK_SIZE = 16;

	private Rijndael_Algorithm() {
	}

	/**
	 * Makes the session key.
	 *
	 * @param key 16, 24 or 32 bytes
	 * @return the session key
	 */
	public static Object makeKey(final byte[] key) {
		return new SecretKeySpec(key, "AES");
	}

	public static void blockEncrypt(final byte[] in, final byte[] out, final int off, final Object sessionKey) {
		crypt(Cipher.ENCRYPT_MODE, in, out, off, sessionKey);
	}

	public static void blockDecrypt(final byte[] in, final byte[] out, final int off, final Object sessionKey) {
		crypt(Cipher.DECRYPT_MODE, in, out, off, sessionKey);
	}

	private static void crypt(final int mode, final byte[] in, final byte[] out, final int off, final Object sessionKey) {
		try {
			final Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
			cipher.init(mode, (SecretKeySpec) sessionKey);
			cipher.doFinal(in, off, BLOCK_SIZE, out, off);
		} catch (final GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
