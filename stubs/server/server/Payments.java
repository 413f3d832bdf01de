package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Http.obj;
import static server.Http.text;

/**
 * Payments: the outpatient bills of the user's patients (seed bills by id card) with their items,
 * the inpatient stays with their deposits, and payment orders for a bill, a deposit or a booking
 * fee, made for the channel the user picks. A bill is locked while it is being paid and unlocked
 * when the payment is cancelled. The payment channels are stand-ins that answer unpaid; a
 * channel's notice that an order was paid is {@link Backend#payOrder}.
 *
 * <p>A bill's orderstatus: 1 unpaid, 5 being paid (locked), 2 paid. An order's status: 1 made,
 * 5 locked, 2 paid, 7 cancelled. A deposit's settleStatus: 5 being paid, 2 paid.
 */
final class Payments {

    private static final int UNPAID = 1;
    private static final int PAID = 2;
    private static final int LOCKED = 5;
    private static final int CANCELLED = 7;

    /** The pay types of ChoosePayActivity → the channel's name. */
    private static final Map<String, String> CHANNELS = Map.of("001", "微信", "002", "支付宝", "003", "农行",
            "004", "银联", "005", "社保");

    private final Backend b;

    Payments(Backend b) {
        this.b = b;
        Http h = b.http;
        String bills = "service/api/v1/532/app/prePayOrder/";
        h.on("GET", bills + "{userid}/list", this::bills);
        h.on("GET", bills + "{userid}/key", this::billDetail);
        h.on("POST", bills + "insunpay", this::payBill);
        h.on("POST", bills + "lockPayOrders", this::lock);
        h.on("POST", bills + "unipaRecord", this::record);
        h.on("POST", bills + "updunpay", this::cancel);
        h.on("POST", "service/api/v1/advance/queryInpPatientInfo", this::stayOfPatient);
        h.on("POST", "service/api/v1/advance/queryAdvanceList", this::deposits);
        h.on("POST", "service/api/v1/advance/getDefaultAdvance", r -> {
            if (!"1".equals(text(b.catalogue.hospital(r.str("orgCode")), "hospitalization"))) {
                throw new Http.Fail(4001, "该医院暂未开通住院预交金");
            }
            return Http.inner(b.data.get("advanceAmounts"));
        });
        h.on("POST", "service/api/v1/advance/createAdvanceBill", this::payDeposit);
        h.on("POST", "service/api/v1/appointmentRegister/createAdvanceBill", this::payBooking);
    }

    // ---- bills ----

    private static int status(JsonObject o) {
        return o.has("status") ? o.get("status").getAsInt() : UNPAID;
    }

