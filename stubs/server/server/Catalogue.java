package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static server.Http.obj;
import static server.Http.text;

/**
 * The seed file's catalogue, filtered and paged by each request: app versions and config, banners,
 * news, dictionaries, areas, hospitals, departments, doctors and the bookable slots of their
 * schedules, and the search over them; the body parts and symptoms of the smart triage, the
 * departments they point to and the hospitals that have them.
 */
final class Catalogue {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /** Days ahead the schedules are open for booking (today included). */
    static final int OPEN_DAYS = 14;

    private final Backend b;
    /** orgCode → times the app reported a visit of it (addhospitalSearchRate); orders the search. */
    private final Map<String, Integer> searchRate = new HashMap<>();

    Catalogue(Backend b) {
        this.b = b;
        Http h = b.http;
        h.on("POST", "service/api/v1/appconfig/version/checkUpdate", r -> Http.inner(newestVersion(r, 0)));
        h.on("GET", "service/115/ver/latest", r -> newestVersion(r, r.query("versioncode", 0)));
        h.on("POST", "service/api/v1/appconfig/list", this::config);
        h.on("GET", "service/api/v1/page/{name}", this::page);
        h.on("POST", "service/api/v1/banner/listBanner", this::banners);
        h.on("GET", "service/api/v1/classify/list", r -> Http.inner(b.data.get("classifies")));
        h.on("GET", "service/api/v1/content/list", this::contents);
        h.on("GET", "service/api/v1/hotKeyword", r -> Http.inner(b.data.get("hotKeywords")));
        h.on("GET", "service/api/v1/dict/code", r -> Http.inner(b.data.get("dict")));
        h.on("GET", "service/api/v1/listChildrenById/{id}", r -> obj("body", areas(r.path("id"))));
        h.on("GET", "service/api/v1/532/app/regdiv/{userid}/name", this::places);
        h.on("POST", "service/api/v1/532/app/regorg/{userid}/list", this::nearbyHospitals);
        h.on("POST", "service/api/v1/hospSearch", this::hospitalPage);
        h.on("POST", "service/api/v1/orginfo", this::hospitalPage);
        h.on("POST", "service/api/v1/report/queryhospital", this::hospitalPage);
        h.on("GET", "service/api/v1/hospital/addhospitalSearchRate", r -> {
            searchRate.merge(r.query("orgCode"), 1, Integer::sum);
            return null;
        });
        h.on("POST", "service/api/v1/hotSearch", this::search);
        h.on("POST", "service/api/v1/department/queryDepartmentGroupList", this::departmentGroups);
        h.on("POST", "service/api/v1/doctor/queyrAppointmentDoctorList", this::doctorsOfDay);
        h.on("POST", "service/api/v1/doctor/queyrDoctorSchedulingList", this::slotsOfDay);
        h.on("POST", "service/api/v1/selfDiagnostic/listPosition", this::bodyParts);
        h.on("POST", "service/api/v1/selfDiagnostic/listSymptom", this::symptomPage);
        h.on("POST", "service/api/v1/selfDiagnostic/listDepartment", this::symptomDepartment);
    }

    // ---- app ----

    /**
     * The newest published Android version above the given version code (null when there is
     * none), with the URL its apk is downloaded from.
     */
    private JsonObject newestVersion(Http.Req r, int above) {
        JsonObject newest = null;
        for (JsonObject v : b.seed("versions")) {
            int code = Integer.parseInt(text(v, "version"));
            if (code > above && (newest == null || code > Integer.parseInt(text(newest, "version")))) {
                newest = v;
            }
        }
        if (newest == null) {
            return null;
        }
        JsonObject out = newest.deepCopy();
        String apk = "/apk/" + text(newest, "versionApk") + "-" + text(newest, "version") + ".apk";
        if (b.files.containsKey(apk)) {
            out.addProperty("downloadUrl", "http://" + r.header("Host") + "/service/api/v1/browse" + apk);
        }
        return out;
    }

