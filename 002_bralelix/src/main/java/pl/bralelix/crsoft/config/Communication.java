/*
 * Holds the reader's communication settings: the active interface, separate expander and keypad
 * BralelixBus objects, and Wiegand settings. The default constructor picks OSDP with fresh bus and
 * Wiegand objects, and toString prints each part on its own indented line through that part's own
 * toString.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;

/**
 * Class for holding information about reader's communication settings.
 *
 */
public class Communication {
    private CommunicationInterface communicationInterface;
    private BralelixBus expandersBus;
    private BralelixBus keypadsBus;
    private Wiegand wiegand;

    /**
     * Each bus gets its own BralelixBus instance, so changing the expanders bus does not affect
     * the keypads bus.
     */
    public Communication() {
        this(
            CommunicationInterface.OSDP,
            new BralelixBus(),
            new BralelixBus(),
            new Wiegand()
        );
    }

    public Communication(CommunicationInterface communicationInterfaceType, BralelixBus expandersBus, BralelixBus keypadsBus, Wiegand wiegand) {
        this.communicationInterface = communicationInterfaceType;
        this.expandersBus = expandersBus;
        this.keypadsBus = keypadsBus;
        this.wiegand = wiegand;
    }

    public CommunicationInterface getCommunicationInterface() { return communicationInterface; }
    public void setCommunicationInterface(CommunicationInterface communicationInterface) { this.communicationInterface = communicationInterface; }
    public BralelixBus getExpandersBus() { return expandersBus; }
    public void setExpandersBus(BralelixBus expandersBus) { this.expandersBus = expandersBus; }
    public BralelixBus getKeypadsBus() { return keypadsBus; }
    public void setKeypadsBus(BralelixBus keypadsBus) { this.keypadsBus = keypadsBus; }
    public Wiegand getWiegand() { return wiegand; }
    public void setWiegand(Wiegand wiegand) { this.wiegand = wiegand; }

    @Override
    public String toString() {
        // A part left null by a setter prints as "null" here, because MessageFormat formats a null
        // argument that way.
        return MessageFormat.format("Communication\n  Interface: {0}\n  Expander {1}\n  Keypad {2}\n  {3}",
                this.getCommunicationInterface(),
                this.getExpandersBus(),
                this.getKeypadsBus(),
                this.getWiegand()
        );
    }

    /**
     * Communication interfaces supported by the reader.
     */
    public enum CommunicationInterface {
        /**
         * Display texts differ from constant names for most entries, so lookups by toString text
         * and by name() need different inputs.
         */
        OSDP("OSDP"),
        EM_MARINE("EM-Marine"),
        WIEGAND("Wiegand"),
        BRALELIX_EXPANDERS_BUS("BRALELIX expanders bus"),
        BRALELIX_KEYPADS_BUS("BRALELIX manipulators bus"),
        STANDALONE("Standalone"),
        /**
         * BRALELIX_RS485_BUS prints as "INTEGRA 2", with no bus wording in its text.
         */
        BRALELIX_RS485_BUS("INTEGRA 2"),
        UNRECOGNIZED("UNRECOGNIZED");

        private final String text;

        CommunicationInterface(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
