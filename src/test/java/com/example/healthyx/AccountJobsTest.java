/*
 * Drives the account screens through Robolectric against the Backend that AppTest starts before
 * each test, checking both what the screens show and what the server and the preferences hold
 * afterwards. Each test opens a screen, presses views with click and press, and follows each
 * started Intent into the next screen with follow. Wherever the app waits on a server answer, the
 * test idles the main looper with waitUntil or waitForToast. The preference keys USERID,
 * PHONE_NUM, token and IS_FRIST_LOGIN carry login state between screens; loggedIn and handshake
 * set them so a test can start past the login form.
 */
package com.example.healthyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.LoginOutConfirmDialogActivity;
import com.example.healthyx.ui.activity.MainActivity;
import com.example.healthyx.ui.activity.user.dzjkk.AddDzjkkActivity;
import com.example.healthyx.ui.activity.login.AgreementActivity;
import com.example.healthyx.ui.activity.login.GuideActivity;
import com.example.healthyx.ui.activity.login.LoginActivity;
import com.example.healthyx.ui.activity.login.RegisterActivity;
import com.example.healthyx.ui.activity.login.ResetPassOneActivity;
import com.example.healthyx.ui.activity.login.ResetPassTwoActivity;
import com.example.healthyx.ui.activity.user.info.UserInfoActivity;
import com.example.healthyx.ui.activity.user.set.SetActivity;
import com.example.healthyx.ui.fragment.UserFragment;
import com.google.gson.JsonObject;

import app.statusbar.SharedPrefsHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: start, register, password login, password reset, log out, profile. */
public class AccountJobsTest extends AppTest {

    /**
     * Eleven digits, the length the login form accepts; a later test shows that one digit fewer is
     * refused with a format toast.
     */
    private static final String PHONE = "13800138000";
    /**
     * Expected verbatim after its label on the profile screen, so it must match what loggedIn
     * stores on the server.
     */
    private static final String IDCARD = "11010519491231002X";

    /**
     * The same singleton that loggedIn and the app's screens use, so values the app writes can be
     * read here directly.
     */
    private final SharedPrefsHelper prefs = SharedPrefsHelper.getInstance();

    // ---- start ----

    @Test
    public void firstRunShowsTheGuideWhoseLastPageLeadsToLoginAndItsHandshake() {
        // Nothing is written to the preferences before this open, so the login screen treats the
        // run as a first one and starts the guide; follow checks that the started Intent is for
        // the guide.
        GuideActivity guide = follow(open(LoginActivity.class), GuideActivity.class);
        ViewPager pager = guide.viewPager;
        // Three pages; the texts array below holds the two lines each page must show, in page
        // order.
        assertEquals(3, pager.getAdapter().getCount());
        String[][] texts = {{"预约挂号服务", "告别排队，在线快递预约"}, {"在线门诊缴费", "便捷高效，不用排队"},
                {"健康档案查询", "开启互联网医疗新时代"}};
        View last = null;
        for (int i = 0; i < 3; i++) {
            // Moves without animation and idles, so that the page's fragment exists and has a view
            // before it is read.
            pager.setCurrentItem(i, false);
            idle();
            // instantiateItem returns the fragment the adapter holds for position i, so its view
            // is the page being checked.
            View page = ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView();
            assertTrue(texts(page).containsAll(Arrays.asList(texts[i])));
            assertNotNull(((ImageView) page.findViewById(R.id.iv_illustrator)).getDrawable());
            // The next button must be visible on the last page, index 2, and hidden on pages 0 and
            // 1.
            assertEquals(i == 2, page.findViewById(R.id.ll_next).getVisibility() == View.VISIBLE);
            last = page;
        }
        // press fails unless the button and every parent have a size, so this also checks that the
        // last page is laid out.
        press(last.findViewById(R.id.ll_next));
        assertTrue(guide.isFinishing());

        LoginActivity login = follow(guide, LoginActivity.class);
        // The login screen opened from the guide still performs its token handshake; the test
        // waits until the server accepts the stored token, and no user id is stored because nobody
        // has logged in.
        waitUntil(() -> server.tokenValid(prefs.getString("token", "")));
        assertFalse(login.isFinishing());
        assertEquals("", prefs.getString("USERID", ""));
    }

