package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.Http.obj;
import static server.Http.text;

/**
 * Appointments: booking a slot for one of the user's patients, the lists of what is booked (by
 * status tab, patient, hospital), details, cancelling, queue position and reminders, and the
 * evaluations of doctors (after a visit) and of hospitals.
 *
 * <p>A booking's regstatus: 2 booked and waiting, 3 seen (to be evaluated), 4 evaluated,
 * 6 cancelled by the user.
 */
final class Bookings {

    static final int WAITING = 2;
    static final int SEEN = 3;
    static final int EVALUATED = 4;
    static final int CANCELLED = 6;

    private final Backend b;
    /** Evaluations of doctors (evType "2") and hospitals (evType "1"). */
    private final List<JsonObject> evaluations;

    Bookings(Backend b) {
        this.b = b;
        this.evaluations = b.evaluations;
        Http h = b.http;
        h.on("POST", "service/api/v1/appointmentRegister/appointmentRegister", this::book);
        h.on("POST", "service/api/v1/532/app/myReg/{userid}/list", this::list);
        h.on("POST", "service/api/v1/532/app/myReg/{userid}/regInfoList", this::list);
        h.on("POST", "service/api/v1/532/app/myReg/{userid}/detail",
                r -> Http.inner(booking(Backend.user(r), "id", r.str("id"))));
        h.on("POST", "service/api/v1/appointmentRegister/cancelAppointmentRegister", this::cancel);
        h.on("POST", "service/api/v1/532/app/myReg/{userid}/reminder", this::reminder);
        h.on("POST", "service/api/v1/lineUp/queryRegisterList", this::queue);
        h.on("POST", "service/api/v1/532/app/myEval/{userid}/doctorEval", this::evaluateDoctor);
        h.on("POST", "service/api/v1/532/app/myEval/{userid}/hospEval", this::evaluateHospital);
        h.on("GET", "service/api/v1/532/app/myEval/{userid}/hospList", r -> evaluationPage(r, "1"));
        h.on("GET", "service/api/v1/532/app/myEval/{userid}/doctorList", r -> evaluationPage(r, "2"));
        h.on("GET", "service/api/v1/532/app/myEval/{userid}/hospDetail/{id}", r -> evaluation(r, "1", r.path("id")));
        h.on("GET", "service/api/v1/532/app/myEval/{userid}/doctorDetail/{id}", r -> evaluation(r, "2", r.path("id")));
        h.on("GET", "service/532/app/myEval/{userid}/visit", this::visitEvaluation);
    }

    // ---- booking ----

    /** Books a slot for a patient; refusals come back in the body's errorMsg. */
    private Object book(Http.Req r) {
        JsonObject user = Backend.user(r);
        JsonObject slot = b.catalogue.slot(r.str("sourceNo"));
        String refusal = null;
        JsonObject patient = null;
        for (JsonObject p : b.partners) {
            if (text(p, "id").equals(r.str("bizId")) && p.get("userid").getAsInt() == Backend.id(user)) {
                patient = p;
            }
        }
        if (patient == null) {
            refusal = "就诊人不存在，请先添加就诊人";
        } else if (slot == null || !text(slot, "orgCode").equals(r.str("orgCode"))) {
            refusal = "号源不存在或已停诊";
        } else if (Integer.parseInt(text(slot, "sourceCount")) <= 0) {
            refusal = "该号源已约满";
        } else {
            for (JsonObject old : b.bookings) {
                if (old.get("regstatus").getAsInt() == WAITING && text(old, "sourceNo").equals(text(slot, "sourceNo"))
                        && text(old, "bizId").equals(text(patient, "id"))) {
                    refusal = "该就诊人已预约该号源";
                }
            }
        }
        if (refusal != null) {
            return Http.inner(obj("orgCode", r.str("orgCode"), "status", "0", "errorMsg", refusal, "registerDes", null));
        }
        JsonObject booking = newBooking(user, patient, slot);
        b.bookings.add(booking);
        JsonObject des = obj("id", text(booking, "id"), "orderNo", text(booking, "ordernumber"),
                "regOrderNo", text(booking, "ordernumber"), "registerNo", text(booking, "hisRegNo"),
                "numSourceDetailId", text(slot, "sourceNo"), "orgName", text(slot, "orgName"),
                "orgUri", text(slot, "orgUri"), "address", text(slot, "orgAddress"),
                "deptNo", text(slot, "deptNo"), "depName", text(slot, "deptName"), "deptAddress", text(slot, "deptAddress"),
                "docNo", text(slot, "docNo"), "docName", text(slot, "docName"),
                "medStartTime", text(booking, "medStartTime"), "medEndTime", text(booking, "medEndTime"),
                "dayOfWeek", text(slot, "week"), "timeRange", text(slot, "timeRange"), "timeRangeStr", text(slot, "timeRangeStr"),
                "registerTime", text(booking, "regtime"), "totalCharge", text(slot, "totalCharge"),
                "zeroExpenses", Double.parseDouble(text(slot, "totalCharge")) == 0 ? "1" : "0",
                "numPassword", null, "registerValidity", null, "returnValidity", null, "settleValidity", null);
        return Http.inner(obj("orgCode", text(slot, "orgCode"), "status", "1", "userId", text(patient, "id"),
                "errorMsg", null, "registerDes", des));
    }

