package pl.bralelix.osdp;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.Arrays;

import pl.bralelix.encrypt.Rijndael;

/**
 * Holds secure channel session state: the SCBK, keys derived from it and the two random values,
 * and the running MAC. That MAC chains every generated MAC and also gives the IV for encryption.
 */
public class Encryptor implements Cloneable {

    public static final int BLOCK_SIZE = 16;

    public static final int MAC_LENGTH = 4;

    protected byte[] scbk;

    protected byte[] sEnc;

    protected byte[] sMac1;

    protected byte[] sMac2;

    /**
     * 8 bytes; init() fills it in place, while init(byte[]) keeps the caller's array itself.
     */
    private byte[] randomA;

    private byte[] randomB;

    private byte[] clientUniqueIdentifier;

    private byte[] cpCryptogram;

    private byte[] pdCryptogram;

    private byte[] mac;

    private boolean secureSession;

    private boolean forceBreakSession;

    private KeySetting keySetting;

    private final Encipher encipher;

    public Encryptor() {
        randomA = new byte[8];
        encipher = new Encipher();
        keySetting = new KeySetting();
        secureSession = false;
        forceBreakSession = false;
    }

    /**
     * Must run before processClientCrypt, or randomA keeps its constructed content.
     */
    public Encryptor init() {
        // Generating random number, which initializing CP cryptogram
        SecureRandom random = new SecureRandom();
        random.nextBytes(randomA);

        return this;
    }

    public Encryptor init(byte[] randomA){
        this.randomA = randomA;

        return this;
    }

    /**
     * Values from the reader's reply; they must be set before processClientCrypt. randomB is
     * expected to be 8 bytes, as the cryptograms put randomA at offset 8 of a 16-byte buffer.
     */
    public void setClientCrypt(byte[] clientUniqueIdentifier, byte[] randomB, byte[] pdCryptogram) {
        this.clientUniqueIdentifier = clientUniqueIdentifier;
        this.randomB = randomB;
        this.pdCryptogram = pdCryptogram;
    }

    /**
     * Order matters: SCBK before the session keys, sEnc before the cryptograms, both MAC keys
     * before initialMac. On a mismatch it returns false, but keys and mac are already replaced.
     */
    public boolean processClientCrypt() {
        scbk();
        sEnc();
        sMac1();
        sMac2();
        cpCryptogram();
        initialMac();

        return verifyClientCryptogram();
    }

    /**
     * While the setting is unchanged this ignores the scbk field and uses the default key.
     */
    public Rijndael getScbkRijndael() {
        Rijndael rijndael;

        if (keySetting.isSckbUnchanged()) {
            rijndael = OsdpRijndael.createRijndael(KeySetting.DEFAULT_SCBK);
        } else {
            rijndael = OsdpRijndael.createRijndael(scbk);
        }

        return rijndael;
    }

    /**
     * Method to generate SCBK (Secure Channel Base Key) value on the basis of settings. When the
     * key setting is unchanged, the default SCBK is used. Otherwise the SCBK is derived by encrypting
     * the UID joined with its bitwise negation using the master key.
     *
     * @return default SCBK in case of unchanged key setting or SCBK derived from MasterKey and UID.
     */
    public byte[] scbk() {
        // If key setting is unchanged, default key is used
        if (keySetting.isSckbUnchanged()) {
            scbk = KeySetting.DEFAULT_SCBK;
        } else {
            // Creating 16 bytes array
            byte[] buffer = new byte[16];

            // Joining UID of reader with NOT UID
            System.arraycopy(clientUniqueIdentifier, 0, buffer, 0, clientUniqueIdentifier.length);

            for (int i = 0; i < clientUniqueIdentifier.length; i++) {
                buffer[i + clientUniqueIdentifier.length] = (byte) ~clientUniqueIdentifier[i];
            }

            // Making the encryption using value of MasterKey and joined earlier value
            Rijndael rijndaelInit = OsdpRijndael.createRijndael(keySetting.getMasterKey());
            rijndaelInit.encode(buffer);

            // Setting SCBK on the basis of joined values
            scbk = buffer;
        }

        return scbk;
    }

    /**
     * The method to generate sEnc (session encryption key) on the basis of randomA.
     * The bytes 0x01 0x82 followed by the first six bytes of randomA are saved to array.
     * The whole is encrypted with SCBK value.
     */
    private void sEnc() {
        // sEnc, sMac1 and sMac2 differ only in byte 1 (0x82, 0x01, 0x02). Only the first six bytes
        // of randomA are used, and bytes 8-15 stay zero.
        byte[] buffer = new byte[16];
        buffer[0] = 0x01;
        buffer[1] = (byte) 0x82;
        System.arraycopy(randomA, 0, buffer, 2, 6);

        getScbkRijndael().encode(buffer);

        sEnc = buffer;
    }

