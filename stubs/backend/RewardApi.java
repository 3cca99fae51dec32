// Stand-in backend (part of the stand-in server): sign-in, tasks and points, the points mall, the
// rebate mall over the catalogue's goods, Taobao authorisation, orders, income, team and withdrawals.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StandInServer.data;
import static backend.StandInServer.fail;
import static backend.StandInServer.ok;
import static backend.StandInServer.rows;

import backend.StandInServer.Req;

public class RewardApi {
    private static final int[] SIGN_POINTS = {5, 10, 15, 20, 25, 30, 40};
    private static final String[] PLATFORMS = {"", "淘宝", "拼多多", "京东", "饿了么", "其他"};

    private final StandInServer server;
    private final Store store;
    /** Per user id: orders, income rows, withdrawals, exchanges, goods searches. */
    private final Map<String, List<Map<String, Object>>> orders = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> withdrawals = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> exchanges = new HashMap<>();
    private final Map<String, List<String>> searches = new HashMap<>();
    private final Map<String, String[]> alipay = new HashMap<>();

    RewardApi(StandInServer server) {
        this.server = server;
        this.store = server.store;
        server.route("GET", "app/task/add", true, req -> "4".equals(req.get("type")) ? sign(req.user) : claim(req));
        server.route("POST", "app/task/isReceive", true, req -> data(req.user.once.contains("sign" + day(0)) ? "1" : "0"));
        server.route("GET", "app/task/list", true, req -> taskList(req.user));
        server.route("GET", "app/task/integralDos", true, req -> rows(list(store.pointsLog, req.user), req));
        server.route("GET", "app/userLike/addUserCode/{code}", true, req -> addUserCode(req.user, req.get("code", "")));
        server.route("GET", "promote/goods/exchangeList", true, req -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("weiXin", service());
            d.put("count", String.valueOf(req.user.points));
            d.put("list", store.catalogue.get("exchange"));
            return data(d);
        });
        server.route("GET", "promote/goods/exchange/{goodsId}", true, req -> exchange(req.user, req.get("goodsId")));
        server.route("GET", "promote/goods/exchangeRecordingList", true, req -> rows(list(exchanges, req.user), req));

