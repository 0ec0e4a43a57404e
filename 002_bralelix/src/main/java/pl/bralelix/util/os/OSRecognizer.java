/*
 * Reads os.name once at class load, lowercased with the root locale, and tests it for substrings.
 * A Mac also counts as Unix, and a missing property matches no system.
 */
package pl.bralelix.util.os;

import java.util.Locale;

public final class OSRecognizer {

    private static final String OS = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);

    private OSRecognizer() { }

    public static boolean isWindows() { return OS.contains("win"); }

    public static boolean isMac() { return OS.contains("mac"); }

    public static boolean isUnix() { return OS.contains("nix") || OS.contains("nux") || OS.contains("aix") || isMac(); }
}
