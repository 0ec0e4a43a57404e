/*
 * Chooses a Windows code page for a Locale by its language alone. All six charsets are resolved
 * once, when the class loads. The mapping only goes one way, because several languages share one
 * charset.
 */
package pl.bralelix.util.language;

import java.nio.charset.Charset;
import java.util.Locale;

public class WindowsCharsetLocaleConverter implements LocaleConverter<Charset> {

    public static final Charset WINDOWS_1250 = Charset.forName("windows-1250");

    public static final Charset WINDOWS_1251 = Charset.forName("windows-1251");

    public static final Charset WINDOWS_1252 = Charset.forName("windows-1252");

    public static final Charset WINDOWS_1253 = Charset.forName("windows-1253");

    public static final Charset WINDOWS_1254 = Charset.forName("windows-1254");

    public static final Charset WINDOWS_1257 = Charset.forName("windows-1257");

    @Override
    public Locale getLocale(Charset langCode) {
        // Always throws, because one charset stands for many languages.
        throw new UnsupportedOperationException("This operation could not be done because of no single assigment");
    }

    @Override
    public Charset getCode(Locale locale) {
        // The country is ignored. For example, Locale("en", "IE") and Locale("en", "GB") both give
        // windows-1252.
        switch (locale.getLanguage()) {
            case "de":
            case "da":
            case "en":
            case "es":
            case "fi":
            case "fr":
            case "is":
            case "it":
            case "nl":
            case "no":
            case "pt":
            case "sv":
                return WINDOWS_1252;

            case "cs":
            case "pl":
            case "ro":
            case "sk":
            case "hu":
            case "sl":
                return WINDOWS_1250;

            case "bg":
            case "ru":
            case "uk":
                return WINDOWS_1251;

            case "el":
                return WINDOWS_1253;

            case "tr":
                return WINDOWS_1254;

            case "et":
                return WINDOWS_1257;

            // Any language not listed ends here. That includes "un" from LOCALE_UN and "si" from
            // LOCALE_SI, since the listed case is "sl". All of these get windows-1250.
            default:
                return WINDOWS_1250;
        }
    }
}
