/*
 * Holds keypad settings: key sound, backlight mode, the code-as-card-number flag and the output
 * swap choice. Defaults are sound on, AUTO backlight, the flag off and swap DISABLED, and toString
 * prints all four.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;

public class KeypadOptions {
    private boolean keypadSound = true;
    private BacklightMode backlightMode = BacklightMode.AUTO;
    private boolean codeAsCardNumber = false;
    private SwapOutputs swapOutputs = SwapOutputs.DISABLED;

    public boolean getKeypadSound() { return keypadSound; }
    public void setKeypadSound(boolean keypadSound) { this.keypadSound = keypadSound; }
    public BacklightMode getBacklightMode() { return backlightMode; }
    public void setBacklightMode(BacklightMode backlightMode) { this.backlightMode = backlightMode; }
    public boolean isCodeAsCardNumber() { return codeAsCardNumber; }
    public void setCodeAsCardNumber(boolean codeAsCardNumber) { this.codeAsCardNumber = codeAsCardNumber; }
    public SwapOutputs getSwapOutputs() { return swapOutputs; }
    public void setSwapOutputs(SwapOutputs swapOutputs) { this.swapOutputs = swapOutputs; }

    @Override
    public String toString() {
        return MessageFormat.format(
                "Keypad options: sound {0}, backlight mode {1}, code as card number {2}, swap outputs {3}",
                this.getKeypadSound(),
                this.getBacklightMode(),
                this.isCodeAsCardNumber(),
                this.getSwapOutputs()
        );
    }

    /**
     * These enums have no custom text, so toString prints their constant names, for example
     * RELAY_TO_BELL.
     */
    public enum BacklightMode { ALWAYS_OFF, AUTO, ALWAYS_ON, UNRECOGNIZED }
    public enum SwapOutputs { DISABLED, RELAY_TO_BELL, TAMPER_TO_BELL, UNRECOGNIZED }
}
