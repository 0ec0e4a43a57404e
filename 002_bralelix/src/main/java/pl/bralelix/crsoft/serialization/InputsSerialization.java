/*
 * Encodes the inputs settings as 8 bytes: a tamper flag, the sensitivity ordinal, then three
 * interleaved pairs of function and type ordinals.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.Inputs;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class InputsSerialization {

    protected void serializeIndividual(final BitOutputStream out, final Inputs inputs) {
        out.writeNumber(inputs.isTamper() ? 1 : 0, 8);
        out.writeNumber(inputs.getInputsSensitivity().ordinal(), 8);
        // Expects both lists to hold at least three entries; only the first three are stored.
        for(int i = 0; i < 3; i++) {
            out.writeNumber(inputs.getInputsFunctionsList().get(i).ordinal(), 8);
            out.writeNumber(inputs.getInputsTypesList().get(i).ordinal(), 8);
        }
    }

    protected void deserializeIndividual(final BitInputStream in, final Inputs inputs) throws IOException {
        inputs.setTamper(in.readNumber(8) == 1);
        inputs.setInputsSensitivity(Inputs.InputSensitivity.values()[in.readNumber(8)]);
        // Clearing first makes each list end with exactly the three entries read from the stream,
        // whatever it held before.
        inputs.getInputsFunctionsList().clear();
        inputs.getInputsTypesList().clear();
        for(int i = 0; i < 3; i++) {
            inputs.getInputsFunctionsList().add(Inputs.InputFunction.values()[in.readNumber(8)]);
            inputs.getInputsTypesList().add(Inputs.InputType.values()[in.readNumber(8)]);
        }
    }

}
