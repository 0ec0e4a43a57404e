/*
 * Settings bean for ATM cards. It holds an enabled flag, a number length and an id byte array; the
 * length and the array size both default to Nfc.DEFAULT_CARD_NUMBER_LENGTH.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;
import java.util.Arrays;

public class Atm {
    private boolean enabled;
    private int length = Nfc.DEFAULT_CARD_NUMBER_LENGTH;
    /**
     * setLength does not resize this array, and setId does not change length, so the two can
     * differ.
     */
    private byte[] id = new byte[Nfc.DEFAULT_CARD_NUMBER_LENGTH];

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getLength() { return length; }
    public void setLength(int length) { this.length = length; }
    public byte[] getId() { return id; }
    public void setId(byte[] id) { this.id = id; }

    @Override
    public String toString() {
        return MessageFormat.format("ATM [enabled: {0}, length: {1}, id: {2}]", this.isEnabled(), this.getLength(), Arrays.toString(this.getId()));
    }
}
