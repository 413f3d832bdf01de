/*
 * Robolectric tests for the main screen and its home tab, the news tab, search, location and area
 * picking, app update and push handling. Almost every test first logs a user in through user() or
 * loggedIn, opens activities, drives them with the view helpers below and waits for asynchronous
 * answers with waitUntil before asserting. Tests share state through the BaseConstant statics, the
 * SharedPrefsHelper singleton, the default EventBus and the application's queue of started
 * activities. getNextStartedActivity removes from that queue while peekNextStartedActivity does
 * not, so the order of those calls decides which start each assertion sees.
 */
package com.example.healthyx;

import static org.junit.Assert.assertArrayEquals;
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
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.base.LoginOutConfirmDialogActivity;
import com.example.healthyx.bean.Requst.AppconfigRqt;
import com.example.healthyx.bean.eventbus.GotoMainFind;
import com.example.healthyx.bean.result.AppconfigRst;
import com.example.healthyx.bean.result.LoginFaildRst;
import com.example.healthyx.service.DownloadService1;
import com.example.healthyx.ui.activity.MainActivity;
import com.example.healthyx.ui.activity.healthteach.HealthTeachDetailsActivity;
import com.example.healthyx.ui.activity.home.MainSearchActivity;
import com.example.healthyx.ui.activity.home.SearchResultActivity;
import com.example.healthyx.ui.activity.login.LoginActivity;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDoctorDetailsActivity;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDoctorListActivity;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorHospitalListActivity;
import com.example.healthyx.ui.activity.swdy.LocationActivity;
import com.example.healthyx.ui.activity.user.dzjkk.AddDzjkkActivity;
import com.example.healthyx.ui.activity.user.gh.GhDetailsDZActivity;
import com.example.healthyx.ui.activity.user.jzr.AddJZRActivity;
import com.example.healthyx.ui.activity.user.yjfk.YjfkListActivity;
import com.example.healthyx.ui.activity.healtharchives.HAChoosePeopleActivity;
import com.example.healthyx.ui.activity.mzjf.MzjfHospListActivity;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import com.example.healthyx.ui.activity.standinginline.StandingInLineActivity;
import com.example.healthyx.ui.activity.swdy.SWDYHospitalListActivity;
import com.example.healthyx.ui.fragment.BodyFragment;
import com.example.healthyx.ui.fragment.FindFragment;
import com.example.healthyx.ui.fragment.FindFragment2;
import com.example.healthyx.ui.fragment.MainFragment;
import com.example.healthyx.ui.fragment.SearchResultDepartmentFragment;
import com.example.healthyx.ui.fragment.SearchResultDoctorFragment;
import com.example.healthyx.ui.fragment.SearchResultHospitalFragment;

import app.statusbar.SharedPrefsHelper;

import com.blankj.utilcode.util.Utils;

import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen and home, news, search, location and area, update, push. */
public class HomeJobsTest extends AppTest {

    /**
     * Credentials used by user() and also registered directly with server.addUser in the push
     * test.
     */
    private static final String PHONE = "13800000001";
    private static final String PASSWORD = "abc12345";

    /**
     * Logs the account in and returns the numeric id that login stored under USERID. If that key
     * is missing, parseInt gets "" and throws NumberFormatException.
     */
    private int user() {
        loggedIn(PHONE, PASSWORD, "张三", "110101199003074514");
        return Integer.parseInt(SharedPrefsHelper.getInstance().getString("USERID", ""));
    }

    /**
     * The token and update tests call this a second time after changing server state, and expect
     * the newly opened screen to act on that state.
     */
    private MainActivity main() {
        return open(MainActivity.class, new Intent());
    }

