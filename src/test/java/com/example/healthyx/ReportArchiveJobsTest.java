/*
 * Exercises the report query and health archive screens for a signed-in user, with a family member
 * added in some tests. Most paths go through the patient picker and an SMS check before the report
 * list or the archive opens. The codes are read back from the test server by phone number. Helpers
 * wrap the repeated steps: reportList and archive reach the two main screens, filter drives the
 * report filter sheet, tab switches archive pages and waits until their fragments have views, and
 * tapText, shows and choose find rows by text after forcing a RecyclerView layout. Several screens
 * start the next one asynchronously, so followLater waits for the start before following.
 */
package com.example.healthyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.statusbar.SharedPrefsHelper;

import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.GetReportHostRst;
import com.example.healthyx.bean.result.GetReportListRst;
import com.example.healthyx.ui.activity.followup.time.PublicFUTimeAxisActivity;
import com.example.healthyx.ui.activity.healtharchives.HACheckingMsgActivity;
import com.example.healthyx.ui.activity.healtharchives.HAChoosePeopleActivity;
import com.example.healthyx.ui.activity.healtharchives.HADetailsActivity;
import com.example.healthyx.ui.activity.healtharchives.HAVisitRecordDetailsActivity;
import com.example.healthyx.ui.activity.healtharchives.MZBLActivity;
import com.example.healthyx.ui.activity.healtharchives.NotBuildArchivesActivity;
import com.example.healthyx.ui.activity.healtharchives.TjReportDetailsActivity;
import com.example.healthyx.ui.activity.healtharchives.ZYBAActivity;
import com.example.healthyx.ui.activity.reportquery.CheckUpReportActivity;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import com.example.healthyx.ui.activity.reportquery.RqInformationValidationActivity;
import com.example.healthyx.ui.activity.reportquery.RqReportDetails1Activity;
import com.example.healthyx.ui.activity.reportquery.RqReportDetails1HorizontalActivity;
import com.example.healthyx.ui.activity.reportquery.RqReportHospListActivity;
import com.example.healthyx.ui.activity.reportquery.RqReportListActivity;
import com.example.healthyx.ui.dialog.DhDialog;
import com.example.healthyx.ui.fragment.HealthArchivesFragment1;
import com.example.healthyx.ui.fragment.HealthArchivesFragment2;
import com.example.healthyx.ui.fragment.HealthArchivesFragment3;
import com.example.healthyx.ui.fragment.HealthArchivesFragment4;
import com.example.healthyx.ui.fragment.HealthArchivesFragment5;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Report query and health archives. */
public class ReportArchiveJobsTest extends AppTest {

    /**
     * The signed-in user's phone number, to which the server sends her SMS codes.
     */
    private static final String PHONE = "13900000001";

    @Before
    public void signedIn() {
        // Signs in through the AppTest helper with this phone number, password, name and ID card
        // number.
        loggedIn(PHONE, "abc12345", "王秀兰", "990102195006180023");
    }

    @Test
    public void queriesAReportAfterTheSmsCheck() {
        RqReportListActivity reports = reportList(PHONE, "王秀兰");
        assertEquals("就诊人：王秀兰", reports.txtPeople.getText().toString());
        // Taps the row's root view, the tap target the list rows use.
        tap(row(reports.listNews, "血常规"), R.id.ll_root);
        RqReportDetails1Activity detail = follow(reports, RqReportDetails1Activity.class);
        waitForText(detail, "检验医师：陈静");
        View low = row(detail.listReport, "红细胞计数");
        assertTrue(texts(low).contains("3.62"));
        // The flag image is VISIBLE on one row and INVISIBLE, not GONE, on the other, so the row
        // layout does not shift.
        assertEquals(View.VISIBLE, low.findViewById(R.id.img2).getVisibility());
        assertEquals(View.INVISIBLE, row(detail.listReport, "血小板计数").findViewById(R.id.img2).getVisibility());
        click(detail, R.id.img_horizontal);
        RqReportDetails1HorizontalActivity wide = follow(detail, RqReportDetails1HorizontalActivity.class);
        // The wide screen fills its list asynchronously, so the test polls for a row's text.
        waitUntil(() -> shows(wide.listReport, "血红蛋白"));

        // the hospitals and pages of the same reports, as CallingApi offers them
        String patient = SharedPrefsHelper.getInstance().getString("USERID", "");
        GetReportHostRst[] hosp = new GetReportHostRst[1];
        CallingApi.getReportHosp(patient, "", o -> hosp[0] = (GetReportHostRst) o);
        waitUntil(() -> hosp[0] != null);
        assertEquals("滨江市城东人民医院", hosp[0].getData().get(0).getOgrname());
        GetReportListRst[] page = new GetReportListRst[1];
        // Queries the last 30 days up to today, using the same date strings that LocalDate gives.
        CallingApi.getReportList(patient, LocalDate.now().minusDays(30).toString(), LocalDate.now().toString(), 1, 1, "03", o -> page[0] = (GetReportListRst) o);
        waitUntil(() -> page[0] != null);
        // The answer counts two reports but holds one row, so its count and its rows must be read
        // separately.
        assertEquals(2, page[0].getCount());
        assertEquals(1, page[0].getData().size());
    }

