/*
 * Robolectric tests that drive the screens for family members, the electronic health card, the
 * insurance card and bank cards, mostly starting from the user tab of the main screen. Each test
 * logs a user in through the inherited loggedIn and moves between screens with open and follow.
 * Server answers arrive asynchronously, so the tests poll with waitUntil, waitForText or
 * waitForToast rather than asserting at once. They check the screens' texts and toasts, and the
 * JSON that the server object holds afterwards. The helpers at the end lay out RecyclerViews so
 * their rows exist, find the first clickable view in a row, step through each level of the address
 * popup, and pick rows of choice dialogs.
 */
package com.example.healthyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.AddEhcardRegisterRqt;
import com.example.healthyx.bean.result.GetCommentDetailsRst;
import com.example.healthyx.ui.activity.MainActivity;
import com.example.healthyx.ui.activity.user.authentication.RzSuccessActivity;
import com.example.healthyx.ui.activity.user.bank.AddBackActivity;
import com.example.healthyx.ui.activity.user.bank.BackDetailsActivity;
import com.example.healthyx.ui.activity.user.bank.MyBankCardListActivity;
import com.example.healthyx.ui.activity.user.dzjkk.AddDzjkkActivity;
import com.example.healthyx.ui.activity.user.dzjkk.EditDzjkkActivity;
import com.example.healthyx.ui.activity.user.dzjkk.MyDzjkkActivity;
import com.example.healthyx.ui.activity.user.dzjkk.MyDzjkkDetailsActivity;
import com.example.healthyx.ui.activity.user.jzr.AddJZKActivity;
import com.example.healthyx.ui.activity.user.jzr.AddJZRActivity;
import com.example.healthyx.ui.activity.user.jzr.AddJZRChooseHospitalActivity;
import com.example.healthyx.ui.activity.user.jzr.BKHospListActivity;
import com.example.healthyx.ui.activity.user.jzr.JZRDetailsActivity;
import com.example.healthyx.ui.activity.user.jzr.MyJZRActivity;
import com.example.healthyx.ui.activity.user.yb.AddYBCardActivity;
import com.example.healthyx.ui.activity.user.yb.MyYbCardActivity;
import com.example.healthyx.ui.activity.user.yb.UnbindYbCardActivity;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Family members, the electronic health card, the medical insurance card and bank cards. */
public class FamilyCardJobsTest extends AppTest {

    /**
     * The account every test logs in as, and the key under which server.partners and
     * server.account are read back.
     */
    private static final String PHONE = "13800000001";
    /**
     * The user's own id card, used both at login and as the applicant in check;
     * healthCardChecksTheIdCardAndTheSmsCode shows that a variant differing only in its last
     * character is refused.
     */
    private static final String IDCARD = "110105199003071239";
    /**
     * The member's id card; addMemberScreenChecksItsFields shows that the same number ending in 2
     * is refused as invalid.
     */
    private static final String MEMBER_IDCARD = "990102201501010011";

    /** The user tab of the main screen, once the real-name check and the user info have answered. */
    private MainActivity userTab() {
        MainActivity main = open(MainActivity.class);
        // BaseConstant.userInfoRst is static state shared across screens, so the wait compares the
        // phone: user info loaded for any other account does not end it.
        waitUntil(() -> BaseConstant.userInfoRst != null && BaseConstant.userInfoRst.getData() != null
                && PHONE.equals(BaseConstant.userInfoRst.getData().getPhone()));
        click(main, R.id.ll4);
        return main;
    }

