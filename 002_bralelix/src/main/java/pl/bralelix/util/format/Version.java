/*
 * Version numbers of any length with an optional date, classifier text and build number, built
 * through `Version.Builder` and rendered through the inner `Formatter`. Ordering compares the
 * number parts position by position and treats a shorter number as smaller once its parts run out.
 * Dates are consulted only when both are set and the numbers tie. The `notOlder` and `isEquals`
 * helpers parse text through the builder and turn parse failures into false. The number array is
 * fixed at construction, while classifier and build stay mutable through setters.
 */
package pl.bralelix.util.format;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * Przechowuje informację o wersji.
 *
 * Wersja ma format major.minor.patch. Do tego można dodać datę oraz opis. Także
 * numer builda.
 */
public class Version implements Comparable<Version>, Serializable {
    /**
     * A regex, so the dot is escaped; used by `withVersion(String)` and
     * `withVersionAndClassifier(String)`.
     */
    private static final String VERSION_DELIMITER = "\\.";
    /**
     * Separates version from classifier when parsing, and precedes the classifier in `Formatter`
     * output.
     */
    private static final String DESCRIPTION_DELIMITER = "-";

    protected final int[] version;
    protected final Date date;
    protected String classifier;
    protected Long build;

    protected Version(int[] version, Date date, Long build, String classifier) {
        // Copied, so the caller's array cannot alter this version later; `getVersion`, however,
        // returns this internal array directly.
        this.version = Arrays.copyOf(version, version.length);
        this.date = date;
        this.classifier = classifier;
        this.build = build;
    }

    public static Version voidVersion() {
        // An empty number array makes `isVoid` true; `getMajor`, `getMinor` and `getPatch` then
        // return 0, and `getDefaultVersionString` returns "-".
        return new Version(new int[]{}, null, null, null);
    }

    /**
     * Porównuje wersje.
     * <p/>
     * Tylko argumenty version określają, która wersja jest większa. Date tylko
     * porządkuje wersje o równych numerach.
     * <p/>
     * Jeśli wersja jest węższa np. {@code 1} a to co porównywane ma później
     * część pod indeksem 2 zawsze wersja węższa zostanie określona jako
     * mniejsza.
     */
    static private int compareTo(int[] versionA, int[] versionB, Date dateA, Date dateB) {
        // Walks B's parts; if A runs out first, A is smaller, e.g. 1.2 versus 1.2.0 returns -1 at
        // index 2 even though the extra part is 0.
        for (int i = 0; i < versionB.length; i++) {
            if (versionA.length - 1 < i) {
                return -1;
            }
            // The sign of the difference decides, e.g. 1.10 versus 1.9 gives 10-9 = 1, so parts
            // compare numerically, not as text.
            int result = versionA[i] - versionB[i];
            if (result != 0) {
                return result;
            }
        }
        // Reaching here means B is a prefix of A, so a longer A is greater.
        if (versionA.length > versionB.length) {
            return 1;
        }
        // A null date on either side makes equal numbers compare as 0.
        if (dateA != null && dateB != null) {
            return dateA.compareTo(dateB);
        } else {
            return 0;
        }
    }

    @Override
    public int compareTo(Version other) {
        for (int i = 0; i < other.version.length; i++) {
            if (this.version.length - 1 < i) {
                return -1;
            }
            int result = this.version[i] - other.version[i];
            if (result != 0) {
                return result;
            }
        }
        if (this.version.length > other.version.length) {
            return 1;
        }
        if (this.date != null && other.date != null) {
            return this.date.compareTo(other.date);
        } else {
            return 0;
        }
    }

    public String getDefaultVersionString() {
        StringBuilder sb = new StringBuilder();
        // Checked before `version[0]` is read, which would fail on an empty array.
        if (isVoid()) {
            return "-";
        }
        sb.append(version[0]);
        for (int i = 1; i < version.length; i++) {
            sb.append(".");
            sb.append(version[i]);
        }
        return sb.toString();
    }

    public String getMonospacedVersionString() {
        // Pads to fixed widths, e.g. 1.2.3 becomes "1.02.003"; parts beyond the third are dropped
        // and missing ones print as 0.
        return String.format("%d.%02d.%03d", getMajor(), getMinor(), getPatch());
    }

