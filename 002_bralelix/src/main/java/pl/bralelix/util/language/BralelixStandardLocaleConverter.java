/*
 * Converts between one-byte language codes and the shared Locale constants of LocaleConverter, in
 * both directions. getLocale maps a code to its constant, and getCode maps a Locale back by
 * matching its string form. The two switches pair the same codes with the same locales, so
 * getCode(getLocale(c)) returns c for every listed code. Anything unlisted makes either method
 * throw UnsupportedOperationException.
 */
package pl.bralelix.util.language;

import java.text.MessageFormat;
import java.util.Locale;

public class BralelixStandardLocaleConverter implements LocaleConverter<Byte> {

    /**
     * Codes run from 0 to 24 in declaration order. Each one pairs with the LOCALE_ constant of the
     * same suffix in LocaleConverter.
     */
    public static final int PL = 0;

    public static final byte EN = 1;

    public static final byte UA = 2;

    public static final byte RU = 3;

    public static final byte DE = 4;

    public static final byte SK = 5;

    public static final byte IT = 6;

    public static final byte CZ = 7;

    public static final byte HU = 8;

    public static final byte NL = 9;

    public static final byte IE = 10;

    public static final byte NO = 11;

    public static final byte DK = 12;

    public static final byte IS = 13;

    public static final byte GR = 14;

    public static final byte FR = 15;

    public static final byte ES = 16;

    public static final byte PT = 17;

    public static final byte FI = 18;

    public static final byte SI = 19;

    public static final byte SE = 20;

    public static final byte TR = 21;

    public static final byte RO = 22;

    public static final byte EE = 23;

    public static final byte BG = 24;

    /**
     * UN (-1) is the only code outside 0..24. It maps to LOCALE_UN, whose string form is "un_UN".
     */
    public static final byte UN = -1;

    /**
     * Returns the shared constant instance for the code rather than building a new Locale.
     */
    @Override
    public Locale getLocale(Byte langCode) {
        // The switch unboxes the Byte, so a null argument throws NullPointerException before any
        // case is checked.
        switch (langCode) {
            case PL:
                return LOCALE_PL;

            case EN:
                return LOCALE_EN;

            case UA:
                return LOCALE_UA;

            case RU:
                return LOCALE_RU;

            case DE:
                return LOCALE_DE;

            case SK:
                return LOCALE_SK;

            case IT:
                return LOCALE_IT;

            case CZ:
                return LOCALE_CZ;

            case HU:
                return LOCALE_HU;

            case NL:
                return LOCALE_NL;

            case IE:
                return LOCALE_IE;

            case NO:
                return LOCALE_NO;

            case DK:
                return LOCALE_DK;

            case IS:
                return LOCALE_IS;

            case GR:
                return LOCALE_GR;

            case FR:
                return LOCALE_FR;

            case ES:
                return LOCALE_ES;

            case PT:
                return LOCALE_PT;

            case FI:
                return LOCALE_FI;

            case SI:
                return LOCALE_SI;

            case SE:
                return LOCALE_SE;

            case TR:
                return LOCALE_TR;

            case RO:
                return LOCALE_RO;

            case EE:
                return LOCALE_EE;

            case BG:
                return LOCALE_BG;

            case UN:
                return LOCALE_UN;

            // Any byte other than -1..24 lands here. For example, 25 gives the message "Unknown
            // language code '25'", because MessageFormat turns the doubled quotes into one literal
            // quote.
            default:
                throw new UnsupportedOperationException(MessageFormat.format("Unknown language code ''{0}''", langCode));
        }
    }

    /**
     * Matching uses the locale's string form, so equal locales built elsewhere map the same way as
     * the shared constants.
     */
    @Override
    public Byte getCode(Locale locale) {
        // Locale.toString() gives "language_COUNTRY" for these locales, for example "en_GB". A
        // locale with only a language ("en") or with a variant produces a different string and
        // falls to the default.
        switch (locale.toString()) {
            case "pl_PL":
                return PL;

            case "en_GB":
                return EN;

            case "uk_UA":
                return UA;

            case "ru_RU":
                return RU;

            case "de_DE":
                return DE;

            case "sk_SK":
                return SK;

            case "it_IT":
                return IT;

            case "cs_CZ":
                return CZ;

            case "hu_HU":
                return HU;

            case "nl_NL":
                return NL;

            case "en_IE":
                return IE;

            case "no_NO":
                return NO;

            case "da_DK":
                return DK;

            case "is_IS":
                return IS;

            case "el_GR":
                return GR;

            case "fr_FR":
                return FR;

            case "es_ES":
                return ES;

            case "pt_PT":
                return PT;

            case "fi_FI":
                return FI;

            case "si_SI":
                return SI;

            case "sv_SE":
                return SE;

            case "tr_TR":
                return TR;

            case "ro_RO":
                return RO;

            case "et_EE":
                return EE;

            case "bg_BG":
                return BG;

            case "un_UN":
                return UN;

            // For example, new Locale("en", "US") yields "en_US", matches no case and throws here.
            default:
                throw new UnsupportedOperationException(MessageFormat.format("Unsupported Locale ''{0}''", locale));
        }
    }
}
