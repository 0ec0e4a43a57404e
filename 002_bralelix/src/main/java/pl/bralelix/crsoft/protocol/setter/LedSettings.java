package pl.bralelix.crsoft.protocol.setter;

/**
 * Set of predefined LED settings.
 * All timings are described in multiplications of 100ms.
 * 
 */
public class LedSettings {
    
    protected static final byte NOP = (byte) 0x00;
    protected static final byte PERMANENT_SET = (byte) 0x01;
    /**
     * Same value as PERMANENT_SET. 0x01 means a permanent set or a temporary cancel, depending on
     * which group the settings are sent in.
     */
    protected static final byte TEMP_CANCEL = (byte) 0x01;
    protected static final byte TEMP_SET = (byte) 0x02;
    /**
     * OFF and NOP are both 0.
     */
    protected static final byte OFF = (byte) 0x00;
    protected static final byte ON = (byte) 0x01;
    
    private final byte controlCode; // 0x00 - NOP, 0x01 = Permanent or Temp Cancel, 0x02 = set to Temporary
    private final byte onTime; // Time ON - 00h = stop blinking  01-FFh = 100ms - 25.5 sec
    private final byte offTime; // Time OFF - 00h = stop blinking  01-FFh = 100ms - 25.5 sec
    private final byte onState; // ON Color
    private final byte offState; // OFF Color
    
    public LedSettings(byte controlCode, byte onTime, byte offTime, byte onState, byte offState) {
        this.controlCode = controlCode;
        this.onTime = onTime;
        this.offTime = offTime;
        this.onState = onState;
        this.offState = offState;
    }

    public byte getControlCode() {
        return controlCode;
    }

    public byte getOnTime() {
        return onTime;
    }

    public byte getOffTime() {
        return offTime;
    }

    public byte getOnState() {
        return onState;
    }

    public byte getOffState() {
        return offState;
    }
    
    public static class LedTempOff extends LedSettings {
        public LedTempOff() {
            // Cancels the temporary state; all remaining bytes are zero.
            super(TEMP_CANCEL, NOP, NOP, NOP, NOP);
        }
    }
    
    public static class LedPermanentOn extends LedSettings {
        public LedPermanentOn() {
            // Both phases are lit, so the LED shows steady on. The times stay non-zero.
            super(PERMANENT_SET, (byte) 0x01, (byte) 0x01, ON, ON);
        }
    }
    
    public static class LedPermanentFlashing extends LedSettings {
        public LedPermanentFlashing() {
            super(PERMANENT_SET, (byte) 0x04, (byte) 0x04, ON, OFF);
        }

        public LedPermanentFlashing(int period, boolean positive) {
            // Only the low 8 bits of period are kept, so 300 becomes 44 (4.4 s). A period of 0
            // falls on the stop-blinking value. With positive false the on and off colours trade
            // places.
            super(PERMANENT_SET, (byte) period, (byte) period, positive ? ON : OFF, !positive ? ON : OFF);
        }
    }
    
    public static class LedOff extends LedSettings {
        public LedOff() {
            // Both phases are dark, so the LED shows steady off.
            super(PERMANENT_SET, (byte) 0x01, (byte) 0x01, OFF, OFF);
        }
    }
}
