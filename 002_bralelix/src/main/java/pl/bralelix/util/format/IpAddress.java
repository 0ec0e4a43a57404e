/*
 * Four decimal octets, parsed from dotted text and printed either plainly or zero-padded to three
 * digits each.
 */
package pl.bralelix.util.format;

public class IpAddress extends IntegersContainer {
    public static final int LENGTH = 4;

    public IpAddress() {
        super("IP Address", LENGTH);
        this.format = "%d.%d.%d.%d";
        this.monospacedFormat = "%03d.%03d.%03d.%03d";
    }

    public static IpAddress create(int[] value) {
        return newBuilder().set(value).build();
    }

    public static IpAddress create(String value) {
        return newBuilder().parse(value);
    }

    public static IntegersContainer.Builder<IpAddress> newBuilder() {
        return new IntegersContainer.Builder<IpAddress>(new IpAddress()) {
            @Override
            protected void setValue(String string) {
                set(split(string, "\\.", 10));
            }
        };
    }

}
