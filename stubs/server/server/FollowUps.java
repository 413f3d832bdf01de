package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.Http.obj;
import static server.Http.text;

/**
 * The follow-up plans of the region's public health services (seed followUps, by id card). A plan
 * (bizId) is of a kind (bizType, as the app's lists switch on it) and has a building book and
 * visits; its planned visit (planned: true) is the next follow-up, whose date the user books. Each
 * kind's list comes in the shape its screen reads: a time axis (diabetes, psychosis, the two
 * elderly kinds, tuberculosis) or the visits grouped by their stage (maternal, hypertension, child
 * vision, child care, child TCM).
 *
 * <p>Ids in the rows: a visit's id is its flupPlanId, fsghId, processId and planningVisitsId; the
 * building book's row carries the plan's bizId (processId, tnbhzglId, gxyZaId).
 */
final class FollowUps {

    private static final int MATERNAL = 0;
    private static final int HYPERTENSION = 1;
    private static final int DIABETES = 2;
    private static final int PSYCHOSIS = 3;
    private static final int CHILD_VISION = 4;
    private static final int CHILD = 5;
    private static final int ELDER_LIVING = 6;
    private static final int CHILD_TCM = 7;
    private static final int ELDER_TCM = 8;
    private static final int TUBERCULOSIS = 9;

    /** bizType → the plan's name. */
    private static final String[] NAMES = {"孕产妇健康管理", "高血压患者健康管理", "2型糖尿病患者健康管理",
            "严重精神障碍患者管理", "儿童视力检查", "儿童健康管理", "老年人生活自理能力评估", "儿童中医药健康管理",
            "老年人中医药健康管理", "肺结核患者健康管理"};

    /**
     * bizType → the group of each processType (the building book's is 1 in maternal plans, else 0)
     * in the lists that group visits; null for the kinds listed as a time axis.
     */
    private static final String[][] GROUPS = {
            {null, "first", "second", "second", "third", "third"},
            {"first", "second", "third"},
            null, null,
            {"version", "thrYearFlup", "sixyearFlup"},
            {"born", "famFlup", "eigMonFlup", "thiMonFlup", "sixYearFlup"},
            null,
            {"record", "followInfo", "followInfo", "followInfo", "followInfo"},
            null, null};

    private final Backend b;

