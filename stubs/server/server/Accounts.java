package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import static server.Http.obj;
import static server.Http.text;

/**
 * The handshake and the accounts: system time and signed token, SMS codes, register, the two
 * logins, password reset, user info and its update, uploads, the real-name check, token refresh,
 * and the family members (partners) of a user.
 */
final class Accounts {

    /** Minutes a signed server time is accepted by the token request. */
    private static final int SIGN_LIFE = 5;

    private final Backend b;

    Accounts(Backend b) {
        this.b = b;
        Http h = b.http;
        h.on("GET", "service/9058/system/time", r -> obj("Ret", 0, "Time", System.currentTimeMillis()));
        h.on("POST", "service/9058/token/generate", this::token);
        h.on("GET", "service/api/v1/9058/token/refreshToken", this::refreshToken);
        h.on("POST", "service/api/v1/9058/user/regcode", this::sendCode);
        h.on("POST", "service/api/v1/9058/user/resetpasswdcode", this::sendCode);
        h.on("POST", "service/9058/user/authcode", this::sendCode);
        h.on("POST", "service/api/v1/9058/user/verifySmsCode", this::verifySmsCode);
        h.on("POST", "service/api/v1/9058/user/registry", this::registry);
        h.on("POST", "service/api/v1/9058/user/login", this::login);
        h.on("POST", "service/9058/user/loginbycode", this::loginByCode);
        h.on("POST", "service/api/v1/9058/user/resetpasswd", this::resetPassword);
        h.on("GET", "service/api/v1/535/user/{userId}", this::userInfo);
        h.on("POST", "service/api/v1/535/user/upd", this::userUpdate);
        h.on("POST", "service/api/v1/common/fileUpload", this::upload);
        h.on("GET", "service/api/v1/browse/{type}/{name}", this::browse);
        h.on("POST", "service/api/v1/9058/user/partner/realnameValidate",
                r -> Http.inner(isRealNamed(Backend.user(r))));
        h.on("POST", "service/api/v1/ehc/register", this::registerHealthCard);
        h.on("POST", "service/api/v1/535/ehcard/check", this::checkHealthCard);
        h.on("POST", "service/api/v1/9058/user/{userid}/partner", this::savePartner);
        h.on("GET", "service/api/v1/9058/user/{userId}/partner", this::listPartners);
        h.on("POST", "service/api/v1/9058/user/partner/detail",
                r -> Http.inner(b.patient(Backend.user(r), r.str("id"))));
        h.on("DELETE", "service/api/v1/9058/user/partner/del/{id}", this::deletePartner);
    }

    // ---- handshake ----

    /** Checks the app's signature: md5(secret + server time), the time one this server gave lately. */
    private Object token(Http.Req r) {
        JsonObject app = b.seed("apps", "appid", r.query("appid"));
        if (app == null) {
            throw new Http.Fail(4001, "应用未注册");
        }
        long time = r.body.has("time") ? r.body.get("time").getAsLong() : 0;
        long age = System.currentTimeMillis() - time;
        if (age < 0 || age > SIGN_LIFE * 60_000L) {
            throw new Http.Fail(4001, "请求时间已过期");
        }
        if (!Backend.md5(text(app, "secret") + time).equalsIgnoreCase(r.str("requesttoken"))) {
            throw new Http.Fail(4001, "签名错误");
        }
        Backend.Session s = b.newSession(app.get("appid").getAsInt());
        return obj("token", s.token, "expireIn", Backend.TOKEN_LIFE);
    }

    /** A new token for the caller's user; the old one stays valid until it expires. */
    private Object refreshToken(Http.Req r) {
        JsonObject user = Backend.user(r);
        Backend.Session s = b.newSession(r.session.appid);
        s.user = user;
        return obj("Ret", 0, "Token", s.token);
    }

    // ---- SMS codes ----

    /**
     * Sends a 6-digit code to a phone (the SMS gateway stand-in keeps it for {@link Backend#smsCode}).
     * Code type "01" is registering: the phone must be new; "02" and "03" (password reset and
     * change) need its account; others (e.g. "04", the health card) any phone.
     */
    private Object sendCode(Http.Req r) {
        Backend.app(r);
        String phone = r.str("phone");
        String type = r.str("codetype");
        if (!phone.matches("1\\d{10}")) {
            throw new Http.Fail(4001, "手机号格式错误");
        }
        if (type.equals("01") && b.userByPhone(phone) != null) {
            throw new Http.Fail(4001, "该手机号已注册");
        }
        if ((type.equals("02") || type.equals("03")) && b.userByPhone(phone) == null) {
            throw new Http.Fail(4001, "该手机号未注册");
        }
        b.sendSms(phone);
        return obj("Ret", 0, "Id", b.sms.size(), "Code", type);
    }

