/*
 * Holds the service-card settings: an enable flag, default true, and a 16-byte key.
 */
package pl.bralelix.crsoft.config;

import static java.lang.System.arraycopy;

import java.text.MessageFormat;
import java.util.Arrays;

public class ServiceCard {

    private boolean enabled;

    /**
     * Not final, unlike the key buffers in the other config classes. The default constructor
     * assigns a new 16-byte array, while setKey and the two-argument constructor copy into the
     * existing array.
     */
    private byte[] key = new byte[16];

    public ServiceCard() {
        this.enabled = true;
        this.key = new byte[16];

    }

    public ServiceCard(final boolean enabled, final byte[] key) {
        this.enabled = enabled;
        arraycopy(key, 0, this.key, 0, this.key.length);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public byte[] getKey() {
        return key;
    }

    /**
     * Copies 16 bytes. An argument shorter than 16 throws IndexOutOfBoundsException, and a longer
     * one is cut to 16.
     */
    public void setKey(byte[] key) {
        arraycopy(key, 0, this.key, 0, this.key.length);
    }

    @Override
    public String toString() {
        return MessageFormat.format("ServiceCard [enabled: {0}, key: {1}]",
                isEnabled(),
                Arrays.toString(getKey()));
    }
}
