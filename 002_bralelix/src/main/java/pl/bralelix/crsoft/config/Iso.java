/*
 * Settings for ISO card numbers. The flag is disabled by default, and the length defaults to
 * Nfc.DEFAULT_CARD_NUMBER_LENGTH. MessageFormat in toString groups digits by locale, so a length
 * of 1234 prints as 1,234 in an English locale.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;

public class Iso {
    private boolean enabled;
    private int length = Nfc.DEFAULT_CARD_NUMBER_LENGTH;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getLength() { return length; }
    public void setLength(int length) { this.length = length; }

    @Override
    public String toString() {
        return MessageFormat.format("ISO [enabled: {0}, length: {1}]", this.isEnabled(), this.getLength());
    }
}