    /** A new waiting booking; its registerno is its place among all bookings of the slot, as the hospital numbers them. */
    private JsonObject newBooking(JsonObject user, JsonObject patient, JsonObject slot) {
        String start = text(slot, "sourceStartTime");
        String end = text(slot, "sourceEndTime");
        JsonObject doc = b.seed("doctors", "docNo", text(slot, "docNo"));
        JsonObject hospital = b.catalogue.hospital(text(slot, "orgCode"));
        return obj("id", b.nextId++, "userId", Backend.id(user), "bizId", text(patient, "id"),
                "name", text(patient, "partnername"), "regstatus", WAITING, "isCancel", 1,
                "sourceNo", text(slot, "sourceNo"), "sourceBinding", text(slot, "sourceBinding"),
                "orgCode", text(slot, "orgCode"), "regorgid", text(slot, "orgCode"), "hospId", text(slot, "orgCode"),
                "regorgname", text(slot, "orgName"), "address", text(slot, "orgAddress") + " " + text(slot, "deptAddress"),
                "regofficeid", text(slot, "deptNo"), "officeId", text(slot, "deptNo"), "regofficename", text(slot, "deptName"),
                "regdoctorid", text(slot, "docNo"), "doctorId", text(slot, "docNo"),
                "regdoctorname", doc == null ? null : text(doc, "docName"),
                "doctortitle", text(slot, "docTitle"), "doctorimageurl", doc == null ? text(hospital, "orgUri") : text(doc, "docPortrait"),
                "regtime", text(slot, "scheduleDate"), "dayOfWeek", text(slot, "week"),
                "medStartTime", start.substring(11, 16), "medEndTime", end.substring(11, 16),
                "timeRange", text(slot, "timeRangeStr"), "totalCharge", text(slot, "totalCharge"),
                "regfee", Double.parseDouble(text(slot, "totalCharge")),
                "hisRegNo", "R" + b.digits(10), "registerno", String.valueOf(1 + b.bookings.stream()
                        .filter(o -> text(o, "sourceNo").equals(text(slot, "sourceNo"))).count()), "ordernumber", "O" + b.digits(12),
                "payId", null, "reminder", "0", "evalId", null, "evalScore", null,
                "bookedAt", Accounts.now());
    }

    /** A booking of the user by a field's value, or a refusal. */
    private JsonObject booking(JsonObject user, String field, String value) {
        for (JsonObject bk : b.bookings) {
            if (bk.get("userId").getAsInt() == Backend.id(user) && text(bk, field).equals(value)) {
                return bk;
            }
        }
        throw new Http.Fail(4001, "挂号记录不存在");
    }

