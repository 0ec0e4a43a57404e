/*
 * Reads and writes the buzzer volume as a single 8-bit number in the individual config block,
 * between the inputs and keypad-options sections.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.Buzzer;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class BuzzerSerialization {

    protected void serializeIndividual(final BitOutputStream out, final Buzzer buzzer) {
        out.writeNumber(buzzer.getVolume(), 8);
    }

    protected void deserializeIndividual(final BitInputStream in, final Buzzer buzzer) throws IOException {
        buzzer.setVolume(in.readNumber(8));
    }
}
