/*
 * Holds one user entry: a name, a code, a card identifier as bytes, two flags, and a usage counter
 * with a maximum. The constructor starts name and code as empty strings and card as an empty
 * array, so a new User prints without nulls. The numbers start at 0 and the flags at false.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;
import java.util.Arrays;

public class User {

    private String name;
    private String code;

    private byte[] card;
    private boolean codeChangeable;
    private boolean readerSwitching;
    private int usageCounter;
    private int usageMax;

    public User() {

        name = "";
        code = "";
        card = new byte[0];
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public byte[] getCard() {
        return card;
    }

    /**
     * Stores the caller's array itself, whereas the key setters in the other config classes copy.
     * Later writes to that array change this user's card, and any length is accepted.
     */
    public void setCard(byte[] card) {
        this.card = card;
    }

    public boolean isCodeChangeable() {
        return codeChangeable;
    }

    public void setCodeChangeable(boolean codeChangeable) {
        this.codeChangeable = codeChangeable;
    }

    public boolean isReaderSwitching() {
        return readerSwitching;
    }

    public void setReaderSwitching(boolean readerSwitching) {
        this.readerSwitching = readerSwitching;
    }

    public int getUsageCounter() {
        return usageCounter;
    }

    public void setUsageCounter(int usageCounter) {
        this.usageCounter = usageCounter;
    }

    public int getUsageMax() {
        return usageMax;
    }

    public void setUsageMax(int usageMax) {
        this.usageMax = usageMax;
    }

    @Override
    public String toString() {
        // Prints only name, card and code, leaving out the flags and usage numbers. The card bytes
        // print as signed decimals through Arrays.toString.
        return MessageFormat.format("User [name: {0}, card: {1}, code: {2}]",
                getName(),
                Arrays.toString(getCard()),
                getCode());
    }

    public static enum IdentifierType {
        CARD,
        CODE,
        UNRECOGNIZED
    }
}
