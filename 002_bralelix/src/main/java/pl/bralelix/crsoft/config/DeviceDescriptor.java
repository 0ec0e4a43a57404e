/*
 * Describes one reader found on a bus: its address, serial number, raw ISP header bytes, and the
 * product number and firmware version decoded from that header. setIspVersion stores the header,
 * derives the product from two bytes and, when later bytes are present, builds a Version from
 * their characters. setVersion rebuilds the version from text instead, and getVersion formats it
 * back.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.util.format.Version;

/**
 * Class describing the reader and collects its basic info.
 *
 */
public class DeviceDescriptor {
    public static final String VER_1_1_0 = "1.01.000";
    public static final String VERSION_WITH_SOFT_RESET = "1.02.016";

    /**
     * Size of the default header buffer; a fresh descriptor holds this many zero bytes and product
     * 0.
     */
    public static final int ISP_VERSION_LENGTH = 64;
    public static final int SERIAL_NUMBER_LENGTH = 12;

    /**
     * Indexes of the high and low bytes of the product number in the ISP header.
     */
    public static final int HH_POSITION = 2;
    public static final int HL_POSITION = 3;

    private static final Logger logger = LoggerFactory.getLogger(DeviceDescriptor.class);

    private int address;
    private String serialNumber;
    private byte[] ispVersion = new byte[ISP_VERSION_LENGTH];
    private int product;
    private Version version = Version.voidVersion();

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public byte[] getIspVersion() {
        return ispVersion;
    }

    public void setIspVersion(byte[] ispVersion) {
        this.ispVersion = ispVersion;

        // An empty or all-zero header yields product 0 and leaves the version unchanged.
        if (ispVersion.length <= 0 || allZero(ispVersion)) {
            this.product = 0;
            return;
        }

        // Big-endian product from bytes 2 and 3, masked against sign extension: 0x01 and 0x2C give
        // 0x012C, which is 300.
        this.product = ispVersion[HL_POSITION] & 0xFF;
        this.product |= (ispVersion[HH_POSITION] & 0xFF) << 8;

        // Bytes 4 to 9 form the version X.YY.ZZZ and bytes 10 to 17 the date as four, two and two
        // characters joined by hyphens; characters '1','0','2','0','1','6' yield "1.02.016".
        if (!allZero(Arrays.copyOfRange(ispVersion, 4, ispVersion.length))) {
            try {
                this.version = new Version.Builder()
                        .withVersion((char) ispVersion[4] + "." + (char) ispVersion[5] + (char) ispVersion[6] + "." + (char) ispVersion[7] + (char) ispVersion[8] + (char) ispVersion[9])
                        .withDate(
                                "" + (char) ispVersion[10]
                                        + (char) ispVersion[11] + (char) ispVersion[12] + (char) ispVersion[13]
                                        + "-" + (char) ispVersion[14] + (char) ispVersion[15]
                                        + "-" + (char) ispVersion[16] + (char) ispVersion[17]
                        )
                        .build();
            } catch (IllegalArgumentException e) {
                // If the Version builder rejects the text, the previous version is kept and the
                // call still returns normally.
                logger.error("No firmware version", e);
            }
        }
    }

    private boolean allZero(byte[] array) {
        for (byte b : array) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    public int getAddress() {
        return address;
    }

    public DeviceDescriptor setAddress(int address) {
        this.address = address;

        return this;
    }

    public int getProduct() {
        return product;
    }

    public String getVersion() {
        if (version.getDateString().isEmpty())
            return "";

        return version.getMonospacedVersionString()
                + " (" + version.getDateString() + ")";
    }

    /**
     * Expects eight version characters, two skipped characters, then ten date characters, the
     * shape getVersion builds when its version part is eight characters; shorter text resets to
     * the void version.
     */
    public void setVersion(String version) {
        if (!version.isEmpty() && version.length() >= 20) {
            final String versionString = version.substring(0, 8);
            final String date = version.substring(10, 20);

            this.version = new Version.Builder()
                    .withVersion(versionString)
                    .withDate(date).build();

        } else this.version = Version.voidVersion();
    }

    public Version getUtilVersion() { return this.version; }

    @Override
    public String toString() {
        return MessageFormat.format(
                "Address: {0}, Serial number: {1}, ISP header: {2}",
                address,
                serialNumber,
                Arrays.toString(ispVersion)
        );
    }

    /**
     * Address and product are not compared, so one reader seen at two addresses compares equal; a
     * null serial number on this side makes the call throw.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceDescriptor)) return false;

        DeviceDescriptor that = (DeviceDescriptor) o;
        return this.getSerialNumber().equals(that.getSerialNumber())
                && Arrays.equals(this.getIspVersion(), that.getIspVersion());
    }
}
