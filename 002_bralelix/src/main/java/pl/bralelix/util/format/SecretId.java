/*
 * Eight-byte value held as hex pairs: input is stripped to hex digits and must contain exactly 16
 * of them. Output is upper-case hex, either space-separated or run together. It keeps its own
 * `rawFormat` and `toRawString`, independent of `DeviceId`.
 */
package pl.bralelix.util.format;

public class SecretId extends IntegersContainer {
    private final String rawFormat;

    public SecretId() {
        super("Secret ID", 8);
        this.format = "%02X %02X %02X %02X %02X %02X %02X %02X";
        this.rawFormat = "%02X%02X%02X%02X%02X%02X%02X%02X";
    }

    public static SecretId create(int[] value) {
        return newBuilder().set(value).build();
    }

    public static SecretId create(String value) {
        return newBuilder().parseWithNormalize(value);
    }

    public static IntegersContainer.Builder<SecretId> newBuilder() {
        return new IntegersContainer.Builder<SecretId>(new SecretId()) {
            @Override
            protected void setValue(String string) {
                setValue(string, 2, 16);
            }
        };
    }

    public String toRawString() {
        // Each value prints as two upper-case hex digits, so 10 becomes "0A" and every string is
        // 16 characters.
        return String.format(rawFormat, (Object[]) value);
    }
}
