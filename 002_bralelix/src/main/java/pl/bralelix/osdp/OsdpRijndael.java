package pl.bralelix.osdp;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;

import pl.bralelix.encrypt.Rijndael;

/**
 * The Rijndael (AES - Advanced Encryption Standard) helper used by OSDP protocol.
 */
public class OsdpRijndael {

    /**
     * Prepares a 128-bit Rijndael initialized with the first 16 bytes of the given key. Remaining
     * bytes of a shorter key are filled with 0.
     *
     * @param key
     *            the array of bytes which will be used as key for Rijndael
     *            encoding.
     * @return an initialized Rijndael
     */
    public static Rijndael createRijndael(byte[] key) {
        try {
            // The key is copied into a fresh 16-byte buffer, so a longer key is cut and a shorter
            // one is padded with zeros. That keeps the key size fixed, which is why the checked
            // exceptions are not expected.
            Rijndael rijndael = new Rijndael(128);
            byte[] buffer = new byte[Encryptor.BLOCK_SIZE];
            System.arraycopy(key, 0, buffer, 0, Math.min(key.length, buffer.length));
            rijndael.initialize(buffer);
            return rijndael;
        } catch (UnsupportedEncodingException | InvalidKeyException e) {
            // Not expected with a fixed 16-byte key
            throw new InternalError(e);
        }
    }

    /**
     * Get 16-byte array of given string key (UTF-8, truncated or zero-filled) to use as Rijndael's key
     *
     * @param stringKey
     *            a Master Rijndael key in string form, may be null
     * @return master key bytes array
     */
    public static byte[] prepareKey(String stringKey) {
        // Works on UTF-8 bytes, not characters: 20 ASCII characters keep the first 16. A multibyte
        // character may be cut at byte 16.
        byte[] key = new byte[Encryptor.BLOCK_SIZE];

        if (stringKey != null) {
            byte[] strKey = stringKey.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(strKey, 0, key, 0, Math.min(strKey.length, key.length));
        }

        return key;
    }
}
