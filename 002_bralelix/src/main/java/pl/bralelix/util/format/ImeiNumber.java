/*
 * Fifteen-slot decimal identifier, parsed one digit per slot and printed either grouped as 2-6-6-1
 * digits or as one unbroken run.
 */
package pl.bralelix.util.format;

public class ImeiNumber extends DeviceId {
    static final int LENGTH = 15;

    public ImeiNumber() {
        super("IMEI Number", LENGTH);
        this.format = "%d%d-%d%d%d%d%d%d-%d%d%d%d%d%d-%d";
        this.rawFormat = "%d%d%d%d%d%d%d%d%d%d%d%d%d%d%d";
    }

    public static ImeiNumber create(int[] value) {
        return newBuilder().set(value).build();
    }

    public static ImeiNumber create(String value) {
        return newBuilder().parseWithNormalize(value);
    }

    public static IntegersContainer.Builder<ImeiNumber> newBuilder() {
        return new IntegersContainer.Builder<ImeiNumber>(new ImeiNumber()) {
            @Override
            protected void setValue(String string) {
                // Each character is one base-10 digit, so "12-345678-901234-5" normalizes to 15
                // digits and fills every slot; a hex letter makes `Integer.parseInt` throw
                // `NumberFormatException`.
                setValue(string, 1,10);
            }
        }.setMinValue(0).setMaxValue(9);
    }

}
