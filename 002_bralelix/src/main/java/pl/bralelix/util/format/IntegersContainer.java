/*
 * Fixed-length array of integers with a printf-style pattern for display, filled and validated
 * through a nested builder. A subclass constructor sizes the array and sets the format strings,
 * and its `newBuilder` supplies the rule for parsing a string. The builder writes into one
 * instance, checks each value against a min/max range (0–255 unless changed) and returns that same
 * instance. Equality and hash code depend only on the runtime class and the stored values.
 */
package pl.bralelix.util.format;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Arrays;

import pl.bralelix.util.binary.BitInputStream;

abstract class IntegersContainer {

    /**
     * Zero-filled at construction, so any slot a builder never writes stays 0.
     */
    protected final Integer[] value;
    protected final String name;
    protected String format = null;
    protected String monospacedFormat = null;

    public IntegersContainer(String name, int length) {
        this.name = name;
        this.value = new Integer[length];
        Arrays.fill(value, 0);
    }

    public int length() {
        return value.length;
    }

    public int[] values() {
        return Arrays.stream(value).mapToInt(Integer::intValue).toArray();
    }

    public String toMonospacedString() {
        if (monospacedFormat != null) {
            return String.format(monospacedFormat, (Object[]) value);
        }
        else {
            return toString();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means two different subclasses are unequal even when their
        // values match.
        if (o == null || getClass() != o.getClass()) return false;
        IntegersContainer that = (IntegersContainer) o;
        return Arrays.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        if (format == null) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < value.length; i++) {
                b.append(Integer.toString(i));
                if (i < value.length-1) {
                    b.append(" ");
                }
            }
            return b.toString();
        }
        else {
            return String.format(format, (Object[]) value);
        }
    }

    public static abstract class Builder<T extends IntegersContainer> {
        /**
         * The one object every call fills; `build` and `parse` hand it out without copying, so
         * later `set` calls on the same builder change an object already returned.
         */
        private final T instance;
        protected int minValue = 0;
        protected int maxValue = 255;

        /**
         * Next slot used by `set(int)`; only `parse` and `parseAsUInt8` reset it to 0.
         */
        private int position;

        Builder(T instance) {
            this.instance = instance;
        }

        protected static String normalizeString(String s) {
            // Removes every character outside 0-9, a-f and A-F, e.g. "aa:BB-cc" becomes "aaBBcc";
            // a null argument throws `NullPointerException`.
            return s.replaceAll("[^0-9a-fA-F]","");
        }

        public Builder<T> setMaxValue(int maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public Builder<T> setMinValue(int minValue) {
            this.minValue = minValue;
            return this;
        }

        public boolean hasNext() {
            return position < length();
        }

        public int length() {
            return instance.length();
        }

        public Builder<T> set(int value) {
            setAtPosition(position++, value);
            return this;
        }

        /**
         * Continues from the current position: too many values throw at the first index past the
         * end, and too few leave the trailing slots at 0.
         */
        public Builder<T> set(int[] value) {
            for(int i : value) {
                set(i);
            }
            return this;
        }

        public T parseWithNormalize(String value) {
            return parse(normalizeString(value));
        }

        public T parse(String value) {
            position = 0;
            setValue(value);
            return instance;
        }

        /**
         * Fills every slot from the stream, one `readUInt8` call per slot, with the usual range
         * check on each value.
         */
        public T parseAsUInt8(BitInputStream in) throws IOException {
            position = 0;
            while (hasNext()) {
                set(in.readUInt8());
            }
            return build();
        }

        /**
         * Parses each regex-separated piece in the given radix; a non-numeric or empty piece
         * throws `NumberFormatException`.
         */
        protected int[] split(String s, String regex, int radix) {
            return Arrays.stream(s.split(regex))
                    .mapToInt(part -> Integer.parseInt(part, radix))
                    .toArray();
        }

        protected void setAtPosition(int position, int value) {
            // Both failures throw `IllegalArgumentException`; the range message names the
            // container, e.g. "IP Address part can have value in range 0-255. Passed value is
            // 300."
            if (position >= instance.value.length) {
                throw new IllegalArgumentException("Index Out Of Bounds Exception: " + position);
            }
            if (value < minValue || value > maxValue) {
                throw new IllegalArgumentException(MessageFormat.format("{0} part can have value in range {1}-{2}. Passed value is {3}.", instance.name, minValue, maxValue, value));
            }
            instance.value[position] = value;
        }

        protected abstract void setValue(String string);

        /**
         * Reads fixed-width chunks, e.g. "A1B2C3D4E5F6" with `partLen` 2 and radix 16 gives 161,
         * 178, 195, 212, 229, 246. The input must split evenly into exactly `length()` chunks.
         */
        protected void setValue(String s, int partLen, int radix) {
            s = normalizeString(s);
            if (s.length() % partLen != 0) {
                throw new IllegalArgumentException("Invalid string: " + s);
            }
            int parts = s.length() / partLen;
            if (parts != length()) {
                throw new IllegalArgumentException("Invalid string (length not match): " + s);
            }
            for (int i = 0; i < length(); i++) {
                setAtPosition(i, Integer.parseInt(s.substring(partLen*i, partLen*i+partLen), radix));
            }
        }

        public T build() {
            return instance;
        }
    }

}
