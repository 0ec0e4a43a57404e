package pl.bralelix.util.binary;

/**
 * Class used to trace stream positions and validate messages against desired byte length.
 *
 */
public abstract class StreamValidator {
    /**
     * Byte position at the last reset or successful check; each check measures from here.
     */
    protected long position;

    /**
     * Reset validator to current position
     */
    public void reset() {
        this.position = getPosition();
    }

    abstract long getPosition();

    abstract int getBitPosition();

    /**
     * Validate current position (with 0 bit offset) agains desired offset.
     *
     * @param bytes byte offset since last validation
     * @return Flag stating operation result
     * @throws BitStreamException Thrown if validation fails
     */
    public boolean check(int bytes) {
        long actual = this.getPosition();
        int bitPosition = this.getBitPosition();
        // The stream must sit on a byte boundary, so a pending partial byte fails before lengths
        // are compared.
        if (bitPosition != 0)
            throw new BitStreamException("Invalid bit position: " + bitPosition + " byte: " + actual);
        long expected = this.position + bytes;
        long delta = actual - this.position;
        if (delta != bytes)
            throw new BitStreamException("Invalid byte position: " + actual + " expected: " + expected + " delta: " + delta);
        // Rebases the baseline, so consecutive checks measure consecutive sections.
        this.reset();
        return true;
    }

    public static class Input extends StreamValidator {
        private final BitInputStream in;

        public Input(BitInputStream in) {
            this.in = in;
            // The baseline starts at the stream's position when the validator is created.
            this.reset();
        }

        @Override
        long getPosition() {
            return this.in.getPosition();
        }

        @Override
        int getBitPosition() {
            return this.in.getBitPosition();
        }
    }

    public static class Output extends StreamValidator {
        private final BitOutputStream out;

        public Output(BitOutputStream out) {
            this.out = out;
            this.reset();
        }

        @Override
        long getPosition() {
            return this.out.getPosition();
        }

        @Override
        int getBitPosition() {
            return this.out.getBitPosition();
        }
    }
}