    /**
     * The pager's adapter must be a FragmentPagerAdapter, or the cast throws ClassCastException.
     */
    private static Fragment page(ViewPager pager, int index) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Taps the text under root: the nearest view that handles clicks. */
    private void tap(View root, String text) {
        // Some ancestor of the matched view must have a click listener. Otherwise the climb
        // reaches a parent that is not a View and the cast throws.
        View view = find(root, text);
        assertNotNull("no " + text + " in " + texts(root), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        press(view);
    }

    /** A finger drag over a refresh layout: down (dy > 0) refreshes, up loads more. */
    private void drag(View view, float dy) {
        // All four events share this down time. Their event times step by 10 ms: t, t+10, t+20,
        // t+30.
        long t = SystemClock.uptimeMillis();
        // Example: dy = -400 gives y values 300, 100, -100, -100, which is an upward drag. dy =
        // 400 gives 300, 500, 700, 700, a downward pull.
        float[] ys = {300, 300 + dy / 2, 300 + dy, 300 + dy};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // x stays at 100 and the meta state is 0, so only the vertical distance matters.
            MotionEvent event = MotionEvent.obtain(t, t + 10 * i, actions[i], 100, ys[i], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // Lets the refresh or load-more work the gesture started run before the caller asserts.
        idle();
    }

    // ---- main screen and home ----

    @Test
    public void mainScreenShowsHomeAndSwitchesTabs() {
        user();
        MainActivity main = main();
        MainFragment home = (MainFragment) page(main.main_viewpage, 0);
        waitForText(main, "夏季饮食要注意什么");
        // The banner fills its inner ViewPager asynchronously, so its adapter is only counted once
        // it exists.
        waitUntil(() -> ((ViewPager) home.banner.getChildAt(0)).getAdapter() != null);
        assertEquals(2, ((ViewPager) home.banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(7, home.listNews.getAdapter().getItemCount());

        click(main, R.id.ll2);
        assertEquals(1, main.main_viewpage.getCurrentItem());
        // Posting GotoMainFind from outside the activity must switch the screen to the third page,
        // index 2.
        EventBus.getDefault().post(new GotoMainFind());
        idle();
        assertEquals(2, main.main_viewpage.getCurrentItem());
        click(main, R.id.ll4);
        assertEquals(3, main.main_viewpage.getCurrentItem());
        waitForText(main, "Hello，张三");
    }

    @Test
    public void homeEntriesOpenForARealNamedUserAndComingSoonKeepsItsToast() {
        user();
        MainActivity main = main();
        // The entries tested here open their screens only after the user is known as real-named.
        // Clicking earlier could show the real-name dialog instead.
        waitUntil(() -> BaseConstant.IsRealName && BaseConstant.userInfoRst != null);
        click(main, R.id.ll_1_1);
        follow(main, LookDoctorHospitalListActivity.class);
        // Each pair is a home entry id and the activity it must start. ll_2_3 and ll_2_4 both lead
        // to HAChoosePeopleActivity.
        Object[][] entries = {{R.id.ll_1_2, MzjfHospListActivity.class}, {R.id.ll_1_3, RqChoosePeopleActivity.class},
                {R.id.ll_1_4, YjfkListActivity.class}, {R.id.ll_2_1, StandingInLineActivity.class},
                {R.id.ll_2_2, SWDYHospitalListActivity.class}, {R.id.ll_2_3, HAChoosePeopleActivity.class},
                {R.id.ll_2_4, HAChoosePeopleActivity.class}, {R.id.rl_search, MainSearchActivity.class},
                {R.id.rl_3_1, AddDzjkkActivity.class}};
        for (Object[] entry : entries) {
            click(main, (Integer) entry[0]);
            // getNextStartedActivity removes the start it returns, so each click is matched
            // against exactly the one start it caused.
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // This entry changes tab instead of starting an activity.
        click(main, R.id.gene_messege);
        assertEquals(2, main.main_viewpage.getCurrentItem());
        click(main, R.id.rl_3_2);
        waitForToast("努力开发中，敬请期待");
    }

    @Test
    public void withoutRealNameTheDialogLeadsToTheHealthCard() {
        // Passing no name and ID number leaves this second account without a real name.
        loggedIn("13800000002", PASSWORD, null, null);
        // Set to true first, so the wait below can only pass once the app's start-up itself has
        // cleared the flag.
        BaseConstant.IsRealName = true;
        MainActivity main = main();
        waitUntil(() -> !BaseConstant.IsRealName);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        press(dialog.findViewById(R.id.tv_ok));
        follow(main, AddDzjkkActivity.class);
        click(main, R.id.ll_1_3);
        // For a user without a real name, a gated entry such as ll_1_3 shows the same dialog
        // instead of opening its screen.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        follow(main, AddDzjkkActivity.class);
    }

    @Test
    public void theStartRefreshesTheTokenOrAsksToLogInAgain() {
        user();
        // Captured before start-up so the wait below can detect that the token was replaced.
        String old = SharedPrefsHelper.getInstance().getString("token", "");
        main();
        waitUntil(() -> !old.equals(SharedPrefsHelper.getInstance().getString("token", "")));
        assertTrue(server.tokenValid(SharedPrefsHelper.getInstance().getString("token", "")));

        // After the server stops accepting tokens, the next start must send the user to the logout
        // confirmation screen.
        server.expireTokens();
        main();
        // The start is looked for on the application, not on the activity, so it is read from the
        // application's queue.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(LoginOutConfirmDialogActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Counts the failures CallingApi reports (LoginFaildRst on the bus). */
    public static class Failures {
        /**
         * Incremented once per LoginFaildRst delivered while the instance is registered.
         */
        int count;

        @Subscribe
        public void onEvent(LoginFaildRst failed) {
            count++;
        }
    }

    @Test
    public void appconfigAndVersionLatestAnswer() {
        user();
        AtomicReference<Object> config = new AtomicReference<>();
        AtomicReference<Object> latest = new AtomicReference<>();
        CallingApi.appconfig(new AppconfigRqt("SERVICE_PHONE"), config::set);
        CallingApi.versionLatest("android", 1, latest::set);
        // Both requests answer through their callbacks, so the test waits for both values to be
        // set before reading either.
        waitUntil(() -> config.get() != null && latest.get() != null);
        assertEquals("0999-12320", ((AppconfigRst) config.get()).getBody().get(0).getContent());

        Failures failures = new Failures();
        // Registered only around this single call. The finally block removes it from the shared
        // default bus even if the wait fails.
        EventBus.getDefault().register(failures);
        try {
            CallingApi.appconfig(new AppconfigRqt("NO_SUCH_CONFIG"), config::set);
            // An unknown config key must produce exactly one failure event.
            waitUntil(() -> failures.count == 1);
        } finally {
            EventBus.getDefault().unregister(failures);
        }
        // The failure reaches the bus without a toast being shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    // ---- news ----

    @Test
    public void newsHasATabPerClassificationWithPagedLists() {
        user();
        MainActivity main = main();
        click(main, R.id.ll3);
        // The news tab is the fragment at index 2 of the main pager.
        FindFragment find = (FindFragment) page(main.main_viewpage, 2);
        waitUntil(() -> find.pager.getAdapter() != null);
        assertEquals(3, find.pager.getAdapter().getCount());
        assertEquals("医院动态", find.pager.getAdapter().getPageTitle(1));
        FindFragment2 first = (FindFragment2) page(find.pager, 0);
        waitUntil(() -> first.listAdapter != null);
        assertEquals(3, first.listAdapter.getItemCount());

        // Scrolling the list to its end makes the upward drag a load-more rather than a refresh.
        first.listNews.scrollBy(0, 10000);
        drag(first.refreshLayout, -400);
        // pageNum moves to 2 as soon as the load is asked for, before any answer arrives.
        assertEquals(2, first.pageNum);
        waitUntil(() -> first.llNothing.getVisibility() == View.VISIBLE);
        // The empty second page shows the empty view but keeps the three rows already loaded.
        assertEquals(3, first.listAdapter.getItemCount());
        // Back at the top, a downward pull refreshes and resets pageNum to 1.
        first.listNews.scrollBy(0, -10000);
        drag(first.refreshLayout, 400);
        assertEquals(1, first.pageNum);
        waitUntil(() -> first.llNothing.getVisibility() == View.GONE);

        tap(first.listNews, "夏季饮食要注意什么");
        HealthTeachDetailsActivity details = follow(main, HealthTeachDetailsActivity.class);
        // The details page loads a URL carrying the news item's id.
        assertTrue(shadowOf(details.webView).getLastLoadedUrl().endsWith("?id=101"));
    }

    // ---- search ----

    @Test
    public void searchListsTheMatchesOfAKeywordOrTheEmptyView() {
        user();
        MainSearchActivity search = open(MainSearchActivity.class);
        waitForText(search, "人民医院");
        // Tapping a hot keyword opens the results without typing. The first result page lists
        // hospitals.
        tap(search.flowHot, "人民医院");
        SearchResultActivity result = follow(search, SearchResultActivity.class);
        SearchResultHospitalFragment hospitals = (SearchResultHospitalFragment) page(result.pager, 0);
        waitForText(result, "滨江市城东人民医院");
        assertTrue(texts(hospitals.listNews).contains("临川县人民医院"));

        // This keyword matches no hospital, so the hospital page shows its empty view while the
        // department page has a match.
        type(search, R.id.edt_search, "儿科");
        search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        result = follow(search, SearchResultActivity.class);
        SearchResultHospitalFragment none = (SearchResultHospitalFragment) page(result.pager, 0);
        waitUntil(() -> none.llNothing.getVisibility() == View.VISIBLE);
        assertTrue(texts(none.llNothing).contains("没有找到相关结果"));
        result.pager.setCurrentItem(1);
        SearchResultDepartmentFragment departments = (SearchResultDepartmentFragment) page(result.pager, 1);
        waitUntil(() -> texts(departments.listNews).contains("儿科"));
        // History is stored as a JSON array with the newest keyword first: "儿科" was searched after
        // "人民医院".
        assertEquals("[\"儿科\",\"人民医院\"]", SharedPrefsHelper.getInstance().getString("SEARCH_HISTORY", ""));
        // a department row opens its doctors, a doctor row the doctor's page
        tap(row(departments.listNews, "儿科"), R.id.ll_root);
        waitForText(follow(result, LookDoctorDoctorListActivity.class), "儿科");
        type(search, R.id.edt_search, "杨明德");
        search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        result = follow(search, SearchResultActivity.class);
        // Page 2 of the results pager lists doctors.
        result.pager.setCurrentItem(2);
        SearchResultDoctorFragment doctors = (SearchResultDoctorFragment) page(result.pager, 2);
        tap(row(doctors.listNews, "杨明德"), R.id.rl_root);
        LookDoctorDoctorDetailsActivity doctor = follow(result, LookDoctorDoctorDetailsActivity.class);
        waitForText(doctor, "医生详情");
        waitForText(doctor, "杨明德");

        // An empty keyword is refused with a toast.
        type(search, R.id.edt_search, "");
        search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForToast("请输入搜索内容");
    }

    @Test
    public void theEnterKeyOpensTheResultsOnce() {
        user();
        MainSearchActivity search = open(MainSearchActivity.class);
        type(search, R.id.edt_search, "儿科");
        // Sends both halves of an Enter press. follow consumes one start, and the next line checks
        // that no second start was queued.
        search.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
        follow(search, SearchResultActivity.class);
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    // ---- location and area ----

    @Test
    public void hospitalsNearTheLocationFilteredAndFromAPickedPlace() {
        user();
        // Grants the permissions MainActivity requests, so the location path runs without a
        // permission prompt.
        shadowOf(app()).grantPermissions(MainActivity.PERMISSION);
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(24.88);
        here.setLongitude(102.48);
        here.setTime(System.currentTimeMillis());
        MainActivity main = main();
        click(main, R.id.ll2);
        BodyFragment body = (BodyFragment) page(main.main_viewpage, 1);
        // The fix is delivered only after the body tab is shown.
        shadowOf(locations).simulateLocation(here);
        // Four hospitals are listed for this position, and 临川县人民医院 comes first.
        waitUntil(() -> body.listNews.getAdapter() != null && body.listNews.getAdapter().getItemCount() == 4);
        assertEquals("临川县人民医院", texts(body.listNews).get(0));

        // Typing filters the loaded list to the one matching hospital. Clearing the text
        // afterwards restores the full list before the place picker is used.
        body.edtSearch.setText("中医");
        waitUntil(() -> body.listNews.getAdapter().getItemCount() == 1);
        assertTrue(texts(body.listNews).contains("滨江市中医医院"));
        body.edtSearch.setText("");

        press(body.llCustomerService);
        // Peeking keeps the request intent, which receiveResult needs to route the result back to
        // the request that started the picker. follow then consumes the same start.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        LocationActivity places = follow(main, LocationActivity.class);
        waitForText(places, "临川市");
        tap(places.listLocation, "滨江市");
        // Picking a place finishes the picker with the name in the "name" extra.
        assertTrue(places.isFinishing());
        Intent picked = shadowOf(places).getResultIntent();
        assertEquals("滨江市", picked.getStringExtra("name"));
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, picked);
        // The header shows the picked place, and the list must be reloaded for it, so the first
        // row changes.
        waitUntil(() -> "滨江市".equals(body.txtTopImgTxt.getText().toString())
                && !texts(body.listNews).get(0).equals("临川县人民医院"));
        assertTrue(texts(body.listNews).get(0).startsWith("滨江市"));
    }

    @Test
    public void theAreaPickerReturnsTheChosenAreas() {
        user();
        AddJZRActivity add = open(AddJZRActivity.class);
        click(add, R.id.ll_now_address);
        View pop = shadowOf(app()).getLatestPopupWindow().getContentView();
        // Each level of the picker loads after the previous tap, so each name is waited for before
        // it is tapped.
        for (String area : new String[]{"滨海省", "临川市", "临川县", "临川镇"}) {
            waitUntil(() -> find(pop, area) != null);
            tap(pop, area);
        }
        waitUntil(() -> !shadowOf(app()).getLatestPopupWindow().isShowing());
        // The four chosen names are joined with no separator.
        assertEquals("滨海省临川市临川县临川镇", add.txtNowAddress.getText().toString());
    }

    // ---- update ----

    /** Binds DownloadService1 as Android would and lets the app install packages. */
    private DownloadService1 downloads() {
        // Initializes the utility library these update paths call through the application.
        Utils.init(app());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DownloadService1 service = Robolectric.buildService(DownloadService1.class).create().get();
        // Makes a bindService call for DownloadService1 receive this same service's binder, so the
        // test can read service.apkFile.
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), DownloadService1.class),
                service.onBind(new Intent(app(), DownloadService1.class)));
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return service;
    }

    /** What Android's package parser reads from an apk file, signed with the signature given. */
    private static void archive(String path, String packageName, String signature) {
        // Only the package name and one signature are set. These are the two fields the update
        // tests vary.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[]{new Signature(signature)};
        // Afterwards, reading archive info for this path returns info instead of parsing a real
        // file.
        shadowOf(app().getPackageManager()).setPackageArchiveInfo(path, info);
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        user();
        byte[] apk = "new apk".getBytes();
        // Publishes version code 2 with its name, notes and package bytes.
        server.publishVersion(2, "2.0.0", "修复了已知问题", apk);
        DownloadService1 service = downloads();
        // The installed app and the downloaded archive get the same signature and package name,
        // the case in which installing must go ahead.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).signatures =
                new Signature[]{new Signature("0a0b")};
        archive(service.apkFile.getPath(), app().getPackageName(), "0a0b");
        MainActivity main = main();
        waitUntil(() -> main.updataMessageDialog != null);
        List<String> shown = texts(main.updataMessageDialog.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("发现新版本 2.0.0") && shown.contains("修复了已知问题"));

        press(main.updataMessageDialog.btnUpdata);
        waitUntil(() -> main.updataMessageDialog.isDownloaded);
        // The downloaded file must hold exactly the published bytes.
        assertArrayEquals(apk, Files.readAllBytes(service.apkFile.toPath()));
        // the progress re-posts its notification without sounding or vibrating again
        assertTrue((main.notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        // The install request is an ACTION_VIEW start, which may come after other starts, so the
        // wait checks the action as well.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(shadowOf(app()).peekNextStartedActivity().getAction()));
        assertEquals("application/vnd.android.package-archive", shadowOf(app()).getNextStartedActivity().getType());
    }

    @Test
    public void noNewerVersionOrAForeignPackageIsNotInstalled() throws Exception {
        user();
        MainActivity current = main();
        // With no newer version published, no update dialog appears once the config has loaded.
        // idle flushes any remaining work first.
        waitUntil(() -> current.appconfigRst != null);
        idle();
        assertNull(current.updataMessageDialog);

        server.publishVersion(3, "3.0.0", "新功能", "other apk".getBytes());
        DownloadService1 service = downloads();
        // Same signature as before, but a different package name.
        archive(service.apkFile.getPath(), "com.other.app", "0a0b");
        MainActivity main = main();
        waitUntil(() -> main.updataMessageDialog != null);
        press(main.updataMessageDialog.btnUpdata);
        waitUntil(() -> main.updataMessageDialog.isDownloaded);
        idle();
        Intent started;
        // Drains every queued start and checks that none of them is an install request.
        while ((started = shadowOf(app()).getNextStartedActivity()) != null) {
            assertFalse(Intent.ACTION_VIEW.equals(started.getAction()));
        }
    }

    // ---- push ----

    /** Hands a broadcast of the push service to the receivers the manifest declares for it, as Android does. */
    private void push(Intent intent) throws Exception {
        // Finds the receivers the manifest declares for this action and package. At least one must
        // exist.
        List<ResolveInfo> receivers = app().getPackageManager().queryBroadcastReceivers(intent, 0);
        assertFalse(receivers.isEmpty());
        for (ResolveInfo receiver : receivers) {
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance())
                    .onReceive(app(), intent);
        }
        idle();
    }

    @Test
    public void loginSetsThePushAliasAndPushesAreHandled() throws Exception {
        // Registers the account on the server directly, so login itself is what gets tested.
        int id = server.addUser(PHONE, PASSWORD, "张三", "110101199003074514");
        // Marks this as not the first start, so the login screen opens without the first-start
        // flow.
        SharedPrefsHelper.getInstance().putBoolean("IS_FRIST_LOGIN", false);
        LoginActivity login = open(LoginActivity.class);
        // A token must be stored before the login request is sent.
        waitUntil(() -> !SharedPrefsHelper.getInstance().getString("token", "").isEmpty());
        type(login, R.id.phone_num, PHONE);
        type(login, R.id.userpass, PASSWORD);
        click(login, R.id.rl_login);
        // The push alias is "userId_" followed by the server id, stored in the "push" preferences
        // file.
        waitUntil(() -> ("userId_" + id).equals(app().getSharedPreferences("push", Context.MODE_PRIVATE).getString("alias", null)));

        Intent message = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app().getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", "就诊提醒").putExtra("cn.jpush.android.EXTRA", "{\"a\":\"1\"}");
        ShadowToast.reset();
        push(message);
        // With no activity open, a message push shows no toast.
        assertNull(ShadowToast.getLatestToast());
        MainActivity main = main();
        push(message);
        // With the main screen in front, the toast shows the message and its extra JSON on two
        // lines.
        assertEquals("就诊提醒\n{\"a\":\"1\"}", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Once the screen is paused, pushes are silent again.
        pause(main);
        push(message);
        assertNull(ShadowToast.getLatestToast());

        // Empties the start queue, so the asserts below see only starts caused by opened
        // notifications.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // earlier starts
        }
        push(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"2\",\"id\":\"7\",\"bizId\":\"" + id + "\"}"));
        idle();
        // A type 2 notification opens nothing.
        assertNull(shadowOf(app()).getNextStartedActivity());
        push(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"1\",\"id\":\"7\",\"bizId\":\"" + id + "\"}"));
        idle();
        // A type 1 notification opens the detail screen with the notification's id and with bizId
        // as userId.
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(GhDetailsDZActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("id"));
        assertEquals(String.valueOf(id), opened.getStringExtra("userId"));
    }
}
