package pl.bralelix.crsoft.data;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keys of the data base: the account's RSA key pair, whose private key is stored encrypted with a
 * password-based AES key, and the AES project keys, stored encrypted with the accounts' public keys.
 */
public class DataEncryptor {

    private static final String RSA = "RSA";
    private static final String RSA_CIPHER = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    private static final String AES = "AES";
    private static final String AES_CIPHER = "AES/GCM/NoPadding";
    private static final int RSA_KEY_SIZE = 2048;
    private static final int AES_KEY_SIZE = 256;
    private static final int IV_SIZE = 12;
    private static final int TAG_SIZE = 128;
    private static final int PB_ITERATIONS = 65536;
    /** Fixed: the password-based key must be the same on every login and the data base has no salt column. */
    private static final byte[] PB_SALT = "CR-SOFT".getBytes(StandardCharsets.UTF_8);

    private Key passwordBasedKey;
    private PrivateKey privateKey;

    public DataEncryptor(String password) throws GeneralSecurityException {
        passwordBasedKey = createPBSymmetricKey(password);
    }

    public KeyPair creatKeyPair() throws NoSuchAlgorithmException {
        final var generator = KeyPairGenerator.getInstance(RSA);
        generator.initialize(RSA_KEY_SIZE);
        return generator.generateKeyPair();
    }

    public PublicKey generatePublicKey(byte[] encoded) throws GeneralSecurityException {
        return KeyFactory.getInstance(RSA).generatePublic(new X509EncodedKeySpec(encoded));
    }

    public byte[] asymmetricEncrypt(byte[] data, PublicKey key) throws GeneralSecurityException {
        final var cipher = Cipher.getInstance(RSA_CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    /**
     * Decrypts the stored private key with the password-based key; fails on a wrong password.
     *
     * @param encryptedPrivateKey private key as stored in the data base
     * @throws GeneralSecurityException on a wrong password
     */
    public void setPrivateKey(byte[] encryptedPrivateKey) throws GeneralSecurityException {
        privateKey = KeyFactory.getInstance(RSA).generatePrivate(
                new PKCS8EncodedKeySpec(symmetricDecrypt(encryptedPrivateKey, passwordBasedKey)));
    }

    public Key decryptAndGenerateKey(byte[] encryptedKey) throws GeneralSecurityException {
        final var cipher = Cipher.getInstance(RSA_CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return new SecretKeySpec(cipher.doFinal(encryptedKey), AES);
    }

    public Key createRandomSymmetricKey() throws NoSuchAlgorithmException {
        final var generator = KeyGenerator.getInstance(AES);
        generator.init(AES_KEY_SIZE);
        return generator.generateKey();
    }

    public Key createPBSymmetricKey(String password) throws GeneralSecurityException {
        final var spec = new PBEKeySpec(password.toCharArray(), PB_SALT, PB_ITERATIONS, AES_KEY_SIZE);
        return new SecretKeySpec(
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded(), AES);
    }

    /**
     * Encrypts with AES-GCM; the result is the random IV followed by the cipher text.
     */
    public byte[] symmetricEncrypt(byte[] data, Key key) throws GeneralSecurityException {
        final var iv = new byte[IV_SIZE];
        new SecureRandom().nextBytes(iv);
        final var cipher = Cipher.getInstance(AES_CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_SIZE, iv));
        return ByteBuffer.allocate(IV_SIZE + cipher.getOutputSize(data.length))
                .put(iv).put(cipher.doFinal(data)).array();
    }

    public byte[] symmetricDecrypt(byte[] data, Key key) throws GeneralSecurityException {
        final var cipher = Cipher.getInstance(AES_CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_SIZE, data, 0, IV_SIZE));
        return cipher.doFinal(data, IV_SIZE, data.length - IV_SIZE);
    }

    public Key getPasswordBasedKey() { return passwordBasedKey; }
    public void setPasswordBasedKey(Key passwordBasedKey) { this.passwordBasedKey = passwordBasedKey; }
}