    public String getDateString(String format) {
        if (date == null) {
            return "";
        }
        // A new `SimpleDateFormat` is built per call with the given pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public String getDateString() {
        return getDateString("yyyy-MM-dd");
    }

    public String getClassifier() {
        return classifier;
    }

    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }

    public Formatter formatter() {
        return new Formatter();
    }

    public Long getBuild() {
        return build;
    }

    public void setBuild(Long build) {
        this.build = build;
    }


    public int[] getVersion() {
        return version;
    }

    public boolean isVoid() {
        return version.length == 0;
    }

    public int getMajor() {
        if (version.length < 1) {
            return 0;
        }
        return version[0];
    }

    public int getMinor() {
        if (version.length < 2) {
            return 0;
        }
        return version[1];
    }

    public int getPatch() {
        if (version.length < 3) {
            return 0;
        }
        return version[2];
    }

    public Date getDate() {
        return date;
    }

    public boolean notOlder(String version) {
        try {
            // Only number parts are passed on, with a null date, so dates never affect this
            // result; unparsable text returns false.
            return notOlder(new Version.Builder().withVersion(version).build().version);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public boolean notOlder(int[] version) {
        return notOlder(version, null);
    }

    /**
     * Unlike `notOlder(String)`, this builds a date too. A null date string becomes the epoch
     * through `Builder.withDate`, so that date takes part when the numbers tie and this version
     * has a date.
     */
    public boolean notOlder(String version, String date) {
        try {
            Version v = new Version.Builder().withVersion(version).withDate(date).build();
            return notOlder(v);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public boolean notOlder(Version version) {
        return notOlder(version.version, version.date);
    }

    public boolean notOlder(int[] version, Date date) {
        // True when this version sorts equal or higher, e.g. 2.0 against 1.9 gives 2-1 > 0, so the
        // result is true.
        return compareTo(this.version, version, this.date, date) >= 0;
    }

    public boolean isEquals(String version, String date) {
        try {
            Version v = new Version.Builder().withVersion(version).withDate(date).build();
            return isEquals(v);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public boolean isEquals(Version version) {
        return isEquals(version.version, version.date);
    }

    public boolean isEquals(int[] version) {
        return isEquals(version, null);
    }

    public boolean isEquals(int[] version, Date date) {
        // Equal numbers with either date null count as equal, so `isEquals(int[])` ignores dates.
        return compareTo(this.version, version, this.date, date) == 0;
    }

    @Override
    public String toString() {
        return "Version{" +
                "version=" + Arrays.toString(version) +
                ", date=" + date +
                ", classifier='" + classifier + '\'' +
                ", build=" + build +
                '}';
    }

    public static class Builder {
        /**
         * Starts empty, so `build()` without any with-call yields a void version.
         */
        private int[] version = new int[]{};
        private Date date;
        private String classifier;
        private Long build;

        public Builder withVersion(Version v) {
            // Copies every field of `v`, replacing anything set earlier on this builder.
            version = Arrays.copyOf(v.version, v.version.length);
            date = v.date;
            classifier = v.classifier;
            build = v.build;
            return this;
        }

        public Builder withVersion(int[] version) {
            this.version = Arrays.copyOf(version, version.length);
            return this;
        }

        public Builder withMajor(int major) {
            if (version.length < 1) {
                version = new int[] {major};
            }
            else {
                version[0] = major;
            }
            return this;
        }

        public Builder withMinor(int minor) {
            if (version.length < 2) {
                // Reads `version[0]`, so a builder with no parts needs `withMajor` or a
                // `withVersion` call first; `withPatch` likewise reads the first two parts.
                version = new int[] {version[0], minor};
            }
            else {
                version[1] = minor;
            }
            return this;
        }

        public Builder withPatch(int patch) {
            if (version.length < 3) {
                version = new int[] {version[0], version[1], patch};
            }
            else {
                version[2] = patch;
            }
            return this;
        }

        public Builder withVersion(String version) throws IllegalArgumentException {
            return withVersion(version, VERSION_DELIMITER);
        }

        public Builder withVersion(String version, String splitRegExp) throws IllegalArgumentException {
            try {
                // For example, "1.2.3" gives {1,2,3}; an empty part, as in "1..3" or "", makes
                // `parseInt` throw, which is rethrown as `IllegalArgumentException`.
                String[] parts = version.split(splitRegExp);
                this.version = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    this.version[i] = Integer.parseInt(parts[i]);
                }
                return this;
            } catch (NumberFormatException ex) {
                throw new IllegalArgumentException(ex);
            }
        }

        public Builder withVersionAndClassifier(String text) throws IllegalArgumentException {
            return withVersionAndClassifier(text, VERSION_DELIMITER, DESCRIPTION_DELIMITER);
        }

        public Builder withVersionAndClassifier(String text, String splitVersionRegExp, String splitClassifierRegExp) throws IllegalArgumentException {
            // The limit of 2 splits only at the first delimiter: "1.2.3-beta-2" gives version
            // 1.2.3 and classifier "beta-2"; with no delimiter the classifier is set to null.
            String[] s = text.split(splitClassifierRegExp, 2);
            withVersion(s[0], splitVersionRegExp);
            withClassifier(s.length > 1 ? s[1] : null);
            return this;
        }

        public Builder withDate(Date date) {
            this.date = date;
            return this;
        }

        public Builder withDate(String date) throws IllegalArgumentException {
            return withDate(date, "yyyy-MM-dd");
        }

        public Builder withDate(String date, String dateFormat) throws IllegalArgumentException {
            // A null string sets the date to the epoch rather than leaving it null; unparsable
            // text becomes `IllegalArgumentException`.
            if (date != null) {
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
                try {
                    this.date = sdf.parse(date);
                } catch (ParseException ex) {
                    throw new IllegalArgumentException(ex);
                }
            } else {
                this.date = new Date(0);
            }
            return this;
        }

        public Builder withClassifier(String classifier) {
            this.classifier = classifier;
            return this;
        }

        public Builder withBuild(long build) {
            this.build = build;
            return this;
        }

        /**
         * Accepts null, which clears a build number set earlier.
         */
        public Builder withBuild(Long build) {
            this.build = build;
            return this;
        }

        public Version build() {
            return new Version(version, date, build, classifier);
        }
    }

    /**
     * Non-static inner class that reads the enclosing `Version`'s fields at each append call, so
     * setter changes made between appends show up in the output. Each append skips absent parts,
     * e.g. version 1.2.3 with classifier "rc" and no date gives "1.2.3-rc" from
     * `appendVersion().appendClassifier().appendDate()`.
     */
    public class Formatter {
        private final StringBuilder buf;

        public Formatter() {
            this.buf = new StringBuilder();
        }

        public Formatter appendVersion() {
            buf.append(getDefaultVersionString());
            return this;
        }

        public Formatter appendMonospaceVersion() {
            buf.append(getMonospacedVersionString());
            return this;
        }

        public Formatter appendClassifier() {
            return appendClassifier(DESCRIPTION_DELIMITER);
        }

        public Formatter appendClassifier(String delimiter) {
            if (classifier != null) {
                buf.append(delimiter);
                buf.append(classifier);
            }
            return this;
        }
        public Formatter append(String text) {
            buf.append(text);
            return this;
        }

        public Formatter appendDate() {
            return appendDate(" ");
        }

        public Formatter appendDate(String delimiter) {
            return appendDate(delimiter, "yyyy-MM-dd");
        }

        public Formatter appendDate(String delimiter, String dateFormat) {
            // The delimiter is added only together with a date, so nothing trails when the date is
            // absent.
            if (date != null) {
                buf.append(delimiter);
                buf.append(getDateString(dateFormat));
            }
            return this;
        }

        public Formatter appendBuild() {
            return appendBuild(" ");
        }

        public Formatter appendBuild(String delimiter) {
            // Same rule as for the date: no build number means neither the delimiter nor a value
            // is appended.
            if (build != null) {
                buf.append(delimiter);
                buf.append(build);
            }
            return this;
        }

        @Override
        public String toString() {
            return buf.toString();
        }

    }

}
