/*
 * Drives the payment screens end to end against the test server: the outpatient bill list and its
 * pay screen, the inpatient deposit screen, the pay-channel choice and the WeChat answer entry.
 * Each test signs the same user in, walks or opens screens through the AppTest helpers, and checks
 * both what the screens show and the orders and bills that the server records. PayPlugin.paid is a
 * static flag that tests set just before a submit that should succeed, and the @After method
 * clears it. laidOut holds a screen's io requests until it has been created, and submit moves the
 * clock so each tap counts.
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
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.statusbar.SharedPrefsHelper;

import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.AppointmentRegisterRqt;
import com.example.healthyx.bean.result.AppointmentRegisterRst;
import com.example.healthyx.bean.result.UserInfoRst;
import com.example.healthyx.ui.activity.MainActivity;
import com.example.healthyx.ui.activity.mzjf.JFDetailsActivity;
import com.example.healthyx.ui.activity.mzjf.MZJFListActivity;
import com.example.healthyx.ui.activity.mzjf.MzjfHospListActivity;
import com.example.healthyx.ui.activity.pay.ChoosePayActivity;
import com.example.healthyx.ui.activity.pay.PaySuccessActivity;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import com.example.healthyx.ui.activity.user.yjfk.YjfkListActivity;
import com.example.healthyx.ui.activity.zyyjj.ZyyjjListActivity;
import com.example.healthyx.ui.fragment.MZJFHasListFragment;
import com.example.healthyx.ui.fragment.MZJFNOListFragment;
import com.example.healthyx.ui.fragment.ZyyjjPayMessageFragment;
import com.example.healthyx.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.unionpay.uppay.PayActivity;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import lib.pay.plugin.unify.PayPlugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Payments: outpatient bills, the inpatient deposit and the payment channels. */
public class PaymentJobsTest extends AppTest {

    /**
     * The user's phone number, used to sign in and as the key under which the server lists this
     * user's orders.
     */
    private static final String PHONE = "13800000011";
    /** 张伟: his bill 9004 (C99010002000904, 306.20) at 滨江市中医医院, his stay ZY2001001 at 滨江市城东人民医院. */
    private static final String IDCARD = "990102197603120036";
    /**
     * The order line as the bill list shows it, including its label, so that list texts can be
     * matched exactly against it.
     */
    private static final String BILL = "订单号：C99010002000904";