    /**
     * Config entries of a number (none: "未找到配置信息", which the app drops silently); a content
     * that is a path of this server becomes its URL.
     */
    private Object config(Http.Req r) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> found = filter(b.seed("appconfig"), "configNo", r.str("configNo"));
        if (found.isEmpty()) {
            throw new Http.Fail(4001, "未找到配置信息");
        }
        for (JsonObject c : found) {
            JsonObject copy = c.deepCopy();
            if (text(c, "content").startsWith("/")) {
                copy.addProperty("content", "http://" + r.header("Host") + text(c, "content"));
            }
            out.add(copy);
        }
        return Http.inner(out);
    }

    /** A page of the seed (the user agreement …) as HTML. */
    private Object page(Http.Req r) {
        JsonObject page = b.seed("pages", "name", r.path("name"));
        if (page == null) {
            throw new Http.Fail(4004, "页面不存在");
        }
        return new Http.Raw(("<html><head><meta charset=\"utf-8\"><title>" + text(page, "title") + "</title></head><body><h3>"
                + text(page, "title") + "</h3>" + text(page, "html") + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8),
                "text/html;charset=UTF-8");
    }

    private Object banners(Http.Req r) {
        List<JsonObject> list = filter(b.seed("banners"), "type", r.str("type"));
        list.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        return Http.inner(list);
    }

    /**
     * News of a classification ("0" = all), newest first, one page; a page past the end has no
     * body (the app then shows its empty view or stops loading more).
     */
    private Object contents(Http.Req r) {
        String classify = r.query("classifyId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : b.seed("contents")) {
            if (classify.equals("0") || classify.isEmpty() || text(c, "classifyId").equals(classify)) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> text(o, "createTime")).reversed());
        int pageNum = r.query("pageNum", 1);
        int pageCount = r.query("pageCount", 20);
        boolean paging = !"false".equals(r.query("paging"));
        JsonArray data = paging ? Http.page(list, pageNum, pageCount) : Http.page(list, 1, list.size());
        if (data.size() == 0) {
            return Http.inner(null);
        }
        return Http.inner(obj("pageNum", pageNum, "pageCount", pageCount, "total", list.size(), "data", data));
    }

    // ---- areas ----

    /** The children of an area ("0" = the top level). */
    private List<JsonObject> areas(String parent) {
        return filter(b.seed("areas"), "parentCode", parent == null || parent.isEmpty() ? "0" : parent);
    }

    /**
     * The places a user can pick to look for hospitals: each city (an area under a top-level one)
     * that has hospitals, at the centre of its hospitals.
     */
    private Object places(Http.Req r) {
        Map<JsonObject, List<JsonObject>> cities = new LinkedHashMap<>();
        for (JsonObject h : b.seed("hospitals")) {
            JsonObject area = b.seed("areas", "code", text(h, "areaCode"));
            JsonObject parent = area == null ? null : b.seed("areas", "code", text(area, "parentCode"));
            while (parent != null && !text(parent, "parentCode").equals("0")) {
                area = parent;
                parent = b.seed("areas", "code", text(area, "parentCode"));
            }
            if (parent != null) {
                cities.computeIfAbsent(area, k -> new ArrayList<>()).add(h);
            }
        }
        JsonArray data = new JsonArray();
        cities.forEach((city, hospitals) -> {
            double lat = 0;
            double lng = 0;
            for (JsonObject h : hospitals) {
                lat += h.get("lat").getAsDouble() / hospitals.size();
                lng += h.get("lng").getAsDouble() / hospitals.size();
            }
            data.add(obj("regcode", text(city, "code"), "regname", text(city, "name"),
                    "lat", String.valueOf(Math.round(lat * 1e4) / 1e4), "lng", String.valueOf(Math.round(lng * 1e4) / 1e4)));
        });
        return obj("data", data);
    }

    // ---- hospitals ----

    JsonObject hospital(String orgCode) {
        JsonObject h = b.seed("hospitals", "orgCode", orgCode);
        if (h == null) {
            throw new Http.Fail(4001, "医院不存在");
        }
        return h;
    }

    /** Hospitals offering what a query type asks for, whose name holds the text. */
    private List<JsonObject> hospitals(int queryType, String name, String level, String type) {
        String service = queryType == 1 ? "registerAppointment" : queryType == 2 ? "lineUp"
                : queryType == 3 ? "outpatientPayment" : queryType == 4 ? "hospitalization"
                : queryType == 5 ? "reportQuery" : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : b.seed("hospitals")) {
            if ((service == null || "1".equals(text(h, service)))
                    && text(h, "orgName").contains(name)
                    && (level.isEmpty() || text(h, "orgLevel").equals(level))
                    && (type.isEmpty() || text(h, "orgType").equals(type))) {
                out.add(h);
            }
        }
        return out;
    }

    /** Hospitals by distance from the caller's location, with level, type and name filters. */
    private Object nearbyHospitals(Http.Req r) {
        List<JsonObject> list = hospitals(r.num("queryType", 0), r.str("orgName"), r.str("orgLevel"), r.str("orgType"));
        JsonArray data = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : list) {
            JsonObject row = guideRow(h);
            row.addProperty("distance", String.valueOf(Math.round(distance(r.str("lat"), r.str("lng"), h))));
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong(o -> Long.parseLong(text(o, "distance"))));
        rows.forEach(data::add);
        return obj("Ret", 0, "data", data);
    }

    /** A hospital as the guide and booking lists read it (lower-case org names). */
    JsonObject guideRow(JsonObject h) {
        return obj("id", text(h, "orgCode"), "orgcode", text(h, "orgCode"),
                "orgname", text(h, "orgName"), "orglevel", text(h, "orgLevel"), "orgtype", text(h, "orgType"),
                "orguri", text(h, "orgUri"), "address", text(h, "address"), "phone", text(h, "phone"),
                "intro", text(h, "intro"), "gdLat", text(h, "lat"), "gdLng", text(h, "lng"),
                "bdLat", text(h, "bdLat"), "bdLng", text(h, "bdLng"),
                "registerAppointment", text(h, "registerAppointment"), "outpatientPayment", text(h, "outpatientPayment"),
                "reportQuery", text(h, "reportQuery"), "lineUp", text(h, "lineUp"),
                "hospitalization", text(h, "hospitalization"), "distance", "0");
    }

    /** A hospital as the paged hospital lists read it (camel-case org names). */
    JsonObject listRow(JsonObject h) {
        return obj("id", text(h, "orgCode"), "orgid", text(h, "orgCode"),
                "orgCode", text(h, "orgCode"), "orgName", text(h, "orgName"), "orgLevel", text(h, "orgLevel"),
                "orgType", text(h, "orgType"), "orgUri", text(h, "orgUri"), "address", text(h, "address"),
                "phone", text(h, "phone"));
    }

    /** Metres between a location (lat, lng as text; none = 0) and a hospital. */
    private static double distance(String lat, String lng, JsonObject h) {
        if (lat.isEmpty() || lng.isEmpty() || Double.parseDouble(lat) == 0) {
            return 0;
        }
        double la1 = Math.toRadians(Double.parseDouble(lat));
        double la2 = Math.toRadians(h.get("lat").getAsDouble());
        double dLa = la2 - la1;
        double dLo = Math.toRadians(h.get("lng").getAsDouble() - Double.parseDouble(lng));
        double a = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** One page of hospitals for a query type and name (hospSearch, orginfo, report hospitals). */
    private Object hospitalPage(Http.Req r) {
        String name = r.body.has("keyword") ? r.str("keyword") : r.str("orgName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : hospitals(r.num("queryType", 0), name, "", "")) {
            rows.add(listRow(h));
        }
        int pageNum = r.num("pageNum", 1);
        int pageCount = r.num("pageCount", 20);
        JsonArray data = r.body.has("paging") && !r.body.get("paging").getAsBoolean()
                ? Http.page(rows, 1, rows.size()) : Http.page(rows, pageNum, pageCount);
        return Http.inner(obj("pageNum", pageNum, "pageCount", pageCount, "total", rows.size(), "data", data));
    }

    // ---- search ----

    /**
     * Hospitals (type 1, the most searched first), departments (2) or doctors (3) whose names
     * hold the keyword.
     */
    private Object search(Http.Req r) {
        String word = r.str("keyword");
        String type = r.str("type");
        JsonArray hospitals = new JsonArray();
        JsonArray offices = new JsonArray();
        JsonArray doctors = new JsonArray();
        if (!word.isEmpty()) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject h : b.seed("hospitals")) {
                if (type.equals("1") && text(h, "orgName").contains(word)) {
                    found.add(h);
                }
            }
            found.sort(Comparator.comparingInt((JsonObject h) -> -searchRate.getOrDefault(text(h, "orgCode"), 0)));
            found.forEach(h -> hospitals.add(guideRow(h)));
            for (JsonObject d : b.seed("departments")) {
                if (type.equals("2") && text(d, "deptName").contains(word)) {
                    JsonObject h = hospital(text(d, "orgCode"));
                    offices.add(obj("officeId", b.seed("departments").indexOf(d) + 1, "officeName", text(d, "deptName"),
                            "deptNo", text(d, "deptNo"), "hospId", text(h, "orgCode"),
                            "hospName", text(h, "orgName"), "orgCode", text(h, "orgCode"), "orgUri", text(h, "orgUri"),
                            "address", text(h, "address")));
                }
            }
            for (JsonObject d : b.seed("doctors")) {
                if (type.equals("3") && text(d, "docName").contains(word)) {
                    doctors.add(doctor(d));
                }
            }
        }
        return Http.inner(obj("hospList", hospitals, "officeList", offices, "doctorList", doctors));
    }

    /** A doctor as the doctor lists and the search read him. */
    private JsonObject doctor(JsonObject d) {
        JsonObject h = hospital(text(d, "orgCode"));
        JsonObject dept = b.seed("departments", "deptNo", text(d, "deptNo"));
        return obj("docNo", text(d, "docNo"), "doctorId", text(d, "docNo"), "docName", text(d, "docName"),
                "doctorName", text(d, "docName"), "docTitle", text(d, "docTitle"), "doctorTitle", text(d, "docTitle"),
                "docProfiles", text(d, "docProfiles"), "doctorIntro", text(d, "docProfiles"),
                "docPortrait", text(d, "docPortrait"), "doctorImgUrl", text(d, "docPortrait"),
                "deptNo", text(d, "deptNo"), "deptName", text(dept, "deptName"), "officeName", text(dept, "deptName"),
                "orgCode", text(h, "orgCode"), "hospName", text(h, "orgName"), "orgUri", text(h, "orgUri"),
                "address", text(h, "address"), "sourceBinding", "0",
                "registerSourceCount", String.valueOf(b.bookingsOf(text(d, "docNo"))));
    }

    // ---- departments, doctors, slots ----

    /** A hospital's departments grouped by their kind. */
    private Object departmentGroups(Http.Req r) {
        hospital(r.str("orgCode"));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject d : filter(b.seed("departments"), "orgCode", r.str("orgCode"))) {
            groups.computeIfAbsent(text(d, "deptTypeName"), k -> new JsonArray())
                    .add(obj("deptNo", text(d, "deptNo"), "deptName", text(d, "deptName"),
                            "symptom", text(d, "symptom"), "address", text(d, "address"), "select", false));
        }
        List<JsonObject> out = new ArrayList<>();
        groups.forEach((kind, depts) -> out.add(obj("deptTypeName", kind, "deptList", depts, "select", false)));
        return Http.inner(out);
    }

    /**
     * The doctors of a department with open slots on a day; a department's own slots (no doctor)
     * come as one row with sourceBinding "1".
     */
    private Object doctorsOfDay(Http.Req r) {
        Date day = day(r.str("dateStr"));
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject slot : slots(r.str("orgCode"), r.str("deptNo"), null, day)) {
            String docNo = text(slot, "docNo");
            JsonObject row = rows.get(docNo);
            if (row == null) {
                row = docNo.isEmpty() ? departmentRow(slot) : doctor(b.seed("doctors", "docNo", docNo));
                row.addProperty("scheduleDate", text(slot, "scheduleDate"));
                row.addProperty("sourceCount", "0");
                rows.put(docNo, row);
            }
            row.addProperty("sourceCount", String.valueOf(Integer.parseInt(text(row, "sourceCount"))
                    + Integer.parseInt(text(slot, "sourceCount"))));
            row.addProperty("totalCharge", text(slot, "totalCharge"));
            row.addProperty("sourceTypeName", text(slot, "sourceTypeName"));
        }
        return Http.inner(new ArrayList<>(rows.values()));
    }

    private JsonObject departmentRow(JsonObject slot) {
        return obj("docNo", "", "docName", text(slot, "deptName"), "deptNo", text(slot, "deptNo"),
                "deptName", text(slot, "deptName"), "orgCode", text(slot, "orgCode"),
                "hospName", text(slot, "orgName"), "orgUri", text(slot, "orgUri"), "address", text(slot, "orgAddress"),
                "sourceBinding", "1", "registerSourceCount", "");
    }

    /** The slots of a doctor (or, without docNo, of the department itself) on a day. */
    private Object slotsOfDay(Http.Req r) {
        return Http.inner(slots(r.str("orgCode"), r.str("deptNo"), r.str("docNo"), day(r.str("dateStr"))));
    }

    /**
     * Bookable slots of a day: one per schedule of the department whose weekdays hold the day,
     * not yet over, within the open days. docNo null = every schedule, "" = the department's own.
     */
    List<JsonObject> slots(String orgCode, String deptNo, String docNo, Date day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : b.seed("schedules")) {
            String scheduleDoc = text(s, "docNo");
            if (text(s, "orgCode").equals(orgCode) && text(s, "deptNo").equals(deptNo)
                    && (docNo == null || docNo.equals(scheduleDoc))) {
                JsonObject slot = slot(s, day);
                if (slot != null) {
                    out.add(slot);
                }
            }
        }
        return out;
    }

    /** The slot a sourceNo ("scheduleId-yyyyMMdd") names, or null when there is no such slot. */
    JsonObject slot(String sourceNo) {
        int dash = sourceNo.lastIndexOf('-');
        JsonObject s = dash < 0 ? null : b.seed("schedules", "id", sourceNo.substring(0, dash));
        if (s == null) {
            return null;
        }
        try {
            return slot(s, new SimpleDateFormat("yyyyMMdd").parse(sourceNo.substring(dash + 1)));
        } catch (ParseException e) {
            return null;
        }
    }

    private JsonObject slot(JsonObject s, Date day) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        int weekday = c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 7 : c.get(Calendar.DAY_OF_WEEK) - 1;
        boolean works = false;
        for (JsonElement w : s.getAsJsonArray("weekdays")) {
            works |= w.getAsInt() == weekday;
        }
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day);
        String end = date + " " + text(s, "end");
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DAY_OF_MONTH, OPEN_DAYS - 1);
        if (!works || end.compareTo(Accounts.now()) < 0 || date.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(last.getTime())) > 0) {
            return null;
        }
        JsonObject h = hospital(text(s, "orgCode"));
        JsonObject dept = b.seed("departments", "deptNo", text(s, "deptNo"));
        JsonObject doc = b.seed("doctors", "docNo", text(s, "docNo"));
        String sourceNo = text(s, "id") + "-" + date.replace("-", "");
        String range = text(s, "timeRange");
        return obj("sourceNo", sourceNo, "scheduleId", text(s, "id"), "scheduleDate", date,
                "orgCode", text(h, "orgCode"), "orgName", text(h, "orgName"), "orgAddress", text(h, "address"),
                "orgUri", text(h, "orgUri"), "deptNo", text(dept, "deptNo"), "deptName", text(dept, "deptName"),
                "deptAddress", text(dept, "address"),
                "docNo", text(doc, "docNo"), "docName", doc == null ? text(dept, "deptName") : text(doc, "docName"),
                "docTitle", text(doc, "docTitle"), "docPortrait", text(doc, "docPortrait"),
                "sourceBinding", doc == null ? "1" : "0",
                "sourceStartTime", date + " " + text(s, "start"), "sourceEndTime", end,
                "timeRange", range, "timeRangeStr", range.equals("1") ? "上午" : range.equals("2") ? "下午" : "全天",
                "week", WEEK[c.get(Calendar.DAY_OF_WEEK) - 1],
                "sourceCount", String.valueOf(s.get("count").getAsInt() - b.bookingsOf(sourceNo)),
                "totalCharge", text(s, "totalCharge"), "sourceTypeName", text(s, "sourceTypeName"));
    }

    // ---- smart triage ----

    /** Symptoms for a gender (1 male, 2 female, others: any) of a body part ("" = every part). */
    private List<JsonObject> symptoms(int gender, String position) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : b.seed("symptoms")) {
            String forGender = text(s, "gender");
            if ((forGender.equals("0") || gender != 1 && gender != 2 || forGender.equals(String.valueOf(gender)))
                    && (position.isEmpty() || text(s, "position").equals(position))) {
                out.add(s);
            }
        }
        return out;
    }

    /** The body parts that have symptoms for a gender (in the body, else in the query). */
    private Object bodyParts(Http.Req r) {
        int gender = r.body.has("gender") ? r.num("gender", 0) : r.query("gender", 0);
        LinkedHashSet<String> parts = new LinkedHashSet<>();
        for (JsonObject s : symptoms(gender, "")) {
            parts.add(text(s, "position"));
        }
        List<JsonObject> out = new ArrayList<>();
        parts.forEach(p -> out.add(obj("position", p)));
        return Http.inner(out);
    }

    /** One page of the symptoms of a body part for a gender, with the department each points to. */
    private Object symptomPage(Http.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : symptoms(r.num("gender", 0), r.str("position"))) {
            rows.add(obj("id", s.get("id").getAsInt(), "symptom", text(s, "symptom"), "deptName", text(s, "dept")));
        }
        int pageNum = r.num("pageNum", 1);
        int pageCount = r.num("pageCount", 20);
        JsonArray data = "false".equals(r.str("paging")) ? Http.page(rows, 1, rows.size()) : Http.page(rows, pageNum, pageCount);
        return Http.inner(obj("pageNum", pageNum, "pageCount", pageCount, "total", rows.size(), "data", data));
    }

    /**
     * The department a symptom points to and the hospitals that book it (a department of that
     * name or kind), nearest to the caller first.
     */
    private Object symptomDepartment(Http.Req r) {
        JsonObject symptom = b.seed("symptoms", "id", r.str("symptomId"));
        if (symptom == null) {
            throw new Http.Fail(4001, "症状不存在");
        }
        String dept = text(symptom, "dept");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : b.seed("hospitals")) {
            for (JsonObject d : filter(b.seed("departments"), "orgCode", text(h, "orgCode"))) {
                if ((text(d, "deptName").equals(dept) || text(d, "deptTypeName").equals(dept))
                        && "1".equals(text(h, "registerAppointment")) && !found.contains(h)) {
                    found.add(h);
                }
            }
        }
        found.sort(Comparator.comparingDouble(h -> distance(r.str("latitude"), r.str("longitude"), h)));
        List<JsonObject> hospitals = new ArrayList<>();
        for (JsonObject h : found) {
            hospitals.add(obj("orgCode", text(h, "orgCode"), "orgName", text(h, "orgName"), "orgLevel", text(h, "orgLevel"),
                    "orgType", text(h, "orgType"), "orgUri", text(h, "orgUri"), "address", text(h, "address")));
        }
        return Http.inner(obj("department", dept, "hospitals", hospitals));
    }

    /** A day from "yyyy-MM-dd" (or "yyyyMMdd"); empty = today. */
    private static Date day(String text) {
        try {
            if (text.isEmpty()) {
                return new Date();
            }
            return new SimpleDateFormat(text.contains("-") ? "yyyy-MM-dd" : "yyyyMMdd").parse(text.substring(0, Math.min(text.length(), 10)));
        } catch (ParseException e) {
            throw new Http.Fail(4001, "日期格式错误");
        }
    }

    static List<JsonObject> filter(List<JsonObject> list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (text(o, field).equals(value)) {
                out.add(o);
            }
        }
        return out;
    }
}
