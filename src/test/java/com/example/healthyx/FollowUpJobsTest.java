package com.example.healthyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.YunCqSecendRqt;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.sfRecords;
import com.example.healthyx.ui.activity.followup.FUListActivity;
import com.example.healthyx.ui.activity.followup.FUYyActivity;
import com.example.healthyx.ui.activity.followup.publicactivity.BuildingBookActivity;
import com.example.healthyx.ui.activity.followup.time.FUYunDetailsActivity;
import com.example.healthyx.ui.activity.followup.time.PublicFUTimeAxisActivity;
import com.example.healthyx.ui.activity.healtharchives.HAChoosePeopleActivity;
import com.example.healthyx.ui.activity.healtharchives.HAVisitRecordDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zyyoona7.picker.DatePickerView;
import com.zyyoona7.wheel.WheelView;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Follow-ups: from the patient chooser (where=sfyy) to the follow-up list, each kind's
 * records, booking the next visit with the date dialog, and the building books.
 */
@Config(qualifiers = "h2000dp") // a tall screen: the longest records lay out their rows at once
public class FollowUpJobsTest extends AppTest {

    private static final String PHONE = "13800000001";
    /** Hypertension, psychosis and tuberculosis (the user himself). */
    private static final String ZHANG = "990102197603120036";
    /** Diabetes and the two elderly kinds. */
    private static final String WANG = "990102195006180023";
    /** Maternal. */
    private static final String LI = "990102199309050048";
    /** Child care, child vision and child TCM. */
    private static final String BAO = "990102202004150050";

    /**
     * Per kind (bizType order): the plan, its owner, the list's title of it, the screen it opens,
     * the planned visit, the label of a visit's date and a text of its building book (null: the
     * kind has none).
     */
    private static final Object[][] KINDS = {
            {500, LI, "孕产妇管理", FUYunDetailsActivity.class, "第4次产前随访", "随访日期：", "孕产妇基本信息"},
            {501, ZHANG, "高血压管理", FUYunDetailsActivity.class, "第4次随访", "随访日期：", "高血压分级：2级"},
            {502, WANG, "糖尿病管理", PublicFUTimeAxisActivity.class, "第4次随访", "随访日期：", "糖尿病类型：2型糖尿病"},
            {503, ZHANG, "精神病管理", PublicFUTimeAxisActivity.class, "第3次随访", "随访日期：", "首次发病时间：2008-06"},
            {504, BAO, "儿童视力检查", FUYunDetailsActivity.class, "4岁视力检查", "随访日期：", "出生日期：2020-04-15"},
            {505, BAO, "儿童健康检查", FUYunDetailsActivity.class, "4岁健康检查", "随访日期：", "出生体重：3.4 kg"},
            {506, WANG, "老年人生活能力评估", PublicFUTimeAxisActivity.class, "第3次评估", "评估日期：", null},
            {507, BAO, "儿童中医药管理", FUYunDetailsActivity.class, "18月龄中医药健康管理", "随访日期：", "建册机构：滨江市中医医院"},
            {508, WANG, "老年人中医药管理", PublicFUTimeAxisActivity.class, "第3次中医体质辨识", "评估日期：", null},
            {509, ZHANG, "肺结核管理", PublicFUTimeAxisActivity.class, "第3次随访", "随访日期：", "耐药情况：非耐药"},
    };

    private void family() {
        loggedIn(PHONE, "abc12345", "张伟", ZHANG);
        server.addPartner(PHONE, "王秀兰", WANG, "13900000001");
        server.addPartner(PHONE, "李娜", LI, "13900000003");
        server.addPartner(PHONE, "张小宝", BAO, "13900000003");
    }

