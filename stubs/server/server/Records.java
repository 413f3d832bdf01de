package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Http.obj;
import static server.Http.text;

/**
 * What the region's hospitals hold of the user's patients (seed records by id card): the health
 * archive, check-ups, outpatient and inpatient records, lab ("03") and examination ("02") reports;
 * and the SMS check before they are shown: a code sent to the phone on record (the archive's for
 * type "01", the patient's own for the reports, "02") opens that patient's archive or reports for
 * the rest of the session.
 */
final class Records {

    static final String ARCHIVE = "01";
    static final String REPORTS = "02";

    private final Backend b;

    Records(Backend b) {
        this.b = b;
        Http h = b.http;
        h.on("POST", "service/api/v1/sms/send", this::sendCode);
        h.on("POST", "service/api/v1/sms/verify", this::verify);
        h.on("POST", "service/api/v1/userinfo/baseinfo", r -> Http.inner(Http.sections(
                archive(text(verified(r, r.str("bizId"), ARCHIVE), "idcard")).getAsJsonObject("sections"))));
        h.on("POST", "service/api/v1/medical/getTjbgjl", r -> {
            int timeType = r.num("timeType", 1);
            return recordList(r, "checkups", timeType == 3 ? 6 : timeType == 2 ? 3 : 1);
        });
        h.on("POST", "service/api/v1/treatment/outpMedRecordList", r -> recordList(r, "outpatients", r.num("queryDateType", 1)));
        h.on("POST", "service/api/v1/treatment/hospRecordList", r -> recordList(r, "inpatients", r.num("queryDateType", 1)));
        h.on("POST", "service/api/v1/medical/getTjbgXx", this::checkup);
        h.on("POST", "service/api/v1/treatment/outpEmrInfo", this::outpatient);
        h.on("POST", "service/api/v1/treatment/getHealthRecord", this::inpatient);
        h.on("POST", "service/api/v1/report/queryreportlist", this::reportList);
        h.on("POST", "service/api/v1/report/queryReportListWechat", this::archiveReports);
        h.on("POST", "service/api/v1/report/queryreportinfo", r -> reportDetail(r, r.str("reprotId"), channel(r)));
        h.on("POST", "service/api/v1/report/inspectionReportInfo", r -> {
            JsonObject report = record("reports", "reprotid", r.str("reprotId"));
            checkOwner(r, report, channel(r));
            return Http.inner(Http.sections(report.getAsJsonObject("sections")));
        });
        h.on("GET", "service/532/app/report/{userid}/hosp", this::reportHospitals);
        h.on("GET", "service/532/app/report/{userid}/list", this::reportPage);
        h.on("GET", "service/532/app/report/{userid}/index", r -> reportDetail(r, r.query("key"), REPORTS));
    }

    /** The archive of a person as the patient list carries it (archivesInfo), or null without one. */
    static JsonObject archiveInfo(Backend b, String idcard) {
        JsonObject a = b.seed("archives", "idcard", idcard);
        if (a == null) {
            return null;
        }
        JsonObject h = b.catalogue.hospital(text(a, "orgCode"));
        return obj("jdNo", text(a, "jdNo"), "jdPhone", text(a, "jdPhone"), "jdDate", text(a, "jdDate"),
                "jdOrgCode", text(h, "orgCode"), "jdOrgName", text(h, "orgName"), "jdOrgAddr", text(h, "address"),
                "jdOrgPhone", text(h, "phone"), "idCard", idcard);
    }

    private JsonObject archive(String idcard) {
        JsonObject a = b.seed("archives", "idcard", idcard);
        if (a == null) {
            throw new Http.Fail(4001, "未查到健康档案，请到社区卫生服务机构建档");
        }
        return a;
    }

    // ---- the SMS check ----

    /** Sends a code to a phone that a patient of the user has on record for the check's type. */
    private Object sendCode(Http.Req r) {
        JsonObject user = Backend.user(r);
        String phone = r.str("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Http.Fail(4001, "手机号格式错误");
        }
        for (JsonObject p : b.partners) {
            if (p.get("userid").getAsInt() == Backend.id(user) && phone.equals(phoneOnRecord(p, r.str("type")))) {
                b.sendSms(phone);
                return null;
            }
        }
        throw new Http.Fail(4001, "该手机号不是就诊人预留的手机号");
    }