    /**
     * Method to generate sMac1 (session encryption key) on the basis of randomA.
     * The whole is encrypted with SCBK value.
     */
    private void sMac1() {
        byte[] buffer = new byte[16];
        buffer[0] = 0x01;
        buffer[1] = 0x01;
        System.arraycopy(randomA, 0, buffer, 2, 6);

        getScbkRijndael().encode(buffer);

        sMac1 = buffer;
    }

    /**
     * Method to generate sMac2 (session encryption key) on the basis of randomA.
     * The whole is encrypted with SCBK value.
     */
    private void sMac2() {
        byte[] buffer = new byte[16];
        buffer[0] = 0x01;
        buffer[1] = 0x02;
        System.arraycopy(randomA, 0, buffer, 2, 6);

        getScbkRijndael().encode(buffer);

        sMac2 = buffer;
    }

    /**
     * Method to generate CP cryptogram: randomB followed by randomA, encrypted with the sEnc key.
     */
    private void cpCryptogram() {
        byte[] buffer = new byte[16];
        // randomB comes before randomA here, but verifyClientCryptogram uses the reverse order, so
        // the two cryptograms differ.
        System.arraycopy(this.randomB, 0, buffer, 0, this.randomB.length);
        System.arraycopy(this.randomA, 0, buffer, 8, this.randomA.length);

        OsdpRijndael.createRijndael(sEnc).encode(buffer);

        this.cpCryptogram = buffer;
    }

    /**
     * The method to generate the initial Message Authentication Code: the CP cryptogram encrypted
     * with sMac1 and then with sMac2. Later MAC values are generated by
     * {@link Encipher#getMessageAuthenticationCode(byte[], byte[], byte[], byte[])}.
     */
    private void initialMac() {
        byte[] buffer = new byte[16];

        // cpCryptogram must already be computed; all 16 bytes are copied.
        System.arraycopy(this.cpCryptogram, 0, buffer, 0, buffer.length);
        // Encrypted twice in a row, first with sMac1 and then with sMac2.
        OsdpRijndael.createRijndael(sMac1).encode(buffer);
        OsdpRijndael.createRijndael(sMac2).encode(buffer);
        this.mac = buffer;
    }

    /**
     * Methods, which verify password generated by coder with password produced by reader.
     *
     * @return true if password generated by device and method are the same (coder and
     * reader). It turn false if passwords are different.
     */
    protected boolean verifyClientCryptogram() {
        byte[] buffer = new byte[16];
        System.arraycopy(this.randomA, 0, buffer, 0, this.randomA.length);
        System.arraycopy(this.randomB, 0, buffer, 8, this.randomB.length);

        OsdpRijndael.createRijndael(sEnc).encode(buffer);

        // Compares whole arrays, so pdCryptogram must be exactly 16 bytes to match.
        return Arrays.equals(buffer, this.pdCryptogram);
    }

    /**
     * The method to check of Message Authentication Code received from reader.
     *
     * @param mac
     *            - Message Authentication Code (hashtag) received from PD.
     * @return true, if MAC received from reader is the same like MAC of coder. It
     * return false, if those MAC are different.
     */
    public boolean verifyMac(byte[] mac) {
        // Only the first four bytes are compared; copyOf pads a shorter received MAC with zeros
        // instead of failing.
        return Arrays.equals(Arrays.copyOf(mac, MAC_LENGTH), Arrays.copyOf(this.mac, MAC_LENGTH));
    }

    /**
     * Method to generate Message Authentication Code (hashtag as Message Authentication Code) on the basis
     * of message block which will be sent, and the previous MAC. The method returns the first four bytes
     * of Message Authentication Code, which can be sent in a packet, as a hashtag.
     *
     * @param message a message block which will be sent
     * @return byte array as Message Authentication Code
     * @throws GeneralSecurityException in case of a variety of security -related Exceptions.
     */
    public byte[] generateMac(byte[] message) throws GeneralSecurityException {
        // Input whose length is already a multiple of 16 is not padded here.
        byte[] padded = new Padder().padding(message);

        // A forced break replaces the chain once with a MAC of zeros of the same length, then
        // clears the flag; the next call chains from that value.
        if (forceBreakSession) {
            mac = new byte[mac.length];
            forceBreakSession = false;
        } else {
            // The full 16-byte mac changes here. It is also the IV for encryptSEnc, decryptSEnc
            // and the next MAC, so the order of these calls changes their results.
            mac = encipher.getMessageAuthenticationCode(padded, mac, sMac1, sMac2);
        }

        return Arrays.copyOf(mac, MAC_LENGTH);
    }