    FollowUps(Backend b) {
        this.b = b;
        String api = "service/api/v1/";
        b.http.on("POST", api + "followUp/list", this::plans);
        onAxis(api + "oldPeople/liveAssessTimeAxis", ELDER_LIVING);
        onAxis(api + "oldPeople/tcmFollowTimeAxis", ELDER_TCM);
        onAxis(api + "psychosis/record", PSYCHOSIS);
        onAxis(api + "diabetes/list", DIABETES);
        onAxis(api + "tuberculosis/followTimeAxis", TUBERCULOSIS);
        onGroups(api + "maternal/sfRecords", MATERNAL);
        onGroups(api + "gxy/sfRecords", HYPERTENSION);
        onGroups(api + "child/version", CHILD_VISION);
        onGroups(api + "child/mgr", CHILD);
        onGroups(api + "child/queryChildTcmFollowTimeAxis", CHILD_TCM);
        b.http.on("POST", api + "maternal/selectYfIdByfsgh",
                r -> Http.inner(groups(planOf(r, MATERNAL, r.str("fsghId")), bookable(r))));

        onVisit(api + "oldPeople/liveAssessFollowInfo", ELDER_LIVING, "bizId");
        onVisit(api + "oldPeople/tcmFollowInfo", ELDER_TCM, "bizId");
        onVisit(api + "psychosis/queyrHeavyPsychosisFollow", PSYCHOSIS, "flupPlanId");
        onVisit(api + "diabetes/queryDiabetesFollow", DIABETES, "fsghId");
        onVisit(api + "gxy/queryHypertensionFollow", HYPERTENSION, "gxyFsId");
        onVisit(api + "tuberculosis/queryTuberculosisFollow", TUBERCULOSIS, "followId");
        onVisit(api + "maternal/maternalFirstVisit", MATERNAL, "bizId");
        onVisit(api + "maternal/maternalSecondFiveVisit", MATERNAL, "id");
        onVisit(api + "maternal/maternalPostpartumVisit", MATERNAL, "id");
        onVisit(api + "maternal/maternalPostpartum42Visit", MATERNAL, "id");
        onVisit(api + "child/initZeroToThreeChildVisionExamePage", CHILD_VISION, "fsghId");
        onVisit(api + "child/initFourToSixChildVisionExamePage", CHILD_VISION, "fsghId");
        onVisit(api + "child/newChildFristLookupdate", CHILD, "id");
        onVisit(api + "child/oneToOneLookupdateInfo", CHILD, "id");
        onVisit(api + "child/oneToTwoLookupdateInfo", CHILD, "id");
        onVisit(api + "child/threeToSixLookupdateInfo", CHILD, "id");
        onVisit(api + "child/tcmFollowInfo", CHILD_TCM, "bizId");

        onBook(api + "maternal/maternalFiling", MATERNAL, "bizId");
        onBook(api + "gxy/queryHypertensionInfo", HYPERTENSION, "gxyZaId");
        onBook(api + "diabetes/queryDiabetesInfo", DIABETES, "tnbhzglId");
        onBook(api + "psychosis/queyrHeavyPsychosisInfo", PSYCHOSIS, "bizId");
        onBook(api + "tuberculosis/queryTuberculosisInfo", TUBERCULOSIS, "bizId");
        onBook(api + "child/initChildVisionInfoUpdatePage", CHILD_VISION, "id");
        onBook(api + "child/loadChildrenTcmInfo", CHILD_TCM, "bizId");
        b.http.on("POST", api + "child/loadChildrenInfo", r -> {
            JsonObject child = b.patient(Backend.user(r), r.str("patientId"));
            for (JsonObject plan : plans(CHILD)) {
                if (text(plan, "idcard").equalsIgnoreCase(text(child, "idcard"))) {
                    return Http.inner(Http.sections(plan.getAsJsonObject("book")));
                }
            }
            throw new Http.Fail(4001, "随访档案不存在");
        });

        onUpdate(api + "maternal/sfReservatio", MATERNAL, "processId", "reservatioTime");
        onUpdate(api + "gxy/sfReservatio", HYPERTENSION, "processId", "reservatioTime");
        onUpdate(api + "diabetes/updateAppointmentDate", DIABETES, "fsghId", "reservatioTime");
        onUpdate(api + "psychosis/upd", PSYCHOSIS, "flupPlanId", "flupDate");
        onUpdate(api + "child/versionupd", CHILD_VISION, "flupPlanId", "flupDate");
        onUpdate(api + "child/upd", CHILD, "flupPlanId", "flupDate");
        onUpdate(api + "oldPeople/liveAssessFollowUpd", ELDER_LIVING, "flupPlanId", "flupDate");
        onUpdate(api + "child/updateTcmFollowPlan", CHILD_TCM, "followPlanId", "flupDate");
        onUpdate(api + "oldPeople/tcmFollowUpd", ELDER_TCM, "flupPlanId", "flupDate");
        onUpdate(api + "tuberculosis/updateFlupPlan", TUBERCULOSIS, "followId", "flupDate");
    }

    /** A time axis of a plan (request bizId). */
    private void onAxis(String path, int kind) {
        b.http.on("POST", path, r -> Http.inner(axis(plan(r, kind, r.str("bizId")), bookable(r))));
    }

    /** The grouped visits of a plan (request bizId). */
    private void onGroups(String path, int kind) {
        b.http.on("POST", path, r -> Http.inner(groups(plan(r, kind, r.str("bizId")), bookable(r))));
    }

    /** Whether a list offers its planned visit for booking: not when read from the health archive. */
    private static boolean bookable(Http.Req r) {
        return !"1".equals(r.str("ealthRecord"));
    }

    /** The record of a visit that took place (its id in the request field key). */
    private void onVisit(String path, int kind, String key) {
        b.http.on("POST", path, r -> {
            JsonObject visit = visit(r, kind, r.str(key));
            if (planned(visit)) {
                throw new Http.Fail(4001, "该随访尚未进行");
            }
            return Http.inner(Http.sections(visit.getAsJsonObject("details")));
        });
    }

    /** The building book of a plan (its bizId in the request field key). */
    private void onBook(String path, int kind, String key) {
        b.http.on("POST", path, r -> Http.inner(Http.sections(plan(r, kind, r.str(key)).getAsJsonObject("book"))));
    }