    /**
     * The user's bookings, newest visit first, one page: of one patient (bizId, 0 = all), one
     * hospital (orgCode), one tab (regStatus "2" waiting, "3" seen, "4" the rest).
     */
    private Object list(Http.Req r) {
        JsonObject user = Backend.user(r);
        String patient = r.num("bizId", 0) == 0 ? "" : r.str("bizId");
        String tab = r.str("regStatus");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bk : b.bookings) {
            int status = bk.get("regstatus").getAsInt();
            boolean inTab = tab.isEmpty() || (tab.equals("4") ? status != WAITING && status != SEEN
                    : String.valueOf(status).equals(tab));
            if (bk.get("userId").getAsInt() == Backend.id(user) && inTab
                    && (patient.isEmpty() || text(bk, "bizId").equals(patient))
                    && (r.str("orgCode").isEmpty() || text(bk, "orgCode").equals(r.str("orgCode")))) {
                rows.add(bk);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> text(o, "regtime") + text(o, "medStartTime")).reversed());
        int pageNum = r.num("pageNum", 1);
        int pageCount = r.num("pageCount", 20);
        return Http.inner(obj("pageNum", pageNum, "pageCount", pageCount, "total", rows.size(),
                "data", Http.page(rows, pageNum, pageCount)));
    }

    /** Cancels a waiting booking before its visit; a refusal comes back in errorMsg. */
    private Object cancel(Http.Req r) {
        JsonObject bk = booking(Backend.user(r), "hisRegNo", r.str("registerNo"));
        String refusal = null;
        if (bk.get("regstatus").getAsInt() != WAITING || bk.get("isCancel").getAsInt() == 0) {
            refusal = "该挂号已不能取消";
        } else if ((text(bk, "regtime") + " " + text(bk, "medStartTime")).compareTo(Accounts.now()) <= 0) {
            refusal = "已过就诊时间，不能取消";
        }
        if (refusal == null) {
            bk.addProperty("regstatus", CANCELLED);
            bk.addProperty("isCancel", 0);
            bk.addProperty("cancelTime", Accounts.now());
            bk.addProperty("refundReason", r.str("refundReaDes"));
        }
        return Http.inner(obj("orgCode", text(bk, "orgCode"), "registerNo", text(bk, "hisRegNo"),
                "orderNo", text(bk, "ordernumber"), "settleNo", bk.get("payId"),
                "status", refusal == null ? "1" : "0", "errorMsg", refusal));
    }

    private Object reminder(Http.Req r) {
        JsonObject bk = booking(Backend.user(r), "hisRegNo", r.str("hisRegNo"));
        bk.addProperty("reminder", "1".equals(r.str("reminder")) ? "1" : "0");
        return null;
    }

    /** The queue before a waiting booking: earlier bookings of the same slot still waiting. */
    private Object queue(Http.Req r) {
        JsonObject bk = booking(Backend.user(r), "hisRegNo", r.str("hisRegNo"));
        int ahead = 0;
        for (JsonObject other : b.bookings) {
            if (other != bk && other.get("regstatus").getAsInt() == WAITING
                    && text(other, "sourceNo").equals(text(bk, "sourceNo"))
                    && other.get("id").getAsInt() < bk.get("id").getAsInt()) {
                ahead++;
            }
        }
        return Http.inner(obj("hisRegNo", text(bk, "hisRegNo"), "orgCode", text(bk, "orgCode"),
                "aheadNum", ahead, "estTimeLen", ahead * 5));
    }

    /** The hospital marks a waiting booking as seen (the visit took place). */
    static void seen(Backend b, String hisRegNo) {
        for (JsonObject bk : b.bookings) {
            if (text(bk, "hisRegNo").equals(hisRegNo) && bk.get("regstatus").getAsInt() == WAITING) {
                bk.addProperty("regstatus", SEEN);
                bk.addProperty("isCancel", 0);
                return;
            }
        }
        throw new IllegalArgumentException("no waiting booking " + hisRegNo);
    }

    // ---- evaluations ----

    /** Evaluates the doctor of a seen booking: three scores from 1 to 5. */
    private Object evaluateDoctor(Http.Req r) {
        JsonObject user = Backend.user(r);
        JsonObject bk = booking(user, "id", r.str("regRecdId"));
        if (bk.get("regstatus").getAsInt() != SEEN) {
            throw new Http.Fail(4001, "就诊后才能评价");
        }
        JsonObject scores = new JsonObject();
        for (String score : new String[]{"techscore", "servscore", "ethicsscore"}) {
            scores.addProperty(score, score(r, score));
        }
        JsonObject ev = obj("id", b.nextId++, "evType", "2", "appraiserid", Backend.id(user),
                "regRecdId", text(bk, "id"), "doctorname", text(bk, "regdoctorname"),
                "doctortitle", text(bk, "doctortitle"), "doctorimageurl", text(bk, "doctorimageurl"),
                "officename", text(bk, "regofficename"), "orgname", text(bk, "regorgname"),
                "evaltime", Accounts.now(), "evalReply", null);
        for (String key : scores.keySet()) {
            ev.add(key, scores.get(key));
        }
        evaluations.add(ev);
        bk.addProperty("regstatus", EVALUATED);
        bk.addProperty("evalId", text(ev, "id"));
        bk.add("evalScore", scores);
        return obj("ret", 0, "data", ev);
    }

    /** Evaluates a hospital: four scores from 1 to 5. */
    private Object evaluateHospital(Http.Req r) {
        JsonObject user = Backend.user(r);
        JsonObject h = b.catalogue.hospital(r.str("organizationid"));
        JsonObject ev = obj("id", b.nextId++, "evType", "1", "appraiserid", Backend.id(user),
                "organizationid", text(h, "orgCode"), "orgname", text(h, "orgName"),
                "hospimageurl", text(h, "orgUri"), "hosplevel", text(h, "orgLevel"), "hosptype", text(h, "orgType"),
                "evaltime", Accounts.now(), "evalReply", null);
        for (String score : new String[]{"score1", "score2", "score3", "score4"}) {
            ev.addProperty(score, score(r, score));
        }
        evaluations.add(ev);
        return Http.inner(obj("pageNum", 1, "pageCount", 1, "total", 1, "data", new JsonObject[]{b.catalogue.listRow(h)}));
    }

    private static int score(Http.Req r, String name) {
        int s = r.num(name, 0);
        if (s < 1 || s > 5) {
            throw new Http.Fail(4001, "请为每一项评分");
        }
        return s;
    }

    private List<JsonObject> evaluations(JsonObject user, String evType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ev : evaluations) {
            if (text(ev, "evType").equals(evType) && ev.get("appraiserid").getAsInt() == Backend.id(user)) {
                out.add(0, ev);
            }
        }
        return out;
    }

    private Object evaluationPage(Http.Req r, String evType) {
        List<JsonObject> all = evaluations(Backend.user(r), evType);
        int pageNum = r.query("pagestart", 1);
        int pageCount = r.query("pagenum", 20);
        return obj("ret", 0, "total", all.size(), "data", Http.page(all, pageNum, pageCount));
    }

    private Object evaluation(Http.Req r, String evType, String id) {
        for (JsonObject ev : evaluations(Backend.user(r), evType)) {
            if (text(ev, "id").equals(id)) {
                return obj("ret", 0, "data", ev);
            }
        }
        throw new Http.Fail(4001, "评价不存在");
    }

    /** The evaluation of a booking (key = booking id), null when not evaluated yet. */
    private Object visitEvaluation(Http.Req r) {
        JsonObject bk = booking(Backend.user(r), "id", r.query("key"));
        for (JsonObject ev : evaluations) {
            if (text(ev, "regRecdId").equals(text(bk, "id"))) {
                return obj("ret", 0, "data", ev);
            }
        }
        return obj("ret", 0, "data", null);
    }
}