    /**
     * Runs before every test, so each starts signed in as this user with the phone-state
     * permission already granted.
     */
    @Before
    public void signedIn() {
        // Signs in through the AppTest helper with this user's phone number, password, name and ID
        // card number.
        loggedIn(PHONE, "abc12345", "张伟", IDCARD);
        // the user allowed the phone state when the pay screen first asked for it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Runs after every test, including a failed one.
     */
    @After
    public void unpaid() {
        // The flag is static, so without this reset a test that set it would leave it set for the
        // next test in the same run.
        PayPlugin.paid = false;
    }

    /**
     * Follows the home route: hospital list, bill list, bill details and pay screen, then the
     * success screen and the paid tab.
     */
    @Test
    public void outpatientBillPaidMovesToThePaidTab() {
        MainActivity home = home();
        click(home, R.id.ll_1_2);
        MzjfHospListActivity hospitals = follow(home, MzjfHospListActivity.class);
        waitForText(hospitals, "滨江市中医医院");
        clickIn(hospitals.getWindow().getDecorView(), "滨江市中医医院", R.id.txt_comment);
        MZJFListActivity bills = follow(hospitals, MZJFListActivity.class);
        View unpaid = tab(bills, MZJFNOListFragment.class);
        // The bill list loads its pages asynchronously, so the test polls until the unpaid page
        // shows the bill.
        waitUntil(() -> texts(unpaid).contains(BILL));

        clickIn(unpaid, BILL, R.id.rl_root);
        JFDetailsActivity details = follow(bills, JFDetailsActivity.class);
        waitForText(details, "中药饮片（7剂）");
        // The amount on the details screen must match the one stored for this bill.
        assertTrue(texts(details.getWindow().getDecorView()).contains("¥306.20"));

        click(details, R.id.txtPay);
        ChoosePayActivity pay = follow(details, ChoosePayActivity.class);
        // With the flag set, the submit below finishes the pay screen instead of showing a failure
        // toast.
        PayPlugin.paid = true;
        submit(pay);
        waitUntil(pay::isFinishing);
        // The app alone does not mark the order paid; the server records payment only when it
        // receives this notice.
        server.payOrder(onlyOrder().get("orderId").getAsString()); // the channel's notice
        PaySuccessActivity done = follow(pay, PaySuccessActivity.class);
        assertTrue(texts(done.getWindow().getDecorView()).contains("查看门诊缴费详情"));

        View paid = tab(bills, MZJFHasListFragment.class);
        // Both conditions together prove the bill moved between the tabs, rather than only
        // appearing in the paid tab.
        waitUntil(() -> texts(paid).contains(BILL) && !texts(unpaid).contains(BILL));
    }

    /**
     * The first channel is tried with PayPlugin.paid still false, so its payment fails.
     */
    @Test
    public void unpaidChannelShowsItsFailureAndTheBillStaysUnpaid() {
        ChoosePayActivity pay = payScreenOfBill();
        assertTrue(texts(pay.getWindow().getDecorView()).contains("306.20"));
        submit(pay); // 农行, the first channel
        waitForToast("支付失败");
        // Polls because the order's status is set after the failure toast, not together with it.
        waitUntil(() -> onlyOrder().get("status").getAsInt() == 7);
        assertFalse(pay.isFinishing());
        // Status 1 here comes from the server's first bill for this ID card.
        assertEquals(1, server.bills(IDCARD).get(0).get("status").getAsInt()); // unpaid, unlocked

        // the bank reports the payment after all: the bill is paid, and paying it again is refused
        server.payOrder(onlyOrder().get("orderId").getAsString());
        // A second submit after the late payment must be refused, so the order count below stays
        // at one.
        submit(pay);
        waitForToast("该缴费单已缴费");
        // A refused submit must not create a new order.
        assertEquals(1, server.orders(PHONE).size());
    }

    /**
     * Checks that picking another patient reloads both tabs with that patient's bills.
     */
    @Test
    public void aFamilyMembersBillsShowOnceSheIsPicked() {
        // Adds a family member with her own phone number to this user's account.
        server.addPartner(PHONE, "王秀兰", "990102195006180023", "13800000012");
        // Loads the user straight into BaseConstant, because this screen is opened directly and
        // not from the home screen.
        loadUser();
        // Opened through laidOut so that the screen's first requests are answered only after it is
        // created, as on a phone.
        MZJFListActivity bills = laidOut(MZJFListActivity.class, new Intent().putExtra("orgCode", "99010001").putExtra("position", 0));
        View unpaid = tab(bills, MZJFNOListFragment.class);
        View paid = tab(bills, MZJFHasListFragment.class);
        // it then picks 张伟 himself and asks again
        waitUntil(() -> "张伟".equals(bills.txtName.getText().toString())
                && texts(unpaid).contains("暂无缴费记录") && texts(paid).contains("暂无缴费记录")); // 张伟 has none here

        click(bills, R.id.llPeople);
        // The picker's Intent is captured before follow, so its result can be delivered back to
        // the bill list afterwards.
        Intent pick = shadowOf(bills).peekNextStartedActivityForResult().intent;
        RqChoosePeopleActivity people = follow(bills, RqChoosePeopleActivity.class);
        waitForText(people, "王秀兰");
        clickIn(people.getWindow().getDecorView(), "王秀兰", R.id.ll_root);
        // Hands the picker's result code and Intent back to the bill list as its onActivityResult
        // would receive them.
        shadowOf(bills).receiveResult(pick, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        idle();
        assertEquals("王秀兰", bills.txtName.getText().toString());
        // Her unpaid bill ends in 0902 and her paid one in 0903, and each must show in its own
        // tab.
        waitUntil(() -> texts(unpaid).contains("订单号：C99010001000902") && texts(paid).contains("订单号：C99010001000903"));
        // newest first; the paid one only in the paid tab
        assertEquals("订单号：C99010001000902", texts(unpaid).stream().filter(t -> t.startsWith("订单号：")).findFirst().get());
        assertFalse(texts(unpaid).contains("订单号：C99010001000903"));
    }

    /**
     * Pays a deposit of 1000.00 against arrears of 320.50, then checks the balance and the records
     * page of the stay screen.
     */
    @Test
    public void inpatientDepositPaidShowsInTheRecords() {
        MainActivity home = home();
        click(home, R.id.ll_1_4);
        YjfkListActivity hospitals = follow(home, YjfkListActivity.class);
        waitForText(hospitals, "滨江市城东人民医院");
        clickIn(hospitals.getWindow().getDecorView(), "滨江市城东人民医院", R.id.ll_root);
        // The hospital list starts the stay screen with an Intent; the test checks its target and
        // opens it through laidOut.
        Intent next = shadowOf(hospitals).getNextStartedActivity();
        assertEquals(ZyyjjListActivity.class.getName(), next.getComponent().getClassName());
        ZyyjjListActivity stay = laidOut(ZyyjjListActivity.class, next);
        waitForText(stay, "住院流水号：ZY2001001");
        waitForText(stay, "320.50元"); // the arrears, offered beside the usual amounts

        click(stay, R.id.tv_submit);
        // Submitting before any amount is chosen is refused with a toast.
        waitForToast("请选择缴费金额");
        clickIn(stay.getWindow().getDecorView(), "1000.00元", R.id.tv_money);
        click(stay, R.id.tv_submit);
        ChoosePayActivity pay = follow(stay, ChoosePayActivity.class);
        // The pay screen shows the chosen amount as "1000.0".
        assertTrue(texts(pay.getWindow().getDecorView()).contains("1000.0"));
        PayPlugin.paid = true;
        submit(pay);
        waitUntil(pay::isFinishing);
        server.payOrder(onlyOrder().get("orderId").getAsString());
        // The balance follows from the arrears: 1000.00 − 320.50 = 679.50.
        assertEquals("679.50", server.stay("ZY2001001").get("balance").getAsString());

        // the success screen, closed by its button: its onDestroy tells the stay screen
        ActivityController<PaySuccessActivity> done = Robolectric.buildActivity(PaySuccessActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup();
        // Built from the Intent that the pay screen started, so the success screen gets the same
        // extras the app passed.
        assertTrue(texts(done.get().getWindow().getDecorView()).contains("查看住院预缴费记录"));
        click(done.get(), R.id.rl_submit);
        // The destroy step runs the success screen's onDestroy, which the stay screen must react
        // to before the checks below.
        done.pause().stop().destroy();
        idle();
        View records = tab(stay, ZyyjjPayMessageFragment.class);
        waitUntil(() -> texts(records).contains("缴费金额：1000.00元") && texts(records).contains("679.50"));
        // Page index 1 of the stay screen's ViewPager is the records page, which it must switch to
        // after the payment.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) stay.findViewById(R.id.pager)).getCurrentItem());
    }

    /**
     * An amount is chosen, then the patient is switched to one with no stay at this hospital.
     */
    @Test
    public void anAmountChosenForOnePatientIsNotPaidForAnother() {
        server.addPartner(PHONE, "王秀兰", "990102195006180023", "13800000012");
        ZyyjjListActivity stay = laidOut(ZyyjjListActivity.class, new Intent().putExtra("orgCode", "99010001"));
        waitForText(stay, "1000.00元");
        clickIn(stay.getWindow().getDecorView(), "1000.00元", R.id.tv_money);

        click(stay, R.id.ll_people);
        Intent pick = shadowOf(stay).peekNextStartedActivityForResult().intent;
        RqChoosePeopleActivity people = follow(stay, RqChoosePeopleActivity.class);
        waitForText(people, "王秀兰");
        clickIn(people.getWindow().getDecorView(), "王秀兰", R.id.ll_root);
        shadowOf(stay).receiveResult(pick, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        // The expected text contains line breaks, so it must match the view's text character for
        // character.
        waitForText(stay, "在本医院未查到您的住院信息，请\n在医院窗口核实后再次查询，谢\n谢！！！");
        click(stay, R.id.tv_submit);
        waitForToast("请选择缴费金额");
        // No screen is started, so the amount chosen before the switch was not carried over to the
        // new patient.
        assertNull(shadowOf(stay).getNextStartedActivity());
    }

    /**
     * A hospital where the user has no stay shows the notice, and submitting creates no order on
     * the server.
     */
    @Test
    public void hospitalWithoutAStaySaysSo() {
        ZyyjjListActivity stay = laidOut(ZyyjjListActivity.class, new Intent().putExtra("orgCode", "99010002"));
        waitForText(stay, "在本医院未查到您的住院信息，请\n在医院窗口核实后再次查询，谢\n谢！！！");
        click(stay, R.id.tv_submit);
        waitForToast("请选择缴费金额");
        assertTrue(server.orders(PHONE).isEmpty());
    }

    /**
     * The test has no assertion; it fails only if one of these steps throws.
     */
    @Test
    public void pullingTheRecordsOfAHospitalWithoutAStayEnds() {
        ZyyjjListActivity stay = laidOut(ZyyjjListActivity.class, new Intent().putExtra("orgCode", "99010002"));
        waitForText(stay, "在本医院未查到您的住院信息，请\n在医院窗口核实后再次查询，谢\n谢！！！");
        // The records tab is opened with a press first, so that its page has a view before the
        // pull.
        press(find(stay.findViewById(R.id.xTablayout), "缴费记录"));
        View records = tab(stay, ZyyjjPayMessageFragment.class);
        pull(records.findViewById(R.id.refreshLayout), 400);
    }

    /**
     * Works through three channels in turn on one pay screen; each answer must leave the order as
     * the channel left it.
     */
    @Test
    public void channelsAreListedAndEachAnswersAsItCan() {
        ChoosePayActivity pay = payScreenOfBill();
        List<String> shown = texts(pay.getWindow().getDecorView());
        // All four channels must be listed on the pay screen.
        assertTrue(shown.containsAll(List.of("农行支付", "微信支付", "支付宝支付", "银联支付")));

        // WeChat: its SDK finds no WeChat on the phone
        clickIn(pay.getWindow().getDecorView(), "微信支付", R.id.rlRood);
        submit(pay);
        waitForToast("请安装微信");

        // UnionPay: its pay control answers "fail"; the order is cancelled and the bill unlocked
        clickIn(pay.getWindow().getDecorView(), "银联支付", R.id.rlRood);
        submit(pay);
        // UnionPay's pay control is started as a separate activity, so the test waits until the
        // pay screen has started it.
        waitUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent started = shadowOf(pay).peekNextStartedActivity();
        PayActivity unionPay = follow(pay, PayActivity.class);
        // Hands the pay control's result back to the pay screen, as the channel returning would.
        shadowOf(pay).receiveResult(started, shadowOf(unionPay).getResultCode(), shadowOf(unionPay).getResultIntent());
        waitForToast("云闪付支付失败！");
        // Waits for both the status and the request record, because the server may write them at
        // different times.
        waitUntil(() -> lastOrder().get("status").getAsInt() == 7 && lastOrder().getAsJsonArray("requests").size() == 1);
        JsonObject union = lastOrder();
        // The payType that the order stored for this channel.
        assertEquals("004", union.get("payType").getAsString());
        // The tn that the order stored must equal the appPayRequest of its first recorded request.
        assertEquals(union.get("tn").getAsString(), // what the app handed UnionPay, kept by unipaRecord
                union.getAsJsonArray("requests").get(0).getAsJsonObject().get("appPayRequest").getAsString());

        // WeChat on the phone and paid: the order is left to the channel's notice, not cancelled
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers a package under WeChat's name, so the app's check for an installed WeChat
        // finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        PayPlugin.paid = true;
        clickIn(pay.getWindow().getDecorView(), "微信支付", R.id.rlRood);
        submit(pay);
        waitUntil(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        follow(pay, PaySuccessActivity.class);
        // Waits half a second so that any late cancel would already have reached the server before
        // the status is read.
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        // Status 5 is the status the server keeps for this paid order; a cancel would have left a
        // different one.
        assertEquals(5, lastOrder().get("status").getAsInt());
    }

    /**
     * Books an appointment through the API, opens the pay screen with the booking's answer, then
     * feeds it WeChat answers.
     */
    @Test
    public void bookingFeeIsPaidThroughWeChatsAnswer() {
        // The user id is stored in preferences as a string; parseInt throws if it is missing,
        // since the default is "".
        int me = Integer.parseInt(SharedPrefsHelper.getInstance().getString("USERID", ""));
        // The schedule key is "S06-" followed by tomorrow's date in yyyyMMdd, where 86400000 ms is
        // 24 hours.
        String tomorrow = "S06-" + new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() + 86400000L));
        AtomicReference<AppointmentRegisterRst> booked = new AtomicReference<>();
        // as ComfirmSubscribeActivity books, then opens the pay screen with the answer
        CallingApi.appointmentRegister(new AppointmentRegisterRqt(me, "99010002", tomorrow),
                o -> booked.set((AppointmentRegisterRst) o));
        waitUntil(() -> booked.get() != null);
        // The user id is set on the answer's body before the answer is handed to the pay screen.
        booked.get().getBody().setUserId(String.valueOf(me));
        ChoosePayActivity pay = open(ChoosePayActivity.class, new Intent().putExtra("appointmentRegisterRst", booked.get()));
        // The booking fee of 25.00 must show on the pay screen.
        assertTrue(texts(pay.getWindow().getDecorView()).contains("25.00"));
        submit(pay);
        waitForToast("支付失败");
        // The failed submit still leaves exactly one order, marked as a booking with its fee.
        JsonObject order = onlyOrder();
        assertEquals("booking", order.get("for").getAsString());
        assertEquals("25.00", order.get("fee").getAsString());

        // WeChat's answer to another request leaves its entry open; a mini program's answer is handed on
        WXEntryActivity other = open(WXEntryActivity.class, weChatAnswer(new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp()));
        // An answer of another type leaves the entry screen open.
        assertFalse(other.isFinishing());
        WXLaunchMiniProgram.Resp answer = new WXLaunchMiniProgram.Resp();
        answer.extMsg = "{\"errCode\":\"0000\",\"errMsg\":\"支付成功\"}";
        WXEntryActivity entry = open(WXEntryActivity.class, weChatAnswer(answer));
        // The mini program's answer closes the entry screen, and its extMsg decides the toast and
        // the next screen.
        assertTrue(entry.isFinishing());
        waitForToast("支付成功");
        PaySuccessActivity done = follow(pay, PaySuccessActivity.class);
        assertTrue(texts(done.getWindow().getDecorView()).contains("查看挂号详情"));
    }

    // ---- helpers ----

    /** The home screen of the signed-in user, once it knows him and that he is real-named. */
    private MainActivity home() {
        // The wait covers both BaseConstant fields, because the home screen fills them by separate
        // steps.
        MainActivity home = open(MainActivity.class);
        waitUntil(() -> BaseConstant.IsRealName && BaseConstant.userInfoRst != null);
        return home;
    }

    /**
     * Opens a screen whose pages wait for its first answer, laid out before the server answers
     * (as on a phone, where the network is slower than the first frame): its requests wait until
     * it is open.
     */
    private <T extends Activity> T laidOut(Class<T> screen, Intent intent) {
        // A TestScheduler runs nothing until triggerActions is called, so every io request made
        // while the screen opens waits.
        TestScheduler network = new TestScheduler();
        Function<? super Scheduler, ? extends Scheduler> inOrder = RxJavaPlugins.getIoSchedulerHandler();
        // Only the io scheduler is replaced, and only for the duration of open.
        RxJavaPlugins.setIoSchedulerHandler(io -> network);
        T opened = open(screen, intent);
        // The previous handler is restored before triggering, so requests made after this point
        // run on the normal io scheduler.
        RxJavaPlugins.setIoSchedulerHandler(inOrder);
        // Runs the queued requests at virtual time zero; a request scheduled with a delay would
        // stay queued.
        network.triggerActions();
        return opened;
    }

    /** 张伟's bill at 滨江市中医医院 → 支付 (the bill list as the hospital list opens it). */
    private ChoosePayActivity payScreenOfBill() {
        loadUser();
        // Opened the way the hospital list opens it, with orgCode and position extras.
        MZJFListActivity bills = open(MZJFListActivity.class, new Intent().putExtra("orgCode", "99010002").putExtra("position", 0));
        View unpaid = tab(bills, MZJFNOListFragment.class);
        waitUntil(() -> texts(unpaid).contains(BILL));
        // The pay button is found in the bill's own row, so another row's button is not pressed.
        clickIn(unpaid, BILL, R.id.txt_pay);
        return follow(bills, ChoosePayActivity.class);
    }

    /** The user's profile and real-name state, as the home screen loads them. */
    private void loadUser() {
        // Set directly, without asking the server.
        BaseConstant.IsRealName = true;
        // Fills the static profile that the bill and stay screens read, as the home screen would.
        CallingApi.getUserInfo(SharedPrefsHelper.getInstance().getString("USERID", ""), o -> BaseConstant.userInfoRst = (UserInfoRst) o);
        waitUntil(() -> BaseConstant.userInfoRst != null);
    }

    /** Taps 确认支付 a second after the last tap (the app ignores quicker ones). */
    private void submit(ChoosePayActivity pay) {
        // Without this one-second advance, a second submit in the same test would be too quick and
        // would be ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(pay, R.id.rl_submit);
    }

    /**
     * Fails the test unless the user has exactly one order, then returns it.
     */
    private JsonObject onlyOrder() {
        List<JsonObject> orders = server.orders(PHONE);
        assertEquals(1, orders.size());
        return orders.get(0);
    }

    /**
     * The newest order is taken as the last in the server's list; an empty list throws
     * IndexOutOfBoundsException.
     */
    private JsonObject lastOrder() {
        List<JsonObject> orders = server.orders(PHONE);
        return orders.get(orders.size() - 1);
    }

    /** The Intent by which WeChat hands its answer to the app's WXEntryActivity, signed with the SDK's checksum. */
    private static Intent weChatAnswer(com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        Bundle extras = new Bundle();
        // Writes the response's own fields into the extras.
        resp.toBundle(extras);
        String from = "com.tencent.mm";
        String content = "weixin://sendresp";
        int version = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), WXEntryActivity.class.getName())
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", from)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, version, from));
    }

    /** The view of a screen's page (fragment) of a class. */
    private static View tab(FragmentActivity screen, Class<? extends Fragment> kind) {
        // Returns the view of the first matching fragment; it is null if that fragment has not
        // created its view yet.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails the test with the page's class name when the screen holds no such fragment.
        throw new AssertionError("no " + kind.getSimpleName());
    }


    /** Clicks the view of an id in the row (or the nearest group) that shows a text. */
    private void clickIn(View root, String text, int id) {
        // The text view found first is the starting point of the search.
        View shown = find(root, text);
        assertNotNull("no " + text, shown);
        // Walks up from the text view itself, so the nearest ancestor that holds the id wins. In a
        // list this is the row, not the list, which would return the first row's view.
        for (View v = shown; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View target = v.findViewById(id);
            if (target != null) {
                press(target);
                return;
            }
        }
        // Reached when no ancestor up to the window root holds the id.
        throw new AssertionError("no view " + id + " around " + text);
    }

}
