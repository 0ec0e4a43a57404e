/*
 * Lists the card number modes, each printing a text identical to its constant name.
 */
package pl.bralelix.crsoft.config;

public enum CardMode {
    CSN("CSN"),
    SSN("SSN"),
    MSN("MSN"),
    UNKNOWN("UNKNOWN"),
    UNRECOGNIZED("UNRECOGNIZED");

    private final String text;

    CardMode(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