    @Test
    public void booksTheNextFollowUpFromHome() {
        family();
        HAChoosePeopleActivity people = open(HAChoosePeopleActivity.class, new Intent().putExtra("where", "sfyy"));
        waitForText(people, "王秀兰");
        tap(people, "王秀兰");
        FUListActivity list = follow(people, FUListActivity.class);
        waitForText(list, "糖尿病管理");
        assertTrue(texts(list.getWindow().getDecorView()).contains("就诊人:王秀兰"));
        tap(list, "糖尿病管理");
        PublicFUTimeAxisActivity axis = follow(list, PublicFUTimeAxisActivity.class);
        waitForText(axis, "第4次随访");
        click(axis, R.id.rl_submit);
        FUYyActivity booking = follow(axis, FUYyActivity.class);
        String day = pick(booking, 0, 1);
        assertEquals(day, ((TextView) booking.findViewById(R.id.tv_date)).getText().toString());
        click(booking, R.id.rl_submit);
        waitForToast("更新成功");
        assertTrue(booking.isFinishing());
        assertEquals(day, planned(502));
        axis = open(PublicFUTimeAxisActivity.class, axis.getIntent());
        waitForText(axis, "随访日期：" + day);
        tap(axis, "第3次随访");
        HAVisitRecordDetailsActivity visit = follow(axis, HAVisitRecordDetailsActivity.class);
        waitForText(visit, "糖化血红蛋白：7.6 %");
    }

    /** Each kind: its screen from the list, its planned visit booked, the date shown afterwards. */
    @Test
    public void eachKindBooksItsPlannedVisit() {
        family();
        for (Object[] kind : KINDS) {
            Activity records = records(kind);
            click(records, R.id.rl_submit);
            FUYyActivity booking = follow(records, FUYyActivity.class);
            String day = pick(booking, 0, 0);
            click(booking, R.id.rl_submit);
            waitForToast("更新成功");
            assertEquals(kind[2].toString(), day, planned((Integer) kind[0]));
            records = open(records.getClass(), records.getIntent());
            waitForText(records, kind[5] + day);
            ShadowToast.reset();
        }
    }

    /** Each kind's building book, from its row in the kind's records. */
    @Test
    public void eachKindShowsItsBuildingBook() {
        family();
        for (Object[] kind : KINDS) {
            if (kind[6] == null) {
                continue;
            }
            Activity records = records(kind);
            RecyclerView rows = records.findViewById(R.id.list_record);
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            idle();
            tap(records, "建册");
            BuildingBookActivity book = follow(records, BuildingBookActivity.class);
            waitForText(book, (String) kind[6]);
        }
    }

    /** A special archive's row opens the records read-only: the planned visit shows, unbookable. */
    @Test
    public void recordsFromTheHealthArchiveCannotBeBooked() {
        family();
        String wang = String.valueOf(patient(WANG).getId());
        String zhang = String.valueOf(patient(ZHANG).getId());
        Activity axis = open(PublicFUTimeAxisActivity.class, new Intent().putExtra("jkda", "1")
                .putExtra("SFJL", "SFJL_TANG").putExtra("userId", wang).putExtra("id", "502"));
        Activity groups = open(FUYunDetailsActivity.class, new Intent().putExtra("jkda", "1")
                .putExtra("SFJL", "SFJL_GAO").putExtra("userId", zhang).putExtra("id", "501"));
        for (Activity records : new Activity[]{axis, groups}) {
            waitForText(records, "第4次随访");
            assertEquals(View.GONE, records.findViewById(R.id.rl_submit).getVisibility());
        }
    }

