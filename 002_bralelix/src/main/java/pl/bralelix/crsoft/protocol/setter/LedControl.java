/*
 * Sends one secured command that sets the permanent and temporary LED behaviour for any number of
 * LEDs on a CR device. LedControl wraps the Request in InsistentInterplay and expects an Accepted
 * reply. Request writes the SecuredRequest frame first. It then writes one record per
 * LedController in list order, taken from the LedSettings of that controller's temporary and
 * permanent parts. toString stays short, while toVerboseString spells out every setting.
 */
package pl.bralelix.crsoft.protocol.setter;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;

import pl.bralelix.crsoft.protocol.Accepted;
import pl.bralelix.crsoft.protocol.InsistentInterplay;
import pl.bralelix.crsoft.protocol.SecuredRequest;
import pl.bralelix.util.binary.BitOutputStream;

/**
 * Command for turning LED lights in CR device.
 *
 */
public class LedControl extends InsistentInterplay<LedControl.Request, Accepted>{

    static final int COMMAND = 0x69;
    /**
     * Written as the first byte of every LED record, with the same value for all records.
     */
    static final byte READER_NUMBER = 0x00;

    public LedControl(int readerAddress, List<LedController> controllers) {
        super(new Request(readerAddress, controllers));
    }
    
    /**
     * LED control command request object.
     */
    public static class Request extends SecuredRequest {

        /**
         * Held by reference, so changes to the caller's list made before toBytes runs end up in
         * the frame. A null list fails only when toBytes or toVerboseString walks it.
         */
        private final List<LedController> controllers;
        
        public Request(int readerAddress, List<LedController> controllers) {
            super(COMMAND, readerAddress);
            securityBlockType = 23;
            this.controllers = controllers;
        }

        @Override
        public byte[] toBytes() {
            try (BitOutputStream out = new BitOutputStream()) {
                out.write(super.toBytes());
                // Each controller adds one record in a fixed order: reader number, LED number,
                // five temporary bytes, temporary time, then five permanent bytes. An empty list
                // leaves only the base frame. These writes sit inside a lambda, so writeByte and
                // writeShort cannot throw checked exceptions here.
                controllers.forEach(controller -> {
                    out.writeByte(READER_NUMBER);
                    out.writeByte(controller.getLedNumber());
                    out.writeByte(controller.getTemporary().getControlCode());
                    out.writeByte(controller.getTemporary().getOnTime());
                    out.writeByte(controller.getTemporary().getOffTime());
                    out.writeByte(controller.getTemporary().getOnState());
                    out.writeByte(controller.getTemporary().getOffState());
                    // The temporary duration sits between the two groups of settings, not after
                    // both, so the permanent bytes follow it.
                    out.writeShort(controller.getTemporaryTime());
                    out.writeByte(controller.getPermanent().getControlCode());
                    out.writeByte(controller.getPermanent().getOnTime());
                    out.writeByte(controller.getPermanent().getOffTime());
                    out.writeByte(controller.getPermanent().getOnState());
                    out.writeByte(controller.getPermanent().getOffState());
                });
                
                return out.getBytes();
            } catch (IOException ex) {
                throw new InternalError(ex.getMessage());
            }
        }

        @Override
        public String toString() {
            // Leaves out the controller list; toVerboseString gives the full detail.
            return MessageFormat.format("{0}", super.toString());
        }
        
        public String toVerboseString() {
            StringBuilder controllersString = new StringBuilder();
            for (LedController controller : controllers) {
                controllersString.append("\n");
                // LED numbers 0, 1 and 2 get a color label. Any other number gets no label.
                switch (controller.getLedNumber()) {
                    case LedController.LED_GREEN: controllersString.append("GREEN ("); break;
                    case LedController.LED_RED: controllersString.append("RED ("); break;
                    case LedController.LED_WHITE: controllersString.append("WHITE ("); break;
                }
            
                controllersString.append("Temporary:")
                    .append(" control code ").append(controller.getTemporary().getControlCode())
                    .append(", time on ").append(controller.getTemporary().getOnTime())
                    .append(", time off ").append(controller.getTemporary().getOffTime())
                    .append(", on state ").append(controller.getTemporary().getOnState())
                    .append(", off state ").append(controller.getTemporary().getOffState())
                    .append("; Permanent:")
                    .append(" control code ").append(controller.getPermanent().getControlCode())
                    .append(", time on ").append(controller.getPermanent().getOnTime())
                    .append(", time off ").append(controller.getPermanent().getOffTime())
                    .append(", on state ").append(controller.getPermanent().getOnState())
                    .append(", off state ").append(controller.getPermanent().getOffState())
                    .append(")");
            }
            
            // Each controller's entry begins with a newline, so the bracketed part spans several
            // lines.
            return MessageFormat.format("{0}[{1}]", super.toString(), controllersString.toString());
        }
    }
}
