package app.log;

/**
 * String checks of the push receiver.
 */
public class StringUtil {

    /** True for null, "" or only blanks. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