    /**
     * Gets the current Message Authentication Code in a form of one byte array, consisting first four
     * bytes of full Message Authentication Code.
     *
     * @return four first bytes of full Message Authentication Code.
     */
    public byte[] getMac() {
        return Arrays.copyOf(mac, MAC_LENGTH);
    }

    /**
     * Encrypts message by session encryption key (sEnc).
     *
     * @param message
     *            a message which will be encrypted
     * @return byte array with encrypted message
     * @throws GeneralSecurityException
     *             in case of a variety of security -related Exceptions.
     */
    public byte[] encryptSEnc(byte[] message) throws GeneralSecurityException {
        // The IV is the current mac, inverted inside crypt, so the result depends on how many MACs
        // were generated before.
        return this.encipher.crypt(message, sEnc, mac, true);
    }

    /**
     * Decrypts message by session encryption key (sEnc).
     *
     * @param message
     *            message which will be decrypted
     * @return byte array with decrypted message
     * @throws GeneralSecurityException
     *             in case of a variety of security -related Exceptions.
     */
    public byte[] decryptSEnc(byte[] message) throws GeneralSecurityException {
        return this.encipher.crypt(message, sEnc, mac, false);
    }

    public byte[] getRandomA() {
        return randomA;
    }

    public byte[] getCpCryptogram() {
        return cpCryptogram;
    }

    public boolean isSecureSession() {
        return secureSession;
    }

    public void setSecureSession(boolean secured) {
        this.secureSession = secured;
    }

    /**
     * Forces cleans MAC. When set MAC will be cleaned after the next
     * {@link #generateMac(byte[]) generateMac} method is run.
     */
    public void setForceBreakSession() {
        this.forceBreakSession = true;
    }

    public KeySetting getKeySetting() {
        return keySetting;
    }

    public void setKeySetting(KeySetting keySetting) {
        this.keySetting = keySetting;
    }

    @Override
    public Encryptor clone() {
        Encryptor encryptor = null;
        try {
            // super.clone() copies flags and references; the arrays are then cloned so the copy's
            // MAC chain advances on its own.
            encryptor = (Encryptor) super.clone();
        } catch (CloneNotSupportedException e) {
            encryptor = new Encryptor();
        }

        // Copy mutated state fields
        encryptor.scbk = this.scbk.clone();
        encryptor.sEnc = this.sEnc.clone();
        encryptor.sMac1 = this.sMac1.clone();
        encryptor.sMac2 = this.sMac2.clone();
        encryptor.randomA = this.randomA.clone();
        encryptor.randomB = this.randomB.clone();
        encryptor.clientUniqueIdentifier = this.clientUniqueIdentifier.clone();
        encryptor.cpCryptogram = this.cpCryptogram.clone();
        encryptor.pdCryptogram = this.pdCryptogram.clone();
        encryptor.mac = this.mac.clone();
        // Key setting is deep cloned and not pointing to the same object
        encryptor.keySetting = this.keySetting.clone();

        return encryptor;
    }

    @Override
    public String toString() {
        // The output includes session keys and, through keySetting, the master key.
        final String pattern = "Encryptor [" +
                "\n randomA: {0}," +
                "\n randomB: {1}," +
                "\n clientUniqueIdentifier: {2}," +
                "\n scbk: {3}," +
                "\n sEnc: {4}," +
                "\n sMac1: {5}," +
                "\n sMac2: {6}," +
                "\n cpCryptogram: {7}," +
                "\n pdCryptogram: {8}," +
                "\n mac: {9}," +
                "\n secureSession: {10}," +
                "\n keySetting: {11}]";

        return MessageFormat.format(
                pattern,
                Arrays.toString(randomA),
                Arrays.toString(randomB),
                Arrays.toString(clientUniqueIdentifier),
                Arrays.toString(scbk),
                Arrays.toString(sEnc),
                Arrays.toString(sMac1),
                Arrays.toString(sMac2),
                Arrays.toString(cpCryptogram),
                Arrays.toString(pdCryptogram),
                Arrays.toString(mac),
                secureSession,
                keySetting
        );
    }
}