    @Test
    public void aStoredUserGoesOnToTheHomeScreen() {
        // Seeds a server user and the preferences a finished login would leave, including a valid
        // token, so the login screen skips its form.
        loggedIn(PHONE, "abc123", "张三", IDCARD);
        LoginActivity login = open(LoginActivity.class);
        // Advances the main looper clock by two seconds, so that work posted with a delay runs; a
        // plain idle would not run delayed messages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        follow(login, MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void backDuringTheAutoLoginLeavesTheAppClosed() {
        loggedIn(PHONE, "abc123", "张三", IDCARD);
        // Built directly rather than through open, so the test can destroy the controller itself;
        // setup creates, starts and resumes the screen.
        ActivityController<LoginActivity> start = Robolectric.buildActivity(LoginActivity.class).setup();
        // Back is pressed and the screen destroyed before the two seconds pass, so no delayed
        // start of the home screen may happen afterwards.
        start.get().onBackPressed();
        start.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(start.get()).getNextStartedActivity());
    }

    // ---- register ----

    @Test
    public void registerWithTheSmsCode() {
        RegisterActivity register = registerScreen();
        // follow consumes the agreement screen's Intent, so the later checks do not see it.
        click(register, R.id.txt_agree);
        follow(register, AgreementActivity.class);

        type(register, R.id.phone_num, PHONE);
        click(register, R.id.get_identifying_code);
        // The SMS code is only known to the server, so the test reads it there once the request
        // has been handled.
        waitUntil(() -> server.smsCode(PHONE) != null);
        // fill leaves the phone field alone, so the number typed above is the one registered.
        fill(register, server.smsCode(PHONE));
        click(register, R.id.bt_register);
        waitForToast("注册成功，请登录");
        assertTrue(register.isFinishing());
        assertNotNull(server.account(PHONE));
    }

    @Test
    public void registerRefusesAWrongCodeAndAKnownPhone() {
        RegisterActivity register = registerScreen();
        type(register, R.id.phone_num, PHONE);
        click(register, R.id.get_identifying_code);
        waitUntil(() -> server.smsCode(PHONE) != null);
        // Picks a six-digit code that differs from the one sent: if the server's code is 000000
        // the test sends 111111, otherwise it sends 000000.
        fill(register, server.smsCode(PHONE).equals("000000") ? "111111" : "000000");
        click(register, R.id.bt_register);
        waitForToast("验证码错误");
        assertNull(server.account(PHONE));

        // A second phone is registered directly on the server, so the screen's code request hits
        // the already-registered case.
        server.addUser("13900139000", "abc123", null, null);
        type(register, R.id.phone_num, "13900139000");
        click(register, R.id.get_identifying_code);
        waitForToast("该手机号已注册");
        // For a registered phone the server must not issue a code at all.
        assertNull(server.smsCode("13900139000"));
        // The view with id onClick closes the register screen when pressed.
        click(register, R.id.onClick);
        assertTrue(register.isFinishing());
    }

    // ---- log in with a password ----

    @Test
    public void logInWithThePassword() {
        // The id the server assigns is what the app must store as USERID after logging in.
        int id = server.addUser(PHONE, "abc123", null, null);
        // handshake marks the run as not the first, so the login form shows instead of the guide,
        // and it returns once the server accepts the stored token.
        LoginActivity login = handshake();
        logIn(login, PHONE, "abc123");
        // USERID is written only when the server answers, so the test waits for it before checking
        // its value.
        waitUntil(() -> !prefs.getString("USERID", "").isEmpty());
        assertEquals(String.valueOf(id), prefs.getString("USERID", ""));
        assertEquals(PHONE, prefs.getString("PHONE_NUM", ""));
        follow(login, MainActivity.class);
    }

    @Test
    public void logInRefusesAWrongPasswordAndABadPhone() {
        server.addUser(PHONE, "abc123", null, null);
        LoginActivity login = handshake();
        // A wrong password reaches the server, and its refusal shows as a toast. The next two
        // cases are refused by the screen itself, so their toasts are checked at once without
        // waiting.
        logIn(login, PHONE, "abc1234");
        waitForToast("手机号或密码错误");
        logIn(login, "", "abc123");
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits, one fewer than a valid phone.
        logIn(login, "1380013800", "abc123");
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs.getString("USERID", ""));
        // None of the three attempts may store a user id or open another screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    // ---- reset the password ----

    @Test
    public void resetThePassword() {
        server.addUser(PHONE, "abc123", null, null);
        LoginActivity login = handshake();
        click(login, R.id.txt_forgetpassword);
        ResetPassOneActivity one = follow(login, ResetPassOneActivity.class);
        type(one, R.id.phone_num, PHONE);
        click(one, R.id.get_identifying_code);
        waitUntil(() -> server.smsCode(PHONE) != null);
        // As in registration, the code is read from the server after it has been sent.
        type(one, R.id.identifying_code, server.smsCode(PHONE));
        click(one, R.id.bt_submit);
        // The second reset step starts only after the server has checked the code, so the test
        // waits for the started Intent before following it.
        waitUntil(() -> shadowOf(one).peekNextStartedActivity() != null);
        ResetPassTwoActivity two = follow(one, ResetPassTwoActivity.class);
        type(two, R.id.userpass, "xyz789");
        type(two, R.id.userpass_agin, "xyz789");
        click(two, R.id.bt_submit);
        waitForToast("重置成功，请重新登录");

        // After a reset the app returns to a new login screen, which performs its own handshake
        // before its form is used.
        LoginActivity again = follow(two, LoginActivity.class);
        waitUntil(() -> server.tokenValid(prefs.getString("token", "")));
        // The old password must now be refused and the new one accepted.
        logIn(again, PHONE, "abc123");
        waitForToast("手机号或密码错误");
        logIn(again, PHONE, "xyz789");
        waitUntil(() -> !prefs.getString("USERID", "").isEmpty());
    }

    @Test
    public void resetRefusesAnUnknownPhoneAndAWrongCode() {
        server.addUser(PHONE, "abc123", null, null);
        LoginActivity login = handshake();
        click(login, R.id.txt_forgetpassword);
        ResetPassOneActivity one = follow(login, ResetPassOneActivity.class);
        // A phone the server does not know must be refused without a code being issued.
        type(one, R.id.phone_num, "13900139000");
        click(one, R.id.get_identifying_code);
        waitForToast("该手机号未注册");
        assertNull(server.smsCode("13900139000"));

        type(one, R.id.phone_num, PHONE);
        click(one, R.id.get_identifying_code);
        waitUntil(() -> server.smsCode(PHONE) != null);
        // The same choice as in the register test: a code sure to differ from the server's.
        type(one, R.id.identifying_code, server.smsCode(PHONE).equals("000000") ? "111111" : "000000");
        click(one, R.id.bt_submit);
        waitForToast("验证码错误");
        // A wrong code must keep the user on the first step.
        assertNull(shadowOf(one).getNextStartedActivity());
    }

    // ---- settings and log out ----

    @Test
    public void logOutFromTheSettings() {
        loggedIn(PHONE, "abc123", "张三", IDCARD);
        MainActivity main = open(MainActivity.class);
        // ll4 switches to the user tab, whose view userTab then finds among the activity's
        // fragments.
        click(main, R.id.ll4);
        press(userTab(main).findViewById(R.id.rl08));
        SetActivity set = follow(main, SetActivity.class);
        click(set, R.id.rl_submit);
        // Logging out asks for confirmation in a dialog found by its title; USERID and token are
        // cleared only after OK is pressed.
        confirm("退出登录");
        assertEquals("", prefs.getString("USERID", ""));
        assertEquals("", prefs.getString("token", ""));
        assertTrue(set.isFinishing());
        follow(set, LoginActivity.class);
    }

    @Test
    public void anExpiredTokenAsksToLogInAgain() {
        loggedIn(PHONE, "abc123", "张三", IDCARD);
        // Every token issued so far is now refused, so the home screen's requests get a token
        // error.
        server.expireTokens();
        open(MainActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        // The prompt is started from the application, not from the home screen, so the test
        // watches the application's started Intents until one names the prompt's class.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null
                && LoginOutConfirmDialogActivity.class.getName().equals(
                        shadowOf(app).peekNextStartedActivity().getComponent().getClassName()));
        // getNextStartedActivity consumes the Intent peeked above and opens the prompt with it.
        LoginOutConfirmDialogActivity prompt = open(LoginOutConfirmDialogActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("您的登录已过期，或账号已在其他设备登录，请重新登录"));
        click(prompt, R.id.yes);
        assertEquals("", prefs.getString("USERID", ""));
        follow(prompt, LoginActivity.class);
    }

    // ---- profile ----

    @Test
    public void profileShowsTheUserAndTakesANewAvatar() throws Exception {
        loggedIn(PHONE, "abc123", "张三", IDCARD);
        MainActivity main = open(MainActivity.class);
        // The home screen fills these BaseConstant statics from the server; the test waits until
        // both are set before opening the profile.
        waitUntil(() -> BaseConstant.IsRealName && BaseConstant.userInfoRst != null);
        click(main, R.id.ll4);
        press(userTab(main).findViewById(R.id.ll_user_msg));
        UserInfoActivity info = follow(main, UserInfoActivity.class);
        assertTrue(texts(info.getWindow().getDecorView()).containsAll(Arrays.asList(
                "姓名：张三", "性别：女", "身份证号：" + IDCARD, "联系电话：" + PHONE)));

        // Granting the camera and storage permissions first lets the avatar flow go straight to
        // its chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.img_title);
        // choose finds the list dialog's row by its text and presses the nearest ancestor that has
        // a click listener.
        choose("照片选择");
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A 40 by 40 PNG in the cache directory serves as the picked image; its bytes are kept to
        // compare with what the server received.
        File photo = new File(info.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        byte[] bytes = java.nio.file.Files.readAllBytes(photo.toPath());
        // Returns the file as the result of the pick request, as a gallery app would.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitForToast("头像修改成功");
        JsonObject account = server.account(PHONE);
        // The server stores the upload under a path starting with /hederimg/ and must hold exactly
        // the bytes written above.
        assertTrue(account.get("imageUrl").getAsString().startsWith("/hederimg/"));
        assertTrue(Arrays.equals(bytes, server.file(account.get("imageUrl").getAsString())));
    }

    @Test
    public void anUnverifiedUserIsSentToAddAHealthCard() {
        // No real name or identity number, so the home screen asks for real-name verification in a
        // dialog.
        loggedIn(PHONE, "abc123", null, null);
        MainActivity main = open(MainActivity.class);
        // The dialog appears only after the server answers, hence the wait.
        waitUntil(() -> dialog("实名认证") != null);
        confirm("实名认证");
        follow(main, AddDzjkkActivity.class);
    }

    // ---- helpers ----

    /** The login screen of a later run, once its handshake has stored a token. */
    private LoginActivity handshake() {
        // IS_FRIST_LOGIN set to false keeps the login screen from starting the guide, as on a
        // later run.
        prefs.putBoolean("IS_FRIST_LOGIN", false);
        LoginActivity login = open(LoginActivity.class);
        // Waits until the stored token is one the server accepts, so a test uses the form only
        // after the handshake has finished.
        waitUntil(() -> server.tokenValid(prefs.getString("token", "")));
        return login;
    }

    private RegisterActivity registerScreen() {
        LoginActivity login = handshake();
        click(login, R.id.txt_rigister);
        return follow(login, RegisterActivity.class);
    }

    private void logIn(LoginActivity login, String phone, String password) {
        // Each field is set directly, so passing an empty string leaves that field empty.
        type(login, R.id.phone_num, phone);
        type(login, R.id.userpass, password);
        click(login, R.id.rl_login);
    }

    /** Fills the register form but the phone: the code, the password twice, the agreement ticked. */
    private static void fill(RegisterActivity register, String code) {
        type(register, R.id.identifying_code, code);
        // Both password fields get the same value, so a password mismatch never explains a failure
        // in these tests.
        type(register, R.id.userpass, "abc123");
        type(register, R.id.userpass_agin, "abc123");
        ((CheckBox) register.findViewById(R.id.agree)).setChecked(true);
    }

    private static View userTab(FragmentActivity main) {
        // Fails the test instead of returning null, so callers can use the returned view directly.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no user tab");
    }

    /** The showing dialog whose texts hold the given one, or null. */
    private static Dialog dialog(String text) {
        // Dismissed dialogs stay in ShadowDialog's list, so isShowing is checked to match only a
        // dialog that is still on screen.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        return null;
    }

    /** Presses OK on the confirmation dialog of the given title. */
    private void confirm(String title) {
        Dialog d = dialog(title);
        assertNotNull("no dialog " + title, d);
        // tv_ok is the OK button of the app's confirmation dialogs.
        press(d.findViewById(R.id.tv_ok));
    }

    /** Taps the row of a list dialog that shows the text. */
    private void choose(String text) {
        Dialog d = dialog(text);
        assertNotNull("no dialog with " + text, d);
        // find returns the first visible TextView with exactly this text; the loop below climbs
        // from it to the first ancestor with a click listener.
        View row = find(d.getWindow().getDecorView(), text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        press(row);
    }

}