    /**
     * Books the date (request field dateField, "yyyy-MM-dd") of a planned visit (its id in the
     * request field key): from today to 60 days ahead.
     */
    private void onUpdate(String path, int kind, String key, String dateField) {
        b.http.on("POST", path, r -> {
            JsonObject visit = visit(r, kind, r.str(key));
            if (!planned(visit)) {
                throw new Http.Fail(4001, "该随访不能预约");
            }
            LocalDate day;
            try {
                day = LocalDate.parse(r.str(dateField));
            } catch (DateTimeParseException e) {
                throw new Http.Fail(4001, "请选择随访时间");
            }
            if (day.isBefore(LocalDate.now())) {
                throw new Http.Fail(4001, "预约时间不能早于今天");
            }
            if (day.isAfter(LocalDate.now().plusDays(60))) {
                throw new Http.Fail(4001, "预约时间与当前时间间隔不能超过60天");
            }
            visit.addProperty("date", day.toString());
            visit.addProperty("booked", Accounts.now());
            return null;
        });
    }

    // ---- plans and visits ----

    private List<JsonObject> plans(int kind) {
        return Catalogue.filter(b.seed("followUps"), "bizType", String.valueOf(kind));
    }

    private static List<JsonObject> visits(JsonObject plan) {
        return Http.list(plan.getAsJsonArray("visits"));
    }

    private static boolean planned(JsonObject visit) {
        return visit.has("planned") && visit.get("planned").getAsBoolean();
    }

    private static int kind(JsonObject plan) {
        return plan.get("bizType").getAsInt();
    }

    /** A visit's processType: its stage in the kinds that group visits, 1 in the others. */
    private static int type(JsonObject visit) {
        return visit.has("type") ? visit.get("type").getAsInt() : 1;
    }

    /** A plan of a kind by bizId, of one of the user's patients, or a refusal. */
    private JsonObject plan(Http.Req r, int kind, String bizId) {
        for (JsonObject plan : plans(kind)) {
            if (text(plan, "bizId").equals(bizId)) {
                return owned(r, plan);
            }
        }
        throw new Http.Fail(4001, "随访档案不存在");
    }

    /** The plan of a kind that holds a visit, of one of the user's patients, or a refusal. */
    private JsonObject planOf(Http.Req r, int kind, String visitId) {
        for (JsonObject plan : plans(kind)) {
            if (visitIn(plan, visitId) != null) {
                return owned(r, plan);
            }
        }
        throw new Http.Fail(4001, "随访记录不存在");
    }

    private JsonObject visit(Http.Req r, int kind, String visitId) {
        return visitIn(planOf(r, kind, visitId), visitId);
    }

    private static JsonObject visitIn(JsonObject plan, String visitId) {
        for (JsonObject v : visits(plan)) {
            if (text(v, "id").equals(visitId)) {
                return v;
            }
        }
        return null;
    }

    private JsonObject owned(Http.Req r, JsonObject plan) {
        if (b.patients(Backend.user(r), text(plan, "idcard")).isEmpty()) {
            throw new Http.Fail(4001, "随访档案不存在");
        }
        return plan;
    }

    // ---- the lists ----

    /**
     * A patient's plans (request bizId: the patient): how many visits took place, and the date
     * of the next one with the days left until it (negative when overdue).
     */
    private Object plans(Http.Req r) {
        JsonObject patient = b.patient(Backend.user(r), r.str("bizId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject plan : Catalogue.filter(b.seed("followUps"), "idcard", text(patient, "idcard"))) {
            int done = 0;
            String next = "";
            for (JsonObject v : visits(plan)) {
                if (planned(v)) {
                    next = text(v, "date");
                } else {
                    done++;
                }
            }
            rows.add(obj("bizId", plan.get("bizId").getAsInt(), "bizType", kind(plan), "name", NAMES[kind(plan)],
                    "num", 0, "recordTimes", done, "nextTime", next, "haveNewSf", !next.isEmpty(),
                    "remainDay", next.isEmpty() ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(next))));
        }
        rows.sort(Comparator.comparingInt(o -> o.get("bizType").getAsInt()));
        return Http.inner(rows);
    }

