/*
 * Stores the keypad options as four one-byte fields in the individual config block: a sound flag,
 * the backlight-mode ordinal, a code-as-card-number flag and the output-swap ordinal.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.KeypadOptions;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class KeypadOptionsSerialization {

    protected void serializeIndividual(final BitOutputStream out, final KeypadOptions options) {
        out.writeNumber(options.getKeypadSound() ? 1 : 0, 8);
        out.writeNumber(options.getBacklightMode().ordinal(), 8);
        out.writeNumber(options.isCodeAsCardNumber() ? 1 : 0, 8);
        out.writeNumber(options.getSwapOutputs().ordinal(), 8);
    }

    protected void deserializeIndividual(final BitInputStream in, final KeypadOptions options) throws IOException {
        options.setKeypadSound(in.readNumber(8) == 1);
        // Enum fields are stored by ordinal, so reordering BacklightMode or SwapOutputs changes
        // how stored bytes decode, and an out-of-range byte throws.
        options.setBacklightMode(KeypadOptions.BacklightMode.values()[in.readNumber(8)]);
        options.setCodeAsCardNumber(in.readNumber(8) == 1);
        options.setSwapOutputs(KeypadOptions.SwapOutputs.values()[in.readNumber(8)]);
    }

}
