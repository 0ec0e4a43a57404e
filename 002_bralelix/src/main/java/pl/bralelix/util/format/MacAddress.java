/*
 * Six bytes parsed from two hex digits each, after separators are stripped, and printed as
 * colon-separated or unbroken upper-case hex.
 */
package pl.bralelix.util.format;

public class MacAddress extends DeviceId {
    static final int LENGTH = 6;

    public MacAddress() {
        super("MAC Address", LENGTH);
        this.format = "%02X:%02X:%02X:%02X:%02X:%02X";
        this.rawFormat = "%02X%02X%02X%02X%02X%02X";
    }

    public static MacAddress create(int[] value) {
        return newBuilder().set(value).build();
    }

    public static MacAddress create(String value) {
        // Normalizing first lets "aa-bb-cc-dd-ee-ff" and "AABB.CCDD.EEFF" yield the same six
        // values; anything other than 12 hex digits is rejected.
        return newBuilder().parseWithNormalize(value);
    }

    public static IntegersContainer.Builder<MacAddress> newBuilder() {
        return new IntegersContainer.Builder<MacAddress>(new MacAddress()) {
            @Override
            protected void setValue(String string) {
                setValue(string, 2, 16);
            }
        };
    }

}