    /** A plan's time axis, newest first: its visits and, but in the elderly kinds, its building book. */
    private List<JsonObject> axis(JsonObject plan, boolean bookable) {
        List<JsonObject> rows = new ArrayList<>();
        if (kind(plan) != ELDER_LIVING && kind(plan) != ELDER_TCM) {
            rows.add(axisRow(plan, null, bookable));
        }
        for (JsonObject v : visits(plan)) {
            rows.add(axisRow(plan, v, bookable));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> text(o, "createDate")).reversed());
        return rows;
    }

    /**
     * A row of a time axis (visit null: the building book). The planned visit is bookable (canYs
     * "1", if bookable) with the flag each kind's screen reads: visitStatus "1" (diabetes),
     * waitFlag "0" (tuberculosis) or waitFlag "1" (the others).
     */
    private JsonObject axisRow(JsonObject plan, JsonObject visit, boolean bookable) {
        boolean planned = visit != null && planned(visit);
        boolean tuberculosis = kind(plan) == TUBERCULOSIS;
        JsonObject of = visit == null ? plan : visit;
        int id = visit == null ? 0 : visit.get("id").getAsInt();
        String name = visit == null ? "建册" : text(visit, "name");
        String type = visit == null ? "0" : "1";
        String org = orgName(plan, of);
        String doctor = doctor(plan, of);
        return obj("type", type, "recordType", type, "name", name, "processName", name, "visitCountName", name,
                "visitStatus", planned ? "1" : "0", "waitFlag", planned != tuberculosis ? "1" : "0",
                "canYs", planned && bookable ? "1" : "0", "flupPlanId", id, "fsghId", id,
                "processId", visit == null ? plan.get("bizId").getAsInt() : id, "processType", visit == null ? 0 : type(visit),
                "tnbhzglId", text(plan, "bizId"), "createDate", text(of, "date"), "visitTime", text(of, "date"),
                "docName", doctor, "visitDoctor", doctor, "orgName", org, "visitInstitution", org,
                "controlSituation", text(visit, "result"), "assessResults", text(visit, "result"));
    }

    /** A plan's visits and building book by the group of their processType, each newest first. */
    private JsonObject groups(JsonObject plan, boolean bookable) {
        String[] groups = GROUPS[kind(plan)];
        JsonObject out = new JsonObject();
        for (String group : groups) {
            if (group != null && !out.has(group)) {
                out.add(group, new JsonArray());
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        rows.add(groupRow(plan, null, bookable));
        for (JsonObject v : visits(plan)) {
            rows.add(groupRow(plan, v, bookable));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> text(o, "createDate")).reversed());
        for (JsonObject row : rows) {
            out.getAsJsonArray(groups[row.get("processType").getAsInt()]).add(row);
        }
        return out;
    }

    /**
     * A row of the grouped lists (visit null: the building book); the planned visit's flags are
     * "1", its canYs only if bookable.
     */
    private JsonObject groupRow(JsonObject plan, JsonObject visit, boolean bookable) {
        String flag = visit != null && planned(visit) ? "1" : "0";
        JsonObject of = visit == null ? plan : visit;
        int id = visit == null ? plan.get("bizId").getAsInt() : visit.get("id").getAsInt();
        return obj("id", String.valueOf(id), "planningVisitsId", id, "flupPlanId", visit == null ? 0 : id, "processId", id,
                "processType", visit == null ? (kind(plan) == MATERNAL ? 1 : 0) : type(visit),
                "processName", visit == null ? "建册" : text(visit, "name"), "gestation", text(visit, "gestation"),
                "createDate", text(of, "date"), "bizTime", text(of, "date"), "docName", doctor(plan, of),
                "orgName", orgName(plan, of), "waitFlag", flag, "canYs", bookable ? flag : "0", "fsState", flag,
                "idcard", text(plan, "idcard"), "gxyZaId", text(plan, "bizId"));
    }

    /** The hospital of a visit (its own org, else its plan's). */
    private String orgName(JsonObject plan, JsonObject of) {
        return text(b.catalogue.hospital(text(of.has("orgCode") ? of : plan, "orgCode")), "orgName");
    }

    private static String doctor(JsonObject plan, JsonObject of) {
        return text(of.has("doctor") ? of : plan, "doctor");
    }
}
