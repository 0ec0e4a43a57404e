/*
 * Names the communication security levels, each printing the same text as its constant name.
 */
package pl.bralelix.crsoft.config;

public enum CommunicationType {
    PLAIN("PLAIN"),
    MAC("MAC"),
    ENCRYPTED("ENCRYPTED"),
    UNRECOGNIZED("UNRECOGNIZED");

    private final String text;

    CommunicationType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
