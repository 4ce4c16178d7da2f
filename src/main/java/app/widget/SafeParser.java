/*
 * Parses a string as a long and returns 0 for any unparseable input, including null.
 */
package app.widget;

public class SafeParser {

    public static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
