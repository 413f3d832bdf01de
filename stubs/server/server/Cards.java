package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import static server.Http.obj;
import static server.Http.text;

/**
 * Cards: the hospital cards of a patient (bind, untie) and the user's electronic health card: its
 * dynamic QR code (an image made from a one-time content that expires), the card read back from
 * such a content, and changes to the holder's details.
 */
final class Cards {

    /** Minutes a QR content can be read back. */
    private static final int QR_LIFE = 10;
    /** The holder's details the app shows and changes (besides idType and idNo, which stay). */
    private static final String[] PEOPLE = {"name", "gender", "birthday", "cellphone", "telephone", "unit", "address",
            "hjAddress", "nativePlace", "marryStatusCode", "ethnicityCode", "zydm", "citizenship", "jkdah", "sbkh",
            "payAccType", "ylfyzffs", "poorMark"};

    private final Backend b;
    /** QR content → {ehcNo, expiry millis} of the codes handed out. */
    private final Map<String, String[]> codes = new HashMap<>();

    Cards(Backend b) {
        this.b = b;
        Http h = b.http;
        h.on("POST", "service/api/v1/card/bind", this::bind);
        h.on("DELETE", "service/api/v1/card/untying", this::untie);
        h.on("POST", "service/api/v1/ehc/get/qr/code", this::qrCode);
        h.on("POST", "service/api/v1/ehc/validate/qr/code", this::readCode);
        h.on("POST", "service/api/v1/ehc/update", this::update);
    }

    // ---- hospital cards ----

    /** Binds a hospital's card number to a patient; the card shows among his othercardinfo. */
    private Object bind(Http.Req r) {
        JsonObject patient = b.patient(Backend.user(r), r.str("patientId"));
        JsonObject h = b.catalogue.hospital(r.str("orgId"));
        String number = r.str("cardNumber").trim();
        if (number.isEmpty()) {
            throw new Http.Fail(4001, "请填写就诊卡号");
        }
        JsonArray cards = patient.getAsJsonArray("othercardinfo");
        for (JsonElement c : cards) {
            if (text(c.getAsJsonObject(), "orgid").equals(text(h, "orgCode")) && text(c.getAsJsonObject(), "cardnumber").equals(number)) {
                throw new Http.Fail(4001, "该就诊卡已绑定");
            }
        }
        cards.add(obj("id", b.nextId++, "orgid", text(h, "orgCode"), "orgname", text(h, "orgName"),
                "cardtype", r.str("cardType"), "cardnumber", number));
        return null;
    }

    private Object untie(Http.Req r) {
        JsonArray cards = b.patient(Backend.user(r), r.str("partnerId")).getAsJsonArray("othercardinfo");
        for (int i = 0; i < cards.size(); i++) {
            if (text(cards.get(i).getAsJsonObject(), "id").equals(r.str("cardId"))) {
                cards.remove(i);
                return null;
            }
        }
        throw new Http.Fail(4001, "就诊卡不存在");
    }

    // ---- the electronic health card ----

    /** The user's health card by its number (vuid), or a refusal. */
    private static JsonObject card(JsonObject user, String vuid) {
        JsonElement card = user.get("ehc");
        if (card == null || card.isJsonNull() || !text(card.getAsJsonObject(), "ehcNo").equals(vuid)) {
            throw new Http.Fail(4001, "电子健康卡不存在");
        }
        return card.getAsJsonObject();
    }

    /** A new QR code of the user's card: its content, valid for a few minutes, and its image. */
    private Object qrCode(Http.Req r) {
        JsonObject card = card(Backend.user(r), r.str("vuid"));
        String content = new BigInteger(128, b.random).toString(16).toUpperCase();
        codes.put(content, new String[]{text(card, "ehcNo"), String.valueOf(System.currentTimeMillis() + QR_LIFE * 60_000L)});
        return Http.inner(obj("img", "data:image/png;base64," + qrPng(content), "empi", text(card, "empi"),
                "ecContent", content, "vuid", text(card, "ehcNo")));
    }

    /** The card a QR content was handed out for, as a terminal reads it when the code is shown. */
    private Object readCode(Http.Req r) {
        Backend.app(r);
        String[] code = codes.get(r.str("ecContent"));
        if (code == null || Long.parseLong(code[1]) < System.currentTimeMillis()) {
            throw new Http.Fail(4001, "二维码已失效，请刷新");
        }
        JsonObject card = null;
        for (JsonObject u : b.users) {
            if (text(u, "ehcNo").equals(code[0])) {
                card = u.getAsJsonObject("ehc");
            }
        }
        JsonObject people = obj("idType", text(card, "idType"), "idNo", text(card, "idNo"), "isRealName", "1");
        for (String key : PEOPLE) {
            people.add(key, card.has(key) ? card.get(key) : null);
        }
        if (!card.has("birthday") && text(card, "idNo").length() == 18) {
            people.addProperty("birthday", text(card, "idNo").substring(6, 14));
        }
        return Http.inner(obj("empi", text(card, "empi"), "vuid", code[0], "people", people));
    }

    /** Changes the holder's details of the user's card (those the request carries). */
    private Object update(Http.Req r) {
        JsonObject card = card(Backend.user(r), r.str("vuid"));
        JsonElement people = r.body.get("people");
        if (people == null || !people.isJsonObject()) {
            throw new Http.Fail(4001, "请填写持卡人信息");
        }
        JsonObject p = people.getAsJsonObject();
        if (p.has("name") && text(p, "name").isEmpty()) {
            throw new Http.Fail(4001, "请填写姓名");
        }
        if (!text(p, "cellphone").isEmpty() && !text(p, "cellphone").matches("1\\d{10}")) {
            throw new Http.Fail(4001, "手机号格式错误");
        }
        for (String key : PEOPLE) {
            if (p.has(key) && !p.get(key).isJsonNull()) {
                card.add(key, p.get(key));
            }
        }
        return Http.inner(null);
    }

    /**
     * A PNG (in Base64) that looks like a QR code of a text: 25×25 modules set from the text's
     * SHA-256 bits, with the three finder squares. It is made from the text, not readable as a QR.
     */
    static String qrPng(String text) {
        int modules = 25;
        int scale = 6;
        int quiet = 4;
        byte[] bits = new byte[0];
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] block = text.getBytes(StandardCharsets.UTF_8);
            while (bits.length * 8 < modules * modules) {
                block = sha.digest(block);
                byte[] more = new byte[bits.length + block.length];
                System.arraycopy(bits, 0, more, 0, bits.length);
                System.arraycopy(block, 0, more, bits.length, block.length);
                bits = more;
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        int size = (modules + 2 * quiet) * scale;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int mx = x / scale - quiet;
                int my = y / scale - quiet;
                boolean dark = false;
                if (mx >= 0 && my >= 0 && mx < modules && my < modules) {
                    int fx = mx < 8 ? mx : mx >= modules - 8 ? modules - 1 - mx : -1;
                    int fy = my < 8 ? my : my >= modules - 8 ? modules - 1 - my : -1;
                    if (fx >= 0 && fy >= 0 && !(mx >= modules - 8 && my >= modules - 8)) {
                        int ring = Math.max(Math.abs(fx - 3), Math.abs(fy - 3));
                        dark = ring == 3 || ring <= 1;
                    } else {
                        int i = my * modules + mx;
                        dark = (bits[i / 8] >> (i % 8) & 1) == 1;
                    }
                }
                image.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
