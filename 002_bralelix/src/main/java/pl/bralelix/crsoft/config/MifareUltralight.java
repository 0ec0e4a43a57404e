/*
 * Settings for reading MIFARE Ultralight cards. The flag is enabled by default and the mode is
 * CSN; page and offset start at 0, and length starts at Nfc.DEFAULT_CARD_NUMBER_LENGTH. The class
 * only stores these values; nothing here checks them against each other.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;

public class MifareUltralight {
    private boolean enabled = true;
    private CardMode mode = CardMode.CSN;
    private int page;
    private int offset;
    private int length = Nfc.DEFAULT_CARD_NUMBER_LENGTH;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public CardMode getMode() { return mode; }
    public void setMode(CardMode mode) { this.mode = mode; }
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getOffset() { return offset; }
    public void setOffset(int offset) { this.offset = offset; }
    public int getLength() { return length; }
    public void setLength(int length) { this.length = length; }

    @Override
    public String toString() {
        // MessageFormat prints the mode through the enum's toString, and prints the ints with
        // locale digit grouping.
        return MessageFormat.format("MifareUltralight [enabled: {0}, mode: {1}, page: {2}, offset: {3}, length: {4}]",
                this.isEnabled(), this.getMode(), this.getPage(), this.getOffset(), this.getLength());
    }
}
