/*
 * Holds the phone-credential settings: an enable flag, a byte window given by offset and length,
 * and separate Apple and Google sections, each with a VasMode and fixed-size byte buffers for an
 * ECDH private key and identifiers. Every buffer is a final array sized at its declaration and
 * filled by copying, so constructors and setters change the contents but never the length. The
 * getters hand out those same arrays, and toString lists all fields through the getters.
 */
package pl.bralelix.crsoft.config;

import static java.lang.System.arraycopy;

import java.text.MessageFormat;
import java.util.Arrays;

public class MobilePhone {

    private boolean enabled;
    private VasMode appleMode;

    /**
     * Apple buffers: a 32-byte ECDH private key and a 64-byte merchant identifier.
     */
    private final byte[] appleEcdhPrivateKey = new byte[32];
    private final byte[] appleMerchantId = new byte[64];

    private VasMode googleMode;

    /**
     * Google buffers: a 32-byte ECDH private key, a 4-byte key version and a 4-byte collector
     * identifier.
     */
    private final byte[] googleEcdhPrivateKey = new byte[32];
    private final byte[] googleEcdhPrivateKeyVer = new byte[4];
    private final byte[] googleCollectorId = new byte[4];

    private int offset;
    private int length;

    /**
     * Defaults: enabled, both wallet modes DISABLED, and an 8-byte window at offset 0. The buffers
     * keep the contents they were allocated with.
     */
    public MobilePhone() {
        enabled = true;
        appleMode = VasMode.DISABLED;
        googleMode = VasMode.DISABLED;
        offset = 0;
        length = 8;
    }

    /**
     * Parameters come in a different order from the fields, with enabled, offset and length first.
     * Each array argument must hold at least as many bytes as its buffer (32, 64, 32, 4, 4). Only
     * that many bytes are copied, extra bytes are ignored, and a shorter array throws
     * IndexOutOfBoundsException.
     */
    public MobilePhone(final boolean enabled, final int offset, final int length, final VasMode appleMode, final byte[] appleEcdhPrivateKey, final byte[] appleMerchantId,
            final VasMode googleMode, final byte[] googleEcdhPrivateKey, final byte[] googleEcdhPrivateKeyVer, final byte[] googleCollectorId) {
        this.enabled = enabled;
        this.appleMode = appleMode;
        arraycopy(appleEcdhPrivateKey, 0, this.appleEcdhPrivateKey, 0, this.appleEcdhPrivateKey.length);
        arraycopy(appleMerchantId, 0, this.appleMerchantId, 0, this.appleMerchantId.length);
        this.googleMode = googleMode;
        arraycopy(googleEcdhPrivateKey, 0, this.googleEcdhPrivateKey, 0, this.googleEcdhPrivateKey.length);
        arraycopy(googleEcdhPrivateKeyVer, 0, this.googleEcdhPrivateKeyVer, 0, this.googleEcdhPrivateKeyVer.length);
        arraycopy(googleCollectorId, 0, this.googleCollectorId, 0, this.googleCollectorId.length);
        this.offset = offset;
        this.length = length;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public VasMode getAppleMode() {
        return appleMode;
    }

    public void setAppleMode(VasMode appleMode) {
        this.appleMode = appleMode;
    }

    /**
     * Returns the internal buffer, not a copy; the same holds for every array getter in this
     * class.
     */
    public byte[] getAppleEcdhPrivateKey() {
        return appleEcdhPrivateKey;
    }

    /**
     * Each array setter copies its buffer's length from the argument, so the argument must be at
     * least that long. For example, a 40-byte key supplies its first 32 bytes and the last 8 are
     * dropped.
     */
    public void setAppleEcdhPrivateKey(byte[] appleEcdhPrivateKey) {
        arraycopy(appleEcdhPrivateKey, 0, this.appleEcdhPrivateKey, 0, this.appleEcdhPrivateKey.length);
    }

    public byte[] getAppleMerchantId() {
        return appleMerchantId;
    }

    public void setAppleMerchantId(byte[] appleMerchantId) {
        arraycopy(appleMerchantId, 0, this.appleMerchantId, 0, this.appleMerchantId.length);
    }

    public VasMode getGoogleMode() {
        return googleMode;
    }

    public void setGoogleMode(VasMode googleMode) {
        this.googleMode = googleMode;
    }

    public byte[] getGoogleEcdhPrivateKey() {
        return googleEcdhPrivateKey;
    }

    public void setGoogleEcdhPrivateKey(byte[] googleEcdhPrivateKey) {
        arraycopy(googleEcdhPrivateKey, 0, this.googleEcdhPrivateKey, 0, this.googleEcdhPrivateKey.length);
    }

    public byte[] getGoogleEcdhPrivateKeyVer() {
        return googleEcdhPrivateKeyVer;
    }

    public void setGoogleEcdhPrivateKeyVer(byte[] googleEcdhPrivateKeyVer) {
        arraycopy(googleEcdhPrivateKeyVer, 0, this.googleEcdhPrivateKeyVer, 0, this.googleEcdhPrivateKeyVer.length);
    }

    public byte[] getGoogleCollectorId() {
        return googleCollectorId;
    }

    public void setGoogleCollectorId(byte[] googleCollectorId) {
        arraycopy(googleCollectorId, 0, this.googleCollectorId, 0, this.googleCollectorId.length);
    }

    /**
     * The offset and length are stored as given, with no check against each other or against any
     * card size.
     */
    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each buffer as signed decimals, so both ECDH private keys appear
        // in full in the returned string. The VasMode values print as their display text.
        return MessageFormat.format("MobilePhone [enabled: {0}, offset: {1}, length: {2}, appleMode : {3}, appleEcdhPrivateKey: {4}, appleMerchantId: {5}, googleMode: {6}, googleEcdhPrivateKey: {7}, googleEcdhPrivateKeyVer: {8}, googleCollectorId: {9}]",
                isEnabled(),
                getOffset(),
                getLength(),
                getAppleMode(),
                Arrays.toString(getAppleEcdhPrivateKey()),
                Arrays.toString(getAppleMerchantId()),
                getGoogleMode(),
                Arrays.toString(getGoogleEcdhPrivateKey()),
                Arrays.toString(getGoogleEcdhPrivateKeyVer()),
                Arrays.toString(getGoogleCollectorId()));
    }
}