    /** Refuses a code that is not the last one sent to the phone, or has expired. */
    static void checkCode(Backend b, String phone, String code) {
        String[] sent = b.sms.get(phone);
        if (sent == null || code.isEmpty() || !sent[0].equals(code)) {
            throw new Http.Fail(4001, "验证码错误");
        }
        if (Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            throw new Http.Fail(4001, "验证码已过期");
        }
    }

    private Object verifySmsCode(Http.Req r) {
        checkCode(b, r.str("phone"), r.str("code"));
        return obj("Ret", 0);
    }

    // ---- register, log in, reset ----

    private Object registry(Http.Req r) {
        Backend.app(r);
        String phone = r.str("phone");
        checkCode(b, phone, r.str("code"));
        if (b.userByPhone(phone) != null) {
            throw new Http.Fail(4001, "该手机号已注册");
        }
        b.sms.remove(phone);
        JsonObject user = createUser(b, phone, r.str("passwd"));
        return obj("Ret", 0, "UserId", Backend.id(user));
    }

    static JsonObject createUser(Backend b, String phone, String passwordHash) {
        if (passwordHash.isEmpty()) {
            throw new Http.Fail(4001, "请填写密码");
        }
        JsonObject user = obj("id", b.nextId++, "phone", phone, "realname", null, "gender", "0",
                "idcard", null, "imageUrl", null, "ehcNo", null, "ehcQrCode", null,
                "registerTime", now());
        b.users.add(user);
        b.passwords.put(Backend.id(user), passwordHash.toLowerCase());
        return user;
    }

    private Object login(Http.Req r) {
        Backend.Session s = Backend.app(r);
        JsonObject user = b.userByPhone(r.str("phone"));
        if (user == null || !b.passwords.get(Backend.id(user)).equalsIgnoreCase(r.str("passwd"))) {
            throw new Http.Fail(4001, "手机号或密码错误");
        }
        return signIn(s, user);
    }

    private Object loginByCode(Http.Req r) {
        Backend.Session s = Backend.app(r);
        String phone = r.str("phone");
        checkCode(b, phone, r.str("code"));
        JsonObject user = b.userByPhone(phone);
        if (user == null) {
            throw new Http.Fail(4001, "该手机号未注册");
        }
        b.sms.remove(phone);
        return signIn(s, user);
    }

    /** Binds the user to the caller's token; later requests with it act for him. */
    private static Object signIn(Backend.Session s, JsonObject user) {
        s.user = user;
        String nick = text(user, "realname").isEmpty() ? text(user, "phone") : text(user, "realname");
        return obj("Ret", 0, "Token", s.token, "UserId", Backend.id(user), "NickName", nick,
                "SiteId", 1, "ExpireIn", Backend.TOKEN_LIFE);
    }

    /** Sets a new password with a valid code, and ends the sessions that were logged in with the old. */
    private Object resetPassword(Http.Req r) {
        Backend.app(r);
        String phone = r.str("phone");
        checkCode(b, phone, r.str("code"));
        JsonObject user = b.userByPhone(phone);
        if (user == null) {
            throw new Http.Fail(4001, "该手机号未注册");
        }
        b.sms.remove(phone);
        b.passwords.put(Backend.id(user), r.str("passwd").toLowerCase());
        for (Backend.Session s : b.sessions.values()) {
            if (s.user == user && s != r.session) {
                s.expires = 0;
            }
        }
        return obj("Ret", 0);
    }

    // ---- user info ----

    private Object userInfo(Http.Req r) {
        JsonObject user = Backend.user(r);
        String asked = r.path("userId");
        if (!asked.isEmpty() && !asked.equals(text(user, "id"))) {
            throw new Http.Fail(4003, "无权查看该用户信息");
        }
        return obj("Ret", 0, "data", user);
    }

