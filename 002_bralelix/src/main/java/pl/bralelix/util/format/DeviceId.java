/*
 * Abstract base for identifiers that `create` tells apart by character count after stripping every
 * non-hex character: twelve go to `MacAddress`, fifteen to `ImeiNumber`, anything else is
 * rejected. Subclasses set `rawFormat`, which `toRawString` fills with the stored values.
 */
package pl.bralelix.util.format;

public abstract class DeviceId extends IntegersContainer {

    protected String rawFormat;

    public DeviceId(String name, int length) {
        super(name, length);
    }

    public static DeviceId create(String macOrImei) throws IllegalArgumentException, NullPointerException {
        // For example, "aa-bb-cc-dd-ee-ff" normalizes to 12 characters and takes the MAC branch.
        macOrImei = IntegersContainer.Builder.normalizeString(macOrImei);
        switch (macOrImei.length()) {
            // a MAC address is written with two hex digits per byte
            case MacAddress.LENGTH*2:
                return MacAddress.create(macOrImei);
            case ImeiNumber.LENGTH:
                return ImeiNumber.create(macOrImei);
            default:
                throw new IllegalArgumentException("Unrecognized format: " + macOrImei);
        }
    }

    public String toRawString() {
        return String.format(rawFormat, (Object[]) value);
    }

}
