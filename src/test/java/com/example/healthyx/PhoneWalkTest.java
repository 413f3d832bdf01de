/*
 * Walks the app from its launch Intent through the guide, the login and the home screen's entries
 * and tabs on a 360 × 740 dp phone, with native graphics so that layout and drawing run for real.
 * Every screen or dialog reached is checked by fits, which walks the visible view tree and asserts
 * that each control and non-empty text has a size, lies within the window or its scrolling parent,
 * and shows something. Every move goes through touch, which scrolls the control into sight, sends
 * a real down and up at its centre and asserts that the control was the one pressed. visit joins
 * the two: it touches a control, follows the screen or dialog that opens and checks it.
 */
package com.example.healthyx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.healthyx.ui.activity.MainActivity;
import com.example.healthyx.ui.activity.home.MainSearchActivity;
import com.example.healthyx.ui.activity.login.GuideActivity;
import com.example.healthyx.ui.activity.login.LoginActivity;
import com.example.healthyx.ui.activity.login.RegisterActivity;
import com.example.healthyx.ui.activity.login.ResetPassOneActivity;
import com.example.healthyx.ui.activity.healtharchives.HAChoosePeopleActivity;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDepartmentlListActivity;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorHospitalListActivity;
import com.example.healthyx.ui.activity.mzjf.MzjfHospListActivity;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import com.example.healthyx.ui.activity.standinginline.StandingInLineActivity;
import com.example.healthyx.ui.activity.swdy.SWDYHospitalListActivity;
import com.example.healthyx.ui.activity.user.commentaryrecord.CommnetListActivity;
import com.example.healthyx.ui.activity.user.dzjkk.AddDzjkkActivity;
import com.example.healthyx.ui.activity.user.gh.MyGhActivity;
import com.example.healthyx.ui.activity.user.info.UserInfoActivity;
import com.example.healthyx.ui.activity.user.jzr.MyJZRActivity;
import com.example.healthyx.ui.activity.user.set.SetActivity;
import com.example.healthyx.ui.activity.user.yjfk.YjfkListActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: each screen that the first
 * touches reach shows every control and text with a size, a word and on the screen, and each control
 * touched is the one that the finger reaches.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest extends AppTest {

    /**
     * The user the test server gets before launch, so that the login succeeds.
     */
    private static final String PHONE = "13800138000";
    private static final String PASSWORD = "abc12345";

    @Test
    public void everyScreenNearTheStartFitsAPhone() {
        // Added before the launch, so the login below can succeed.
        server.addUser(PHONE, PASSWORD, "张伟", "990102197603120036");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.healthyx");
        // The launch Intent is opened on LoginActivity, which goes on to the guide; the test
        // follows it there.
        GuideActivity guide = follow(open(LoginActivity.class, launch), GuideActivity.class);
        fits(guide.getWindow().getDecorView());
        guide.viewPager.setCurrentItem(2, false); // swiped to the last page
        idle();
        // The adapter's instantiateItem returns the fragment of page 2, whose next button leads to
        // the login.
        touch(((Fragment) guide.viewPager.getAdapter().instantiateItem(guide.viewPager, 2)).getView().findViewById(R.id.ll_next));
        LoginActivity login = follow(guide, LoginActivity.class);
        fits(login.getWindow().getDecorView());
        visit(login, R.id.txt_rigister, RegisterActivity.class);
        visit(login, R.id.txt_forgetpassword, ResetPassOneActivity.class);
        type(login, R.id.phone_num, PHONE);
        type(login, R.id.userpass, PASSWORD);
        touch(login.findViewById(R.id.rl_login));
        // Login answers asynchronously, so the test waits until the next screen has been started.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = follow(login, MainActivity.class);
        // Waits for this text so the home screen's content has loaded before it is checked.
        waitForText(main, "夏季饮食要注意什么");
        fits(main.getWindow().getDecorView());

        LookDoctorHospitalListActivity hospitals = visit(main, R.id.ll_1_1, LookDoctorHospitalListActivity.class);
        // A null class means the control opens a dialog instead of a screen.
        visit(hospitals, R.id.ll_shaixuan, null);
        visit(hospitals, R.id.txt_yy, LookDoctorDepartmentlListActivity.class);
        // Each pair holds a home control's id and the screen that it must open.
        Object[][] home = {{R.id.ll_1_2, MzjfHospListActivity.class}, {R.id.ll_1_3, RqChoosePeopleActivity.class},
                {R.id.ll_1_4, YjfkListActivity.class}, {R.id.ll_2_1, StandingInLineActivity.class},
                {R.id.ll_2_2, SWDYHospitalListActivity.class}, {R.id.ll_2_3, HAChoosePeopleActivity.class},
                {R.id.rl_search, MainSearchActivity.class}};
        for (Object[] entry : home) {
            // asSubclass throws ClassCastException if an entry is not an Activity class.
            visit(main, (Integer) entry[0], ((Class<?>) entry[1]).asSubclass(Activity.class));
        }
        touch(main.findViewById(R.id.ll2));
        fits(main.getWindow().getDecorView());
        type(main, R.id.edt_search, "人民"); // the search box stays while the user types
        // Touched after typing, so the search box must still be on screen and reachable.
        touch(main.findViewById(R.id.edt_search));
        // Tabs three and four are each touched and then checked in turn.
        for (int tab : new int[]{R.id.ll3, R.id.ll4}) {
            touch(main.findViewById(tab));
            fits(main.getWindow().getDecorView());
        }
        // The controls of the user tab and the screens they must open.
        Object[][] user = {{R.id.ll_user_msg, UserInfoActivity.class}, {R.id.rl04, MyJZRActivity.class},
                {R.id.rl05, MyGhActivity.class}, {R.id.rl06, YjfkListActivity.class}, {R.id.rl07, CommnetListActivity.class},
                {R.id.rl09, AddDzjkkActivity.class}};
        for (Object[] entry : user) {
            visit(main, (Integer) entry[0], ((Class<?>) entry[1]).asSubclass(Activity.class));
        }
        SetActivity set = visit(main, R.id.rl08, SetActivity.class);
        // The settings button opens a dialog, which is checked and dismissed.
        visit(set, R.id.rl_submit, null);
    }

    /**
     * Touches a control of a screen and checks the screen it opens (or, for none, the dialog it
     * shows), once its answers are in.
     */
    private <T extends Activity> T visit(Activity from, int control, Class<T> screen) {
        // Touches before the check, so the control must be reachable by a finger and not only
        // present.
        touch(from.findViewById(control));
        if (screen == null) {
            // For a dialog, the latest dialog is checked and dismissed, so it does not cover the
            // next touch.
            fits(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            ShadowDialog.getLatestDialog().dismiss();
            idle();
            return null;
        }
        T next = follow(from, screen);
        // One second of main-looper time lets the new screen's answers arrive before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fits(next.getWindow().getDecorView());
        return next;
    }

    /** Every control and text that shows under a window has a size, shows a word and lies on the screen. */
    private static void fits(View root) {
        // The window root is kept as the bounds for every descendant.
        check(root, root);
    }

    private static void check(View root, View view) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only clickable views, edit boxes and non-empty texts are checked; layout-only groups are
        // walked but not checked.
        if (view.hasOnClickListeners() || view instanceof EditText
                || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            onScreen(root, view);
            assertTrue(name(view) + " shows no word", shows(view));
        }
        // Children are checked even when the group itself was checked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(root, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Whether a control shows a word, a hint, a picture or a colour of its own, or holds one that does. */
    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // A background counts except on an EditText, whose default background would otherwise let
        // an empty box with no hint pass.
        if (view.getBackground() != null && !(view instanceof EditText)
                || view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        // A group shows something if any visible child does, searched depth-first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A view with a size, inside the window, or inside the list or scroll view that it scrolls in. */
    private static void onScreen(View root, View view) {
        String name = name(view);
        // A zero width or height fails at once, before the position check.
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        Rect bounds = new Rect(0, 0, root.getWidth(), root.getHeight());
        Rect at = rect(view);
        // Walks up from the view to the first parent that pages or scrolls, if there is one.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            if (parent instanceof ViewPager || parent instanceof HorizontalScrollView) {
                // The position check is skipped entirely for views under a pager or a horizontal
                // scroller.
                return; // another page, or a row that the user swipes along
            }
            // canScrollVertically reflects the current content, so a scroll view whose content
            // fits is treated as fixed.
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1) || parent instanceof RecyclerView) {
                Rect list = rect(parent);
                // Under a list or scrolling parent, only the horizontal extent matters. For
                // example, a row at top 1200 inside a list spanning x 0–360 passes if its left and
                // right lie within 0–360.
                bounds = new Rect(list.left, Integer.MIN_VALUE, list.right, Integer.MAX_VALUE);
                break;
            }
        }
        // Rect.contains requires the whole rectangle of the view inside the bounds, not just part
        // of it.
        assertTrue(name + " at " + at + " is off the screen", bounds.contains(at));
    }

    /** A finger on the middle of the control, scrolled into sight as a user does. */
    private void touch(View view) {
        // immediate=true makes scrolling parents jump without animation, so the position is final
        // after idle.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        View root = view.getRootView();
        // Checked after the scroll, so a control that cannot be scrolled into sight fails here.
        onScreen(root, view);
        Rect at = rect(view);
        long t = SystemClock.uptimeMillis();
        // The touch is sent to the root at the control's centre, so whatever view covers that
        // point gets it.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        // Android delays the pressed state inside scrolling parents until the tap timeout passes;
        // 150 ms allows for that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // A covering view or a wrong position leaves the control unpressed, which fails here.
        assertTrue(name(view) + " is not reached by a touch", view.isPressed());
        // The up event comes 160 ms after the down, the length of a quick tap.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 160, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        idle();
        // the frames of the next half second drawn, so that a page that slides in gets there
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // 30 frames of 16 ms, about half a second, each drawn into the bitmap.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(frame));
        }
    }

    /**
     * Bounds in window coordinates, as the root's bounds are, so the two can be compared directly.
     */
    private static Rect rect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String name(View view) {
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        // Uses the resource entry name when the view has an id, otherwise the class's simple name,
        // with any text appended, for failure messages.
        return (view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId())) + text;
    }
}
