/*
 * Compares strings in natural order: runs of digits compare as numbers, letters compare ignoring
 * case, and other characters compare by char code. compare walks both strings in step and keeps
 * the strings, positions and lengths in fields. compareNumbers and compareOther read and advance
 * those fields, so one instance must not serve two threads at once. When no difference is found
 * the shorter string comes first, and ZA reverses the final sign.
 */
package pl.bralelix.util.collections;

import java.util.Comparator;

public class StringComparator implements Comparator<String> {

    private final Direction direction;
    private String str1, str2;
    private int pos1, pos2, len1, len2;

    public StringComparator(Direction direction) {
        this.direction = direction;
    }

    public StringComparator() {
        this.direction = Direction.AZ;
    }

    public Direction getDirection() {
        return direction;
    }

    @Override
    public int compare(String s1, String s2) {
        // null is read as an empty string, so under AZ it sorts before any non-empty string.
        str1 = s1 != null ? s1 : "";
        str2 = s2 != null ? s2 : "";

        len1 = str1.length();
        len2 = str2.length();
        pos2 = 0;
        pos1 = 0;
        int result = 0;
        while (result == 0 && pos1 < len1 && pos2 < len2) {
            char ch1 = str1.charAt(pos1);
            char ch2 = str2.charAt(pos2);

            if (!Character.isLetter(ch1) && !Character.isLetter(ch2)) {
                if (!Character.isDigit(ch1) && !Character.isDigit(ch2)) {
                    result = compareOther(false);
                } else if (Character.isDigit(ch1) && Character.isDigit(ch2)) {
                    // Example: at '1' in "file 10" and '9' in "file 9", compareNumbers finds two
                    // digits against one and returns 1, so "file 9" comes first.
                    result = compareNumbers();
                } else if (!Character.isDigit(ch1)) {
                    // Spaces before a number in one string are skipped to align it with the number
                    // in the other; if no digit follows, str1 sorts first. Example: "a 5" against
                    // "a5" compares 5 with 5 as equal, and the length rule then puts "a5" first.
                    int digitPosition = findDigitAfterSpace(str1, pos1);
                    if (digitPosition > -1) {
                        pos1 = digitPosition;
                        ch1 = str1.charAt(pos1);
                    }
                    result = Character.isDigit(ch1) ? compareNumbers() : -1;
                } else { // !Character.IsDigit(ch2)
                    int digitPosition = findDigitAfterSpace(str2, pos2);
                    if (digitPosition > -1) {
                        pos2 = digitPosition;
                        ch2 = str2.charAt(pos2);
                    }
                    result = Character.isDigit(ch2) ? compareNumbers() : 1;
                }
            } else if (Character.isLetter(ch1) && Character.isLetter(ch2)) {
                result = compareOther(true);
            } else {
                result = compareOther(false);
            }

            // When numbers are equal, compareNumbers leaves each position on the last digit it
            // read, so this step moves both just past the numbers.
            pos1++;
            pos2++;
        }

        if (result == 0) {
            result = len1 - len2;
        }

        if (direction == Direction.ZA) {
            result = -result;
        }

        return result;
    }

    private int findDigitAfterSpace(String s, int position) {
        while (position < s.length()) {
            char currentChar = s.charAt(position);
            if (currentChar == ' ') {
                position++;
                continue;
            } else if (Character.isDigit(currentChar)) {
                return position;
            } else {
                break;
            }
        }
        return -1;
    }

    private int compareNumbers() {
        // Leading zeros are skipped, so the run with more significant digits is larger without
        // parsing, even for runs too long for any numeric type.
        int end1 = pos1 + 1;
        while (end1 < len1 && Character.isDigit(str1.charAt(end1))) {
            end1++;
        }
        int fullLen1 = end1 - pos1;
        while (pos1 < end1 && str1.charAt(pos1) == '0') {
            pos1++;
        }

        int end2 = pos2 + 1;
        while (end2 < len2 && Character.isDigit(str2.charAt(end2))) {
            end2++;
        }
        int fullLen2 = end2 - pos2;
        while (pos2 < end2 && str2.charAt(pos2) == '0') {
            pos2++;
        }

        int result = (end1 - pos1) - (end2 - pos2);
        if (result != 0) {
            return result;
        }

        while (pos1 < end1 && pos2 < end2) {
            result = str1.charAt(pos1++) - str2.charAt(pos2++);
            if (result != 0) {
                return result;
            }
        }

        pos1--;
        pos2--;
        // Equal values are ordered by full length including zeros, so "007" comes before "7" (1 -
        // 3 = -2).
        return fullLen2 - fullLen1;
    }

    private int compareOther(boolean isLetters) {
        char ch1 = str1.charAt(pos1);
        char ch2 = str2.charAt(pos2);

        if (ch1 == ch2) {
            return 0;
        }

        // Letters differing only in case give 0, so "abc" and "ABC" compare equal; otherwise their
        // lower-case forms are subtracted.
        if (isLetters) {
            ch1 = Character.toUpperCase(ch1);
            ch2 = Character.toUpperCase(ch2);

            if (ch1 != ch2) {
                ch1 = Character.toLowerCase(ch1);
                ch2 = Character.toLowerCase(ch2);
            }
        }

        return ch1 - ch2;
    }

    public enum Direction {
        AZ, ZA
    }

}