    @Test
    public void familyMemberIsAddedGivenACardAndDeleted() {
        loggedIn(PHONE, "abc123", "张三", IDCARD);
        // The inherited click on ll4 is used as the switch to the user tab, done only once the
        // user info is in.
        MainActivity main = userTab();
        waitUntil(() -> BaseConstant.IsRealName);
        click(main, R.id.rl04);
        MyJZRActivity list = follow(main, MyJZRActivity.class);
        // The list starts with one row, the user himself; that is why the added member is later
        // read at partners index 1, and the count falls back to 1 after deleting.
        waitUntil(() -> rows(list.listPeople) == 1);

        click(list, R.id.rl_add_people);
        AddJZRActivity add = follow(list, AddJZRActivity.class);
        type(add, R.id.edt_1, "张小宝");
        type(add, R.id.edt_2, MEMBER_IDCARD);
        type(add, R.id.edt_3, "13900000002");
        // Taking the first entry at each level builds the whole address that the next line
        // asserts, from province down to community.
        pickFirstArea(add);
        assertEquals("滨海省滨江市城东区东湖街道东湖社区", add.txtNowAddress.getText().toString());
        type(add, R.id.edit_address_detail, "东湖路1号");
        click(add, R.id.ll_6);
        BKHospListActivity hospitals = follow(add, BKHospListActivity.class);
        type(hospitals, R.id.edt_search, "中医");
        // The search term narrows the hospital list to a single row; choosing it finishes the list
        // and hands the name back to the add screen.
        waitUntil(() -> rows(hospitals.listNews) == 1);
        clickRow(hospitals.listNews, 0);
        assertTrue(hospitals.isFinishing());
        assertEquals("滨江市中医医院", add.txtHospName.getText().toString());
        type(add, R.id.edt_4, "A1001");
        click(add, R.id.rl_submit);
        waitForToast("添加就诊人成功");

        // A successful add starts the details screen from the add screen, so follow is called on
        // add.
        JZRDetailsActivity details = follow(add, JZRDetailsActivity.class);
        waitForText(details, "真实姓名：张小宝");
        JsonObject member = server.partners(PHONE).get(1);
        assertEquals("东湖街道", member.get("townName").getAsString());
        // The hospital card number typed on the add screen is stored as the member's first
        // othercardinfo entry.
        assertEquals("A1001", member.getAsJsonArray("othercardinfo").get(0).getAsJsonObject().get("cardnumber").getAsString());

        click(details, R.id.rl_add_people);
        AddJZKActivity card = follow(details, AddJZKActivity.class);
        click(card, R.id.ll_6);
        BKHospListActivity hospitals2 = follow(card, BKHospListActivity.class);
        // With no search term, more than one hospital is listed; the first row is taken.
        waitUntil(() -> rows(hospitals2.listNews) > 1);
        clickRow(hospitals2.listNews, 0);
        type(card, R.id.edt_jzk, "B2002");
        click(card, R.id.rl_submit);
        waitForToast("添加成功");
        // The second card is appended to the same member, so that member now holds two cards.
        assertEquals(2, server.partners(PHONE).get(1).getAsJsonArray("othercardinfo").size());

        // the details shown again hold both cards; the first is untied
        JZRDetailsActivity again = open(JZRDetailsActivity.class, details.getIntent());
        // Opening with the same intent reloads the member from the server, which now lists both
        // cards.
        waitUntil(() -> rows(again.listJzk) == 2);
        clickRow(again.listJzk, 0);
        confirm();
        waitForToast("解绑成功");
        // After untying row 0, A1001, the list is updated in place, and only B2002 is left both on
        // screen and on the server.
        assertEquals(1, rows(again.listJzk));
        assertEquals("B2002", server.partners(PHONE).get(1).getAsJsonArray("othercardinfo").get(0).getAsJsonObject()
                .get("cardnumber").getAsString());

        MyJZRActivity listAgain = open(MyJZRActivity.class, list.getIntent());
        // The reopened list must show the new member before deletion; the delete itself is then
        // clicked on the details screen again, which finishes after success.
        waitUntil(() -> texts(listAgain.listPeople).contains("张小宝"));
        click(again, R.id.txt_delete);
        confirm();
        waitForToast("删除成功");
        assertTrue(again.isFinishing());
        // Only the user himself is left.
        assertEquals(1, server.partners(PHONE).size());
    }

