package pl.bralelix.crsoft.data;

/**
 * A project as written to an export file: its info as JSON and its serialized config, devices and cards.
 */
public class ExportedProject {

    private final String projectMetadata;
    private final byte[] config;
    private final byte[] devices;
    private final byte[] cards;

    public ExportedProject(String projectMetadata, byte[] config, byte[] devices, byte[] cards) {
        this.projectMetadata = projectMetadata;
        this.config = config;
        this.devices = devices;
        this.cards = cards;
    }

    public String getProjectMetadata() { return projectMetadata; }
    public byte[] getConfig() { return config; }
    public byte[] getDevices() { return devices; }
    public byte[] getCards() { return cards; }
}
