// Stand-in backend state (part of the stand-in server): users and tokens, SMS codes (kept in an
// outbox tests read instead of a phone), points, uploads and the catalogue data file.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Store {

    public static class User {
        public String userId;
        public String phone;
        public String nickName;
        public String avatar = "";
        public String userCode;
        public String token;
        public String cityCode = "";
        public String six = "2";
        public String marriage = "";
        public String wxcode = "";
        public String openid;
        public String unionid;
        public String homeName = "";
        public String homeCode = "";
        public String inviter = "";
        public String relationId = "";
        public int points;
        public double money;
        public long created = System.currentTimeMillis();
        /** Once-only rewards already given (first post, first share ...). */
        public final Set<String> once = new HashSet<>();
    }

    /** A sent SMS code: phone, code, uuid (the uuid goes back to the app as msg). */
    public static class Sms {
        public final String phone;
        public final String code;
        public final String uuid;

        Sms(String phone, String code, String uuid) {
            this.phone = phone;
            this.code = code;
            this.uuid = uuid;
        }
    }

    public final StandInServer server;
    public final List<User> users = new ArrayList<>();
    public final List<Sms> outbox = new ArrayList<>();
    public final Map<String, byte[]> uploads = new HashMap<>();
    /** Points history per user id, newest first: {name, integral}. */
    public final Map<String, List<Map<String, Object>>> pointsLog = new HashMap<>();
    public final JsonObject catalogue;
    private final Random random = new Random();
    private int nextId = 1000;
    /** Ids the catalogue's help posts keep: generated ids pass over them. */
    private final Set<String> reserved = new HashSet<>();

    Store(StandInServer server) {
        this.server = server;
        catalogue = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : catalogue.getAsJsonArray("help")) {
            reserved.add(e.getAsJsonObject().get("id").getAsString());
        }
    }

    public synchronized String newId() {
        String id;
        do {
            id = String.valueOf(++nextId);
        } while (reserved.contains(id));
        return id;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    public User userById(String id) {
        for (User u : users) {
            if (u.userId.equals(id)) {
                return u;
            }
        }
        return null;
    }

    public User userByPhone(String phone) {
        for (User u : users) {
            if (phone != null && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    public User newUser(String phone, String cityCode) {
        User u = new User();
        u.userId = newId();
        u.phone = phone;
        u.nickName = phone != null && phone.length() >= 4 ? "用户" + phone.substring(phone.length() - 4) : "用户" + u.userId;
        u.userCode = Integer.toString(Integer.parseInt(u.userId) * 7 + 100000, 36).toUpperCase();
        u.cityCode = cityCode == null ? "" : cityCode;
        users.add(u);
        return u;
    }

    /** Gives the user a fresh token (a new login). */
    public String login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u.token;
    }

    /** Sends a 6-digit code to the phone; returns the uuid that identifies it. */
    public String sendCode(String phone) {
        Sms sms = new Sms(phone, String.format("%06d", random.nextInt(1000000)), UUID.randomUUID().toString());
        outbox.add(sms);
        return sms.uuid;
    }

    /** The code sent for uuid, if it went to phone (any phone when phone is null) and matches. */
    public Sms checkCode(String uuid, String phone, String code) {
        for (Sms sms : outbox) {
            if (sms.uuid.equals(uuid) && sms.code.equals(code) && (phone == null || sms.phone.equals(phone))) {
                return sms;
            }
        }
        return null;
    }

    /** The last code sent to phone (what the user reads on the phone). */
    public String lastCode(String phone) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).phone.equals(phone)) {
                return outbox.get(i).code;
            }
        }
        return null;
    }

    /** Adds (or with a negative value takes) points and logs the entry. */
    public void points(User u, String name, int integral) {
        u.points += integral;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("integral", String.valueOf(integral));
        row.put("createTime", now());
        pointsLog.computeIfAbsent(u.userId, k -> new ArrayList<>()).add(0, row);
    }

    /** A once-only reward: gives the points the first time and returns them, else 0. */
    public int once(User u, String key, String name, int integral) {
        if (!u.once.add(key)) {
            return 0;
        }
        points(u, name, integral);
        return integral;
    }
}
