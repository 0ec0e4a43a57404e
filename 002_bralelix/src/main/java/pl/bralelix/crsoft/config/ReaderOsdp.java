/*
 * Extends the OSDP settings with a reader address (default 0) and an offline timeout (default
 * 8000). It also adds a master-key setter that substitutes a default key for empty input.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;

import pl.bralelix.osdp.KeySetting;

public class ReaderOsdp extends Osdp {

    public static final int DEFAULT_ADDRESS = 0;
    public static final int DEFAULT_OFFLINE_TIMEOUT = 8000;

    private int address = DEFAULT_ADDRESS;

    private int offlineTimeout = DEFAULT_OFFLINE_TIMEOUT;

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public int getOfflineTimeout() {
        return offlineTimeout;
    }

    public void setOfflineTimeout(int offlineTimeout) {
        this.offlineTimeout = offlineTimeout;
    }

    public void setMasterKey(byte[] masterKey) {

        // An empty array means KeySetting.DEFAULT_SCBK is used instead. A null array throws
        // NullPointerException on .length.
        getKeySetting().setMasterKey(masterKey.length == 0 ? KeySetting.DEFAULT_SCBK : masterKey);
        // The flag comes from a reference comparison (==), not byte equality, so it is true only
        // when getMasterKey returns the DEFAULT_SCBK object itself.
        getKeySetting().setSckbUnchanged(getKeySetting().getMasterKey() == KeySetting.DEFAULT_SCBK);
    }

    @Override
    public String toString() {
        // Prints the KeySetting through its own toString, not as hex as the parent class does.
        return MessageFormat.format("Reader osdp [reader address: {0}, baudrate: {1}, {2}, timeout: {3}]",
                getAddress(),
                getBaudrate(),
                getKeySetting(),
                getOfflineTimeout());
    }
}
