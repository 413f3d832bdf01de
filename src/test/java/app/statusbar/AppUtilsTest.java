/*
 * Pins AppUtils' input checks and its md5 output. Phone numbers and passwords are judged by fixed
 * patterns, and md5 returns lower-case hex of the UTF-8 bytes. This is the form used for password
 * hashes and for the signature of the server time.
 */
package app.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The input checks of login and register, and md5 as passwords are hashed and the token
 * handshake is signed.
 */
public class AppUtilsTest {

    @Test
    public void phoneNumberIsElevenDigitsStartingThirteenToNineteen() {
        assertTrue(AppUtils.isPhoneNumber("13812345678"));
        assertTrue(AppUtils.isPhoneNumber("19912345678"));
        // A second digit of 2 fails, even with the right length.
        assertFalse(AppUtils.isPhoneNumber("12812345678"));
        // Ten and twelve digits fail, so the length must be exactly eleven.
        assertFalse(AppUtils.isPhoneNumber("1381234567"));
        assertFalse(AppUtils.isPhoneNumber("138123456789"));
        assertFalse(AppUtils.isPhoneNumber("1381234567a"));
        assertFalse(AppUtils.isPhoneNumber(""));
        assertFalse(AppUtils.isPhoneNumber(null));
    }

    @Test
    public void passwordIsSixToSixteenLettersAndDigitsWithBoth() {
        assertTrue(AppUtils.isValidPassword("abc123"));
        assertTrue(AppUtils.isValidPassword("Abcdefgh12345678"));
        // Five characters is below the minimum and seventeen is above the maximum.
        assertFalse(AppUtils.isValidPassword("abc12"));
        assertFalse(AppUtils.isValidPassword("Abcdefgh123456789"));
        // Only letters, or only digits, fail even at a valid length; both kinds are needed.
        assertFalse(AppUtils.isValidPassword("abcdef"));
        assertFalse(AppUtils.isValidPassword("123456"));
        // A space fails, so only letters and digits are allowed.
        assertFalse(AppUtils.isValidPassword("abc 123"));
        assertFalse(AppUtils.isValidPassword(null));
    }

    @Test
    public void md5IsLowerCaseHexOfUtf8() {
        // The well-known digest of empty input, which shows that nothing is added before hashing.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", AppUtils.md5(""));
        assertEquals("95741137deaecc77a15ccd802ed1a92a", AppUtils.md5("密码abc123"));
        // systemTime signs the secret followed directly by the server time
        assertEquals("9e5b6ae7ca70709c9cd7db54156d14f2", AppUtils.md5("YOUR_APP_SECRET" + 1700000000000L));
    }
}
