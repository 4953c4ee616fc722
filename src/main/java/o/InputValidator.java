/*
 * Accepts only non-empty strings of at most ten digits whose value fits an int, so callers can
 * then parse the text as an int.
 */
package o;

/**
 * Check of numeric preference input: one or more digits that fit an int.
 */
public final class InputValidator {

    private InputValidator() {
    }

    public static boolean isValid(String text) {
        if (text == null || text.isEmpty() || text.length() > 10) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        // Ten digits can still exceed an int: 9999999999 parses as a long and fails here, while
        // 2147483647 passes.
        return Long.parseLong(text) <= Integer.MAX_VALUE;
    }
}