    /** The phone a check's code goes to: the archive's for "01", the patient's own for the reports. */
    private String phoneOnRecord(JsonObject patient, String type) {
        return ARCHIVE.equals(type) ? text(b.seed("archives", "idcard", text(patient, "idcard")), "jdPhone")
                : text(patient, "phone");
    }

    /** Checks the code sent to a patient's phone on record; his archive or reports are then open. */
    private Object verify(Http.Req r) {
        JsonObject patient = b.patient(Backend.user(r), r.str("bizId"));
        String type = ARCHIVE.equals(r.str("type")) ? ARCHIVE : REPORTS;
        String phone = r.str("phone");
        if (phone.isEmpty() || !phone.equals(phoneOnRecord(patient, type))) {
            throw new Http.Fail(4001, "手机号与预留手机号不一致");
        }
        Accounts.checkCode(b, phone, r.str("code"));
        b.sms.remove(phone);
        r.session.verified.add(type + ":" + text(patient, "id"));
        return null;
    }

    /** A patient of the user whose check of a type was passed in this session, or a refusal. */
    private JsonObject verified(Http.Req r, String patientId, String type) {
        JsonObject patient = b.patient(Backend.user(r), patientId);
        if (!r.session.verified.contains(type + ":" + text(patient, "id"))) {
            throw new Http.Fail(4005, "请先验证就诊人信息");
        }
        return patient;
    }

    /** Refuses a record that is not of a patient of the user whose check of the type was passed. */
    private void checkOwner(Http.Req r, JsonObject record, String type) {
        List<JsonObject> owners = b.patients(Backend.user(r), text(record, "idcard"));
        if (owners.isEmpty()) {
            throw new Http.Fail(4001, "记录不存在");
        }
        for (JsonObject p : owners) {
            if (r.session.verified.contains(type + ":" + text(p, "id"))) {
                return;
            }
        }
        throw new Http.Fail(4005, "请先验证就诊人信息");
    }

    private JsonObject record(String kind, String field, String value) {
        JsonObject record = b.seed(kind, field, value);
        if (record == null) {
            throw new Http.Fail(4001, "记录不存在");
        }
        return record;
    }

    // ---- check-ups, outpatient and inpatient records ----