        server.route("GET", "promote/goods/category", false, req -> {
            Map<String, Object> m = data(store.catalogue.get("mallCategories"));
            m.put("server", service());
            return m;
        });
        server.route("GET", "promote/tb/recommend", false, req -> rows(goods("tb", null), req));
        server.route("GET", "promote/tb/cabbagePrice", false, req -> {
            List<Map<String, Object>> cheap = new ArrayList<>();
            for (Map<String, Object> g : goods("tb", null)) {
                if (Double.parseDouble((String) g.get("actualPrice")) < 10) {
                    cheap.add(g);
                }
            }
            return data(cheap);
        });
        server.route("GET", "promote/tb/guessLike", false, req -> data(goods("tb", null)));
        server.route("GET", "promote/pdd/guessLike", false, req -> data(goods("pdd", null)));
        server.route("GET", "promote/tb/newComerList", false, req -> {
            // msg "0": a new user (no rebate order yet) may still take a 0-yuan goods
            Map<String, Object> m = search(newcomerGoods(), req);
            m.put("msg", req.user != null && !list(orders, req.user).isEmpty() ? "1" : "0");
            return m;
        });
        server.route("GET", "promote/tb/list", false, req -> search(goods("tb", searched(req)), req));
        server.route("GET", "promote/pdd/list", false, req -> search(goods("pdd", searched(req)), req));
        server.route("GET", "promote/goods/getSearchIndex", false, req -> searchIndex(req.user));
        server.route("GET", "promote/goods/deleteSearchIndex", true, req -> {
            searches.remove(req.user.userId);
            return ok("删除成功");
        });
        server.route("GET", "promote/tb/getGoodsDetails", false, req -> detail(req.get("goodsId")));
        server.route("GET", "promote/pdd/getGoodsDetails", false, req -> detail(req.get("goodsId")));
        server.route("GET", "promote/tb/getNewComerGoodsDetails", false, req -> {
            Map<String, Object> m = detail(req.get("goodsId"));
            free((Map<String, Object>) m.get("data"));
            return m;
        });
        server.route("GET", "promote/tb/parsing", false, req -> {
            // a Taobao code is the goods' tkl word inside the copied text
            for (JsonElement e : store.catalogue.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (req.get("name", "").contains(g.get("tkl").getAsString())) {
                    return detail(g.get("goodsId").getAsString());
                }
            }
            return fail("未识别到商品");
        });
        server.route("GET", "promote/tb/getPrivilegeLink", true, req -> buy(req.user, req.get("goodsId"), false));
        server.route("GET", "promote/pdd/getPrivilegeLink", true, req -> buy(req.user, req.get("goodsId"), false));
        server.route("GET", "promote/tb/getNewComerPrivilegeLink", true, req -> buy(req.user, req.get("goodsId"), true));
        // the Taobao OAuth redirect: state carries the app token
        server.route("GET", "promote/tb/login", false, req -> {
            Store.User u = store.userByToken(req.get("state"));
            if (u == null || req.get("code", "").isEmpty()) {
                return fail("授权失败");
            }
            // Unlike an OAuth 2.0 provider flow, where the authorisation code is traded at the
            // provider's token endpoint, this stub sends nothing to Taobao. It only checks that
            // the code is non-empty, then builds the relation id locally from the user id and the
            // remainder of the code's hash divided by 1000.
            u.relationId = "R" + u.userId + req.get("code").hashCode() % 1000;
            return ok(u.relationId);
        });
        server.route("GET", "promote/goods/poster", true, req -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("url", poster(req.get("title", ""), req.get("price", "")));
            d.put("tpwd", "￥" + tkl(req.get("id")) + "￥");
            return data(d);
        });
        server.route("GET", "promote/goods/invitePoster", true, req -> ok(poster(req.user.nickName + " 邀请你", req.user.userCode)));
        server.route("GET", "promote/goods/getTeam", true, req -> team(req));
        server.route("GET", "promote/goods/getOrder", true, req -> {
            settle(req.user);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : list(orders, req.user)) {
                if (req.get("status", "").isEmpty() || req.get("status").equals(o.get("status"))) {
                    // rows carry the platform's name; the filter sends its code (1 淘宝, 2 拼多多 ...)
                    if (req.get("flag", "").isEmpty() || PLATFORMS[req.getInt("flag", 0)].equals(o.get("flag"))) {
                        out.add(o);
                    }
                }
            }
            return rows(out, req);
        });
        server.route("GET", "promote/goods/getGoodIncome", true, req -> data(income(req.user)));
        server.route("GET", "promote/goods/getGoodIncomeDos", true, req -> {
            settle(req.user);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : list(orders, req.user)) {
                out.add(row("type", o.get("orderStatusDesc"), "money", o.get("money"), "date", o.get("orderCreateTime")));
            }
            return rows(out, req);
        });
        server.route("GET", "app/withdraw/findMoney", true, req -> {
            settle(req.user);
            String[] last = alipay.getOrDefault(req.user.userId, new String[]{"", ""});
            return data(row("money", money(req.user.money), "name", last[0], "phone", last[1]));
        });
        server.route("GET", "app/withdraw/add", true, req -> withdraw(req));
        server.route("GET", "app/withdraw/list", true, req -> rows(list(withdrawals, req.user), req));
    }

    /** Fills the Mine dashboard's earnings: today's and this month's expected income. */
    public void income(Store.User u, Map<String, Object> count) {
        Map<String, Object> in = income(u);
        count.put("dayMoney", in.get("dayMoney"));
        count.put("monthMoney", in.get("monthMoney"));
    }

    // ---- sign-in, tasks, points ----

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyyMMdd").format(c.getTime());
    }

    /** Consecutive days signed, counting back from today (or yesterday when today isn't signed). */
    private int signedDays(Store.User u) {
        int start = u.once.contains("sign" + day(0)) ? 0 : -1;
        int n = 0;
        while (n < SIGN_POINTS.length && u.once.contains("sign" + day(start - n))) {
            n++;
        }
        return n;
    }

    private Map<String, Object> pointsReply(Store.User u, Map<String, Object> m) {
        m.put("count", String.valueOf(u.points));
        m.put("money", money(u.points / 100.0));
        return m;
    }

    private Map<String, Object> sign(Store.User u) {
        if (u.once.contains("sign" + day(0))) {
            return pointsReply(u, fail("今日已签到"));
        }
        int n = signedDays(u) % SIGN_POINTS.length;
        store.once(u, "sign" + day(0), "签到", SIGN_POINTS[n]);
        return pointsReply(u, ok("签到成功"));
    }

    /** The task's state: "3" reward taken, "2" done and claimable, "1" still to do. */
    private String status(Store.User u, JsonObject task) {
        String flag = task.get("flag").getAsString();
        String key = "task" + flag + ("day".equals(task.get("kind").getAsString()) ? day(0) : "");
        if (u.once.contains(key)) {
            return "3";
        }
        Map<String, Object> count = new HashMap<>();
        server.content.counts(u, count);
        boolean done;
        switch (flag) {
            case "1":
                done = true;
                break;
            case "2":
                done = !u.inviter.isEmpty();
                break;
            case "3":
                done = !"0".equals(count.get("articleCount"));
                break;
            case "6":
                done = !"0".equals(count.get("collectCount"));
                break;
            case "24":
                done = !team(u, "2").isEmpty();
                break;
            default:
                done = false;
        }
        return done ? "2" : "1";
    }

    private Map<String, Object> taskList(Store.User u) {
        List<Map<String, Object>> strip = new ArrayList<>();
        for (int p : SIGN_POINTS) {
            strip.add(row("integral", String.valueOf(p)));
        }
        Map<String, Object> signIn = row("count", signedDays(u), "list", strip);
        List<Map<String, Object>> newList = new ArrayList<>();
        List<Map<String, Object>> dayList = new ArrayList<>();
        for (JsonElement e : store.catalogue.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            String status = status(u, t);
            Map<String, Object> r = row("flag", t.get("flag").getAsString(), "remark", t.get("remark").getAsString(),
                    "integral", t.get("integral").getAsString(), "status", status,
                    "statusDescription", "1".equals(status) ? t.get("go").getAsString() : "2".equals(status) ? "领取" : "已完成");
            ("day".equals(t.get("kind").getAsString()) ? dayList : newList).add(r);
        }
        return data(row("signIn", signIn, "newList", newList, "dayList", dayList));
    }

    private Map<String, Object> claim(Req req) {
        Store.User u = req.user;
        for (JsonElement e : store.catalogue.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("flag").getAsString().equals(req.get("flag"))) {
                if (!"2".equals(status(u, t))) {
                    return fail("任务未完成");
                }
                String key = "task" + req.get("flag") + ("day".equals(t.get("kind").getAsString()) ? day(0) : "");
                store.once(u, key, t.get("remark").getAsString(), t.get("integral").getAsInt());
                return pointsReply(u, ok("领取成功"));
            }
        }
        return fail("没有这个任务");
    }

    private Map<String, Object> addUserCode(Store.User u, String code) {
        if (!u.inviter.isEmpty()) {
            return fail("已填写过邀请码");
        }
        for (Store.User other : store.users) {
            if (other.userCode.equalsIgnoreCase(code) && other != u) {
                u.inviter = other.userCode;
                return ok("输入完成");
            }
        }
        return fail("邀请码不存在");
    }

    private Map<String, Object> exchange(Store.User u, String goodsId) {
        for (JsonElement e : store.catalogue.getAsJsonArray("exchange")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("id").getAsString().equals(goodsId)) {
                int cost = g.get("integral").getAsInt();
                if (u.points < cost) {
                    return fail("积分不足");
                }
                store.points(u, "兑换" + g.get("title").getAsString(), -cost);
                list(exchanges, u).add(0, row("title", g.get("title").getAsString(), "img", g.get("img").getAsString(),
                        "integral", String.valueOf(cost), "exchangeTime", Store.now()));
                Map<String, Object> m = ok("兑换成功");
                m.put("weiXin", service());
                return m;
            }
        }
        return fail("商品不存在");
    }

    // ---- rebate mall ----

    private String service() {
        return store.catalogue.get("service").getAsString();
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static List<Map<String, Object>> list(Map<String, List<Map<String, Object>>> all, Store.User u) {
        return all.computeIfAbsent(u.userId, k -> new ArrayList<>());
    }

    private String searched(Req req) {
        String words = req.get("keyWords", "");
        if (req.user != null && !words.isEmpty()) {
            List<String> mine = searches.computeIfAbsent(req.user.userId, k -> new ArrayList<>());
            mine.remove(words);
            mine.add(0, words);
        }
        return words;
    }

    private Map<String, Object> searchIndex(Store.User u) {
        Map<String, Integer> heat = new HashMap<>();
        for (List<String> words : searches.values()) {
            for (String w : words) {
                heat.merge(w, 1, Integer::sum);
            }
        }
        List<String> hot = new ArrayList<>(heat.keySet());
        hot.sort(Comparator.comparing(w -> -heat.get(w)));
        List<String> history = u == null ? new ArrayList<>() : searches.getOrDefault(u.userId, new ArrayList<>());
        return data(row("heat", new ArrayList<>(hot.subList(0, Math.min(10, hot.size()))), "history", history));
    }

    /** Catalogue goods of a platform (null = all) whose title holds every word of the query. */
    private List<Map<String, Object>> goods(String platform, String query) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : store.catalogue.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            boolean hit = platform == null || platform.equals(g.get("platform").getAsString());
            for (String w : query == null ? new String[0] : query.trim().split("\\s+")) {
                hit &= g.get("title").getAsString().contains(w);
            }
            if (hit) {
                out.add(item(g));
            }
        }
        return out;
    }

    private List<Map<String, Object>> newcomerGoods() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : store.catalogue.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().has("newcomer")) {
                out.add(free(item(e.getAsJsonObject())));
            }
        }
        return out;
    }

    /** A 0-yuan goods: for a new user the whole price after coupon comes back as rebate. */
    private static Map<String, Object> free(Map<String, Object> g) {
        if (g != null) {
            g.put("commissionRate", g.get("actualPrice"));
            g.put("money", money(0));
        }
        return g;
    }

    private Map<String, Object> item(JsonObject g) {
        double original = g.get("originalPrice").getAsDouble();
        double coupon = g.get("couponPrice").getAsDouble();
        double rate = g.get("commissionRate").getAsDouble();
        double actual = original - coupon;
        // the app reads commissionRate as the rebate in yuan and money as the price after coupon and rebate
        double fee = Math.round(actual * rate) / 100.0;
        Map<String, Object> m = row("goodsId", g.get("goodsId").getAsString(), "searchId", "s" + g.get("goodsId").getAsString(),
                "shopType", g.get("shopType").getAsString(), "title", g.get("title").getAsString(),
                "mainPic", g.get("mainPic").getAsString(), "originalPrice", money(original), "actualPrice", money(actual),
                "money", money(actual - fee), "couponPrice", money(coupon), "commissionRate", money(fee),
                "discount", String.format("%.1f", actual / original * 10), "monthSales", g.get("monthSales").getAsString());
        m.put("shopName", g.get("shopName").getAsString());
        m.put("shopLogo", g.get("mainPic").getAsString());
        m.put("imgs", g.get("mainPic").getAsString());
        return m;
    }

    private Map<String, Object> search(List<Map<String, Object>> found, Req req) {
        Map<String, Object> m = rows(found, req);
        m.put("listId", "L" + found.size());
        return m;
    }

    private Map<String, Object> detail(String goodsId) {
        for (Map<String, Object> g : goods(null, null)) {
            if (g.get("goodsId").equals(goodsId)) {
                return data(g);
            }
        }
        return fail("商品不存在");
    }

    private String tkl(String goodsId) {
        for (JsonElement e : store.catalogue.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("goodsId").getAsString().equals(goodsId)) {
                return e.getAsJsonObject().get("tkl").getAsString();
            }
        }
        return "";
    }

    /** The buy link of a goods; buying places a rebate order that waits to be credited. */
    private Map<String, Object> buy(Store.User u, String goodsId, boolean newcomer) {
        Map<String, Object> g = (Map<String, Object>) detail(goodsId).get("data");
        if (g == null) {
            return fail("商品不存在");
        }
        if (newcomer) {
            free(g);
        }
        boolean pdd = goodsId.startsWith("p");
        if (!pdd && u.relationId.isEmpty()) {
            return fail("请先授权淘宝");
        }
        if (newcomer && !list(orders, u).isEmpty()) {
            return fail("您为老用户，已无法购买0元商品");
        }
        if (newcomer && u.inviter.isEmpty()) {
            // 0-yuan goods need an inviter: isCode "0" makes the app ask for the code first
            Map<String, Object> m = ok("请填写邀请码");
            m.put("isCode", "0");
            return m;
        }
        String url = (pdd ? "https://mobile.yangkeduo.example/goods?id=" : "https://item.taobao.example/item?id=") + goodsId
                + "&rid=" + u.relationId;
        Map<String, Object> m = ok("查询成功");
        m.put("isCode", "1");
        m.put("data", row("couponClickUrl", url + "&coupon=1", "itemUrl", url, "schemaUrl", "pinduoduo://goods?id=" + goodsId, "url", url));
        list(orders, u).add(0, row("flag", PLATFORMS[pdd ? 2 : 1], "title", g.get("title"), "picUrl", g.get("mainPic"),
                "orderSn", String.valueOf(System.nanoTime() % 1000000000000L), "status", "1", "orderStatusDesc", "即将到账",
                "orderCreateTime", Store.now(), "price", g.get("actualPrice"), "money", g.get("commissionRate"),
                "placed", System.currentTimeMillis()));
        return m;
    }

    /** A poster image drawn for the text, kept among the uploads; returns its URL. */
    private String poster(String title, String price) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 320, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 240, 320);
        g.setColor(java.awt.Color.BLACK);
        g.drawString(title, 10, 280);
        g.drawString(price, 10, 300);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        String path = "upload/poster" + store.newId() + ".png";
        store.uploads.put(path, out.toByteArray());
        return server.baseUrl() + path;
    }

    // ---- income, team, withdrawals ----

    /**
     * Settles the user's pending orders placed longer ago than the settlement delay (system property
     * trip.settleDelay, in ms; a minute when unset): status 2 "已到账", the commission to the balance.
     */
    private void settle(Store.User u) {
        long delay = Long.getLong("trip.settleDelay", 60000L);
        for (Map<String, Object> o : list(orders, u)) {
            if ("1".equals(o.get("status")) && System.currentTimeMillis() - (long) o.get("placed") >= delay) {
                o.put("status", "2");
                o.put("orderStatusDesc", "已到账");
                o.put("settleTime", Store.now());
                u.money += Double.parseDouble((String) o.get("money"));
            }
        }
    }

    private Map<String, Object> income(Store.User u) {
        settle(u);
        String today = Store.now().substring(0, 10);
        String month = today.substring(0, 7);
        double day = 0, monthSum = 0, all = 0, daySettled = 0, monthSettled = 0;
        int dayCount = 0;
        for (Map<String, Object> o : list(orders, u)) {
            double m = Double.parseDouble((String) o.get("money"));
            String time = (String) o.get("orderCreateTime");
            String settled = (String) o.getOrDefault("settleTime", "");
            all += m;
            if (time.startsWith(today)) {
                day += m;
                dayCount++;
            }
            if (time.startsWith(month)) {
                monthSum += m;
            }
            if (settled.startsWith(today)) {
                daySettled += m;
            }
            if (settled.startsWith(month)) {
                monthSettled += m;
            }
        }
        return row("countMoney", money(all), "dayMoney", money(day), "daySettleMoney", money(daySettled),
                "dayCount", String.valueOf(dayCount), "yesterMoney", money(0), "yesterSettleMoney", money(0), "yesterCount", "0",
                "monthMoney", money(monthSum), "monthSettleMoney", money(monthSettled), "lastMonthMoney", money(0),
                "lastMonthSettleMoney", money(0));
    }

    /** type 2: users who entered my code; 3: users they invited; 1: direct invitees with no order yet. */
    private List<Store.User> team(Store.User u, String type) {
        List<Store.User> direct = new ArrayList<>();
        for (Store.User o : store.users) {
            if (u.userCode.equals(o.inviter)) {
                direct.add(o);
            }
        }
        List<Store.User> out = new ArrayList<>();
        for (Store.User d : direct) {
            if ("2".equals(type) || ("1".equals(type) && list(orders, d).isEmpty())) {
                out.add(d);
            }
            if ("3".equals(type)) {
                out.addAll(team(d, "2"));
            }
        }
        return out;
    }

    private Map<String, Object> team(Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.User m : team(req.user, req.get("type", "2"))) {
            double earned = 0;
            for (Map<String, Object> o : list(orders, m)) {
                earned += Double.parseDouble((String) o.get("money"));
            }
            out.add(row("name", m.nickName, "url", m.avatar, "phone", m.phone, "inviteCount", String.valueOf(team(m, "2").size()),
                    "countMoney", money(earned), "expectedMoney", money(earned * 0.1), "firstMonthMoney", money(0),
                    "updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(m.created)));
        }
        String column = req.get("orderByColumn", "");
        if (!column.isEmpty()) {
            Comparator<Map<String, Object>> by = Comparator.comparing(r -> String.valueOf(r.get(column)));
            if ("inviteCount".equals(column) || "expectedMoney".equals(column)) {
                by = Comparator.comparing(r -> Double.parseDouble(String.valueOf(r.get(column))));
            }
            out.sort("desc".equals(req.get("isAsc")) ? by.reversed() : by);
        }
        return rows(out, req);
    }

    private Map<String, Object> withdraw(Req req) {
        Store.User u = req.user;
        settle(u);
        double amount;
        try {
            amount = Double.parseDouble(req.get("money", ""));
        } catch (NumberFormatException e) {
            return fail("请输入提现金额");
        }
        if (amount < 10) {
            return fail("最低提现金额10元");
        }
        if (amount > u.money + 1e-9) {
            return fail("余额不足");
        }
        u.money -= amount;
        alipay.put(u.userId, new String[]{req.get("name", ""), req.get("phone", "")});
        list(withdrawals, u).add(0, row("type", "支付宝", "money", money(amount), "status", "1",
                "description", "提现到 " + req.get("phone", ""), "withdrawDate", Store.now()));
        return ok("已提交申请");
    }
}
