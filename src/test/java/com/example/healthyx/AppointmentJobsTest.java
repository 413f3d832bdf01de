/*
 * Tests booking appointments, viewing and cancelling them, evaluating visits and the waiting
 * queue, each starting as a signed-in, verified user. signedIn logs in through AppTest and loads
 * the profile into BaseConstant through CallingApi, so shared state matches a user who has passed
 * the home screen. Some tests walk the screens from the hospital list through departments, doctors
 * and the patient chooser to the confirm screen. Others create bookings directly with book and
 * then open the list screens to check them. Results are checked on screen, through tab and row,
 * and on the server through its bookings list.
 */
package com.example.healthyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.statusbar.SharedPrefsHelper;

import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.AppointmentRegisterRqt;
import com.example.healthyx.bean.Requst.HospEvalRqt;
import com.example.healthyx.bean.result.GetVisitCommentDetailsRst;
import com.example.healthyx.bean.result.SWDYHospitalListRst;
import com.example.healthyx.bean.result.UserInfoRst;
import com.example.healthyx.ui.activity.lookdoctor.ChooseThePatientActivity;
import com.example.healthyx.ui.activity.lookdoctor.ComfirmSubscribeActivity;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDepartmentlListActivity;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDoctorDetailsActivity;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDoctorListActivity;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorHospitalListActivity;
import com.example.healthyx.ui.activity.pay.ChoosePayActivity;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import com.example.healthyx.ui.activity.standinginline.GhHistoryListActivity;
import com.example.healthyx.ui.activity.standinginline.StandingInLineActivity;
import com.example.healthyx.ui.activity.swdy.HospitalDetailsActivity;
import com.example.healthyx.ui.activity.user.commentaryrecord.CommentDetailsActivity;
import com.example.healthyx.ui.activity.user.commentaryrecord.CommnetListActivity;
import com.example.healthyx.ui.activity.user.gh.GhDetailsDZActivity;
import com.example.healthyx.ui.activity.user.gh.GhWaitCommentActivity;
import com.example.healthyx.ui.activity.user.gh.MyGhActivity;
import com.example.healthyx.ui.fragment.CommentHospitalListFragment;
import com.example.healthyx.ui.fragment.GhFragment;
import com.example.healthyx.ui.fragment.StandingInLineDocFragment;
import com.example.healthyx.ui.fragment.StandingInLineHospFragment;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ui.adapter.TitledFragmentAdapter;

/** Appointments: booking, my appointments, evaluations and the queue. */
public class AppointmentJobsTest extends AppTest {

