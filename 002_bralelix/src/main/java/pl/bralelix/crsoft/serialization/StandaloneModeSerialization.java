/*
 * Writes standalone-mode door and relay settings as a fixed 32-byte record and reads it back in
 * the same order. The record holds three enum ordinals of one byte each, the maximum door open
 * time and the relay operation time in 16 bits each, the relay mode ordinal, then 24 reserved
 * bytes.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.StandaloneMode;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class StandaloneModeSerialization {
    private static final Logger logger = LoggerFactory.getLogger(StandaloneModeSerialization.class);

    public void serialize(BitOutputStream out, StandaloneMode standaloneMode) throws IOException {
        logger.debug("Standalone mode serialization");
        out.writeNumber(standaloneMode.getDoorInputState().ordinal(), 8);
        out.writeNumber(standaloneMode.getExitButtonState().ordinal(), 8);
        out.writeNumber(standaloneMode.getExitButtonType().ordinal(), 8);
        out.writeNumber(standaloneMode.getDoorOpenMaxTime(), 16);
        out.writeNumber(standaloneMode.getRelayOperationTime(), 16);
        out.writeNumber(standaloneMode.getRelayMode().ordinal(), 8);
        out.writeEmpty(24);
    }

    public void deserialize(BitInputStream in, StandaloneMode standaloneMode) throws IOException {
        logger.debug("Standalone mode deserialization");
        // Door input state and exit button state share the StandaloneInput enum; an ordinal beyond
        // its size throws ArrayIndexOutOfBoundsException.
        standaloneMode.setDoorInputState(StandaloneMode.StandaloneInput.values()[in.readNumber(8)]);
        standaloneMode.setExitButtonState(StandaloneMode.StandaloneInput.values()[in.readNumber(8)]);
        standaloneMode.setExitButtonType(StandaloneMode.ButtonType.values()[in.readNumber(8)]);
        standaloneMode.setDoorOpenMaxTime(in.readNumber(16));
        standaloneMode.setRelayOperationTime(in.readNumber(16));
        standaloneMode.setRelayMode(StandaloneMode.RelayMode.values()[in.readNumber(8)]);
        // Skipping the 24 reserved bytes keeps the read position in step with what serialize
        // wrote.
        in.skip(24);
    }
}
