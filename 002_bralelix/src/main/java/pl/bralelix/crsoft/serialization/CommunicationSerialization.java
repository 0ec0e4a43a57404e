/*
 * Writes and reads the Communication settings in two shapes. The common section is 16 reserved
 * bytes, the Wiegand data and 48 reserved bytes. The individual section holds the interface
 * ordinal and two bus addresses.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.Communication;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class CommunicationSerialization {

    protected void serializeCommon(BitOutputStream out, final Communication communication) throws IOException {
        out.writeEmpty(16);
        new WiegandSerialization().serialize(out, communication.getWiegand());
        // The common section spans offsets 912 to 1040 of the config, which is 128 bytes, so the
        // Wiegand data fills the 64 bytes between the two padding runs.
        out.writeEmpty(48);
    }

    protected void serializeIndividual(final BitOutputStream out, final Communication communication) throws IOException {
        out.writeNumber(communication.getCommunicationInterface().ordinal(), 8);
        out.writeNumber(communication.getExpandersBus().getAddress(), 16);
        out.writeNumber(communication.getKeypadsBus().getAddress(), 16);
        // 1 + 2 + 2 + 11 bytes make the 16-byte slot from offset 32 to 48 in the individual block.
        out.writeEmpty(11);
    }

    protected void deserializeCommon(final BitInputStream in, final Communication communication) throws IOException {
        in.skip(16);
        new WiegandSerialization().deserialize(in, communication.getWiegand());
        in.skip(48);
    }

    protected void deserializeIndividual(final BitInputStream in, final Communication communication) throws IOException {
        communication.setCommunicationInterface(Communication.CommunicationInterface.values()[in.readNumber(8)]);
        communication.getExpandersBus().setAddress(in.readNumber(16));
        communication.getKeypadsBus().setAddress(in.readNumber(16));
        in.skip(11);
    }

}
