package com.example.healthyx;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.statusbar.AppUtils;
import app.statusbar.SharedPrefsHelper;

import com.example.healthyx.base.BaseConstant;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/**
 * Base of the job tests: the backend stand-in on this machine, screens opened as Android opens
 * them, and waiting on the main looper until the server's answer shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Backend server;
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** What RxJava could hand to no observer: on a device, the app crashes with it. */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // the app keeps these in statics, which outlive a test
        BaseConstant.isOutLoginShow = false;
        BaseConstant.IsRealName = false;
        BaseConstant.userInfoRst = null;
        Field lastTap = AppUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, Long.MIN_VALUE / 2);
        // requests go out one after another, in the order the screens send them, so a screen that
        // asks twice shows the answer to its last question whatever the machine's load
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        RxJavaPlugins.setErrorHandler(crashes::add);
        server = new Backend();
        server.start();
    }

    @After
    public void stopServer() {
        // destroyed screens leave EventBus, which outlives a test
        for (ActivityController<?> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        server.stop();
        RxJavaPlugins.reset();
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** A registered user, signed in on this device as after a login. */
    protected void loggedIn(String phone, String password, String realname, String idcard) {
        int id = server.addUser(phone, password, realname, idcard);
        SharedPrefsHelper prefs = SharedPrefsHelper.getInstance();
        prefs.putBoolean("IS_FRIST_LOGIN", false);
        prefs.putString("USERID", String.valueOf(id));
        prefs.putString("PHONE_NUM", phone);
        prefs.putString("token", server.signIn(phone));
    }

    /** Opens a screen with the Intent given, as Android does (created, started, resumed). */
    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        idle();
        return c.get();
    }

    /** Sends an opened screen to the background, as when the user leaves it. */
    protected void pause(Activity screen) {
        opened.stream().filter(c -> c.get() == screen).forEach(ActivityController::pause);
        idle();
    }

    /** Destroys a screen the user has left, as Android does once it finished. */
    protected void destroy(Activity screen) {
        opened.stream().filter(c -> c.get() == screen).forEach(c -> c.pause().stop().destroy());
        idle();
    }

    protected <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** Opens the screen that the given one started last, and checks that it is of the class given. */
    protected <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), next);
        if (!screen.getName().equals(next.getComponent().getClassName())) {
            fail("started " + next.getComponent().getClassName() + ", not " + screen.getName());
        }
        return open(screen, next);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (some screens load on threads of their own). */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected void waitForToast(String text) {
        waitUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Idles until a visible view of the screen shows the text. */
    protected void waitForText(Activity screen, String text) {
        waitUntil(() -> texts(screen.getWindow().getDecorView()).contains(text));
    }

    /** The texts that the visible views under a view show. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Types into an EditText of the screen. */
    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull("no view " + id, view);
        press(view);
    }

    /** The first visible TextView under a view that shows the text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a list out as a tall screen would, so that its rows exist. */
    protected static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // where the screen put it, so that it is not drawn over the views above it
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + list.getMeasuredHeight());
    }

    /** The row of a list that shows a text, once the list shows it. */
    protected View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitUntil(() -> {
            if (list.getAdapter() == null) {
                return false;
            }
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Confirms the ConfirmDialog shown last. */
    protected void confirm() {
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
    }

    /** Clicks a view of a row (or the row itself). */
    protected void tap(View row, int id) {
        View view = row.getId() == id ? row : row.findViewById(id);
        assertNotNull("no view " + id + " in the row", view);
        press(view);
    }

    /** Presses a view as a user does: it and every group around it show, with a size. */
    protected void press(View view) {
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(name + " has no size on the laid-out screen (" + v + ")", v.getWidth() > 0 && v.getHeight() > 0);
        }
        view.performClick();
        idle();
    }

    /**
     * Scrolls the content of a refresh layout to its end, drags it on by dy pixels (down:
     * refresh, up: load more) and lets go, then waits until the content is back in place (the
     * answer, if one was asked for, shown).
     */
    protected void pull(View layout, float dy) {
        View content = ((ViewGroup) layout).getChildAt(0);
        content.scrollBy(0, dy < 0 ? 100000 : -100000);
        idle();
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return content.getTranslationY() == 0;
        });
    }
}