    /** The sum of a bill's items [exec office, name, price, amount], e.g. "88.20". */
    private static String price(JsonObject bill) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : bill.getAsJsonArray("items")) {
            sum = sum.add(cost(e.getAsJsonArray()));
        }
        return sum.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal cost(JsonArray item) {
        return new BigDecimal(item.get(2).getAsString()).multiply(new BigDecimal(item.get(3).getAsString()));
    }

    /** A bill of one of the user's patients by a field's value, or a refusal. */
    private JsonObject bill(Http.Req r, String field, String value) {
        JsonObject bill = b.seed("bills", field, value);
        if (bill == null || b.patients(Backend.user(r), text(bill, "idcard")).isEmpty()) {
            throw new Http.Fail(4001, "缴费单不存在");
        }
        return bill;
    }

    /**
     * A patient's (idCards) bills at a hospital, newest first: filter 1 the unpaid ones, 2 the
     * paid; one page (pagestart counts pages from 0) of pagenum.
     */
    private Object bills(Http.Req r) {
        String idcard = r.query("idCards");
        if (b.patients(Backend.user(r), idcard).isEmpty()) {
            throw new Http.Fail(4001, "就诊人信息不存在");
        }
        boolean paid = r.query("filter", 1) == 2;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bill : Catalogue.filter(b.seed("bills"), "idcard", idcard)) {
            if ((r.query("orgCode").isEmpty() || text(bill, "orgCode").equals(r.query("orgCode")))
                    && (status(bill) == PAID) == paid) {
                rows.add(billRow(bill));
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> text(o, "ordertime")).reversed());
        return obj("ret", 0, "count", rows.size(),
                "data", Http.page(rows, r.query("pagestart", 0) + 1, r.query("pagenum", 20)));
    }

    private JsonObject billRow(JsonObject bill) {
        JsonObject h = b.catalogue.hospital(text(bill, "orgCode"));
        boolean paid = status(bill) == PAID;
        return obj("id", text(bill, "id"), "ids", text(bill, "id"), "chargenos", text(bill, "chargenos"),
                "settlementno", paid ? text(bill, "orderId") : null, "orderId", bill.get("orderId"),
                "idCard", text(bill, "idcard"), "name", b.personName(text(bill, "idcard")),
                "canPay", paid ? "0" : "1", "orderstatus", status(bill),
                "orgCode", text(h, "orgCode"), "organizationid", text(h, "orgCode"), "orgName", text(h, "orgName"),
                "ordertime", text(bill, "time"), "updateTime", bill.get("payTime"), "price", price(bill),
                "officename", text(bill, "dept"), "drawDeptCode", text(bill, "deptCode"),
                "doctorname", text(bill, "doctor"), "drawDocCode", text(bill, "docCode"));
    }

    /** A bill (key: its ids) with its items by the office that carries them out. */
    private Object billDetail(Http.Req r) {
        JsonObject bill = bill(r, "id", r.query("key"));
        Map<String, JsonObject> offices = new LinkedHashMap<>();
        Map<String, BigDecimal> totals = new LinkedHashMap<>();
        for (JsonElement e : bill.getAsJsonArray("items")) {
            JsonArray item = e.getAsJsonArray();
            String office = item.get(0).getAsString();
            offices.computeIfAbsent(office, k -> obj("execofficename", k, "product", new JsonArray()))
                    .getAsJsonArray("product").add(obj("productname", item.get(1).getAsString(),
                            "productprice", item.get(2).getAsString(), "productamount", item.get(3).getAsString(), "isRefund", "0"));
            totals.merge(office, cost(item), BigDecimal::add);
        }
        offices.forEach((office, o) -> o.addProperty("totalPrice", totals.get(office).setScale(2, RoundingMode.HALF_UP).toPlainString()));
        return obj("data", new JsonObject[]{obj("orderId", bill.get("orderId"), "orderStatus", status(bill),
                "payNo", text(bill, "chargenos"), "payTime", bill.get("payTime"), "payType", bill.get("payType"),
                "refundTime", null, "refundTotalAmount", "0.00", "products", new ArrayList<>(offices.values()))});
    }

    /** Makes an order to pay an unpaid bill (payNo: its chargenos) of its full price. */
    private Object payBill(Http.Req r) {
        JsonObject bill = bill(r, "chargenos", r.str("payNo"));
        if (status(bill) == PAID) {
            throw new Http.Fail(4001, "该缴费单已缴费");
        }
        if (!r.str("fee").isEmpty() && new BigDecimal(r.str("fee")).compareTo(new BigDecimal(price(bill))) != 0) {
            throw new Http.Fail(4001, "缴费金额与缴费单不符");
        }
        JsonObject order = order(r, r.str("payType"), text(bill, "orgCode"), price(bill), "bill", text(bill, "id"));
        bill.addProperty("orderId", text(order, "orderId"));
        return Http.inner(payRequest(order));
    }

    /** Locks a bill (payNo: its ids) for an order of it; refusals come back in errorMsg. */
    private Object lock(Http.Req r) {
        JsonObject order = order(r, r.str("orderId"));
        JsonObject bill = bill(r, "id", r.str("payNo"));
        if (!"bill".equals(text(order, "for")) || !text(order, "target").equals(text(bill, "id"))) {
            throw new Http.Fail(4001, "订单与缴费单不符");
        }
        if (status(bill) == PAID || status(order) == CANCELLED) {
            return Http.inner(obj("payStatus", status(bill) == PAID ? PAID : CANCELLED,
                    "errorMsg", status(bill) == PAID ? "该缴费单已缴费" : "订单已取消"));
        }
        bill.addProperty("status", LOCKED);
        bill.addProperty("orderId", text(order, "orderId"));
        order.addProperty("status", LOCKED);
        return Http.inner(obj("payStatus", LOCKED, "errorMsg", null));
    }

    /**
     * Keeps what the app handed a channel with the order it was for (by orderId, else by the tn
     * it holds); the app may name no order.
     */
    private Object record(Http.Req r) {
        JsonObject user = Backend.user(r);
        for (JsonObject order : b.orders) {
            if (order.get("userId").getAsInt() == Backend.id(user) && (text(order, "orderId").equals(r.str("orderId"))
                    || text(order, "tn").equals(r.str("appPayRequest")))) {
                order.getAsJsonArray("requests").add(obj("payType", r.str("payType"),
                        "appPayRequest", r.str("appPayRequest"), "requestInterface", r.str("requestInterface"),
                        "time", Accounts.now()));
            }
        }
        return Http.inner(null);
    }

    /** Cancels an unpaid order; the bill it locked is unpaid again. */
    private Object cancel(Http.Req r) {
        JsonObject order = order(r, r.str("orderId"));
        if (status(order) == PAID) {
            throw new Http.Fail(4001, "订单已支付");
        }
        order.addProperty("status", CANCELLED);
        JsonObject bill = "bill".equals(text(order, "for")) ? b.seed("bills", "id", text(order, "target")) : null;
        if (bill != null && status(bill) == LOCKED && text(bill, "orderId").equals(text(order, "orderId"))) {
            bill.addProperty("status", UNPAID);
        }
        return Http.inner(true);
    }

    // ---- orders ----

    /** A new order of the user for a bill, a deposit or a booking fee (kind) and its target. */
    private JsonObject order(Http.Req r, String payType, String orgCode, String fee, String kind, String target) {
        if (!CHANNELS.containsKey(payType)) {
            throw new Http.Fail(4001, "请选择支付方式");
        }
        JsonObject order = obj("orderId", "P" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + b.digits(8),
                "userId", Backend.id(Backend.user(r)), "for", kind, "target", target, "orgCode", orgCode, "fee", fee,
                "payType", payType, "status", UNPAID, "tn", b.digits(21), "createTime", Accounts.now(), "payTime", null,
                "requests", new JsonArray());
        b.orders.add(order);
        return order;
    }

    /** An order of the user, or a refusal. */
    private JsonObject order(Http.Req r, String orderId) {
        JsonObject user = Backend.user(r);
        for (JsonObject order : b.orders) {
            if (text(order, "orderId").equals(orderId) && order.get("userId").getAsInt() == Backend.id(user)) {
                return order;
            }
        }
        throw new Http.Fail(4001, "订单不存在");
    }

    /** What the app hands the chosen channel's SDK for an order, signed. */
    private JsonObject payRequest(JsonObject order) {
        String time = String.valueOf(System.currentTimeMillis());
        int random = b.random.nextInt(1_000_000);
        return obj("orderId", text(order, "orderId"), "orgId", text(order, "orgCode"), "channel", text(order, "payType"),
                "appPayRequest", obj("tn", text(order, "tn"), "sign", Backend.md5(text(order, "tn") + text(order, "fee"))),
                "random", random, "appid", "healthyx", "rst", text(order, "orderId"), "timeStamp", time,
                "androidSign", Backend.md5("healthyx" + text(order, "orderId") + time + random));
    }

    /** A channel reports an order paid: its bill, deposit or booking fee is then paid. */
    static void paid(Backend b, String orderId) {
        JsonObject order = null;
        for (JsonObject o : b.orders) {
            if (text(o, "orderId").equals(orderId)) {
                order = o;
            }
        }
        if (order == null || status(order) == PAID) {
            throw new IllegalArgumentException("no unpaid order " + orderId);
        }
        String now = Accounts.now();
        order.addProperty("status", PAID);
        order.addProperty("payTime", now);
        String target = text(order, "target");
        switch (text(order, "for")) {
            case "bill":
                JsonObject bill = b.seed("bills", "id", target);
                bill.addProperty("status", PAID);
                bill.addProperty("orderId", orderId);
                bill.addProperty("payType", text(order, "payType"));
                bill.addProperty("payTime", now);
                break;
            case "deposit":
                JsonObject stay = b.seed("stays", "inpNo", target);
                for (JsonObject d : Http.list(stay.getAsJsonArray("deposits"))) {
                    if (text(d, "orderNo").equals(orderId)) {
                        d.addProperty("status", PAID);
                        d.addProperty("time", now);
                    }
                }
                stay.addProperty("balance", new BigDecimal(text(stay, "balance")).add(new BigDecimal(text(order, "fee")))
                        .setScale(2, RoundingMode.HALF_UP).toPlainString());
                break;
            default:
                for (JsonObject bk : b.bookings) {
                    if (text(bk, "hisRegNo").equals(target)) {
                        bk.addProperty("payId", orderId);
                    }
                }
        }
    }

    // ---- inpatient deposits ----

    /** A stay of one of the user's patients by inpNo (and hospital, when given), or a refusal. */
    private JsonObject stay(Http.Req r, String inpNo) {
        JsonObject stay = b.seed("stays", "inpNo", inpNo);
        if (stay == null || b.patients(Backend.user(r), text(stay, "idcard")).isEmpty()
                || !r.str("orgCode").isEmpty() && !r.str("orgCode").equals(text(stay, "orgCode"))) {
            throw new Http.Fail(4001, "未查到住院信息");
        }
        return stay;
    }

    /** A patient's (bizId) stay at a hospital; none: an empty body. */
    private Object stayOfPatient(Http.Req r) {
        JsonObject patient = b.patient(Backend.user(r), r.str("bizId"));
        for (JsonObject stay : Catalogue.filter(b.seed("stays"), "idcard", text(patient, "idcard"))) {
            if (text(stay, "orgCode").equals(r.str("orgCode"))) {
                return Http.inner(obj("inpNo", text(stay, "inpNo"), "name", b.personName(text(stay, "idcard")),
                        "deptName", text(stay, "dept"), "inpInTime", text(stay, "inTime"),
                        "advanceBalance", text(stay, "balance"), "orgCode", text(stay, "orgCode")));
            }
        }
        return Http.inner(null);
    }

    /** The deposits of a stay, newest first. */
    private Object deposits(Http.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : Http.list(stay(r, r.str("inpNo")).getAsJsonArray("deposits"))) {
            rows.add(obj("orderNo", text(d, "orderNo"), "settleTime", text(d, "time"),
                    "settleName", CHANNELS.get(text(d, "payType")), "totalCharge", text(d, "amount"),
                    "settleStatus", status(d)));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> text(o, "settleTime")).reversed());
        return Http.inner(rows);
    }

    /** Makes an order for a deposit of a patient's (bizId) stay (inpNo); the deposit is listed as being paid. */
    private Object payDeposit(Http.Req r) {
        JsonObject patient = b.patient(Backend.user(r), r.str("bizId"));
        JsonObject stay = stay(r, r.str("inpNo"));
        if (!text(stay, "idcard").equalsIgnoreCase(text(patient, "idcard"))) {
            throw new Http.Fail(4001, "未查到住院信息");
        }
        BigDecimal amount = new BigDecimal(r.str("totalCharge").isEmpty() ? "0" : r.str("totalCharge"));
        if (amount.signum() <= 0) {
            throw new Http.Fail(4001, "请选择缴费金额");
        }
        String fee = amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
        JsonObject order = order(r, r.str("settleType"), text(stay, "orgCode"), fee, "deposit", text(stay, "inpNo"));
        stay.getAsJsonArray("deposits").add(obj("orderNo", text(order, "orderId"), "time", Accounts.now(),
                "payType", r.str("settleType"), "amount", fee, "status", LOCKED));
        return Http.inner(payRequest(order));
    }

    /** Makes an order for the fee of a waiting booking (registerNo: its hisRegNo). */
    private Object payBooking(Http.Req r) {
        JsonObject user = Backend.user(r);
        for (JsonObject bk : b.bookings) {
            if (bk.get("userId").getAsInt() == Backend.id(user) && text(bk, "hisRegNo").equals(r.str("registerNo"))) {
                if (bk.get("regstatus").getAsInt() != Bookings.WAITING || !text(bk, "payId").isEmpty()) {
                    throw new Http.Fail(4001, "该挂号无需缴费");
                }
                BigDecimal fee = new BigDecimal(text(bk, "totalCharge"));
                if (fee.signum() <= 0) {
                    throw new Http.Fail(4001, "该挂号无需缴费");
                }
                return Http.inner(payRequest(order(r, r.str("settleType"), text(bk, "orgCode"),
                        fee.setScale(2, RoundingMode.HALF_UP).toPlainString(), "booking", text(bk, "hisRegNo"))));
            }
        }
        throw new Http.Fail(4001, "挂号记录不存在");
    }
}
