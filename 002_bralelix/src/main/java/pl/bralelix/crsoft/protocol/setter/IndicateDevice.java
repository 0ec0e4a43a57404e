package pl.bralelix.crsoft.protocol.setter;

import java.io.IOException;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.VendorRequest;
import pl.bralelix.util.binary.BitOutputStream;

/**
 * Sends command to turn ON/OFF device identification state.
 */
public class IndicateDevice extends InsistentInterplay<IndicateDevice.Request, Accepted> {

    public static final int OSDP_CMD_MFG_SET_DEVICE_IDENTIFICATION_STATE = 0x17;

    /**
     * Sends command to modify identification state.
     *
     * @param readerAddress CR device address
     * @param state         state of device identification
     */
    public IndicateDevice(int readerAddress, boolean state) {
        // The state is sent on every call; nothing here checks the current state first.
        super(new IndicateDevice.Request(readerAddress, state));
    }

    /**
     * Request object for turning ON/OFF device identification state.
     */
    public static class Request extends VendorRequest {

        private final boolean state;

        public Request(int readerAddress, boolean state) {
            super(OSDP_CMD_MFG_SET_DEVICE_IDENTIFICATION_STATE, readerAddress);
            this.securityBlockType = 23;
            // Request has no toString override, and the superclass cannot read this private field,
            // so the state never appears in its text.
            this.state = state;
        }

        @Override
        public byte[] toBytes() {
            try (BitOutputStream out = new BitOutputStream()) {
                out.write(super.toBytes());
                // A single flag after the vendor header: 1 turns identification on, 0 turns it
                // off.
                out.write(state ? 1 : 0);
                return out.getBytes();
            } catch (IOException ex) {
                throw new InternalError(ex.getMessage());
            }
        }
    }
}
