/*
 * Lists the Wiegand frame presets, each carrying a short display label; Wiegand.set gives a fixed
 * layout to every constant except NOT_SELECTED, CUSTOM and UNRECOGNIZED.
 */
package pl.bralelix.crsoft.config;

public enum WiegandFormat
{
    WIEGAND_NOT_SELECTED("None"),
    WIEGAND_26b("26"),
    WIEGAND_32b_MSB("32 (MSB)"),
    WIEGAND_32b_LSB("32 (LSB)"),
    WIEGAND_33b("33"),
    WIEGAND_34b("34"),
    WIEGAND_35b("35"),
    WIEGAND_36b("36"),
    WIEGAND_36b_XOR("36 XOR"),
    WIEGAND_37b("37"),
    WIEGAND_40b("40"),
    WIEGAND_42b("42"),
    WIEGAND_44b_XOR("44 XOR"),
    WIEGAND_56b_MSB("56 (MSB)"),
    WIEGAND_56b_LSB("56 (LSB)"),
    WIEGAND_58b("58"),
    WIEGAND_64b("64"),
    WIEGAND_66b("66"),
    CUSTOM("Custom"),
    UNRECOGNIZED("UNRECOGNIZED");

    private final String text;

    WiegandFormat(String text)
    {
        this.text = text;
    }

    /**
     * Returns the label rather than the constant name, so valueOf on this text fails, while name()
     * still gives the identifier.
     */
    @Override
    public String toString() {
        return text;
    }
}
