/*
 * Shares the AES-128 key length, sixteen bytes, as a constant; the class cannot be instantiated.
 */
package pl.bralelix.crsoft.protocol;

public final class DeviceConstants {

    public static final int AES128_KEY_SIZE_IN_BYTES = 16;

    private DeviceConstants() { }
}
