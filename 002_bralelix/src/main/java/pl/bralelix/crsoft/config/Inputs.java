/*
 * Holds settings for the reader's three inputs as two parallel lists indexed by input, one of
 * functions and one of contact types, plus shared sensitivity and tamper flags. Defaults map input
 * 1 to red LED, input 2 to green LED and input 3 to buzzer, all of type NO, with high sensitivity
 * and tamper on.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class Inputs {
    public static final int INPUTS_NUMBER = 3;
    /**
     * Indexes 0, 1 and 2 stand for inputs 1, 2 and 3, and toString pairs the two lists by index,
     * so both must keep the same order.
     */
    private List<InputFunction> inputsFunctionsList = new ArrayList<InputFunction>() {{
        add(InputFunction.LED_RED);
        add(InputFunction.LED_GREEN);
        add(InputFunction.BUZZER);
    }};
    private List<InputType> inputsTypesList = new ArrayList<InputType>() {{
        add(InputType.NO);
        add(InputType.NO);
        add(InputType.NO);
    }};

    private InputSensitivity inputsSensitivity = InputSensitivity.HIGH;
    private boolean tamper = true;

    public List<InputFunction> getInputsFunctionsList() { return inputsFunctionsList; }
    /**
     * Replaces the list without checking its size; toString needs at least three entries in each
     * list.
     */
    public void setInputsFunctionsList(List<InputFunction> inputsFunctionsList) { this.inputsFunctionsList = inputsFunctionsList; }
    public List<InputType> getInputsTypesList() { return inputsTypesList; }
    public void setInputsTypesList(List<InputType> inputsTypesList) { this.inputsTypesList = inputsTypesList; }
    public InputSensitivity getInputsSensitivity() { return inputsSensitivity; }
    public void setInputsSensitivity(InputSensitivity inputSensitivity) { this.inputsSensitivity = inputSensitivity; }
    public boolean isTamper() { return tamper; }
    public void setTamper(boolean tamper) { this.tamper = tamper; }

    @Override
    public String toString() {
        // Prints constant names through name(), so a null entry in either list, or a null
        // sensitivity, throws NullPointerException.
        return MessageFormat.format(
                "Input 1 [function: {0}, type: {1}], Input 2 [function: {2}, type: {3}], " +
                        "Input 3 [function: {4}, type: {5}], sensitivity: {6}, tamper: {7}",
                this.getInputsFunctionsList().get(0).name(),
                this.getInputsTypesList().get(0).name(),
                this.getInputsFunctionsList().get(1).name(),
                this.getInputsTypesList().get(1).name(),
                this.getInputsFunctionsList().get(2).name(),
                this.getInputsTypesList().get(2).name(),
                this.getInputsSensitivity().name(),
                this.isTamper()
        );
    }

    public enum InputFunction { DISABLED, BUZZER, LED_RED, LED_GREEN, LED_YELLOW, LED_BLUE, UNRECOGNIZED }
    public enum InputType { NC, NO, UNRECOGNIZED }
    public enum InputSensitivity { HIGH, LOW, UNRECOGNIZED }
}