    /** Saves the fields the app sends: the avatar (imgUri, a savePath of an upload). */
    private Object userUpdate(Http.Req r) {
        JsonObject user = Backend.user(r);
        String image = r.str("imgUri");
        if (!image.isEmpty()) {
            if (!b.files.containsKey(image)) {
                throw new Http.Fail(4001, "图片不存在，请重新上传");
            }
            user.addProperty("imageUrl", image);
        }
        return Http.inner(null);
    }

    /** Keeps an uploaded file; it is then served at service/api/v1/browse + savePath. */
    private Object upload(Http.Req r) {
        Backend.user(r);
        Http.Part file = null;
        for (Http.Part p : r.parts) {
            if ("file".equals(p.name)) {
                file = p;
            }
        }
        if (file == null || file.data.length == 0) {
            throw new Http.Fail(4001, "请选择文件");
        }
        String name = file.filename == null ? "" : file.filename;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String type = r.query("type").isEmpty() ? "file" : r.query("type");
        String savePath = "/" + type + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        b.files.put(savePath, file.data);
        String url = "http://" + r.header("Host") + "/service/api/v1/browse" + savePath;
        return obj("savePath", savePath, "fileName", name, "url", url);
    }

    private Object browse(Http.Req r) {
        byte[] bytes = b.files.get("/" + r.path("type") + "/" + r.path("name"));
        if (bytes == null) {
            throw new Http.Fail(4004, "文件不存在");
        }
        String name = r.path("name").toLowerCase();
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive"
                : "application/octet-stream";
        return new Http.Raw(bytes, type);
    }

    // ---- real name ----

    private static boolean isRealNamed(JsonObject user) {
        return !text(user, "realname").isEmpty() && !text(user, "idcard").isEmpty();
    }

    /** Verifies a user's name and id card; he then appears among his own patients, with his id. */
    static void realName(Backend b, JsonObject user, String realname, String idcard) {
        user.addProperty("realname", realname);
        user.addProperty("idcard", idcard);
        user.addProperty("gender", gender(idcard));
        for (JsonObject p : b.partners) {
            if (p.get("id").getAsInt() == Backend.id(user)) {
                return;
            }
        }
        JsonObject self = partner(b, user, obj("partnername", realname, "idcard", idcard,
                "phone", text(user, "phone"), "othercardinfo", new JsonArray()));
        self.addProperty("id", Backend.id(user));
        self.addProperty("remark", "本人");
        b.partners.add(0, self);
    }

    /**
     * Registers the user's electronic health card (SMS code of the card's phone checked): the
     * user is then real-named with the card's name and id card.
     */
    private Object registerHealthCard(Http.Req r) {
        JsonObject user = Backend.user(r);
        if (user.has("ehc") && !user.get("ehc").isJsonNull()) {
            throw new Http.Fail(4001, "您已注册电子健康卡");
        }
        String idNo = applicant(r);
        checkCode(b, r.str("cellphone"), r.str("smsCode"));
        realName(b, user, r.str("name"), idNo);
        b.sms.remove(r.str("cellphone"));
        String ehcNo = new java.math.BigInteger(256, b.random).toString(16).toUpperCase();
        JsonObject card = obj("ehcNo", ehcNo, "empi", "E" + Backend.id(user), "idType", r.str("idType"), "idNo", idNo,
                "name", r.str("name"), "gender", gender(idNo), "cellphone", r.str("cellphone"), "unit", r.str("unit"),
                "klx", r.str("klx"), "registerTime", now());
        user.add("ehc", card);
        user.addProperty("ehcNo", ehcNo);
        user.addProperty("ehcQrCode", Cards.qrPng(ehcNo));
        return obj("ret", 0, "data", card);
    }

    /** The name and id number of a card applicant checked; returns the id number. */
    private static String applicant(Http.Req r) {
        if (r.str("name").isEmpty()) {
            throw new Http.Fail(4001, "请填写姓名");
        }
        String idNo = r.str("idNo").toUpperCase();
        if (r.str("idType").equals("01")) {
            checkIdCard(idNo);
        } else if (idNo.isEmpty()) {
            throw new Http.Fail(4001, "请填写证件号码");
        }
        return idNo;
    }

    /** Checks an applicant's details: data is the card registered for his id number, or null. */
    private Object checkHealthCard(Http.Req r) {
        Backend.user(r);
        String idNo = applicant(r);
        for (JsonObject u : b.users) {
            JsonElement card = u.get("ehc");
            if (card != null && !card.isJsonNull() && text(card.getAsJsonObject(), "idNo").equals(idNo)) {
                return obj("ret", 0, "data", card);
            }
        }
        return obj("ret", 0, "data", null);
    }

