package pl.bralelix.crsoft.protocol.setter;

/**
 * Set of LED control predefined settings.
 * All timings are described in multiplications of 100ms.
 * 
 */
public class LedController {
    
    /**
     * Values sent as the LED number byte of each LedControl record. LedControl.toVerboseString
     * labels only these three.
     */
    protected static final byte LED_GREEN = 0x00;
    protected static final byte LED_RED = 0x01;
    protected static final byte LED_WHITE = 0x02;
    
    private final byte ledNumber;
    private final LedSettings permanent;
    private final LedSettings temporary;
    /**
     * Counted in 100 ms units and written by LedControl right after the temporary settings. Every
     * preset below uses 0.
     */
    private final int temporaryTime;
    
    /**
     * Initializes new set of controllers.
     * 
     * @param ledNumber LED controller number
     * @param permanent predefined settings in form of permanent setting
     * @param temporary predefined settings in form of temporary setting
     * @param temporaryTime time for which temporary state of light should be set
     */
    public LedController(byte ledNumber, LedSettings permanent, LedSettings temporary, int temporaryTime) {
        
        // Nothing is checked here. Null settings fail with a NullPointerException only when
        // LedControl.toBytes reads them.
        this.ledNumber = ledNumber;
        this.permanent = permanent;
        this.temporary = temporary;
        this.temporaryTime = temporaryTime;
    }

    public byte getLedNumber() {
        return ledNumber;
    }

    public LedSettings getPermanent() {
        return permanent;
    }

    public LedSettings getTemporary() {
        return temporary;
    }

    public int getTemporaryTime() {
        return temporaryTime;
    }
    
    /**
     * For LED top make it green, which is defined by {@code controlCode = 1}, {@code onTime = 1}
     * and {@code onState = 1} which means GREEN on. For temporary state it is defined in all other case off.
     */
    public static class LedGreenOn extends LedController {
        /**
         * Every preset pairs its permanent setting with LedTempOff and a temporary time of 0. Each
         * one therefore cancels any temporary state and sets only the permanent one.
         */
        public LedGreenOn() {
            super(LED_GREEN, new LedSettings.LedPermanentOn(), new LedSettings.LedTempOff(), 0);
        }
    }

    /**
     * For LED top make it green flashing with default setting period of 0.4 seconds. <br/>
     * {@code controlCode = 1}, {@code onTime = 4}, {@code offTime = 4} {@code onState = 1} which
     * means GREEN flashing for permanent state and temporary is off state
     */
    public static class LedGreenFlashing extends LedController {
        public LedGreenFlashing() {
            // The default timing is 4 for both phases: 400 ms on, then 400 ms off, an 800 ms full
            // cycle.
            super(LED_GREEN, new LedSettings.LedPermanentFlashing(), new LedSettings.LedTempOff(), 0);
        }

        /**
         * period sets both the on and off time in 100 ms steps, so period 5 gives 0.5 s on and 0.5
         * s off. With positive false the colours swap, and the LED is dark in the on phase.
         */
        public LedGreenFlashing(int period, boolean positive) {
            super(LED_GREEN, new LedSettings.LedPermanentFlashing(period, positive), new LedSettings.LedTempOff(), 0);
        }
    }

    /**
     * For LED top make it green off status, which is defined by {@code controlCode = 1}, {@code onTime = 1}
     * and {@code onState = 0} which means GREEN off. For temporary state it is defined off.
     */
    public static class LedGreenOff extends LedController {
        public LedGreenOff() {
            super(LED_GREEN, new LedSettings.LedOff(),
                    new LedSettings.LedTempOff(), 0);
        }
    }

    /**
     * For LED top make it white, which is defined by {@code controlCode = 1}, onTime = {@code 1}
     * and {@code onState = 1} which means WHITE on. For temporary state it is defined off.
     */
    public static class LedWhiteOn extends LedController {
        public LedWhiteOn() {
            super(LED_WHITE, new LedSettings.LedPermanentOn(), new LedSettings.LedTempOff(), 0);
        }
    }

    /**
     * For LED top make it white flashing with default period of 0.4 seconds. <br/>
     * {@code controlCode = 1}, {@code onTime = 4}, {@code offTime = 4} {@code onState = 1} which
     * means WHITE flashing for permanent state and temporary is off state
     */
    public static class LedWhiteFlashing extends LedController {
        public LedWhiteFlashing() {
            super(LED_WHITE, new LedSettings.LedPermanentFlashing(), new LedSettings.LedTempOff(), 0);
        }

        /**
         * Same period and polarity rules as LedGreenFlashing.
         */
        public LedWhiteFlashing(int period, boolean positive) {
            super(LED_WHITE, new LedSettings.LedPermanentFlashing(period, positive), new LedSettings.LedTempOff(), 0);
        }
    }

    /**
     * For LED top make it white off status, which is defined by {@code controlCode = 1}, onTime = {@code 1}
     * and {@code onState = 0} which means WHITE off. For temporary state it is defined off.
     */
    public static class LedWhiteOff extends LedController {
        public LedWhiteOff() {
            super(LED_WHITE, new LedSettings.LedOff(), new LedSettings.LedTempOff(), 0);
        }
    }

    /**
     * For LED top make it red flashing with default period of 0.4 seconds. <br/>
     * {@code controlCode = 1}, {@code onTime = 4}, {@code offTime = 4} {@code onState = 1} which
     * means RED flashing for permanent state and temporary is off state
     */
    public static class LedRedFlashing extends LedController {
        public LedRedFlashing() {
            super(LED_RED, new LedSettings.LedPermanentFlashing(), new LedSettings.LedTempOff(), 0);
        }

        /**
         * Same period and polarity rules as LedGreenFlashing.
         */
        public LedRedFlashing(int period, boolean positive) {
            super(LED_RED, new LedSettings.LedPermanentFlashing(period, positive), new LedSettings.LedTempOff(), 0);
        }
    }

    /**
     * For LED top make it red off status, which is defined by {@code controlCode = 1}, {@code onTime = 1}
     * and {@code onState = 0} which means RED off. For temporary state it is defined off.
     */
    public static class LedRedOff extends LedController {
        public LedRedOff() {
            super(LED_RED, new LedSettings.LedOff(), new LedSettings.LedTempOff(), 0);
        }
    }
}
