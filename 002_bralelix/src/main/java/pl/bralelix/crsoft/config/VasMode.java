/*
 * Lists the wallet VAS modes, each with display text that toString returns, for example Custom for
 * CUSTOM.
 */
package pl.bralelix.crsoft.config;

public enum VasMode {

    DISABLED("Disabled"),
    BRALELIX("BRALELIX"),
    CUSTOM("Custom"),
    UNRECOGNIZED("UNRECOGNIZED");

    private final String text;

    private VasMode(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