    @Test
    public void filtersReportsByHospitalPeriodAndType() {
        RqReportListActivity reports = reportList(PHONE, "王秀兰");
        // Waits for a known row, so the list has loaded before the filter is opened.
        row(reports.listNews, "血常规");
        filter(reports, "滨江市中医医院", "近30天", "全部");
        // A hospital with nothing in the period shows the empty view rather than an empty list.
        waitUntil(() -> reports.rlNothing.getVisibility() == View.VISIBLE);
        filter(reports, "滨江市城东人民医院", "近6个月", "检查报告");
        tap(row(reports.listNews, "胸部CT平扫"), R.id.ll_root);
        // Only the one report of the chosen type remains under this filter.
        assertEquals(1, reports.listNews.getAdapter().getItemCount());
        CheckUpReportActivity ct = follow(reports, CheckUpReportActivity.class);
        waitUntil(() -> ct.listDetails.getAdapter() != null && ct.listDetails.getAdapter().getItemCount() > 0);
        assertEquals("就诊人：王秀兰", ct.txtLeft1.getText().toString());
    }

    @Test
    public void theSearchedReportNameStaysAfterTheFilter() {
        RqReportListActivity reports = reportList(PHONE, "王秀兰");
        row(reports.listNews, "糖化血红蛋白");
        // The search text is typed before filtering, and the filtered list must still honour it.
        type(reports, R.id.edt_search, "血常规");
        filter(reports, "滨江市城东人民医院", "近30天", "全部");
        row(reports.listNews, "血常规");
        assertEquals(1, reports.listNews.getAdapter().getItemCount());
    }

    @Test
    public void theFilterClosedWithBackShowsClosed() {
        RqReportListActivity reports = reportList(PHONE, "王秀兰");
        row(reports.listNews, "血常规");
        click(reports, R.id.ll_shaixuan);
        // Opening the filter changes the cancel text's colour; closing with Back must restore it.
        assertEquals(Color.parseColor("#27C59C"), reports.txtCancel.getCurrentTextColor());
        ShadowDialog.getLatestDialog().onBackPressed();
        idle();
        // Back must close the dialog itself, not only reset the colour.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Color.parseColor("#8A8A8A"), reports.txtCancel.getCurrentTextColor());
    }

    @Test
    public void aReportInProgressDoesNotOpen() {
        // A family member with her own phone number; reportList reads her SMS code under that
        // number.
        server.addPartner(PHONE, "张伟", "990102197603120036", "13900000002");
        RqReportListActivity reports = reportList("13900000002", "张伟");
        filter(reports, "滨江市中医医院", "近30天", "全部");
        View pending = row(reports.listNews, "尿常规");
        assertTrue(texts(pending).contains("检测中"));
        tap(pending, R.id.ll_root);
        // A report still in progress starts no detail screen.
        assertNull(shadowOf(reports).getNextStartedActivity());
    }

