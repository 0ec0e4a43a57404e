/*
 * Holds OSDP serial settings: a KeySetting created by the constructor and a baud rate that starts
 * at 38400.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;

import pl.bralelix.osdp.KeySetting;
import pl.bralelix.util.binary.HexStringBuilder;

public class Osdp {

    public static final int DEFAULT_BAUDRATE = 38400;

    private KeySetting keySetting;
    private int baudrate = DEFAULT_BAUDRATE;

    public Osdp() {
        keySetting = new KeySetting();
    }

    public int getBaudrate() {
        return baudrate;
    }

    public void setBaudrate(int baudrate) {
        this.baudrate = baudrate;
    }

    public KeySetting getKeySetting() {
        return keySetting;
    }

    public void setKeySetting(KeySetting keySetting) {
        this.keySetting = keySetting;
    }

    /**
     * Copies the master key, the unchanged flag and the baud rate from the other object into this
     * object's existing KeySetting, instead of sharing the other object's KeySetting.
     */
    public void set(Osdp osdp) {
        getKeySetting().setMasterKey(osdp.getKeySetting().getMasterKey());
        getKeySetting().setSckbUnchanged(osdp.getKeySetting().isSckbUnchanged());
        setBaudrate(osdp.getBaudrate());
    }

    @Override
    public String toString() {
        // MessageFormat formats the baud rate with locale grouping, for example 38,400 in an
        // English locale. The master key is rendered through HexStringBuilder.
        return MessageFormat.format("Osdp [baudrate: {0}, master key: {1}]",
                getBaudrate(),
                HexStringBuilder.toString(getKeySetting().getMasterKey()));
    }
}