    @Test
    public void addMemberScreenChecksItsFields() {
        loggedIn(PHONE, "abc123", "张三", IDCARD);
        AddJZRActivity add = open(AddJZRActivity.class);
        // Each submit stops at the first failing field, in this order: name, id card, phone,
        // current address.
        click(add, R.id.rl_submit);
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edt_1, "张小宝");
        type(add, R.id.edt_2, "990102201501010012");
        click(add, R.id.rl_submit);
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edt_2, MEMBER_IDCARD);
        // Ten digits, one short of a valid mobile number.
        type(add, R.id.edt_3, "1390000000");
        click(add, R.id.rl_submit);
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edt_3, "13900000002");
        click(add, R.id.rl_submit);
        assertEquals("请选择现住址", ShadowToast.getTextOfLatestToast());

        // a member added before: the server refuses, the screen stays
        server.addPartner(PHONE, "张小宝", MEMBER_IDCARD, "13900000002");
        pickFirstArea(add);
        type(add, R.id.edit_address_detail, "东湖路1号");
        click(add, R.id.rl_submit);
        waitForToast("该就诊人已添加");
        // The screen stays open after the refusal.
        assertTrue(!add.isFinishing());
        // The count is 2, the user and the member added directly, so the refused submit stored
        // nothing.
        assertEquals(2, server.partners(PHONE).size());
    }

    @Test
    public void chooseHospitalScreenOpensByItsIntent() {
        AddJZRChooseHospitalActivity screen = open(AddJZRChooseHospitalActivity.class);
        click(screen, R.id.ll_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void healthCardIsRegisteredShownAndChanged() {
        // The name and id card are null, so the user has no health card yet and the tab's rl09
        // entry leads to registration.
        loggedIn(PHONE, "abc123", null, null);
        MainActivity main = userTab();
        click(main, R.id.rl09);
        AddDzjkkActivity add = follow(main, AddDzjkkActivity.class);
        // The phone field is filled in from the logged-in account.
        assertEquals(PHONE, ((TextView) add.findViewById(R.id.edt_4)).getText().toString());
        type(add, R.id.edt_1, IDCARD);
        type(add, R.id.edt_2, "张三");
        type(add, R.id.edt_3, "滨江市城东人民医院");
        click(add, R.id.tv_get_code);
        // Getting the code makes the server record an SMS code for the phone; the test types back
        // exactly that code.
        waitUntil(() -> server.smsCode(PHONE) != null);
        type(add, R.id.edt_5, server.smsCode(PHONE));
        // Without agreeing, submit stops with the agreement toast, as the next test shows.
        click(add, R.id.agree);
        click(add, R.id.rl_submit);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the success event has the user tab load the user again, now with his card
        waitUntil(() -> !BaseConstant.userInfoRst.getData().getEhcNo().isEmpty());
        // The main looper is advanced two seconds after the success dialog; follow then finds the
        // details screen started from the add screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MyDzjkkDetailsActivity card = follow(add, MyDzjkkDetailsActivity.class);
        waitForText(card, "姓名：张三");
        // The card's code image counts as loaded once the ImageView holds a BitmapDrawable.
        waitUntil(() -> card.imgTitle.getDrawable() instanceof BitmapDrawable);

        click(card, R.id.rlSubmit);
        EditDzjkkActivity edit = follow(card, EditDzjkkActivity.class);
        waitUntil(() -> "滨江市城东人民医院".equals(edit.edtHosp.getText().toString()));
        assertEquals("1990-03-07", edit.txtBirthday.getText().toString());
        click(edit, R.id.ll_nation);
        // The nation picker's row 1 is later asserted to show 蒙古族 and to be stored as
        // ethnicityCode 02.
        pick(1);
        String nation = edit.txtNation.getText().toString();
        click(edit, R.id.ll_pay_type);
        // The pay-type picker's row 6 is 全自费, stored as ylfyzffs 07.
        pick(6);
        assertEquals("全自费", edit.txtPayType.getText().toString());
        type(edit, R.id.edt_hosp, "滨江市中医医院");
        click(edit, R.id.rl_submit);
        waitForToast("修改成功");
        JsonObject ehc = server.account(PHONE).getAsJsonObject("ehc");
        assertEquals("滨江市中医医院", ehc.get("unit").getAsString());
        assertEquals("07", ehc.get("ylfyzffs").getAsString());
        assertEquals("蒙古族", nation);
        assertEquals("02", ehc.get("ethnicityCode").getAsString());

        // Once the card is registered, the applicant check for the same id card returns data;
        // before registration it returns null.
        assertNotNull(check(IDCARD).getData());

        MyDzjkkActivity mine = open(MyDzjkkActivity.class);
        waitForText(mine, "身份证号：" + IDCARD);
        assertNotNull(mine.imgDzjkkQrCode.getDrawable());
        assertTrue(texts(mine.getWindow().getDecorView()).contains("性别：男"));
        click(mine, R.id.ll_card);
        follow(mine, MyDzjkkDetailsActivity.class);

        // the user leaves the card again before its code image arrives: the app must not crash
        TestScheduler network = new TestScheduler();
        // Routing io work to a TestScheduler holds the image request until triggerActions. The
        // details screen is backed out of and destroyed first, then the answer is released and
        // idle runs the main-thread callbacks; the test passes if nothing throws.
        RxJavaPlugins.setIoSchedulerHandler(io -> network);
        click(mine, R.id.ll_card);
        MyDzjkkDetailsActivity left = follow(mine, MyDzjkkDetailsActivity.class);
        click(left, R.id.ll_back);
        destroy(left);
        network.triggerActions();
        idle();
    }

    @Test
    public void healthCardChecksTheIdCardAndTheSmsCode() {
        loggedIn(PHONE, "abc123", null, null);
        AddDzjkkActivity add = open(AddDzjkkActivity.class);
        type(add, R.id.edt_1, "110105199003071230");
        type(add, R.id.edt_2, "张三");
        type(add, R.id.edt_3, "单位");
        type(add, R.id.edt_5, "123456");
        click(add, R.id.rl_submit);
        // The id card format is checked before the agreement and before the SMS code.
        assertEquals("身份证格式错误", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edt_1, IDCARD);
        click(add, R.id.rl_submit);
        assertEquals("请阅读并同意用户服务协议", ShadowToast.getTextOfLatestToast());
        click(add, R.id.agree);
        click(add, R.id.rl_submit);
        // The SMS code is judged by the server, so its refusal arrives as an asynchronous toast.
        waitForToast("验证码错误");
        // The refused registration leaves ehcNo as JSON null, and check finds nothing for the id
        // card.
        assertTrue(server.account(PHONE).get("ehcNo").isJsonNull());
        assertNull(check(IDCARD).getData());
    }

    @Test
    public void insuranceCardScreensOpenByTheirIntents() {
        loggedIn(PHONE, "abc123", "张三", IDCARD);
        MainActivity main = userTab();
        // Clearing the started activities lets the assertion below see only what the rl02 click
        // starts.
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.rl02);
        assertEquals("努力开发中，敬请期待", ShadowToast.getTextOfLatestToast());
        // rl02 only shows the toast; it starts no screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        MyYbCardActivity mine = open(MyYbCardActivity.class);
        click(mine, R.id.rl_submit);
        follow(mine, UnbindYbCardActivity.class);
        AddYBCardActivity add = open(AddYBCardActivity.class);
        click(add, R.id.rl_submit);
        RzSuccessActivity done = follow(add, RzSuccessActivity.class);
        assertEquals("我的医保卡", ((TextView) done.findViewById(R.id.txt_title)).getText().toString());
        click(done, R.id.rl_submit);
        assertTrue(done.isFinishing());
    }

    @Test
    public void bankCardScreensOpenFromTheList() {
        // No login is needed; the bank screens are opened and followed without one.
        MyBankCardListActivity list = open(MyBankCardListActivity.class);
        click(list, R.id.rl_submit);
        AddBackActivity add = follow(list, AddBackActivity.class);
        assertEquals("添加银行卡", ((TextView) add.findViewById(R.id.txt_title)).getText().toString());
        // Row 1 is the second bank card, the row that needs the exact layout height in clickRow.
        clickRow(list.listBank, 1);
        BackDetailsActivity details = follow(list, BackDetailsActivity.class);
        assertEquals("银行卡详情", ((TextView) details.findViewById(R.id.txt_title)).getText().toString());
    }

    // ---- helpers ----

    /** The server's check of a card applicant (CallingApi.addEhcardCheck, which no screen calls). */
    private GetCommentDetailsRst check(String idNo) {
        // A one-element array lets the callback lambda store the answer into a captured local.
        GetCommentDetailsRst[] answer = new GetCommentDetailsRst[1];
        CallingApi.addEhcardCheck(new AddEhcardRegisterRqt("1", "01", idNo, "张三", "1", "单位", PHONE, ""),
                data -> answer[0] = (GetCommentDetailsRst) data);
        // The call is asynchronous, so the method polls until the callback has filled the slot.
        waitUntil(() -> answer[0] != null);
        return answer[0];
    }

    private static int rows(RecyclerView list) {
        // A list with no adapter yet counts as empty, so waitUntil can poll it before data
        // arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Clicks the row of a list at a position (its clickable view), laying the list out first. */
    private void clickRow(RecyclerView list, int position) {
        // an exact height: with AT_MOST the bank card list lays out no second row
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // The list is laid out at its own left and top, 1080 by 4000 pixels. Without a layout no
        // view holders are bound, and findViewHolderForAdapterPosition would return null.
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 1080, list.getTop() + 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        // The row itself if it has a click listener, else the first such view inside it.
        View target = clickable(row.itemView);
        assertNotNull("nothing clickable in row " + position, target);
        press(target);
    }

    /**
     * Depth-first search that returns the view if it has click listeners, otherwise the first
     * match among its descendants in child order; returns null when nothing in the subtree is
     * clickable.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the first area of each level in the address picker of the add-member screen. */
    private void pickFirstArea(AddJZRActivity add) {
        click(add, R.id.ll_now_address);
        // The area picker opens as a PopupWindow, found as the latest one the application shadow
        // recorded.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView areas = pop.getContentView().findViewById(R.id.recyclerview);
        // Holds the text of the first row last seen; it starts empty, so on the first pass any
        // non-empty first row counts as new.
        String[] first = {""};
        // One level is picked per pass; the popup closes after the last level is chosen, which
        // ends the loop.
        while (pop.isShowing()) {
            // the next level's list, once it has replaced the one tapped
            String tapped = first[0];
            // The wait ends when the popup has closed, or when the first row's text differs from
            // the one just tapped. While the text is unchanged, the tapped level has not yet been
            // replaced by the next one.
            waitUntil(() -> {
                if (!pop.isShowing()) {
                    return true;
                }
                if (rows(areas) == 0) {
                    return false;
                }
                // The list is laid out before reading getChildAt(0), since children exist only
                // after layout.
                layOut(areas);
                first[0] = texts(areas.getChildAt(0)).toString();
                return !first[0].equals(tapped);
            });
            // Once the last level closes the popup, there is nothing left to tap.
            if (pop.isShowing()) {
                clickRow(areas, 0);
            }
        }
    }

    /** Picks a row of the choice dialog shown last. */
    private void pick(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The choice dialog's rows are in R.id.list; position is zero-based.
        clickRow(dialog.findViewById(R.id.list), position);
    }
}