    @Test
    public void aReportCheckNeedsTheRightCode() {
        // The "bg" extra opens the picker for reports rather than archives.
        RqChoosePeopleActivity people = open(RqChoosePeopleActivity.class, new Intent().putExtra("bg", true));
        tap(row(people.listPeople, "王秀兰"), R.id.ll_root);
        RqInformationValidationActivity check = followLater(people, RqInformationValidationActivity.class);
        click(check, R.id.rl_add_people);
        // An empty code is rejected before any SMS is requested.
        waitForToast("请填写验证码");
        click(check, R.id.get_identifying_code);
        waitUntil(() -> server.smsCode(PHONE) != null);
        // Built by wrong from the real code, so it differs only in its last digit.
        type(check, R.id.identifying_code, wrong(server.smsCode(PHONE)));
        click(check, R.id.rl_add_people);
        waitForToast("验证码错误");
        // A wrong code keeps the check screen open.
        assertFalse(check.isFinishing());
    }

    @Test
    public void opensTheArchiveAfterTheSmsCheck() {
        HAChoosePeopleActivity people = open(HAChoosePeopleActivity.class, new Intent().putExtra("where", "jkda"));
        View self = row(people.listPeople, "王秀兰");
        // The row marks the user as having an archive, which leads to the SMS check.
        assertTrue(texts(self).contains("已建档"));
        tap(self, R.id.ll_root);
        HACheckingMsgActivity check = followLater(people, HACheckingMsgActivity.class);
        click(check, R.id.ll_help);
        // The help dialog shows the hospital where the archive was built.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("建档机构：滨江市城东人民医院"));
        click(check, R.id.get_identifying_code);
        waitUntil(() -> server.smsCode(PHONE) != null);
        type(check, R.id.identifying_code, server.smsCode(PHONE));
        click(check, R.id.rl_add_people);
        HADetailsActivity archive = followLater(check, HADetailsActivity.class);
        HealthArchivesFragment1 basic = tab(archive, "基本档案", HealthArchivesFragment1.class);
        row(basic.listDetails, "过敏史：青霉素");
        press(basic.llDh);
        // Choosing an entry in the navigation dialog must leave the archive's navigation control
        // shown.
        tap(row(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.list), "生活方式"), R.id.rl_root);
        assertTrue(basic.llDh.isShown());

