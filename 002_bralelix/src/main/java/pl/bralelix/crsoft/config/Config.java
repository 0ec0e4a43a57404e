/*
 * Aggregates every section of the reader configuration into one object: header, note, OSDP, NFC,
 * communication, inputs, buzzer, keypad options, standalone mode and standalone settings. The
 * constructor creates a default instance of each section, and setters replace sections whole.
 * toString joins the sections' own texts in a fixed order, one per line.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;

/**
 * Class for holding the reader's entire configuration.
 *
 */
public class Config {
    private Header header;
    /**
     * Starts empty rather than null, so toString prints "Note: " with nothing after it until a
     * note is set.
     */
    private String note = "";
    private ReaderOsdp osdp;
    private Nfc nfc;
    private Communication communication;
    private Inputs inputs;
    private Buzzer buzzer;
    private KeypadOptions keypadOptions;
    private StandaloneMode standaloneMode;
    private Standalone standalone;

    /**
     * Every section except the note is created here, so a fresh Config can be printed or read at
     * once.
     */
    public Config() {
        this.header = new Header();
        this.osdp = new ReaderOsdp();
        this.nfc = new Nfc();
        this.communication = new Communication();
        this.inputs = new Inputs();
        this.buzzer = new Buzzer();
        this.keypadOptions = new KeypadOptions();
        this.standaloneMode = new StandaloneMode();
        this.standalone = new Standalone();
    }

    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
    public Header getHeader() { return header; }
    public void setHeader(Header header) { this.header = header; }
    public ReaderOsdp getOsdp() { return osdp; }
    public void setOsdp(ReaderOsdp readerOsdp) { this.osdp = readerOsdp; }
    public Nfc getNfc() { return nfc; }
    public void setNfc(Nfc nfc) { this.nfc = nfc; }
    public Communication getCommunication() { return communication; }
    public void setCommunication(Communication communication) { this.communication = communication; }
    public Inputs getInputs() { return inputs; }
    public void setInputs(Inputs inputs) { this.inputs = inputs; }
    public Buzzer getBuzzer() { return buzzer; }
    public void setBuzzer(Buzzer buzzer) { this.buzzer = buzzer; }
    public KeypadOptions getKeypadOptions() { return keypadOptions; }
    public void setKeypadOptions(KeypadOptions keypadOptions) { this.keypadOptions = keypadOptions; }
    public StandaloneMode getStandaloneMode() { return standaloneMode; }
    public void setStandaloneMode(StandaloneMode standaloneMode) { this.standaloneMode = standaloneMode; }
    public Standalone getStandalone() { return standalone; }
    public void setStandalone(Standalone standalone) { this.standalone = standalone; }

    @Override
    public String toString() {
        // Calls toString on each section directly, so a section set to null through its setter
        // makes this throw NullPointerException; only the note may be null, and it then prints as
        // "null".
        return MessageFormat.format(
                "Config:\n {0} \n Note: {1} \n {2} \n {3} \n {4} \n {5} \n {6} \n {7} \n {8} \n {9}",
                this.getHeader().toString(),
                this.getNote(),
                this.getOsdp().toString(),
                this.getNfc().toString(),
                this.getCommunication().toString(),
                this.getInputs().toString(),
                this.getBuzzer().toString(),
                this.getKeypadOptions().toString(),
                this.getStandaloneMode().toString(),
                this.getStandalone().toString()
        );
    }
}
