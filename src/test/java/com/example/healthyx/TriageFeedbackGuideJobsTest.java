/*
 * Drives the app's triage, feedback and hospital-guide screens through Robolectric, checking what
 * each screen shows, which screen it starts and with which extras, and what the server keeps.
 * Triage tests host each body-map fragment in a bare FragmentActivity, tap a part, and read the
 * FZListActivity intent's "id" (gender) and "site" (part) extras through assertList. Feedback and
 * guide tests open a list screen, search it, tap a row and follow into the detail screen. The
 * location fix and real-name flag in BaseConstant are static: tests set them, and resetStatics
 * clears them after each test.
 */
package com.example.healthyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.example.healthyx.bean.result.SWDYHospitalListRst;
import com.example.healthyx.ui.activity.fz.FZListActivity;
import com.example.healthyx.ui.activity.fz.RecommendDepartmentActivity;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDepartmentlListActivity;
import com.example.healthyx.ui.activity.swdy.HospitalDetailsActivity;
import com.example.healthyx.ui.activity.swdy.SWDYHospitalListActivity;
import com.example.healthyx.ui.activity.user.dzjkk.AddDzjkkActivity;
import com.example.healthyx.ui.activity.user.yjfk.AddYjfkActivity;
import com.example.healthyx.ui.activity.user.yjfk.YjfkListActivity;
import com.example.healthyx.ui.fragment.BodyNanHaiFragment;
import com.example.healthyx.ui.fragment.BodyNvFragment;
import com.example.healthyx.ui.fragment.BodyNvHaiFragment;
import com.example.healthyx.ui.fragment.BodynanFragment;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Smart triage (the body maps → symptom list → recommended department and hospitals),
 * feedback (hospital list → evaluation) and the hospital guide (hospital list → details,
 * navigation, real-name prompt), against the backend stand-in.
 */
public class TriageFeedbackGuideJobsTest extends AppTest {

    /**
     * The phone number the feedback and guide tests log in with, and under which the server's
     * evaluations are read back.
     */
    private static final String PHONE = "13800000013";

    /** The location fix and the real-name flag are the app's statics: none outlives a test. */
    @After
    public void resetStatics() {
        // Cleared after every test because tests set it through located; a test that relies on no
        // fix, like the real-name one, would otherwise inherit one.
        BaseConstant.aMapLocation = null;
        // Reset so a test that sets it true cannot let a later test pass the details screen
        // without the real-name prompt.
        BaseConstant.IsRealName = false;
    }

    // ---- smart triage ----

    @Test
    public void triageFromTheBodyMapToTheHospitalsOfTheDepartment() {
        // The fix is in place before the map opens the list, so the flow down to the recommended
        // hospitals runs with a location.
        located(25.0389, 102.6921);
        FragmentActivity host = host(new BodynanFragment());
        // The back side is chosen first so the back-waist image is showing when it is tapped.
        click(host, R.id.checkbox2);
        click(host, R.id.img_hou_yao);

        // The list must open on the part tapped: title 腰部, ten parts on the left, and only 腰痛 on
        // the right.
        FZListActivity list = follow(host, FZListActivity.class);
        waitForText(list, "腰痛");
        assertEquals("腰部", list.txtTitle.getText().toString());
        assertEquals(10, list.listLeft.getAdapter().getItemCount());
        assertTrue(texts(list.listLeft).contains("腰部"));
        assertEquals(List.of("腰痛"), texts(list.listRight));

        clickText(list.listRight, "腰痛");
        // For 腰痛 the recommendation shows 针灸推拿科 and only hospitals offering it, so one hospital is
        // listed and the other is not.
        RecommendDepartmentActivity recommend = follow(list, RecommendDepartmentActivity.class);
        waitForText(recommend, "针灸推拿科");
        assertTrue(texts(recommend.listNews).contains("滨江市中医医院"));
        assertFalse(texts(recommend.listNews).contains("滨江市城东人民医院"));

        clickText(recommend.listNews, "滨江市中医医院");
        // Tapping a recommended hospital must start the department list used for booking.
        Intent book = shadowOf(recommend).getNextStartedActivity();
        assertEquals(LookDoctorDepartmentlListActivity.class.getName(), book.getComponent().getClassName());
    }