    /** A patient's records of a kind of the last months, newest first. */
    private Object recordList(Http.Req r, String kind, int months) {
        String idcard = text(verified(r, r.str("bizId"), ARCHIVE), "idcard");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -months);
        String from = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : Catalogue.filter(b.seed(kind), "idcard", idcard)) {
            if (text(rec, "date").compareTo(from) >= 0) {
                JsonObject h = b.catalogue.hospital(text(rec, "orgCode"));
                rows.add(obj("id", text(rec, "id"), "jktjid", kind.equals("checkups") ? text(rec, "id") : null,
                        "visDate", text(rec, "date"), "visInstitCode", text(h, "orgCode"),
                        "visInstitName", text(h, "orgName"), "diagnosis", text(rec, "diagnosis")));
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> text(o, "visDate")).reversed());
        return Http.inner(rows);
    }

    private Object checkup(Http.Req r) {
        JsonObject rec = record("checkups", "id", r.str("jktjid"));
        checkOwner(r, rec, ARCHIVE);
        return Http.inner(obj("name", b.personName(text(rec, "idcard")), "dutyDoc", text(rec, "doctor"),
                "hmDate", text(rec, "date"), "hmNo", text(rec, "id"), "listData", Http.sections(rec.getAsJsonObject("sections"))));
    }

    /** A record of a kind by its number at a hospital. */
    private JsonObject hospitalRecord(Http.Req r, String kind, String id) {
        JsonObject rec = record(kind, "id", id);
        if (!r.str("orgCode").isEmpty() && !r.str("orgCode").equals(text(rec, "orgCode"))) {
            throw new Http.Fail(4001, "记录不存在");
        }
        checkOwner(r, rec, ARCHIVE);
        return rec;
    }

    private Object outpatient(Http.Req r) {
        JsonObject rec = hospitalRecord(r, "outpatients", r.str("outpatientNumber"));
        return Http.inner(obj("brxm", b.personName(text(rec, "idcard")), "jzsj", text(rec, "date"),
                "ksmc", text(rec, "dept"), "mzh", text(rec, "id"), "comGroupResultVOS", Http.sections(rec.getAsJsonObject("sections"))));
    }

    private Object inpatient(Http.Req r) {
        JsonObject rec = hospitalRecord(r, "inpatients", r.str("inpNO"));
        return Http.inner(obj("name", b.personName(text(rec, "idcard")), "inHosCount", text(rec, "count"),
                "orgName", text(b.catalogue.hospital(text(rec, "orgCode")), "orgName"), "inHosDate", text(rec, "date"),
                "dataGroupList", Http.sections(rec.getAsJsonObject("sections"))));
    }

    // ---- reports ----

    /** The check a report read needs: the archive's (channel "0", the health archive) or the reports'. */
    private static String channel(Http.Req r) {
        return "0".equals(r.str("channel")) ? ARCHIVE : REPORTS;
    }

    /**
     * A person's reports, newest first: of a hospital (empty = all), a type ("02" examination,
     * "03" lab, "01" or empty = both), taken since a date, whose item holds a name.
     */
    private List<JsonObject> reports(String idcard, String orgCode, String type, String from, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rep : Catalogue.filter(b.seed("reports"), "idcard", idcard)) {
            if ((orgCode.isEmpty() || text(rep, "orgCode").equals(orgCode))
                    && (type.isEmpty() || type.equals("01") || text(rep, "type").equals(type))
                    && text(rep, "inspect").compareTo(from) >= 0 && text(rep, "item").contains(name)) {
                out.add(rep);
            }
        }
        out.sort(Comparator.comparing((JsonObject o) -> text(o, "inspect")).reversed());
        return out;
    }

    /** The report list of the report query (queryTime: the last days, 30 by default). */
    private Object reportList(Http.Req r) {
        JsonObject patient = verified(r, r.str("bizId"), REPORTS);
        String org = r.str("orgCode").isEmpty() ? r.str("orgid") : r.str("orgCode");
        JsonArray data = new JsonArray();
        for (JsonObject rep : reports(text(patient, "idcard"), org, r.str("reportType"),
                Backend.day(-r.num("queryTime", 30)), r.str("reportName"))) {
            data.add(obj("reprotid", text(rep, "reprotid"), "itemname", text(rep, "item"),
                    "patientname", b.personName(text(rep, "idcard")), "doctorname", text(rep, "doctor"),
                    "officename", text(rep, "dept"), "ordertypecode", text(rep, "type"),
                    "reportstatus", text(rep, "status"), "inspecttime", text(rep, "inspect"),
                    "reporttime", rep.get("report")));
        }
        return obj("data", data);
    }

    /** The finished reports of a patient's health archive. */
    private Object archiveReports(Http.Req r) {
        JsonObject patient = verified(r, r.str("bizId"), ARCHIVE);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rep : reports(text(patient, "idcard"), "", r.str("reportType"),
                Backend.day(-r.num("queryTime", 30)), r.str("reportName"))) {
            if ("2".equals(text(rep, "status"))) {
                rows.add(obj("reprotid", text(rep, "reprotid"), "orgCode", text(rep, "orgCode"),
                        "orgName", text(b.catalogue.hospital(text(rep, "orgCode")), "orgName"),
                        "itemname", text(rep, "item"), "patientname", b.personName(text(rep, "idcard")),
                        "reporttime", text(rep, "report")));
            }
        }
        return Http.inner(rows);
    }

    /** A finished report with its doctors and its results against their reference ranges. */
    private Object reportDetail(Http.Req r, String reportId, String type) {
        JsonObject rep = record("reports", "reprotid", reportId);
        checkOwner(r, rep, type);
        if (!"2".equals(text(rep, "status"))) {
            throw new Http.Fail(4001, "报告尚未出具");
        }
        JsonArray items = new JsonArray();
        if (rep.has("items")) {
            for (JsonElement row : rep.getAsJsonArray("items")) {
                items.add(result(reportId + "-" + (items.size() + 1), row.getAsJsonArray()));
            }
        }
        JsonObject doctors = obj("patientname", b.personName(text(rep, "idcard")), "cratedoctorname", text(rep, "creator"),
                "checkdoctorname", text(rep, "checker"), "auditorname", text(rep, "auditor"),
                "itemname", text(rep, "item"), "printedDate", text(rep, "report"));
        return obj("ret", 0, "data", obj("reportDoctorInfo", doctors, "reportInfoVOList", items));
    }

    /**
     * A lab result [name, value, unit, "min-max"] with whether the value is above (1), below (-1)
     * or within (0) the reference range.
     */
    private static JsonObject result(String id, JsonArray row) {
        String value = row.get(1).getAsString();
        String range = row.get(3).getAsString();
        String min = range.substring(0, range.indexOf('-'));
        String max = range.substring(range.indexOf('-') + 1);
        double v = Double.parseDouble(value);
        String flag = v > Double.parseDouble(max) ? "1" : v < Double.parseDouble(min) ? "-1" : "0";
        return obj("id", id, "checkindexname", row.get(0).getAsString(), "indexresult", value,
                "checkresultnnit", row.get(2).getAsString(), "refvalrange", range, "refvalrangeUnit", row.get(2).getAsString(),
                "minrefvalrange", min, "maxrefvalrange", max, "resultupperlowerflag", flag);
    }

    /** The hospitals where a patient (path userid) has reports. */
    private Object reportHospitals(Http.Req r) {
        JsonObject patient = verified(r, r.path("userid"), REPORTS);
        String idcard = text(patient, "idcard");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        if (r.query("idCardNumber").isEmpty() || r.query("idCardNumber").equalsIgnoreCase(idcard)) {
            for (JsonObject rep : reports(idcard, "", "", "", "")) {
                JsonObject h = b.catalogue.hospital(text(rep, "orgCode"));
                rows.putIfAbsent(text(h, "orgCode"), obj("ogrname", text(h, "orgName"), "orgid", text(h, "orgCode"),
                        "idcardnumber", idcard));
            }
        }
        return obj("ret", 0, "count", rows.size(), "data", new ArrayList<>(rows.values()));
    }

    /**
     * One page (pagestart from 1) of a patient's reports taken between two dates, of a type, as
     * CallingApi.getReportList sends them: stype the first day, filter the last, idCardNumber the
     * report type.
     */
    private Object reportPage(Http.Req r) {
        JsonObject patient = verified(r, r.path("userid"), REPORTS);
        String last = r.query("filter");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rep : reports(text(patient, "idcard"), "", r.query("idCardNumber"), r.query("stype"), "")) {
            if (last.isEmpty() || text(rep, "inspect").substring(0, 10).compareTo(last) <= 0) {
                rows.add(obj("reprotid", text(rep, "reprotid"), "id", text(rep, "reprotid"), "userid", text(patient, "id"),
                        "officename", text(rep, "dept"), "doctorname", text(rep, "doctor"),
                        "idcardnumber", text(patient, "idcard"), "idcardtype", "01", "itemname", text(rep, "item"),
                        "inspecttime", text(rep, "inspect"), "inspecttime_tt", millis(text(rep, "inspect")),
                        "ordertypecode", text(rep, "type"), "reporttime", rep.get("report"),
                        "reporttime_tt", millis(text(rep, "report")), "checkdoctorname", text(rep, "checker"),
                        "auditorname", text(rep, "auditor"), "reportStatus", Long.parseLong(text(rep, "status"))));
            }
        }
        int pageNum = r.query("pagestart", 1);
        int pageCount = r.query("pagenum", 20);
        return obj("ret", 0, "count", rows.size(), "data", Http.page(rows, pageNum, pageCount));
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm" time, 0 for none. */
    private static long millis(String time) {
        try {
            return time.isEmpty() ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
