package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Stands in for the hospital backend the app talks to (its paths are those of the app's
 * httpservice/api/Api.java). It runs in-process on 127.0.0.1 on a free port; tests and the app's
 * start class start it, point the app at {@link #start()}'s URL through the system property
 * {@link #BASE_URL_PROPERTY}, and read what it holds: the SMS codes it "sent", the accounts,
 * family members, bookings, payment orders, bills and follow-up plans, and uploaded files.
 *
 * <p>Catalogue data (hospitals, departments, doctors, schedules, news, banners, versions, areas,
 * symptoms) and the hospitals' records of the seed people (archives, check-ups, outpatient and
 * inpatient records, reports, follow-up plans, bills, inpatient stays, by id card) come from the
 * seed file data.json; its dates may be written relative to the day the server starts
 * ("today-3 09:30", "today+7"). What users do is kept in memory for the server's life.
 */
public final class Backend {

    /** The system property the app's ApiService reads for its base URL. */
    public static final String BASE_URL_PROPERTY = "healthyx.api.base";

    /** Seconds a token lives. */
    static final int TOKEN_LIFE = 7200;

    /** A token handed out by the handshake; login binds a user to it. */
    static final class Session {
        final String token;
        final int appid;
        long expires;
        JsonObject user;
        /** The SMS checks passed in this session: "01:" (archive) or "02:" (reports) + patient id. */
        final Set<String> verified = new HashSet<>();

        Session(String token, int appid) {
            this.token = token;
            this.appid = appid;
            this.expires = System.currentTimeMillis() + TOKEN_LIFE * 1000L;
        }
    }

    final SecureRandom random = new SecureRandom();
    final JsonObject data;
    final Http http = new Http();
    final Catalogue catalogue;
    final Map<String, Session> sessions = new HashMap<>();
    /** Accounts, in the shape of the user info the app shows. */
    final List<JsonObject> users = new ArrayList<>();
    /** user id → the password hash the app sends. */
    final Map<Integer, String> passwords = new HashMap<>();
    /** Patients: each real-named user (same id) and the family members users add. */
    final List<JsonObject> partners = new ArrayList<>();
    /** phone → {code, expires}: what the SMS gateway stand-in has sent. */
    final Map<String, String[]> sms = new HashMap<>();
    /** savePath → bytes of an upload. */
    final Map<String, byte[]> files = new HashMap<>();
    final List<JsonObject> bookings = new ArrayList<>();
    /** Payment orders of bills, deposits and booking fees. */
    final List<JsonObject> orders = new ArrayList<>();
    /** Evaluations users made of hospitals (evType "1") and of doctors (evType "2"). */
    final List<JsonObject> evaluations = new ArrayList<>();
    /**
     * Ids of what users create come from one sequence; a real-named user is his own patient with
     * his user id, so patient ids and user ids never clash.
     */
    int nextId = 10001;
    private HttpServer server;

    public Backend() {
        try (InputStream seed = seed()) {
            data = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("data.json not readable", e);
        }
        resolveDates(data);
        new Accounts(this);
        catalogue = new Catalogue(this);
        new Bookings(this);
        new Records(this);
        new FollowUps(this);
        new Payments(this);
        new Cards(this);
    }

    private static InputStream seed() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/data.json");
        return in != null ? in : Files.newInputStream(Paths.get("stubs/server/data.json"));
    }

    /**
     * Starts serving on a free port of 127.0.0.1, sets {@link #BASE_URL_PROPERTY} and returns the
     * base URL, e.g. "http://127.0.0.1:41234/".
     */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", exchange -> {
            Object result;
            try {
                Http.Req req = new Http.Req(exchange);
                Http.Handler handler = http.route(req);
                if (handler == null) {
                    Http.send(exchange, 404, "text/plain", ("no route " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Http.read(req);
                synchronized (this) {
                    req.session = session(req);
                    result = handler.handle(req);
                }
            } catch (Http.Fail fail) {
                result = fail;
            } catch (RuntimeException e) {
                result = new Http.Fail(5000, "服务器错误：" + e);
            }
            Http.answer(exchange, result);
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(BASE_URL_PROPERTY, url);
        return url;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The last SMS code sent to a phone, as its owner reads it; null if none was sent. */
    public synchronized String smsCode(String phone) {
        String[] sent = sms.get(phone);
        return sent == null ? null : sent[0];
    }

    /** A copy of the account of a phone (without its password), or null. */
    public synchronized JsonObject account(String phone) {
        JsonObject user = userByPhone(phone);
        return user == null ? null : user.deepCopy();
    }

    /** Copies of the patients of an account: himself once real-named, then his family members. */
    public synchronized List<JsonObject> partners(String phone) {
        JsonObject user = userByPhone(phone);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : partners) {
            if (user != null && p.get("userid").getAsInt() == id(user)) {
                out.add(p.deepCopy());
            }
        }
        return out;
    }

    /** Copies of the bookings an account made, for any of its patients. */
    public synchronized List<JsonObject> bookings(String phone) {
        JsonObject user = userByPhone(phone);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bookings) {
            if (user != null && b.get("userId").getAsInt() == id(user)) {
                out.add(b.deepCopy());
            }
        }
        return out;
    }

    /** The bytes uploaded under a savePath, or null. */
    public synchronized byte[] file(String savePath) {
        return files.get(savePath);
    }

    /**
     * A token of a new session logged in as the account of a phone, as the app holds after its
     * handshake and login (for a test that starts with a stored user).
     */
    public synchronized String signIn(String phone) {
        JsonObject user = userByPhone(phone);
        if (user == null) {
            throw new IllegalArgumentException("no account " + phone);
        }
        Session s = newSession(data.getAsJsonArray("apps").get(0).getAsJsonObject().get("appid").getAsInt());
        s.user = user;
        return s.token;
    }

    /** Whether a token is one this server handed out and still accepts. */
    public synchronized boolean tokenValid(String token) {
        Session s = sessions.get(token);
        return s != null && s.expires > System.currentTimeMillis();
    }

    /** Ends every token handed out so far: the next request with one is answered 4002. */
    public synchronized void expireTokens() {
        for (Session s : sessions.values()) {
            s.expires = 0;
        }
    }

    /**
     * Creates an account as registering does (password as the user types it); with a real name
     * and id card the account is real-named. Returns the user id.
     */
    public synchronized int addUser(String phone, String password, String realname, String idcard) {
        JsonObject user = Accounts.createUser(this, phone, md5(password));
        if (realname != null) {
            Accounts.checkIdCard(idcard);
            Accounts.realName(this, user, realname, idcard);
        }
        return id(user);
    }

    /**
     * Publishes a new Android version: checkUpdate then offers it, with its apk to download
     * from this server.
     */
    public synchronized void publishVersion(int version, String versionName, String notes, byte[] apk) {
        JsonObject v = Http.obj("id", "v" + version, "version", String.valueOf(version), "versionName", versionName,
                "versionText", notes, "versionDate", Accounts.now().substring(0, 10), "versionApk", "healthyx");
        data.getAsJsonArray("versions").add(v);
        files.put("/apk/healthyx-" + version + ".apk", apk);
    }

    /** Copies of the evaluations an account made (evType "1" of hospitals, "2" of doctors). */
    public synchronized List<JsonObject> evaluations(String phone) {
        JsonObject user = userByPhone(phone);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ev : evaluations) {
            if (user != null && ev.get("appraiserid").getAsInt() == id(user)) {
                out.add(ev.deepCopy());
            }
        }
        return out;
    }

    /** The hospital marks a waiting booking (by its register number, hisRegNo) as seen. */
    public synchronized void visit(String hisRegNo) {
        Bookings.seen(this, hisRegNo);
    }

    /**
     * Adds a family member to an account as the app's add screen does; returns the patient id.
     * The seed file's records (people) belong to whoever adds their id card.
     */
    public synchronized int addPartner(String phone, String name, String idcard, String partnerPhone) {
        JsonObject user = userByPhone(phone);
        if (user == null) {
            throw new IllegalArgumentException("no account " + phone);
        }
        Accounts.checkIdCard(idcard);
        JsonObject p = Accounts.partner(this, user, Http.obj("partnername", name, "idcard", idcard,
                "phone", partnerPhone, "othercardinfo", new JsonArray()));
        partners.add(p);
        return id(p);
    }

    /** Copies of the payment orders an account made, oldest first. */
    public synchronized List<JsonObject> orders(String phone) {
        JsonObject user = userByPhone(phone);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (user != null && o.get("userId").getAsInt() == id(user)) {
                out.add(o.deepCopy());
            }
        }
        return out;
    }

    /**
     * The payment channel's notice that an order was paid (the stand-in of a channel's server
     * callback): the bill, deposit or booking fee it pays is then paid.
     */
    public synchronized void payOrder(String orderId) {
        Payments.paid(this, orderId);
    }

    /** Copies of the outpatient bills of a person (by id card), with their status. */
    public synchronized List<JsonObject> bills(String idcard) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bill : Catalogue.filter(seed("bills"), "idcard", idcard)) {
            out.add(bill.deepCopy());
        }
        return out;
    }

    /** A copy of an inpatient stay (by inpNo) with its balance and deposits, or null. */
    public synchronized JsonObject stay(String inpNo) {
        JsonObject stay = seed("stays", "inpNo", inpNo);
        return stay == null ? null : stay.deepCopy();
    }

    /** A copy of a follow-up plan (by bizId) with its visits and their dates, or null. */
    public synchronized JsonObject followUp(int bizId) {
        JsonObject plan = seed("followUps", "bizId", String.valueOf(bizId));
        return plan == null ? null : plan.deepCopy();
    }

    // ---- shared by the route classes ----

    /** Waiting bookings of a slot (sourceNo) or of a doctor (docNo). */
    int bookingsOf(String sourceOrDoctor) {
        int n = 0;
        for (JsonObject bk : bookings) {
            if (bk.get("regstatus").getAsInt() == Bookings.WAITING
                    && (Http.text(bk, "sourceNo").equals(sourceOrDoctor) || Http.text(bk, "regdoctorid").equals(sourceOrDoctor))) {
                n++;
            }
        }
        return n;
    }

    private Session session(Http.Req req) {
        String token = req.header("token");
        if (token == null || token.isEmpty()) {
            token = req.query("token");
        }
        Session s = sessions.get(token);
        return s != null && s.expires > System.currentTimeMillis() ? s : null;
    }

    /** The caller's valid session, or 4002 (the app then asks to log in again). */
    static Session app(Http.Req req) {
        if (req.session == null) {
            throw new Http.Fail(4002, "token未找到或已过期");
        }
        return req.session;
    }

    /** The logged-in user of the caller, or 4002. */
    static JsonObject user(Http.Req req) {
        Session s = app(req);
        if (s.user == null) {
            throw new Http.Fail(4002, "登录已失效，请重新登录");
        }
        return s.user;
    }

    Session newSession(int appid) {
        Session s = new Session(new BigInteger(128, random).toString(16), appid);
        sessions.put(s.token, s);
        return s;
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users) {
            if (Http.text(u, "phone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /**
     * The user's patients with an id card (a person may be added by several accounts, and once
     * to each); the hospitals' records of a person belong to the accounts that added him.
     */
    List<JsonObject> patients(JsonObject user, String idcard) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : partners) {
            if (p.get("userid").getAsInt() == id(user) && Http.text(p, "idcard").equalsIgnoreCase(idcard)) {
                out.add(p);
            }
        }
        return out;
    }

    /** The name a hospital knows a person (id card) by, from the seed people. */
    String personName(String idcard) {
        return Http.text(seed("people", "idcard", idcard), "name");
    }

    /** A patient of the user (himself or a family member) by id, or a refusal. */
    JsonObject patient(JsonObject user, String id) {
        for (JsonObject p : partners) {
            if (Http.text(p, "id").equals(id) && p.get("userid").getAsInt() == id(user)) {
                return p;
            }
        }
        throw new Http.Fail(4001, "就诊人信息不存在");
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    /** Seed records of a kind ("hospitals", "doctors" …). */
    List<JsonObject> seed(String kind) {
        JsonElement e = data.get(kind);
        return Http.list(e == null ? new JsonArray() : e.getAsJsonArray());
    }

    /** The seed record of a kind whose field has the value, or null. */
    JsonObject seed(String kind, String field, String value) {
        for (JsonObject o : seed(kind)) {
            if (Http.text(o, field).equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** Replaces the relative dates of the seed ("today", "today-3", "today+7 09:30") by real ones. */
    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                if (relativeDate(field.getValue())) {
                    field.setValue(new JsonPrimitive(realDate(field.getValue().getAsString())));
                } else {
                    resolveDates(field.getValue());
                }
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (relativeDate(array.get(i))) {
                    array.set(i, new JsonPrimitive(realDate(array.get(i).getAsString())));
                } else {
                    resolveDates(array.get(i));
                }
            }
        }
    }

    private static boolean relativeDate(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("today([+-]\\d+)?( .*)?");
    }

    private static String realDate(String relative) {
        String offset = relative.replaceFirst("^today([+-]\\d+)?.*", "$1");
        return day(offset.isEmpty() ? 0 : Integer.parseInt(offset.replace("+", ""))) + relative.replaceFirst("^today[+-]?\\d*", "");
    }

    /** The date ("yyyy-MM-dd") a number of days from today (negative: before). */
    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The SMS gateway stand-in: a new 6-digit code for a phone, valid for five minutes. */
    void sendSms(String phone) {
        sms.put(phone, new String[]{digits(6), String.valueOf(System.currentTimeMillis() + 5 * 60_000L)});
    }

    /** A random number of the given digits, as text (SMS codes, order numbers). */
    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /** Lower-case MD5 hex of a string, as the app's AppUtils.md5 signs and hashes. */
    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