    // ---- family members ----

    /** Adds a family member, or changes one when the request carries its id. */
    private Object savePartner(Http.Req r) {
        JsonObject user = Backend.user(r);
        String name = r.str("partnername");
        String idcard = r.str("idcard").toUpperCase();
        if (name.isEmpty()) {
            throw new Http.Fail(4001, "请填写就诊人姓名");
        }
        checkIdCard(idcard);
        if (!r.str("phone").isEmpty() && !r.str("phone").matches("1\\d{10}")) {
            throw new Http.Fail(4001, "手机号格式错误");
        }
        int id = r.num("id", 0);
        for (JsonObject p : b.partners) {
            if (p.get("userid").getAsInt() == Backend.id(user) && text(p, "idcard").equals(idcard)
                    && p.get("id").getAsInt() != id) {
                throw new Http.Fail(4001, "该就诊人已添加");
            }
        }
        JsonObject request = r.body.deepCopy();
        request.addProperty("idcard", idcard);
        if (id != 0) {
            JsonObject old = b.patient(user, String.valueOf(id));
            for (String key : request.keySet()) {
                old.add(key, request.get(key));
            }
            old.addProperty("gender", Integer.parseInt(gender(idcard)));
            return obj("Ret", 0, "Id", id);
        }
        JsonObject p = partner(b, user, request);
        b.partners.add(p);
        return obj("Ret", 0, "Id", p.get("id").getAsInt());
    }

    /** A patient record of a user from what the app sends (AddPartnerRqt's fields). */
    static JsonObject partner(Backend b, JsonObject user, JsonObject request) {
        JsonObject p = request.deepCopy();
        p.addProperty("id", b.nextId++);
        p.addProperty("userid", Backend.id(user));
        p.addProperty("puserid", 0);
        p.addProperty("appid", 25);
        p.addProperty("gender", Integer.parseInt(gender(text(request, "idcard"))));
        p.addProperty("jointime", now());
        p.addProperty("status", 1);
        p.addProperty("isModify", 1);
        JsonArray cards = new JsonArray();
        if (request.has("othercardinfo") && request.get("othercardinfo").isJsonArray()) {
            for (JsonElement c : request.getAsJsonArray("othercardinfo")) {
                JsonObject card = c.getAsJsonObject().deepCopy();
                card.addProperty("id", b.nextId++);
                cards.add(card);
            }
        }
        p.add("othercardinfo", cards);
        return p;
    }

    /** The user's patients; with isArchive each carries the health archive the region holds of him. */
    private Object listPartners(Http.Req r) {
        JsonObject user = Backend.user(r);
        boolean archives = Boolean.parseBoolean(r.query("isArchive"));
        JsonArray data = new JsonArray();
        for (JsonObject p : b.partners) {
            if (p.get("userid").getAsInt() == Backend.id(user)) {
                JsonObject row = p;
                if (archives) {
                    row = p.deepCopy();
                    row.add("archivesInfo", Records.archiveInfo(b, text(p, "idcard")));
                }
                data.add(row);
            }
        }
        return obj("Ret", 0, "Data", data);
    }

    private Object deletePartner(Http.Req r) {
        JsonObject user = Backend.user(r);
        JsonObject p = b.patient(user, r.path("id"));
        if (p.get("id").getAsInt() == Backend.id(user)) {
            throw new Http.Fail(4001, "不能删除本人");
        }
        b.partners.remove(p);
        return Http.inner(null);
    }

    // ---- helpers ----

    /** An 18-digit resident id card with a valid check digit. */
    static void checkIdCard(String idcard) {
        if (idcard == null || !idcard.matches("\\d{17}[\\dXx]")) {
            throw new Http.Fail(4001, "身份证号格式错误");
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * weights[i];
        }
        if ("10X98765432".charAt(sum % 11) != Character.toUpperCase(idcard.charAt(17))) {
            throw new Http.Fail(4001, "身份证号校验错误");
        }
    }

    /** "1" male, "2" female, from the 17th digit of an id card. */
    static String gender(String idcard) {
        return idcard.length() == 18 ? ((idcard.charAt(16) - '0') % 2 == 1 ? "1" : "2") : "0";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
