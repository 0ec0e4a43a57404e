/*
 * Groups the NFC settings into one object: one sub-configuration per credential kind (Ultralight,
 * Classic, DESFire, service card, mobile phone, Atm, Iso), plus a presentation mode, a
 * hardware-signaling choice and an EMV flag. The no-argument constructor builds each part with
 * that part's own default constructor and passes them to the full constructor. The setters replace
 * whole parts by reference, and toString nests each part's own toString on an indented line.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;

public class Nfc {

    /**
     * Equals the 8 used as the default length by MifareDesfire and MobilePhone, although those
     * constructors write the literal value rather than this constant.
     */
    public static final int DEFAULT_CARD_NUMBER_LENGTH = 8;

    private MifareUltralight ultralight;
    private MifareClassic classic;
    private MifareDesfire desfire;
    private ServiceCard serviceCard;
    private MobilePhone mobilePhone;
    private Atm atm;
    private Iso iso;
    private NfcPresentationMode nfcPresentationMode;
    private NfcHardwareSignaling nfcHardwareSignaling;
    private boolean emv;

    /**
     * Presentation and hardware signaling default to following the system setting, and EMV
     * defaults to off.
     */
    public Nfc() {
        this(new MifareUltralight(),
                new MifareClassic(),
                new MifareDesfire(),
                new ServiceCard(),
                new MobilePhone(),
                new Atm(),
                new Iso(),
                NfcPresentationMode.SYSTEM_PRESENTATION,
                NfcHardwareSignaling.SYSTEM_SIGNALING,
                false);
    }

    /**
     * Stores each argument as given, without copying and without null checks, so the caller's
     * objects become shared with this configuration.
     */
    public Nfc(MifareUltralight ultralight,
            MifareClassic classic,
            MifareDesfire desfire,
            ServiceCard serviceCard,
            MobilePhone mobilePhone,
            Atm atm,
            Iso iso,
            NfcPresentationMode nfcPresentationMode,
            NfcHardwareSignaling nfcHardwareSignaling,
            boolean emv) {

        this.ultralight = ultralight;
        this.classic = classic;
        this.desfire = desfire;
        this.serviceCard = serviceCard;
        this.mobilePhone = mobilePhone;
        this.atm = atm;
        this.iso = iso;
        this.nfcPresentationMode = nfcPresentationMode;
        this.nfcHardwareSignaling = nfcHardwareSignaling;
        this.emv = emv;
    }

    /**
     * Getters return the live sub-objects, so changes made through them show up in this
     * configuration.
     */
    public MifareUltralight getUltralight() {
        return ultralight;
    }

    public void setUltralight(MifareUltralight ultralight) {
        this.ultralight = ultralight;
    }

    public MifareClassic getClassic() {
        return classic;
    }

    public void setClassic(MifareClassic classic) {
        this.classic = classic;
    }

    public MifareDesfire getDesfire() {
        return desfire;
    }

    public void setDesfire(MifareDesfire desfire) {
        this.desfire = desfire;
    }

    public ServiceCard getServiceCard() {
        return serviceCard;
    }

    public void setServiceCard(ServiceCard serviceCard) {
        this.serviceCard = serviceCard;
    }

    public MobilePhone getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(MobilePhone mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public Atm getAtm() {
        return atm;
    }

    public void setAtm(Atm atm) {
        this.atm = atm;
    }

    public NfcPresentationMode getNfcPresentationMode() {
        return nfcPresentationMode;
    }

    public void setNfcPresentationMode(NfcPresentationMode nfcPresentationMode) {
        this.nfcPresentationMode = nfcPresentationMode;
    }

    public NfcHardwareSignaling getNfcHardwareSignaling() {
        return nfcHardwareSignaling;
    }

    public void setNfcHardwareSignaling(NfcHardwareSignaling nfcHardwareSignaling) {
        this.nfcHardwareSignaling = nfcHardwareSignaling;
    }

    public boolean isEmv() {
        return emv;
    }

    public void setEmv(boolean emv) {
        this.emv = emv;
    }

    public Iso getIso() {
        return iso;
    }

    public void setIso(Iso iso) {
        this.iso = iso;
    }

    @Override
    public String toString() {
        // The parts print in a different order from the fields: classic, DESFire, ultralight,
        // service card, mobile phone and Atm, then the three scalar settings, with Iso last. A
        // null part prints as null.
        return MessageFormat.format("NFC\n  {0}\n  {1}\n  {2}\n  {3}\n  {4}\n  {5}" +
                "\n  NFC presentation mode: {6}" +
                "\n  NFC hardware signaling: {7}" +
                "\n  EMV: {8}" +
                "\n  {9}\n",
                getClassic(),
                getDesfire(),
                getUltralight(),
                getServiceCard(),
                getMobilePhone(),
                getAtm(),
                getNfcPresentationMode(),
                getNfcHardwareSignaling(),
                isEmv(),
                getIso());
    }

    /**
     * toString returns the display text, so MessageFormat prints "According to system" for
     * SYSTEM_PRESENTATION rather than the constant name.
     */
    public enum NfcPresentationMode {
        SYSTEM_PRESENTATION("According to system"),
        PRESENT("Present"),
        TAKEN("Taken"),
        UNRECOGNIZED("UNRECOGNIZED");

        private final String text;

        NfcPresentationMode(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Follows the same pattern as NfcPresentationMode: toString yields the text, for example
     * Enabled for ENABLED.
     */
    public enum NfcHardwareSignaling {
        SYSTEM_SIGNALING("According to system"),
        DISABLED("Disabled"),
        ENABLED("Enabled"),
        UNRECOGNIZED("UNRECOGNIZED");

        private final String text;

        NfcHardwareSignaling(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
