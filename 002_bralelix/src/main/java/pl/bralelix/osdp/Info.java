/*
 * Returns fixed build details as constant strings: a version, a build number, a build date and a
 * commit hash.
 */
package pl.bralelix.osdp;

public final class Info {

    public static String getVersion() {
        return "1.1.1-SNAPSHOT";
    }
    public static String getBuild() {
        return "0";
    }
    public static String getBuildDate() {
        return "2024-06-12";
    }
    public static String getCommitHash() {
        return "a9eb446";
    }

}
