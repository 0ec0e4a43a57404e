package pl.bralelix.osdp;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encipher used by the class {@link Encryptor}.
 */
public class Encipher {

    /**
     * Both fields are reassigned by every call, so they only ever describe the latest operation.
     */
    private Cipher cipher;

    private SecretKeySpec key;


    /**
     * <p>
     * This method decrypts (or encrypts) the array of bytes using appropriate encipher mode. The
     * key (session encryption key) and the IV (bitwise inverted current message authentication code) are needed.
     *
     * @param message
     *            an array of bytes to be decrypted (or encrypted).
     * @param byteKey
     *            session encryption key.
     * @param initialVector
     *            current message authentication code (MAC).
     * @param encrypt
     *            if true then do encryption, otherwise decryption.
     * @return an encrypted (or decrypted) array of bytes.
     * @throws GeneralSecurityException
     *             in case of a variety of security -related Exceptions.
     */
    public byte[] crypt(byte[] message, byte[] byteKey, byte[] initialVector, boolean encrypt) throws GeneralSecurityException {

        // With NoPadding, message length must be a multiple of 16, or doFinal throws
        // IllegalBlockSizeException.
        cipher = Cipher.getInstance("AES/CBC/NoPadding");
        key = new SecretKeySpec(byteKey, "AES");

        // Only the first 16 bytes of initialVector are read, and it must hold at least 16.
        // Example: an IV byte 0x0F becomes 0xF0.
        byte[] inverseIv = new byte[16];

        for (int i = 0; i < 16; i++) {
            inverseIv[i] = (byte) ~initialVector[i];
        }

        // Both directions use the same key and inverted IV, so decrypting with an unchanged MAC
        // restores what was encrypted.
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key, new IvParameterSpec(inverseIv));
        message = cipher.doFinal(message);

        return message;
    }


    /**
     * <p>
     * Computes the message authentication code as a chain of 16-byte blocks. Each block is
     * encrypted with the previous result as IV, starting with the given icv. All blocks but the
     * last are encrypted with the key SMAC1, the last block with the key SMAC2. The message is
     * expected to be already padded to a multiple of 16 bytes.
     *
     * @param messageReceived
     *            a padded message.
     * @param icv
     *            the previous message authentication code (MAC).
     * @param sMac1
     *            the first session encryption key SMAC1.
     * @param sMac2
     *            The second session encryption key SMAC2.
     * @return the new message authentication code (MAC).
     * @throws GeneralSecurityException
     *             in case of a variety of security -related Exceptions.
     */
    public byte[] getMessageAuthenticationCode(byte[] messageReceived, byte[] icv, byte[] sMac1, byte[] sMac2) throws GeneralSecurityException {

        cipher = Cipher.getInstance("AES/CBC/NoPadding");
        key = new SecretKeySpec(sMac1, "AES");

        // number of 16-byte blocks
        int steps = messageReceived.length / 16;

        for (int i = 0; i < steps; i++) {
            // last cycle - switch key
            if (i == steps - 1) {
                key = new SecretKeySpec(sMac2, "AES");
            }

            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(icv));
            // Each 16-byte result becomes the IV of the next block, so the chain spans separate
            // init calls.
            icv = cipher.doFinal(Arrays.copyOfRange(messageReceived, i * 16, i * 16 + 16));
        }

        return icv;
    }
}