    @Test
    public void eachBodyMapSwitchesSidesAndSendsItsGenderAndPart() {
        // Only BodyNvHaiFragment's layout uses other ids; gender is 1 for the two male maps and 2
        // for the two female ones, matched against the "id" extra.
        Object[][] maps = {
                // map, front part, back checkbox, back part, front checkbox, list button, gender
                {new BodynanFragment(), R.id.img_pigu, R.id.checkbox2, R.id.img_hou_bei, R.id.checkbox1, R.id.ll_goto_list, 1},
                {new BodyNvFragment(), R.id.img_pigu, R.id.checkbox2, R.id.img_hou_bei, R.id.checkbox1, R.id.ll_goto_list, 2},
                {new BodyNanHaiFragment(), R.id.img_pigu, R.id.checkbox2, R.id.img_bei, R.id.checkbox1, R.id.ll_goto_list, 1},
                {new BodyNvHaiFragment(), R.id.img_body_pigu, R.id.checkbox_2, R.id.img_back_Bei, R.id.checkbox_1, R.id.ll_gotoList, 2},
        };
        for (Object[] m : maps) {
            String name = m[0].getClass().getSimpleName();
            FragmentActivity host = host((Fragment) m[0]);
            int gender = (Integer) m[6];
            // Each map starts on its front side with the back layout hidden.
            assertEquals(name, View.GONE, host.findViewById(R.id.rl_hou).getVisibility());

            // A front part opens the list at once, with site 生殖部位.
            click(host, (Integer) m[1]);
            assertList(name, host, gender, "生殖部位");

            // Checking the back side hides the front layout and shows the back images.
            click(host, (Integer) m[2]);
            assertEquals(name, View.GONE, host.findViewById(R.id.rl_qian).getVisibility());
            assertTrue(name, host.findViewById((Integer) m[3]).isShown());
            click(host, (Integer) m[3]);
            assertList(name, host, gender, "背部");

            // switching sides clears the choice: the list then opens on its first part
            click(host, (Integer) m[4]);
            // After switching back, the front part is visible again, so the tap below reaches the
            // list button with no part chosen.
            assertTrue(name, host.findViewById((Integer) m[1]).isShown());
            click(host, (Integer) m[5]);
            assertList(name, host, gender, null);
        }
    }

