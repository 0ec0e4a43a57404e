/*
 * Holds the settings for standalone door control: the wiring state of the door input and exit
 * button, the exit button type, a maximum door-open time, a relay operation time and a relay mode.
 * The only constructor sets fixed defaults, and the setters accept any value without range checks.
 * toString prints the settings as a multi-line block. Each choice is one of three nested enums,
 * and each enum includes an UNRECOGNIZED entry.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;

public class StandaloneMode {

    private StandaloneInput doorInputState;
    private StandaloneInput exitButtonState;
    private ButtonType exitButtonType;
    private int doorOpenMaxTime;
    private int relayOperationTime;
    private RelayMode relayMode;

    /**
     * Defaults: both inputs UNUSED, a monostable exit button, door-open max time 0, relay
     * operation time 5, relay mode DISABLED.
     */
    public StandaloneMode() {

        doorInputState = StandaloneInput.UNUSED;
        exitButtonState = StandaloneInput.UNUSED;
        exitButtonType = ButtonType.MONOSTABLE;
        doorOpenMaxTime = 0;
        relayOperationTime = 5;
        relayMode = RelayMode.DISABLED;
    }

    public StandaloneInput getDoorInputState() {
        return doorInputState;
    }

    public void setDoorInputState(StandaloneInput doorInputState) {
        this.doorInputState = doorInputState;
    }

    public StandaloneInput getExitButtonState() {
        return exitButtonState;
    }

    public void setExitButtonState(StandaloneInput exitButtonState) {
        this.exitButtonState = exitButtonState;
    }

    public ButtonType getExitButtonType() {
        return exitButtonType;
    }

    public void setExitButtonType(ButtonType exitButtonType) {
        this.exitButtonType = exitButtonType;
    }

    public int getDoorOpenMaxTime() {
        return doorOpenMaxTime;
    }

    public void setDoorOpenMaxTime(int doorOpenMaxTime) {
        this.doorOpenMaxTime = doorOpenMaxTime;
    }

    public int getRelayOperationTime() {
        return relayOperationTime;
    }

    public void setRelayOperationTime(int relayOperationTime) {
        this.relayOperationTime = relayOperationTime;
    }

    public RelayMode getRelayMode() {
        return relayMode;
    }

    public void setRelayMode(RelayMode relayMode) {
        this.relayMode = relayMode;
    }

    @Override
    public String toString() {
        // The enum values print by constant name, since these enums do not override toString. The
        // two int times print with locale grouping from MessageFormat.
        return MessageFormat.format("Standalone mode\n" +
                "  door input state: {0}\n" +
                "  exit button state {1}\n" +
                "  exit button type {2}\n" +
                "  door open max time {3}\n" +
                "  relay operation time {4}" +
                "  relay mode {5}",
                getDoorInputState(),
                getExitButtonState(),
                getExitButtonType(),
                getDoorOpenMaxTime(),
                getRelayOperationTime(),
                getRelayMode());
    }

    /**
     * Unlike the enums in Nfc and VasMode, these carry no display text.
     */
    public enum StandaloneInput {
        UNUSED,
        NC,
        NO,
        UNRECOGNIZED
    }

    public enum ButtonType {
        MONOSTABLE,
        BISTABLE,
        UNRECOGNIZED
    }

    public enum RelayMode {
        DISABLED,
        TIME_SHORTENED_AFTER_OPENING,
        TIME_SHORTENED_AFTER_CLOSING,
        UNRECOGNIZED
    }
}