    /**
     * The phone all tests sign in with; server.bookings for it returns every booking made here,
     * the family member's included.
     */
    private static final String PHONE = "13900000001";
    /**
     * Tomorrow as yyyyMMdd, computed once when the class loads by adding 86,400,000 ms (one day)
     * to the current time; book appends it to a schedule code, so S06 becomes S06- followed by
     * that date.
     */
    private static final String TOMORROW = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() + 86400000L));

    @Before
    public void signedIn() {
        loggedIn(PHONE, "abc12345", "张伟", "990102197603120036");
        // the user's profile and real-name state, as the home screens load them
        BaseConstant.userInfoRst = null;
        // Requests the profile for the stored user id; the callback runs when the answer arrives,
        // and the wait below idles the looper until it has.
        CallingApi.getUserInfo(SharedPrefsHelper.getInstance().getString("USERID", ""), o -> BaseConstant.userInfoRst = (UserInfoRst) o);
        waitUntil(() -> BaseConstant.userInfoRst != null);
        // Set by the test, not loaded from the server, so every test starts as a verified user.
        BaseConstant.IsRealName = true;
    }

    @Test
    public void booksADoctorForAFamilyMember() {
        // Adds the family member to the user's account, so the patient chooser lists it.
        server.addPartner(PHONE, "张小宝", "990102202004150050", "13900000002");
        LookDoctorHospitalListActivity hospitals = open(LookDoctorHospitalListActivity.class);
        // row waits until the list has an adapter and a row showing the text; tap then clicks that
        // row's txt_yy view.
        tap(row(hospitals.listNews, "滨江市中医医院"), R.id.txt_yy);
        LookDoctorDepartmentlListActivity departments = follow(hospitals, LookDoctorDepartmentlListActivity.class);
        tap(row(departments.listRight, "中医内科"), R.id.ll_root);
        LookDoctorDoctorListActivity doctors = follow(departments, LookDoctorDoctorListActivity.class);
        // Position 1 of the date list is taken to be the next day; the wait below checks this by
        // requiring the first listed schedule to be dated TOMORROW once its dashes are removed.
        tap(row(doctors.listTime, 1), R.id.ll_root);
        waitUntil(() -> !doctors.listbean.isEmpty() && TOMORROW.equals(doctors.listbean.get(0).getScheduleDate().replace("-", "")));
        tap(row(doctors.listDoctor, "杨明德"), R.id.rl_root);
        LookDoctorDoctorDetailsActivity doctor = follow(doctors, LookDoctorDoctorDetailsActivity.class);
        // The doctor's slot for tomorrow is labelled as one day ahead.
        tap(row(doctor.listDoctorTime, "1天后"), R.id.txt_yy);
        RqChoosePeopleActivity people = follow(doctor, RqChoosePeopleActivity.class);
        tap(row(people.listPeople, "张小宝"), R.id.ll_root);
        ComfirmSubscribeActivity confirm = follow(people, ComfirmSubscribeActivity.class);
        assertEquals("张小宝", confirm.txtPatientName.getText().toString());
        click(confirm, R.id.rl_submit);
        // The confirm screen starts the next screen only after the server accepts the booking.
        waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // a booking with a fee goes on to be paid
        assertEquals(ChoosePayActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // The server holds a single booking, made for the family member with the chosen doctor.
        List<JsonObject> booked = server.bookings(PHONE);
        assertEquals(1, booked.size());
        assertEquals("张小宝", booked.get(0).get("name").getAsString());
        assertEquals("杨明德", booked.get(0).get("regdoctorname").getAsString());

        // the same slot again for the same patient: the server's refusal is the screen's toast
        click(confirm, R.id.rl_submit);
        waitForToast("该就诊人已预约该号源");

        // my appointments, switched to the family member, show it as waiting
        MyGhActivity mine = open(MyGhActivity.class);
        // the screen shows 张伟 first
        waitUntil(() -> "张伟".equals(mine.txtName.getText().toString()));
        // Changing the patient opens the chooser for a result; the request Intent is peeked, not
        // consumed, so follow can still open the chooser and the request can be answered below.
        click(mine, R.id.llPeople);
        Intent pick = shadowOf(mine).peekNextStartedActivityForResult().intent;
        RqChoosePeopleActivity again = follow(mine, RqChoosePeopleActivity.class);
        tap(row(again.listPeople, "张小宝"), R.id.ll_root);
        // Robolectric does not pass a result from one screen to another on its own, so the
        // chooser's result code and Intent are handed to the appointments screen here.
        shadowOf(mine).receiveResult(pick, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        // Tab 0 of the appointments screen lists the waiting bookings.
        tap(row(((GhFragment) tab(mine, 0)).listMzjf, "杨明德"), R.id.rl_root);
        // the first booking of the slot, numbered as the hospital numbers them
        waitForText(follow(mine, GhDetailsDZActivity.class), "挂号序号：1");
        // A second booking of the same slot, this one for the user, is numbered 2, one past the
        // family member's booking.
        assertEquals("2", book(me(), "99010002", "S06").get("registerno").getAsString());
    }

    @Test
    public void hospitalListFiltersByLevelAndLeadsToDepartments() {
        LookDoctorHospitalListActivity hospitals = open(LookDoctorHospitalListActivity.class);
        // Waiting for a known row first ensures the hospitals have loaded before the level filter
        // data is checked and the filter opened.
        row(hospitals.listNews, "滨江市城东人民医院");
        waitUntil(() -> !hospitals.ListMapHospLevel.isEmpty());
        click(hospitals, R.id.ll_shaixuan);
        Dialog filter = ShadowDialog.getLatestDialog();
        // In the filter dialog's level list, the test taps the bt_reset view of this level's row,
        // then applies the filter with bt_submit.
        tap(row(filter.findViewById(R.id.list_type1), "二级甲等"), R.id.bt_reset);
        press(filter.findViewById(R.id.bt_submit));
        // After filtering, exactly one hospital remains, at position 0.
        waitUntil(() -> hospitals.listNews.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(hospitals.listNews, 0)).contains("临川县人民医院"));

        // a hospital's page (as the hospital list of the home's map opens it) books there too
        SWDYHospitalListRst.DataBean bean = hospitals.dataBeans.get(0);
        // The details screen receives the filtered hospital's bean as the bean extra; its register
        // button leads to that hospital's departments.
        HospitalDetailsActivity details = open(HospitalDetailsActivity.class,
                new Intent().putExtra("bean", bean));
        click(details, R.id.bt_register);
        LookDoctorDepartmentlListActivity departments = follow(details, LookDoctorDepartmentlListActivity.class);
        row(departments.listRight, "内科");
    }

    @Test
    public void choosingThePatientOpensByItsIntent() {
        // Opened with an empty Intent; the title is set by the screen itself.
        ChooseThePatientActivity screen = open(ChooseThePatientActivity.class);
        assertEquals("选择就诊人", screen.txtTitle.getText().toString());
        click(screen, R.id.ll_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cancellingAnAppointmentMovesItOutOfTheWaitingTab() {
        // The booking is made through the API, so the test starts directly at the appointments
        // list.
        book(me(), "99010002", "S06");
        MyGhActivity mine = open(MyGhActivity.class);
        GhFragment waiting = tab(mine, 0);
        tap(row(waiting.listMzjf, "杨明德"), R.id.rl_root);
        GhDetailsDZActivity details = follow(mine, GhDetailsDZActivity.class);
        waitForText(details, "就诊人：张伟");
        // The submit button appears only once the details have loaded; for a waiting booking it
        // offers cancellation.
        waitUntil(() -> details.rlSubmit.getVisibility() == View.VISIBLE);
        assertEquals("取消挂号", details.rlSubmit.getText().toString());
        click(details, R.id.rl_submit);
        // confirm presses OK on the latest dialog, here the cancellation prompt.
        confirm();
        waitForToast("退号成功");
        // The server now gives the cancelled booking status 6.
        assertEquals(6, server.bookings(PHONE).get(0).get("regstatus").getAsInt());
        // The waiting tab reloads until it is empty, and the booking must then be listed in tab 2.
        waitUntil(() -> waiting.listMzjf.getAdapter().getItemCount() == 0);
        row(((GhFragment) tab(mine, 2)).listMzjf, "杨明德");
    }

    @Test
    public void aDoctorsBookingShowsItsDepartmentOnceTheDepartmentBookingAboveIsCancelled() {
        book(me(), "99010002", "S06");
        // 儿童保健科 of 滨江市妇幼保健院 (S09) books the department, not a doctor, on weekdays
        LocalDate day = LocalDate.now().plusDays(2);
        // In java.time, day values 6 and 7 are Saturday and Sunday, so the loop moves forward to a
        // weekday; a Saturday, for example, advances two days to Monday.
        while (day.getDayOfWeek().getValue() > 5) {
            day = day.plusDays(1);
        }
        // Booked through the API with an empty callback; the wait below checks the server instead.
        CallingApi.appointmentRegister(new AppointmentRegisterRqt(me(), "99010003", "S09-" + day.format(DateTimeFormatter.BASIC_ISO_DATE)), o -> { });
        waitUntil(() -> server.bookings(PHONE).size() == 2);
        MyGhActivity mine = open(MyGhActivity.class);
        GhFragment waiting = tab(mine, 0);
        // Both bookings must be listed before the department booking is opened.
        row(waiting.listMzjf, "杨明德");
        tap(row(waiting.listMzjf, "儿童保健科"), R.id.rl_root);
        GhDetailsDZActivity details = follow(mine, GhDetailsDZActivity.class);
        waitUntil(() -> details.rlSubmit.getVisibility() == View.VISIBLE);
        click(details, R.id.rl_submit);
        confirm();
        waitForToast("退号成功");
        // After the cancellation, one booking stays waiting, and its row must now show its
        // department.
        waitUntil(() -> waiting.listMzjf.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(waiting.listMzjf, "杨明德")).contains("中医内科"));
    }

    @Test
    public void leavingMyAppointmentsWhileTheyRefresh() {
        // an answer the app fails on would crash it on a phone: AppTest fails the test on it
        book(me(), "99010002", "S06");
        // Built directly so the test controls when it is destroyed; it is not in AppTest's opened
        // list, so the test destroys it itself.
        ActivityController<MyGhActivity> mine = Robolectric.buildActivity(MyGhActivity.class).setup();
        GhFragment waiting = tab(mine.get(), 0);
        row(waiting.listMzjf, "杨明德");
        // pulled down, then left with back before the list comes again
        long t = SystemClock.uptimeMillis();
        // A down, two moves and an up make a drag. For event i, y is 300 + 200 * min(i, 2), giving
        // 300, 500, 700 and 700, so the list is pulled 400 pixels down, the direction that
        // refreshes.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + 10 * i, actions[i], 100, 300 + 200 * Math.min(i, 2), 0);
            waiting.refreshLayout.dispatchTouchEvent(event);
            event.recycle();
        }
        // The screen is left and destroyed before the refresh answer is handled. Idling afterwards
        // lets any late answer arrive, and AppTest's after-step fails the test if RxJava reported
        // an error that no observer handled.
        mine.get().onBackPressed();
        mine.pause().stop().destroy();
        idle();
    }

    @Test
    public void evaluatingASeenAppointment() {
        JsonObject booking = book(me(), "99010002", "S06");
        // Once the server marks the booking as seen, it is listed in tab 1, where txt_pay opens
        // the evaluation.
        server.visit(booking.get("hisRegNo").getAsString());
        MyGhActivity mine = open(MyGhActivity.class);
        tap(row(((GhFragment) tab(mine, 1)).listMzjf, "杨明德"), R.id.txt_pay);
        GhWaitCommentActivity comment = follow(mine, GhWaitCommentActivity.class);
        waitForText(comment, "中医内科");

        // every row needs a score before anything is sent
        click(comment, R.id.rlSubmit);
        waitForToast("请为诊疗技术打分");
        // Only the second and third rows get stars here, so the next submit complains about the
        // third. Stars at positions 2, 3 and 0 are stored as scores 3, 4 and 1, the position plus
        // one.
        tap(row(comment.startList1, 2), R.id.img_star);
        tap(row(comment.startList2, 3), R.id.img_star);
        click(comment, R.id.rlSubmit);
        waitForToast("请为就诊流程打分");
        tap(row(comment.startList3, 0), R.id.img_star);
        click(comment, R.id.rlSubmit);
        waitForToast("已评价");
        JsonObject evaluated = server.bookings(PHONE).get(0);
        // The evaluated booking gets status 4 and its three scores under evalScore.
        assertEquals(4, evaluated.get("regstatus").getAsInt());
        assertEquals(3, evaluated.getAsJsonObject("evalScore").get("techscore").getAsInt());
        assertEquals(4, evaluated.getAsJsonObject("evalScore").get("servscore").getAsInt());
        assertEquals(1, evaluated.getAsJsonObject("evalScore").get("ethicsscore").getAsInt());

        CommnetListActivity list = open(CommnetListActivity.class);
        // Tab 1 lists doctor evaluations; tab 0, used in the next test, lists hospital
        // evaluations.
        CommentHospitalListFragment doctors = tab(list, 1);
        tap(row(doctors.listComment, "杨明德"), R.id.ll_root);
        CommentDetailsActivity details = follow(list, CommentDetailsActivity.class);
        waitForText(details, "杨明德");
        assertTrue(texts(details.getWindow().getDecorView()).contains("中医内科"));

        Object[] visit = new Object[1];
        // The visit's evaluation, fetched by booking id, must come back as a
        // GetVisitCommentDetailsRst and not as some other result.
        CallingApi.getVisitCommentDetails(booking.get("id").getAsString(), o -> visit[0] = o);
        waitUntil(() -> visit[0] instanceof GetVisitCommentDetailsRst);
    }

    @Test
    public void hospitalEvaluationsListAndShow() {
        Object[] done = new Object[1];
        // Posts a hospital evaluation through the API; the object passed to the callback shows
        // that the server has answered.
        CallingApi.hospEval(new HospEvalRqt("2026-01-05", "/org/99010003.png", "三级乙等", "专科医院", "99010003",
                "滨江市妇幼保健院", "4", "3", "4", "2"), o -> done[0] = o);
        waitUntil(() -> done[0] != null);
        CommnetListActivity list = open(CommnetListActivity.class);
        CommentHospitalListFragment hospitals = tab(list, 0);
        tap(row(hospitals.listComment, "滨江市妇幼保健院"), R.id.ll_root);
        CommentDetailsActivity details = follow(list, CommentDetailsActivity.class);
        waitForText(details, "滨江市妇幼保健院");
    }

    @Test
    public void queueShowsThePlaceAndSetsAReminder() {
        // The partner's id serves as its patient id in book.
        int child = server.addPartner(PHONE, "张小宝", "990102202004150050", "13900000002");
        book(me(), "99010002", "S06");
        String childReg = book(child, "99010002", "S06").get("hisRegNo").getAsString();
        StandingInLineActivity queue = open(StandingInLineActivity.class);
        StandingInLineDocFragment mine = tab(queue, 0);
        // Waits until the adapter exists and both bookings are listed.
        waitUntil(() -> mine.listAdapter != null && mine.listGhjlRst.size() == 2);
        // The test does not rely on the list's order, so it finds the family member's position by
        // registration number: 0 if that booking comes first, otherwise 1.
        int at = mine.listGhjlRst.get(0).getHisRegNo().equals(childReg) ? 0 : 1;

        tap(row(mine.listMzjf, at), R.id.txt_pay);
        confirm();
        // On the server only the family member's booking has reminder 1; the user's booking stays
        // at 0.
        waitForToast("已添加提醒");
        for (JsonObject b : server.bookings(PHONE)) {
            assertEquals(b.get("hisRegNo").getAsString().equals(childReg) ? "1" : "0", b.get("reminder").getAsString());
        }
        // The screen's own copy of that booking must also change to reminder 1.
        waitUntil(() -> "1".equals(mine.listGhjlRst.get(at).getReminder()));

        tap(row(mine.listMzjf, at), R.id.rl_root);
        GhDetailsDZActivity details = follow(queue, GhDetailsDZActivity.class);
        waitForText(details, "就诊人：张小宝");
        // Both bookings share one slot, and the family member was booked second, so one person
        // waits ahead.
        waitUntil(() -> texts(details.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("前方等待人数：1人")));
    }

    @Test
    public void hospitalQueueHistoryOfAFamilyMember() {
        int child = server.addPartner(PHONE, "张小宝", "990102202004150050", "13900000002");
        // Both the user and the family member book the S05 slot once.
        book(me(), "99010001", "S05");
        String childReg = book(child, "99010001", "S05").get("hisRegNo").getAsString();
        StandingInLineActivity queue = open(StandingInLineActivity.class);
        StandingInLineHospFragment hospitals = tab(queue, 1);
        tap(row(hospitals.list, "滨江市城东人民医院"), R.id.txt_comment);
        GhHistoryListActivity history = follow(queue, GhHistoryListActivity.class);
        // The history starts with the signed-in user and lists only that user's one booking.
        waitUntil(() -> history.listGhjlRst.size() == 1);
        assertEquals("张伟", history.txtName.getText().toString());

        click(history, R.id.ll_people);
        // The same chooser round trip as in the booking test, with the result handed back by the
        // test.
        Intent pick = shadowOf(history).peekNextStartedActivityForResult().intent;
        RqChoosePeopleActivity people = follow(history, RqChoosePeopleActivity.class);
        tap(row(people.listPeople, "张小宝"), R.id.ll_root);
        shadowOf(history).receiveResult(pick, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        // After the switch, the single listed booking must be the family member's.
        waitUntil(() -> history.listGhjlRst.size() == 1 && childReg.equals(history.listGhjlRst.get(0).getHisRegNo()));
        assertEquals("张小宝", history.txtName.getText().toString());
    }

    // ---- helpers ----

    /** The signed-in user's id, which is also his own patient id. */
    private static int me() {
        // Parses the stored USERID, which loggedIn sets in signedIn before any test runs.
        return Integer.parseInt(SharedPrefsHelper.getInstance().getString("USERID", ""));
    }

    /**
     * Books tomorrow's slot of a seed schedule for a patient as the confirm screen does (S05: 陈晓燕,
     * 儿科 of 滨江市城东人民医院; S06: 杨明德, 中医内科 of 滨江市中医医院; both every day); returns the
     * booking the server holds.
     */
    private JsonObject book(int patient, String orgCode, String schedule) {
        // The count before the call tells when the server has stored the new booking; the method
        // then returns the entry at that index.
        int before = server.bookings(PHONE).size();
        // The schedule id is the code, a dash and TOMORROW, so S06 becomes S06- followed by
        // tomorrow's yyyyMMdd date.
        CallingApi.appointmentRegister(new AppointmentRegisterRqt(patient, orgCode, schedule + "-" + TOMORROW), o -> { });
        waitUntil(() -> server.bookings(PHONE).size() > before);
        return server.bookings(PHONE).get(before);
    }

    /** The page of a screen's tabs at an index. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(AppCompatActivity screen, int index) {
        // Returns the fragment that the pager's TitledFragmentAdapter holds at the index; the cast
        // to T is unchecked.
        ViewPager pager = screen.findViewById(R.id.pager);
        return (T) ((TitledFragmentAdapter) pager.getAdapter()).fragments.get(index);
    }

    /** The row of a list at a position, once the list shows it. */
    private View row(RecyclerView list, int position) {
        // Waits until the adapter has more than position items (position 3 needs at least 4), then
        // scrolls and lays out the list so that a view holder exists for that position.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