        // checked once in a session: the archive opens at once
        tap(row(people.listPeople, "王秀兰"), R.id.ll_root);
        // The second tap goes straight to the archive, with no SMS check in between.
        followLater(people, HADetailsActivity.class);
    }

    @Test
    public void aPersonWithoutArchiveIsShownWhereToBuildOne() {
        server.addPartner(PHONE, "赵六", "11010519491231002X", "13900000009");
        HAChoosePeopleActivity people = open(HAChoosePeopleActivity.class, new Intent().putExtra("where", "jkda"));
        View row = row(people.listPeople, "赵六");
        assertTrue(texts(row).contains("未建档"));
        tap(row, R.id.ll_root);
        NotBuildArchivesActivity hospitals = follow(people, NotBuildArchivesActivity.class);
        assertEquals("健康档案", hospitals.txtTitle.getText().toString());
        row(hospitals.list, "滨江市城东人民医院");
        // The list of hospitals to build an archive at holds exactly three entries.
        assertEquals(3, hospitals.list.getAdapter().getItemCount());
    }

    @Test
    public void showsCheckupsAndTreatmentRecords() {
        HADetailsActivity archive = archive();
        HealthArchivesFragment3 checkups = tab(archive, "体检记录", HealthArchivesFragment3.class);
        tap(row(checkups.listHealthAchives3, "血压、血糖偏高"), R.id.ll_root);
        TjReportDetailsActivity checkup = follow(archive, TjReportDetailsActivity.class);
        waitForText(checkup, "责任医生：李敏");
        waitUntil(() -> checkup.listDetails.getAdapter() != null);
        click(checkup, R.id.llDh);
        // The navigation button of the checkup detail must show a DhDialog and keep it open.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DhDialog && ShadowDialog.getLatestDialog().isShowing());

        HealthArchivesFragment4 records = tab(archive, "诊疗记录", HealthArchivesFragment4.class);
        tap(row(records.listHealthAchives4, "高血压2级"), R.id.ll_root);
        MZBLActivity outpatient = follow(archive, MZBLActivity.class);
        waitForText(outpatient, "门诊号：MZ1001");
        waitUntil(() -> outpatient.listDetails.getAdapter() != null && outpatient.listDetails.getAdapter().getItemCount() > 0);

        // The right tab's default period shows no records, so the test switches to a longer
        // period.
        press(records.llRight);
        waitUntil(() -> records.listHealthAchives4.getAdapter() != null && records.listHealthAchives4.getAdapter().getItemCount() == 0);
        press(records.llTime);
        choose("近6个月");
        tap(row(records.listHealthAchives4, "冠状动脉粥样硬化性心脏病"), R.id.ll_root);
        ZYBAActivity inpatient = follow(archive, ZYBAActivity.class);
        waitForText(inpatient, "第1次住院");
        waitUntil(() -> inpatient.listDetails.getAdapter() != null && inpatient.listDetails.getAdapter().getItemCount() > 0);
    }

    @Test
    public void eachTabOfTheTreatmentRecordsShowsItsOwnPeriod() {
        HADetailsActivity archive = archive();
        HealthArchivesFragment4 records = tab(archive, "诊疗记录", HealthArchivesFragment4.class);
        // Sets six months on the left tab, then checks that each tab still shows its own period
        // after switching.
        press(records.llLeft);
        press(records.llTime);
        choose("近6个月");
        assertEquals("近6个月", records.txtTime.getText().toString());
        press(records.llRight);
        // The right tab keeps its own period instead of taking the left one.
        assertEquals("近一个月", records.txtTime.getText().toString());
        press(records.llLeft);
        assertEquals("近6个月", records.txtTime.getText().toString());
    }

    @Test
    public void showsLabAndExaminationReports() {
        HADetailsActivity archive = archive();
        HealthArchivesFragment5 reports = tab(archive, "检验/查记录", HealthArchivesFragment5.class);
        tap(row(reports.listHealthAchives4, "糖化血红蛋白"), R.id.ll_root);
        RqReportDetails1Activity lab = follow(archive, RqReportDetails1Activity.class);
        waitUntil(() -> shows(lab.listReport, "空腹血糖"));

        press(reports.llRight);
        // With no reports in the default period, the list is hidden rather than left empty.
        waitUntil(() -> reports.listHealthAchives4.getVisibility() == View.GONE);
        press(reports.llTime);
        choose("近6个月");
        tap(row(reports.listHealthAchives4, "胸部CT平扫"), R.id.ll_root);
        CheckUpReportActivity ct = follow(archive, CheckUpReportActivity.class);
        waitUntil(() -> ct.listDetails.getAdapter() != null && ct.listDetails.getAdapter().getItemCount() > 0);
    }

    @Test
    public void showsTheVisitsOfASpecialArchive() {
        HADetailsActivity archive = archive();
        HealthArchivesFragment2 special = tab(archive, "专项建档", HealthArchivesFragment2.class);
        tap(row(special.listDetails2, "糖尿病"), R.id.rl_root);
        PublicFUTimeAxisActivity axis = follow(archive, PublicFUTimeAxisActivity.class);
        tap(row(axis.listRecord, "第2次随访"), R.id.rl_root);
        HAVisitRecordDetailsActivity visit = follow(axis, HAVisitRecordDetailsActivity.class);
        // The visit's details load asynchronously, so the test polls for one of its values.
        waitUntil(() -> shows(visit.listDetails, "6.5 mmol/L"));
    }

    // ---- helpers ----

    /** Through the patient picker and the SMS check to the report list of 城东人民医院. */
    private RqReportListActivity reportList(String phone, String name) {
        // Opened with the "bg" extra, so the picker leads to the report check.
        RqChoosePeopleActivity people = open(RqChoosePeopleActivity.class, new Intent().putExtra("bg", true));
        tap(row(people.listPeople, name), R.id.ll_root);
        RqInformationValidationActivity check = followLater(people, RqInformationValidationActivity.class);
        click(check, R.id.get_identifying_code);
        // Polls until the server has sent a code to the given phone.
        waitUntil(() -> server.smsCode(phone) != null);
        type(check, R.id.identifying_code, server.smsCode(phone));
        click(check, R.id.rl_add_people);
        RqReportHospListActivity hospitals = followLater(check, RqReportHospListActivity.class);
        // The report list of this hospital is the one every report test starts from.
        tap(row(hospitals.list, "滨江市城东人民医院"), R.id.ll_root);
        return follow(hospitals, RqReportListActivity.class);
    }

    /** Picks a hospital, a period and a report type in the report list's filter and submits. */
    private void filter(RqReportListActivity reports, String hospital, String period, String type) {
        click(reports, R.id.ll_shaixuan);
        // The filter opens as the latest dialog, and its lists are searched by id inside it.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(sheet.findViewById(R.id.list_type1), hospital);
        tapText(sheet.findViewById(R.id.list_type2), period);
        tapText(sheet.findViewById(R.id.list_type3), type);
        // Submitting applies all three choices at once.
        press(sheet.findViewById(R.id.bt_submit));
    }

    /** Through the patient picker and the SMS check to the archive of the signed-in user. */
    private HADetailsActivity archive() {
        // Opened with the "where" extra set for the health archive.
        HAChoosePeopleActivity people = open(HAChoosePeopleActivity.class, new Intent().putExtra("where", "jkda"));
        tap(row(people.listPeople, "王秀兰"), R.id.ll_root);
        HACheckingMsgActivity check = followLater(people, HACheckingMsgActivity.class);
        click(check, R.id.get_identifying_code);
        waitUntil(() -> server.smsCode(PHONE) != null);
        type(check, R.id.identifying_code, server.smsCode(PHONE));
        click(check, R.id.rl_add_people);
        return followLater(check, HADetailsActivity.class);
    }

    /** Taps a tab of the archive and returns its page, once made. */
    private <T extends Fragment> T tab(HADetailsActivity archive, String title, Class<T> page) {
        // The tab is tapped by its title, then the test polls until the page has a view.
        tapText(archive.xTablayout, title);
        Object[] found = new Object[1];
        waitUntil(() -> {
            // Scans every fragment; if more than one matches, the last with a view is kept.
            for (Fragment f : archive.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        // Cast to the page class, so callers can reach its views directly.
        return page.cast(found[0]);
    }

    /** Picks an entry of the ChooseListDialog shown last. */
    private void choose(String text) {
        // Idles first, so the dialog that the previous press opens exists before it is read.
        idle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.list), text);
    }

    /** Another code of the same length. */
    private static String wrong(String code) {
        // Precondition: the code ends in a digit. That digit is replaced by the next one modulo
        // 10, keeping the length; for example "123459" gives "123450".
        return code.substring(0, code.length() - 1) + (char) ('0' + (code.charAt(code.length() - 1) - '0' + 1) % 10);
    }

    /** Whether a list shows a text among those of its rows. */
    private static boolean shows(RecyclerView list, String text) {
        // A list without an adapter has no rows yet.
        if (list.getAdapter() == null) {
            return false;
        }
        // A RecyclerView creates its row views only during layout, so layOut runs before reading
        // texts.
        layOut(list);
        return texts(list).stream().anyMatch(t -> t.contains(text));
    }

    /** Clicks the view of a list that shows exactly a text. */
    private void tapText(View list, String text) {
        // Fails on a hidden list, because find could still match a view the user cannot see.
        assertTrue("the list of " + text + " is hidden", list.isShown());
        if (list instanceof RecyclerView) {
            layOut((RecyclerView) list);
        }
        // find returns null for a missing text, so the failure message then lists the texts that
        // were there.
        View view = find(list, text);
        if (view == null) {
            fail("no " + text + " in " + texts(list));
        }
        press(view);
    }

    /** Idles until the screen has started another, then opens it. */
    private <T extends Activity> T followLater(Activity from, Class<T> screen) {
        // Polls because the screen may start the next one only after an asynchronous answer.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from, screen);
    }

}
