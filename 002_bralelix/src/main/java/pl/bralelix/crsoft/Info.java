/*
 * Returns fixed build identification strings through static getters; the class holds no state and
 * needs no instance.
 */
package pl.bralelix.crsoft;

public final class Info {

    public static String getVersion() {
        return "1.6.12";
    }

    public static String getBuild() {
        return "57960";
    }

    public static String getBuildDate() {
        return "2025-07-10";
    }

    public static String getCommitHash() {
        return "c05c125";
    }

}
