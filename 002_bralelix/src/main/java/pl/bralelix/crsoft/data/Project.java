/*
 * Holds one project's four parts as replaceable references: its info, the readers' configuration,
 * the device list and the cards. The no-argument constructor gives fresh defaults for all four.
 * The info-and-key constructor also gives defaults, but writes the master key into the OSDP
 * section of the new configuration. randomizeEncryptionKeys then overwrites card keys inside
 * whatever configuration is currently set.
 */
package pl.bralelix.crsoft.data;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.config.Cards;
import pl.bralelix.crsoft.config.Config;

/**
 * Project: its info, the readers' configuration, the reader devices and the cards.
 */
public class Project {

    private ProjectInfo info;
    private Config config;
    private List<ReaderDevice> deviceList;
    private Cards cards;

    public Project() {
        this(new ProjectInfo(), new Config(), new ArrayList<>(), new Cards());
    }

    /**
     * Only the configuration gets the master key here; the given info is kept as it is, and its
     * own masterKey field is not set.
     */
    public Project(ProjectInfo info, byte[] masterKey) {
        this(info, new Config(), new ArrayList<>(), new Cards());
        config.getOsdp().setMasterKey(masterKey);
    }

    /**
     * The four references are stored as given, with no null checks and no copies, so the caller's
     * list and objects are shared with this project.
     */
    public Project(ProjectInfo info, Config config, List<ReaderDevice> deviceList, Cards cards) {
        this.info = info;
        this.config = config;
        this.deviceList = deviceList;
        this.cards = cards;
    }

    /**
     * Replaces the card keys of the configuration (Mifare Classic sector key, Desfire file key,
     * service card key) with random ones.
     */
    public void randomizeEncryptionKeys() {
        // Each nextBytes call overwrites the whole array its getter returns, so every key keeps
        // the length the configuration gave it, and an empty array stays empty. Keys held
        // elsewhere, such as ProjectInfo's service card key or the OSDP master key, are left
        // unchanged.
        final var random = new SecureRandom();
        final var nfc = config.getNfc();
        random.nextBytes(nfc.getClassic().getSectorSsnKey());
        random.nextBytes(nfc.getDesfire().getKeyMsnFile());
        random.nextBytes(nfc.getServiceCard().getKey());
    }

    public ProjectInfo getInfo() { return info; }
    public void setInfo(ProjectInfo info) { this.info = info; }
    public Config getConfig() { return config; }
    public void setConfig(Config config) { this.config = config; }
    public List<ReaderDevice> getDeviceList() { return deviceList; }
    public void setDeviceList(List<ReaderDevice> deviceList) { this.deviceList = deviceList; }
    public Cards getCards() { return cards; }
    public void setCards(Cards cards) { this.cards = cards; }
}
