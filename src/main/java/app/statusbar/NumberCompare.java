package app.statusbar;

/**
 * Compares the installed version code with the version the server names.
 */
public class NumberCompare {

    /**
     * True when number is less than the integer in text; false when text is no integer.
     */
    public static boolean isLessThan(int number, String text) {
        try {
            return number < Long.parseLong(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return false;
        }
    }
}
