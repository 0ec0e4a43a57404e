/*
 * Holds a Version that starts as new Version(), which is 0.0. toString therefore prints "Header
 * version: 0.0" before any setter runs.
 */
package pl.bralelix.crsoft.config;

public class Header {
    private Version version = new Version();

    public Version getVersion() { return version; }
    public void setVersion(Version version) { this.version = version; }

    @Override
    public String toString() {
        return "Header version: " + version;
    }
}
