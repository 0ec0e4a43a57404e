/*
 * Major and minor numbers of a configuration version. Both are 0 by default and print as
 * "major.minor".
 */
package pl.bralelix.crsoft.config;

/**
 * Version of a configuration block, stored as its first two bytes.
 */
public class Version {
    private int major;
    private int minor;

    public Version() { }

    public Version(byte[] bytes) {
        // & 0xFF reads each byte as unsigned, so a byte of -1 gives 255 and bytes {1, 2} give 1.2.
        // The array needs at least two elements.
        this.major = bytes[0] & 0xFF;
        this.minor = bytes[1] & 0xFF;
    }

    public int getMajor() { return major; }
    public void setMajor(int major) { this.major = major; }
    public int getMinor() { return minor; }
    public void setMinor(int minor) { this.minor = minor; }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