    @Test
    public void aMapShownAgainOpensTheFrontPartTappedNotTheBackOneBefore() {
        // Each row holds the map, its back checkbox, back head and front genitals ids, and the
        // expected gender.
        Object[][] maps = {
                // map, back checkbox, back head, front genitals, gender
                {new BodynanFragment(), R.id.checkbox2, R.id.img_hou_tou, R.id.img_pigu, 1},
                {new BodyNvFragment(), R.id.checkbox2, R.id.img_hou_tou, R.id.img_pigu, 2},
                {new BodyNanHaiFragment(), R.id.checkbox2, R.id.img_hou_tou, R.id.img_pigu, 1},
                {new BodyNvHaiFragment(), R.id.checkbox_2, R.id.img_back_Tou, R.id.img_body_pigu, 2},
        };
        for (Object[] m : maps) {
            String name = m[0].getClass().getSimpleName();
            FragmentActivity host = host((Fragment) m[0]);
            int gender = (Integer) m[4];
            click(host, (Integer) m[1]);
            click(host, (Integer) m[2]);
            assertList(name, host, gender, "头部");

            // another page covers the map; back shows the map again, made anew on its front side
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment())
                    .addToBackStack(null).commit();
            // Runs the pending replace before going back, so the back press pops a committed
            // transaction.
            idle();
            host.onBackPressed();
            idle();
            // After the map is shown again, the front tap must send 生殖部位, not the 头部 chosen before
            // the map was covered.
            click(host, (Integer) m[3]);
            assertList(name, host, gender, "生殖部位");
        }
    }

    @Test
    public void theSymptomListHoldsTheSymptomsOfTheMapsGender() {
        FragmentActivity host = host(new BodyNvFragment());
        click(host, R.id.img_pigu);
        FZListActivity female = follow(host, FZListActivity.class);
        // The female map's list holds a female symptom and no male one.
        waitForText(female, "月经不调");
        assertFalse(texts(female.listRight).contains("阴囊肿痛"));

        // without a part the list opens on the first part and its symptoms
        FZListActivity any = open(FZListActivity.class, new Intent().putExtra("id", 1));
        waitForText(any, "头痛");
        assertEquals("头部", any.txtTitle.getText().toString());
        // Tapping a part in the left column changes the title and reloads the right column for
        // that part.
        clickText(any.listLeft, "生殖部位");
        waitForText(any, "阴囊肿痛");
        assertEquals("生殖部位", any.txtTitle.getText().toString());
        assertFalse(texts(any.listRight).contains("月经不调"));
    }

    // ---- feedback ----

    @Test
    public void feedbackEvaluatesAHospitalAndTheServerKeepsIt() {
        // Logged in with a name and ID number, so the user counts as real-named.
        loggedIn(PHONE, "abc12345", "王五", "110101199003074258");
        YjfkListActivity list = open(YjfkListActivity.class, new Intent().putExtra("where", "yjfk"));
        waitForText(list, "滨江市中医医院");
        assertEquals("意见反馈", list.txtTitle.getText().toString());
        // The first page holds four hospitals.
        assertEquals(4, list.listNews.getAdapter().getItemCount());

        // a second page is empty: nothing is added, and pulling up no longer loads
        pull(list.refreshLayout, -400);
        // The empty second page still advances pageNum to 2; the next pull-up leaves it at 2
        // because loading more was turned off.
        assertEquals(2, list.pageNum);
        assertEquals(4, list.listNews.getAdapter().getItemCount());
        pull(list.refreshLayout, -400);
        assertEquals(2, list.pageNum);
        // a refresh starts again from the first page
        pull(list.refreshLayout, 400);
        assertEquals(1, list.pageNum);
        assertEquals(4, list.listNews.getAdapter().getItemCount());

        // Searching 中医 narrows the list to one row, whose 评价 button clickText then reaches by
        // climbing to its clickable ancestor.
        type(list, R.id.edt_search, "中医");
        waitUntil(() -> list.listNews.getAdapter().getItemCount() == 1);
        clickText(list.listNews, "评价");

        AddYjfkActivity add = follow(list, AddYjfkActivity.class);
        assertEquals("滨江市中医医院", add.txtName.getText().toString());
        // Stars are counted from 1; star(row, 4) presses the fourth child of the row.
        star(add.startList1, 4);
        star(add.startList2, 3);
        star(add.startList3, 2);
        star(add.startList4, 4);
        click(add, R.id.rl_submit);
        // A successful submit shows a toast and finishes the screen.
        waitForToast("提交成功");
        assertTrue(add.isFinishing());

        // Exactly one evaluation is kept, carrying the hospital's organization id and the four
        // scores in row order.
        List<JsonObject> kept = server.evaluations(PHONE);
        assertEquals(1, kept.size());
        JsonObject ev = kept.get(0);
        assertEquals("99010002", ev.get("organizationid").getAsString());
        assertEquals(List.of(4, 3, 2, 4), List.of(ev.get("score1").getAsInt(), ev.get("score2").getAsInt(),
                ev.get("score3").getAsInt(), ev.get("score4").getAsInt()));
    }

    @Test
    public void aMissingScoreIsAskedForAndNothingIsSent() {
        loggedIn(PHONE, "abc12345", "王五", "110101199003074258");
        // The hospital bean is built directly instead of taken from the list; only id and name are
        // filled.
        ReportHospListRst.BodyBean.DataBean hospital = new ReportHospListRst.BodyBean.DataBean();
        hospital.id = "99010001";
        hospital.orgName = "滨江市城东人民医院";
        AddYjfkActivity add = open(AddYjfkActivity.class, new Intent().putExtra("details", hospital));
        // With no stars the first score is asked for; after rows one and two the third; after row
        // three the fourth, one missing row per submit.
        click(add, R.id.rl_submit);
        waitForToast("请对诊疗技术打分");
        star(add.startList1, 2);
        star(add.startList2, 2);
        click(add, R.id.rl_submit);
        waitForToast("请对就诊流程打分");
        star(add.startList3, 2);
        click(add, R.id.rl_submit);
        waitForToast("请对医院环境打分");
        // Each refusal leaves the screen open and sends nothing to the server.
        assertFalse(add.isFinishing());
        assertTrue(server.evaluations(PHONE).isEmpty());
    }

    // ---- hospital guide ----

    @Test
    public void theGuideListsHospitalsAndOpensTheirDetailsAndNavigation() {
        loggedIn(PHONE, "abc12345", "王五", "110101199003074258");
        // Marked real-named so the details actions are not held back by the real-name prompt.
        BaseConstant.IsRealName = true;
        // The fix sits at 滨江市妇幼保健院, which the list must then put first, at 0.00km.
        located(25.0521, 102.7203);
        SWDYHospitalListActivity guide = open(SWDYHospitalListActivity.class, new Intent());
        waitForText(guide, "滨江市妇幼保健院");
        RecyclerView hospitals = guide.findViewById(R.id.list_news);
        // nearest first: the hospital at the location, 0.00km away
        assertEquals("滨江市妇幼保健院", texts(hospitals.getChildAt(0)).get(0));
        assertTrue(texts(hospitals.getChildAt(0)).contains("0.00km"));

        // Searching 临川 narrows the list to one hospital.
        type(guide, R.id.edt_search, "临川");
        waitUntil(() -> hospitals.getAdapter().getItemCount() == 1);
        clickText(hospitals, "临川县人民医院");

        HospitalDetailsActivity details = follow(guide, HospitalDetailsActivity.class);
        List<String> shown = texts(details.getWindow().getDecorView());
        // The details must show the hospital's name and its grade.
        assertTrue(shown.toString(), shown.containsAll(List.of("临川县人民医院", "二级甲等")));

        // The navigation button opens a map chooser; choosing 高德 starts an intent for package
        // com.autonavi.minimap whose data holds the URI-encoded destination name.
        click(details, R.id.ll_nav);
        Dialog maps = ShadowDialog.getLatestDialog();
        assertTrue(texts(maps.getWindow().getDecorView()).contains("选择地图"));
        clickText(maps.getWindow().getDecorView(), "高德");
        Intent nav = shadowOf(details).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", nav.getPackage());
        assertTrue(nav.getDataString(), nav.getDataString().contains("dname=" + android.net.Uri.encode("临川县人民医院")));

        // The register button must start the department list with this hospital's orgCode.
        click(details, R.id.bt_register);
        Intent book = shadowOf(details).getNextStartedActivity();
        assertEquals(LookDoctorDepartmentlListActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("99020001", book.getStringExtra("orgCode"));
    }

    @Test
    public void aUserNotRealNamedIsSentToRealNameFromTheDetails() {
        // Logged in without a name or ID number, with the flag false and no location fix.
        loggedIn(PHONE, "abc12345", null, null);
        BaseConstant.IsRealName = false;
        BaseConstant.aMapLocation = null;
        SWDYHospitalListActivity guide = open(SWDYHospitalListActivity.class, new Intent());
        waitForText(guide, "滨江市城东人民医院");
        // without a location fix the list still shows, from no place
        assertTrue(texts(guide.getWindow().getDecorView()).contains("定位失败"));
        clickText(guide.findViewById(R.id.list_news), "滨江市城东人民医院");
        HospitalDetailsActivity details = follow(guide, HospitalDetailsActivity.class);

        // The queue button shows the real-name prompt and starts nothing until its tv_ok is
        // tapped, which starts AddDzjkkActivity.
        click(details, R.id.ll_pdjh);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("实名认证"));
        assertNull(shadowOf(details).getNextStartedActivity());
        click(prompt.getWindow().getDecorView(), R.id.tv_ok);
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(AddDzjkkActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theDetailsRefuseWhatTheHospitalLacks() {
        // Real-named, so the refusals seen here come from the hospital's own data.
        BaseConstant.IsRealName = true;
        // A hospital with no introduction, coordinates as given, and outpatientPayment "0".
        SWDYHospitalListRst.DataBean hospital = new SWDYHospitalListRst.DataBean();
        hospital.orgcode = "99010009";
        hospital.orgname = "滨江市第九医院";
        hospital.gdLat = "25.05";
        hospital.gdLng = "102.71";
        hospital.outpatientPayment = "0";
        HospitalDetailsActivity details = open(HospitalDetailsActivity.class, new Intent().putExtra("bean", hospital));
        // The missing introduction is replaced by a placeholder text.
        assertTrue(texts(details.getWindow().getDecorView()).contains("此医院暂无简介"));

        click(details, R.id.ll_nav);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "百度");
        // Choosing 百度 must show the no-coordinates toast and start no navigation intent.
        waitForToast("无医院经纬度");
        assertNull(shadowOf(details).getNextStartedActivity());

        click(details, R.id.ll_mzjf);
        // With outpatientPayment "0" the payment button only shows the not-open toast.
        waitForToast("抱歉，该功能目前未开放使用");
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    // ---- helpers ----

    /** The location fix that MainActivity keeps once the device is located. */
    private static void located(double lat, double lng) {
        // A plain Android Location with the given coordinates, wrapped in AMapLocation to match
        // the type of the static field.
        Location fix = new Location("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        BaseConstant.aMapLocation = new AMapLocation(fix);
    }

    /** A body map in a bare FragmentActivity, the way a screen would hold it. */
    private FragmentActivity host(Fragment map) {
        // setup() takes the bare activity through its lifecycle to resumed and visible, so the
        // fragment can be added at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the map synchronously; idle then runs work it posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        idle();
        return host;
    }

    /** The list the map started: its gender and part (null: none). */
    private static void assertList(String map, Activity host, int gender, String part) {
        // getNextStartedActivity takes the intent off the queue, so each call checks only what was
        // started since the previous one; none fails with the map's name.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(map, next);
        assertEquals(map, FZListActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing gender extra fail.
        assertEquals(map, gender, next.getIntExtra("id", -1));
        // With part null, the assertion requires the "site" extra to be absent.
        assertEquals(map, part, next.getStringExtra("site"));
    }

    /** Taps the view showing a text under a root (the view that takes the tap, or its row). */
    private void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs from the view with the text until one has a click listener or the parent is no
        // longer a View; a label inside a list row climbs to the row.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        press(view);
    }

    /**
     * Taps the view with this id under a root view, as with a dialog's tv_ok.
     */
    private void click(View root, int id) {
        press(root.findViewById(id));
    }

    /** Taps the given star (1-4) of a score row. */
    private void star(RecyclerView row, int stars) {
        // Turns the 1-based star count into a child index: star 4 presses child 3.
        press(row.getChildAt(stars - 1));
    }

}
