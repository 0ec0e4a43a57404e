/*
 * Holds a device's model number, version byte, serial number, three-byte firmware version and
 * address, with a one-line toString summary.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;

public class DeviceInfo {
    private int modelNumber;
    private byte version;
    private String serialNumber = "";
    /**
     * toString reads indexes 0 to 2, so any array set here needs at least three entries.
     */
    private byte[] firmwareVersion = new byte[3];
    private int address;

    public int getModelNumber() { return modelNumber; }
    public void setModelNumber(int modelNumber) { this.modelNumber = modelNumber; }
    public byte getVersion() { return version; }
    public void setVersion(byte version) { this.version = version; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }
    public byte[] getFirmwareVersion() { return firmwareVersion; }
    public void setFirmwareVersion(byte[] firmwareVersion) { this.firmwareVersion = firmwareVersion; }
    public int getAddress() { return address; }
    public void setAddress(int address) { this.address = address; }

    @Override
    public String toString() {
        // MessageFormat groups the model number by locale, so 1234 prints as "1,234" in English
        // locales; firmware bytes print signed and dotted, and the serial part appears only when
        // non-empty.
        return MessageFormat.format(
                "Model number: {0}, version: {1}, firmware version: {2}.{3}.{4}{5}",
                this.getModelNumber(),
                this.getVersion(),
                this.getFirmwareVersion()[0],
                this.getFirmwareVersion()[1],
                this.getFirmwareVersion()[2],
                this.getSerialNumber().length() > 0 ? ", serial number " + this.getSerialNumber() : ""
        );
    }
}
