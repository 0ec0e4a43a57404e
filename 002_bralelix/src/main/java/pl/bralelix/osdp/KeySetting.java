/*
 * Holds a 16-byte master key and a flag telling Encryptor to use the default SCBK instead of one
 * derived from the master key; setMasterKey copies bytes into the instance's own array, and clone
 * gives each copy a separate array.
 */
package pl.bralelix.osdp;

import java.text.MessageFormat;
import java.util.Arrays;

public class KeySetting implements Cloneable {

    // Placeholder for the default secure channel base key
    public static final byte[] DEFAULT_SCBK = new byte[] {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    public static final int KEY_LENGTH = 16;

    private byte[] masterKey;

    private boolean sckbUnchanged;

    public KeySetting() {
        this(DEFAULT_SCBK);
        sckbUnchanged = true;
    }

    public KeySetting(byte[] key) {
        // The array must exist first, since setMasterKey copies exactly KEY_LENGTH bytes into it;
        // a shorter key makes arraycopy throw, and a longer one is cut to 16 bytes.
        masterKey = new byte[KEY_LENGTH];
        setMasterKey(key);
    }

    public boolean isSckbUnchanged() {
        return sckbUnchanged;
    }

    public void setSckbUnchanged(boolean sckbUnchanged) {
        this.sckbUnchanged = sckbUnchanged;
    }

    public byte[] getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(byte[] key) {
        System.arraycopy(key, 0, this.masterKey, 0, this.masterKey.length);
    }

    public void setDefault() {
        this.sckbUnchanged = true;
        setMasterKey(DEFAULT_SCBK);
    }

    @Override
    public KeySetting clone() {
        KeySetting keySetting = null;
        try {
            keySetting = (KeySetting) super.clone();
            // super.clone would share the array, so the copy gets its own before the bytes are
            // copied in.
            keySetting.masterKey = new byte[KEY_LENGTH];
        } catch (CloneNotSupportedException e) {
            keySetting = new KeySetting();
        }

        keySetting.setMasterKey(this.masterKey);

        return keySetting;
    }

    @Override
    public String toString() {
        return MessageFormat.format("Key setting [defaultSckb: {0}, masterKey: {1}]", this.sckbUnchanged, Arrays.toString(this.masterKey));
    }
}