    /** The date rules of the booking screen, and a patient without follow-ups. */
    @Test
    public void refusesDatesOutsideTheNextSixtyDays() {
        family();
        Activity axis = records(KINDS[3]);
        click(axis, R.id.rl_submit);
        FUYyActivity booking = follow(axis, FUYyActivity.class);
        click(booking, R.id.rl_submit);
        waitForToast("请选择随访时间");
        pick(booking, -1, 0);
        waitForToast("预约时间不能早于今天");
        pick(booking, 1, 0);
        waitForToast("预约时间与当前时间间隔不能超过60天");
        assertEquals("", ((TextView) booking.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(LocalDate.now().plusDays(12).toString(), planned(503));

        server.addPartner(PHONE, "张明", "990102198001010010", "13900000009");
        FUListActivity empty = open(FUListActivity.class, new Intent().putExtra("details", patient("990102198001010010")));
        waitUntil(() -> empty.findViewById(R.id.rlNothing).getVisibility() == View.VISIBLE);
    }

    /** selectYfIdByfsgh: the maternal plan of a visit, by stage; a visit of another kind is refused. */
    @Test
    public void selectYfIdByfsghAnswersTheVisitsPlan() {
        family();
        YunCqSecendRqt req = new YunCqSecendRqt();
        req.setFsghId("70002");
        AtomicReference<sfRecords> answer = new AtomicReference<>();
        CallingApi.selectYfIdByfsgh(req, o -> answer.set((sfRecords) o));
        waitUntil(() -> answer.get() != null);
        sfRecords.BodyBean plan = answer.get().getBody();
        assertEquals("建册", plan.getFirst().get(0).getProcessName());
        assertEquals(4, plan.getSecond().size());
        assertEquals("第4次产前随访", plan.getSecond().get(0).getProcessName());

        req.setFsghId("70101");
        CallingApi.selectYfIdByfsgh(req, o -> answer.set(null));
        waitForToast("随访记录不存在");
        assertNotNull(answer.get());
    }

    // ---- helpers ----

    /** The records screen of a kind, opened from its row in the owner's follow-up list. */
    private Activity records(Object[] kind) {
        FUListActivity list = open(FUListActivity.class, new Intent().putExtra("details", patient((String) kind[1])));
        waitForText(list, (String) kind[2]);
        tap(list, (String) kind[2]);
        @SuppressWarnings("unchecked")
        Activity records = follow(list, (Class<? extends Activity>) kind[3]);
        waitForText(records, (String) kind[4]);
        return records;
    }

    /** The patient of the user with an id card, as the patient list hands it on. */
    private ListPartnerRst.DataBean patient(String idcard) {
        for (JsonObject p : server.partners(PHONE)) {
            if (p.get("idcard").getAsString().equals(idcard)) {
                return new Gson().fromJson(p, ListPartnerRst.DataBean.class);
            }
        }
        throw new AssertionError("no patient " + idcard);
    }

    /** The date of a plan's planned visit as the server now holds it. */
    private String planned(int bizId) {
        for (JsonElement v : server.followUp(bizId).getAsJsonArray("visits")) {
            JsonObject visit = v.getAsJsonObject();
            if (visit.has("planned") && visit.get("planned").getAsBoolean()) {
                return visit.get("date").getAsString();
            }
        }
        throw new AssertionError("no planned visit in " + bizId);
    }

    /**
     * Opens the date dialog of the booking screen, turns the year and day wheels from today by
     * the rows given and confirms; returns the date chosen ("yyyy-MM-dd").
     */
    private String pick(FUYyActivity booking, int years, int days) {
        click(booking, R.id.rl_3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        DatePickerView picker = dialog.findViewById(R.id.dpv_default);
        turn(picker.getYearWv(), years);
        turn(picker.getDayWv(), days);
        press(dialog.findViewById(R.id.tv_yes));
        LocalDate today = LocalDate.now();
        LocalDate day = today.plusYears(years);
        return day.withDayOfMonth(Math.min(day.getDayOfMonth() + days, day.lengthOfMonth())).toString();
    }

    /** Taps a wheel the rows given below (negative: above) its centre, as a user picks a value. */
    private static void turn(WheelView wheel, int rows) {
        if (rows == 0) {
            return;
        }
        wheel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        float y = wheel.getHeight() / 2f + rows * wheel.getMeasuredHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** Taps the first clickable view (a list row) that holds a visible text. */
    private void tap(Activity screen, String text) {
        View row = find(screen.getWindow().getDecorView(), text, null);
        assertNotNull("no row shows " + text + ": " + texts(screen.getWindow().getDecorView()), row);
        press(row);
    }

    /** The clickable view at or above a visible view that shows the text; null if none. */
    private static View find(View view, String text, View clickable) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.hasOnClickListeners()) {
            clickable = view;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
