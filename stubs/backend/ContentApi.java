// Stand-in backend (part of the stand-in server): posts, comments, likes, favourites, follows,
// blacklist, search, messages, image uploads and pinned posts.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.StandInServer.data;
import static backend.StandInServer.fail;
import static backend.StandInServer.ok;

public class ContentApi {

    private static class Post {
        String id, uid, title, content, cons, img, code, type, flag, createTime;
        boolean vip;
        int scan, forward, comments;
        final List<String> likes = new ArrayList<>();

        /** Shown on the main board: general posts and classified ones published there (vip). */
        boolean main() {
            return vip || "1".equals(flag);
        }
    }

    private static class Talk {
        String id, articleId, pid, uid, comment, img, createTime, twoPid;
        final List<String> likes = new ArrayList<>();
    }

    private static class Msg {
        String id, to, type, articleId, nickName, avatar, title, comment, message, createTime;
        boolean read;
    }

    private static class Pin {
        String articleId, title, flag, code;
        long until;
    }

    private static final long DAY = 24 * 3600 * 1000L;
    /** A 1x1 PNG, served for the catalogue's "upload/..." ad images. */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgbP4PAAIMAYTPyk1zAAAAAElFTkSuQmCC");
    /** Labels of the fields of a structured (type 3) post's JSON content, rendered as HTML. */
    private static final String[][] LABELS = {{"type", "类型"}, {"sex", "性别"}, {"age", "年龄"}, {"name", "联系人"},
            {"position", "位置"}, {"address", "地址"}, {"unitType", "户型"}, {"area", "面积"}, {"money", "价格"},
            {"currentPrice", "现价"}, {"originalPrice", "原价"}, {"content", "介绍"}, {"introduction", "介绍"},
            {"demands", "要求"}, {"phone", "电话"}};

    private final StandInServer server;
    private final Store store;
    private final List<Post> posts = new ArrayList<>();     // newest first
    private final List<Talk> talks = new ArrayList<>();     // oldest first
    private final List<Msg> msgs = new ArrayList<>();       // newest first
    private final List<Pin> pins = new ArrayList<>();
    public final List<Map<String, String>> reports = new ArrayList<>();
    /** user id → ids (users followed, blacklisted, posts collected, words searched), latest first */
    private final Map<String, List<String>> follows = new HashMap<>();
    private final Map<String, List<String>> blacks = new HashMap<>();
    private final Map<String, List<String>> favs = new HashMap<>();
    private final Map<String, List<String>> history = new HashMap<>();
    private final Map<String, Integer> hot = new HashMap<>();
    /** user id → catalogue notices already listed */
    private final Map<String, Set<String>> seen = new HashMap<>();
    private final String started = Store.now();
    /** The service account that publishes the catalogue's notice and help posts. */
    private final Store.User official;

    ContentApi(StandInServer server) {
        this.server = server;
        this.store = server.store;
        official = store.newUser(null, "");
        official.nickName = "同城官方";
        JsonObject ad = store.catalogue.getAsJsonObject("homeImg");
        for (String k : new String[]{"openImg", "adImg"}) {
            // Every catalogue ad image whose path starts with upload/ is served as the same
            // one-pixel PNG here, not the picture that path names.
            if (ad.get(k).getAsString().startsWith("upload/")) {
                store.uploads.put(ad.get(k).getAsString(), PIXEL);
            }
        }
        // an activity's banner (its comment) is served here; a notice told in a post: the service
        // account publishes the post (on no board) at start
        for (JsonElement e : store.catalogue.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            // A notice banner under upload/ gets the same one-pixel image, so every activity
            // banner shows that pixel whatever path the catalogue gives.
            if (str(n, "comment").startsWith("upload/")) {
                store.uploads.put(str(n, "comment"), PIXEL);
            }
            if (n.has("post")) {
                n.addProperty("articleId", officialPost(n, store.newId()));
            }
        }
        // the help posts the app opens by fixed ids (rules, notices, tips)
        for (JsonElement e : store.catalogue.getAsJsonArray("help")) {
            officialPost(e.getAsJsonObject(), str(e, "id"));
        }

        // ---- home page: categories, ad, banner ----
        server.route("GET", "app/article/getCategory", false, req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : store.catalogue.getAsJsonArray("categories")) {
                rows.add(row("flag", str(e, "flag"), "name", str(e, "name")));
            }
            return data(rows);
        });
        server.route("POST", "app/mes/getHomeImg", false, req -> data(row("openImg", url(str(ad, "openImg")),
                "adImg", url(str(ad, "adImg")), "articleId", str(ad, "articleId"), "url", str(ad, "url"))));
        server.route("GET", "app/article/carousel", false, req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Post p : posts) {
                if (rows.size() < 5 && p.main() && visible(p, req.user) && !cover(p).isEmpty()) {
                    rows.add(row("id", p.id, "type", p.type, "title", headline(p), "pushImg", cover(p), "linkUrl", ""));
                }
            }
            return data(rows);
        });

        // ---- post lists ----
        // one path for four calls: findHome (flag 2), a board or the nearby feed (flag), a user's posts (userId),
        // the caller's posts in a board and city (userId, flag, code: ToppingActivity)
        server.route("GET", "app/article/list", false, req -> {
            String flag = req.get("flag", ""), code = req.get("code", ""), uid = req.get("userId", "");
            List<Post> list = new ArrayList<>();
            for (Post p : posts) {
                if (visible(p, req.user) && (code.isEmpty() || code.equals(p.code)) && (uid.isEmpty() ? onBoard(p, flag)
                        : p.uid.equals(uid) && (flag.isEmpty() || flag.equals(p.flag)))) {
                    list.add(p);
                }
            }
            if (!uid.isEmpty() || !"2".equals(flag)) {
                if ("3".equals(flag)) {
                    list.sort(Comparator.comparingInt((Post p) -> p.likes.size() + p.comments + p.forward).reversed());
                }
                return page(list, req);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Post p : list) {
                Store.User a = store.userById(p.uid);
                rows.add(row("id", p.id, "type", p.type, "title", headline(p), "avatar", a.avatar, "nickName", a.nickName,
                        "scanCount", String.valueOf(p.scan), "commentCount", String.valueOf(p.comments),
                        "pushImg", String.join(",", images(p)), "linkUrl", ""));
            }
            return withMsg(StandInServer.rows(rows, req), req.user);
        });
        server.route("GET", "app/article/attentionList", true, req -> {
            List<String> ids = list(follows, req.user.userId);
            return page(posts.stream().filter(p -> ids.contains(p.uid) && visible(p, req.user)).collect(Collectors.toList()), req);
        });
        server.route("GET", "app/article/favoritesList", true, req -> {
            List<Post> list = new ArrayList<>();
            for (String id : list(favs, req.user.userId)) {
                Post p = post(id);
                if (p != null && visible(p, req.user)) {
                    list.add(p);
                }
            }
            return page(list, req);
        });

        // ---- search ----
        server.route("GET", "app/article/searchList", false, req -> {
            String word = req.get("title", "");
            boolean users = "1".equals(req.get("flag"));
            if (!users && !word.isEmpty() && req.getInt("pageNum", 1) == 1) {
                hot.merge(word, 1, Integer::sum);
                if (req.user != null) {
                    List<String> h = list(history, req.user.userId);
                    h.remove(word);
                    h.add(0, word);
                }
            }
            if (users) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Store.User u : store.users) {
                    if (u != req.user && u.nickName.contains(word)) {
                        rows.add(userRow(u, req.user != null && following(req.user, u.userId) ? 1 : 0));
                    }
                }
                return StandInServer.rows(rows, req);
            }
            return page(posts.stream().filter(p -> visible(p, req.user) && (p.title.contains(word)
                    || p.content.contains(word) || p.cons.contains(word))).collect(Collectors.toList()), req);
        });
        server.route("GET", "app/article/getSearchIndex", false, req -> {
            List<String> heat = hot.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                    .limit(10).map(Map.Entry::getKey).collect(Collectors.toList());
            List<String> mine = req.user == null ? new ArrayList<>() : list(history, req.user.userId);
            return data(row("heat", heat, "history", new ArrayList<>(mine.subList(0, Math.min(10, mine.size())))));
        });
        server.route("GET", "app/article/deleteSearchIndex", true, req -> {
            list(history, req.user.userId).clear();
            return ok("清除成功");
        });

        // ---- posting ----
        server.route("GET", "app/article/getIntegral/{flag}", false, req -> data(String.valueOf(cost(req.get("flag"), "integral"))));
        server.route("POST", "app/article/add", true, req -> {
            Store.User u = req.user;
            Post p = new Post();
            p.uid = u.userId;
            p.title = req.get("title", "");
            p.cons = req.get("cons", "");
            p.img = String.join(",", split(req.get("img", "")));
            p.code = req.get("code", u.cityCode);
            p.type = req.get("type", "1");
            p.flag = req.get("flag", "1");
            p.vip = "1".equals(req.get("vip"));
            p.content = "3".equals(p.type) ? html(req.get("content", ""), p.img) : req.get("content", "");
            if (p.vip && !"1".equals(p.flag)) {
                int cost = cost(p.flag, "integral");
                if (u.points < cost) {
                    return fail("积分不足");
                }
                if (cost > 0) {
                    store.points(u, "发布到主板块", -cost);
                }
            }
            p.id = store.newId();
            p.createTime = Store.now();
            posts.add(0, p);
            remind(u, req.get("remindId"), p, summary(p));
            int n = store.once(u, "post", "首次发布帖子", 20);
            return sign(n > 0 ? 1 : 0, n, "发布成功");
        });
        server.route("GET", "app/article/del/{id}", true, req -> {
            Post p = post(req.get("id"));
            if (p == null || !p.uid.equals(req.user.userId)) {
                return fail("只能删除自己的帖子");
            }
            posts.remove(p);
            pins.removeIf(pin -> pin.articleId.equals(p.id));
            return ok("删除成功");
        });
        // after the fixed app/article/* paths
        server.route("GET", "app/article/{articleId}", false, req -> {
            Post p = post(req.get("articleId"));
            if (p == null || store.userById(p.uid) == null) {
                return fail("帖子不存在或已删除");
            }
            p.scan++;
            Map<String, Object> d = nearRow(p, req.user);
            d.remove("id");
            d.remove("flag");
            d.put("isCollect", bit(req.user != null && list(favs, req.user.userId).contains(p.id)));
            return data(d);
        });

        // ---- comments ----
        server.route("GET", "app/talk/list", false, req -> {
            String pid = req.get("pid", "0"), uid = req.get("userId", "");
            List<Talk> list = new ArrayList<>();
            for (Talk t : talks) {
                if (t.articleId.equals(req.get("articleId")) && t.pid.equals(pid) && (uid.isEmpty() || uid.equals(t.uid))) {
                    list.add(t);
                }
            }
            Comparator<Talk> byTime = Comparator.comparingInt(t -> Integer.parseInt(t.id));
            Comparator<Talk> order = "likeCount".equals(req.get("orderByColumn"))
                    ? Comparator.<Talk>comparingInt(t -> t.likes.size()).thenComparing(byTime) : byTime;
            // top-level comments newest first by default, replies in order
            if ("desc".equals(req.get("isAsc", "0".equals(pid) ? "desc" : "asc"))) {
                order = order.reversed();
            }
            list.sort(order);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Talk t : list) {
                Map<String, Object> r = talkRow(t, req.user);
                Talk to = talk(t.twoPid);
                r.put("appTalk", to == null ? null : talkRow(to, req.user));
                List<Map<String, Object>> replies = new ArrayList<>();
                for (Talk reply : talks) {
                    if ("0".equals(t.pid) && reply.pid.equals(t.id)) {
                        replies.add(talkRow(reply, req.user));
                    }
                }
                r.put("appTalkList", replies);
                rows.add(r);
            }
            return StandInServer.rows(rows, req);
        });
        server.route("POST", "app/talk/add", true, req -> {
            Store.User u = req.user;
            Post p = post(req.get("articleId"));
            if (p == null) {
                return fail("帖子不存在或已删除");
            }
            Talk t = new Talk();
            t.id = store.newId();
            t.articleId = p.id;
            t.pid = req.get("pid", "0");
            t.twoPid = req.get("twoPid", "0");
            t.uid = u.userId;
            t.comment = req.get("comment", "");
            t.img = String.join(",", split(req.get("img", "")));
            t.createTime = Store.now();
            talks.add(t);
            p.comments++;
            Talk to = talk("0".equals(t.twoPid) ? t.pid : t.twoPid);
            if (to == null) {
                notify(u, p.uid, "2", p, summary(p), t.comment);
            } else {
                notify(u, to.uid, "4", p, to.comment, t.comment);
            }
            remind(u, req.get("remindId"), p, t.comment);
            int n = store.once(u, "comment", "首次评论帖子", 10);
            Map<String, Object> m = ok("评论成功");
            m.put("flag", n > 0 ? 1 : 0);
            m.put("integral", String.valueOf(n));
            return m;
        });

        // ---- likes, favourites, shares ----
        server.route("GET", "app/userLike/comment/{id}", true, req -> {
            Talk t = talk(req.get("id"));
            if (t == null) {
                return fail("评论不存在");
            }
            boolean on = toggle(t.likes, req.user.userId);
            if (on) {
                notify(req.user, t.uid, "0".equals(t.pid) ? "3" : "5", post(t.articleId), t.comment, "");
            }
            return fans(on, on ? "点赞成功" : "取消点赞", 0);
        });
        server.route("GET", "app/userLike/article/{articleId}", true, req -> {
            Post p = post(req.get("articleId"));
            if (p == null) {
                return fail("帖子不存在或已删除");
            }
            boolean on = toggle(p.likes, req.user.userId);
            if (on) {
                notify(req.user, p.uid, "1", p, summary(p), "");
            }
            return fans(on, on ? "点赞成功" : "取消点赞", 0);
        });
        server.route("GET", "app/userLike/collect/{id}", true, req -> {
            if (post(req.get("id")) == null) {
                return fail("帖子不存在或已删除");
            }
            boolean on = toggle(list(favs, req.user.userId), req.get("id"));
            return fans(on, on ? "收藏成功" : "取消收藏", on ? store.once(req.user, "collect", "首次收藏帖子", 10) : 0);
        });
        server.route("GET", "app/userLike/share/{articleId}", false, req -> {
            Post p = post(req.get("articleId"));
            if (p == null) {
                return fail("帖子不存在或已删除");
            }
            p.forward++;
            if (req.user == null) {
                return sign(0, 0, "分享成功");
            }
            int n = store.once(req.user, "share", "首次分享帖子", 10);
            if (n > 0) {
                return sign(1, n, "分享成功");
            }
            n = store.once(req.user, "share" + new SimpleDateFormat("yyyyMMdd").format(new Date()), "分享帖子", 2);
            return sign(n > 0 ? 2 : 0, n, "分享成功");
        });

        // ---- follows, fans, blacklist, report, profile ----
        server.route("GET", "app/attention/{userId}", true, req -> {
            String uid = req.get("userId");
            if (uid.equals(req.user.userId)) {
                return fail("不能关注自己");
            }
            if (store.userById(uid) == null) {
                return fail("用户不存在");
            }
            boolean on = toggle(list(follows, req.user.userId), uid);
            if (on) {
                notify(req.user, uid, "0", null, "", "");
            }
            return fans(on, on ? "关注成功" : "已取消关注", 0);
        });
        server.route("GET", "app/userLike/selectAttention", true, req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User u : users(list(follows, req.user.userId))) {
                rows.add(userRow(u, following(u, req.user.userId) ? 1 : 0));
            }
            return StandInServer.rows(rows, req);
        });
        server.route("GET", "app/userLike/selectFan", true, req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User u : fansOf(req.user.userId)) {
                rows.add(userRow(u, following(req.user, u.userId) ? 1 : 0));
            }
            return StandInServer.rows(rows, req);
        });
        server.route("GET", "app/userLike/addBlacklist/{userId}", true, req -> {
            String uid = req.get("userId");
            if (uid.equals(req.user.userId) || store.userById(uid) == null) {
                return fail("不能拉黑该用户");
            }
            List<String> list = list(blacks, req.user.userId);
            if (!list.contains(uid)) {
                list.add(0, uid);
            }
            return ok("已加入黑名单");
        });
        server.route("GET", "app/userLike/delBlacklist/{userId}", true, req -> {
            list(blacks, req.user.userId).remove(req.get("userId"));
            return ok("移除成功");
        });
        server.route("GET", "app/userLike/selectBlacklist", true, req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User u : users(list(blacks, req.user.userId))) {
                rows.add(row("userId", u.userId, "nickName", u.nickName, "avatar", u.avatar));
            }
            return StandInServer.rows(rows, req);
        });
        server.route("POST", "app/userLike/report", true, req -> {
            Map<String, String> r = new LinkedHashMap<>();
            for (String k : new String[]{"rid", "type", "content", "reason", "remark"}) {
                r.put(k, req.get(k, ""));
            }
            r.put("userId", req.user.userId);
            r.put("createTime", Store.now());
            reports.add(r);
            return ok("举报提交成功");
        });
        server.route("GET", "getUserDay/{userId}", false, req -> {
            Store.User u = store.userById(req.get("userId"));
            if (u == null) {
                return fail("用户不存在");
            }
            // the profile header puts the "V" before the level itself
            return data(row("name", u.nickName, "avatar", u.avatar, "userLev", lev(u).substring(1),
                    "day", String.valueOf((System.currentTimeMillis() - u.created) / DAY + 1),
                    "count", String.valueOf(postCount(u.userId))));
        });

        // ---- messages ----
        server.route("GET", "app/mes/list", true, req -> {
            Store.User u = req.user;
            String flag = req.get("flag", "1");
            List<Map<String, Object>> rows = new ArrayList<>();
            Map<String, Object> m;
            if ("1".equals(flag)) {
                for (Msg msg : msgs) {
                    if (msg.to.equals(u.userId)) {
                        rows.add(row("id", msg.id, "type", msg.type, "status", msg.read ? 1 : 0, "articleId", msg.articleId,
                                "nickName", msg.nickName, "avatar", msg.avatar, "title", msg.title, "comment", msg.comment,
                                "message", msg.message, "url", "", "createTime", msg.createTime));
                    }
                }
                m = StandInServer.rows(rows, req);
            } else {
                // system notices (flag 0) and official activities (flag 2) come from the catalogue; listing reads them
                Set<String> read = seen.computeIfAbsent(u.userId, k -> new HashSet<>());
                JsonArray notices = store.catalogue.getAsJsonArray("notices");
                for (int i = 0; i < notices.size(); i++) {
                    JsonElement n = notices.get(i);
                    if (flag.equals(str(n, "flag"))) {
                        // Each catalogue notice is listed with the server's start time as its
                        // createTime, so all of them carry the same time rather than one of their
                        // own.
                        rows.add(row("id", "n" + i, "type", str(n, "type"), "status", read.contains("n" + i) ? 1 : 0,
                                "articleId", str(n, "articleId"), "nickName", "", "avatar", "", "title", str(n, "title"),
                                "comment", url(str(n, "comment")), "message", "", "url", str(n, "url"), "createTime", started));
                    }
                }
                m = StandInServer.rows(rows, req);
                for (Map<String, Object> r : rows) {
                    read.add((String) r.get("id"));
                }
            }
            m.put("listTitle", latestNotice("0"));
            m.put("searchTitle", latestNotice("2"));
            m.put("msg", String.valueOf(unseen(u, "0")));
            m.put("listId", String.valueOf(unseen(u, "2")));
            return m;
        });
        server.route("GET", "app/mes/lookMsg/{id}", true, req -> {
            for (Msg msg : msgs) {
                if (msg.to.equals(req.user.userId) && ("0".equals(req.get("id")) || msg.id.equals(req.get("id")))) {
                    msg.read = true;
                }
            }
            return ok("操作成功");
        });

        // ---- uploads ----
        server.route("POST", "app/img/uploadImg", true, req -> {
            byte[] bytes = req.files.get("fileData");
            if (bytes == null) {
                return fail("请选择上传的文件");
            }
            String name = req.fileNames.get("fileData");
            String path = "upload/" + store.newId() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
            store.uploads.put(path, bytes);
            return ok(server.baseUrl() + path);
        });

        // ---- pinned posts ----
        server.route("GET", "app/articleTop/getIntegral", true, req -> {
            Post p = post(req.get("articleId"));
            if (p == null) {
                return fail("帖子不存在或已删除");
            }
            String flag = req.get("flag", p.flag);
            int day = req.getInt("day", 1);
            long now = System.currentTimeMillis();
            return data(row("code", p.code, "codeName", cityName(p.code), "title", p.title, "flag", flag,
                    "integral", String.valueOf(day * cost(flag, "top")), "startTime", time(now), "endTime", time(now + day * DAY)));
        });
        server.route("POST", "app/articleTop/list", false, req -> {
            String code = req.get("code", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Pin pin : pins) {
                if (pin.until > System.currentTimeMillis() && pin.flag.equals(req.get("flag")) && (code.isEmpty() || code.equals(pin.code))) {
                    rows.add(row("articleId", pin.articleId, "title", pin.title));
                }
            }
            return data(rows);
        });
        server.route("POST", "app/articleTop/add", true, req -> {
            Post p = post(req.get("articleId"));
            if (p == null || !p.uid.equals(req.user.userId)) {
                return fail("只能置顶自己的帖子");
            }
            int day = Math.max(1, req.getInt("day", 1));
            int cost = day * cost(req.get("flag", p.flag), "top");
            if (req.user.points < cost) {
                return fail("积分不足");
            }
            store.points(req.user, "帖子置顶" + day + "天", -cost);
            Pin pin = new Pin();
            pin.articleId = p.id;
            pin.title = req.get("title", headline(p));
            pin.flag = req.get("flag", p.flag);
            pin.code = req.get("code", p.code);
            pin.until = System.currentTimeMillis() + day * DAY;
            for (Pin old : pins) {
                if (old.articleId.equals(p.id) && old.until > System.currentTimeMillis()) {
                    pin.until += old.until - System.currentTimeMillis();
                }
            }
            pins.removeIf(old -> old.articleId.equals(p.id));
            pins.add(0, pin);
            return ok("置顶成功");
        });
    }

    /** The user's counters for getAppInfo: follows, fans, favourites, posts, unread messages. */
    public void counts(Store.User u, Map<String, Object> count) {
        count.put("attentionCount", String.valueOf(users(list(follows, u.userId)).size()));
        count.put("fanCountCount", String.valueOf(fansOf(u.userId).size()));
        count.put("collectCount", String.valueOf(list(favs, u.userId).stream().filter(id -> post(id) != null).count()));
        count.put("articleCount", String.valueOf(postCount(u.userId)));
        count.put("msg", String.valueOf(unread(u)));
    }

    // ---- rows ----

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** NearBean rows of the posts, one page, with the caller's unread count as msg. */
    private Map<String, Object> page(List<Post> list, StandInServer.Req req) {
        return withMsg(StandInServer.rows(list.stream().map(p -> nearRow(p, req.user)).collect(Collectors.toList()), req), req.user);
    }

    private Map<String, Object> withMsg(Map<String, Object> m, Store.User me) {
        m.put("msg", String.valueOf(me == null ? 0 : unread(me)));
        return m;
    }

    private Map<String, Object> nearRow(Post p, Store.User me) {
        Store.User a = store.userById(p.uid);
        return row("id", p.id, "userId", p.uid, "nickName", a.nickName, "avatar", a.avatar, "userLev", lev(a),
                "flag", p.flag, "type", p.type, "title", p.title, "content", p.content, "cons", p.cons, "img", p.img,
                "createTime", p.createTime, "likeCount", String.valueOf(p.likes.size()),
                "isLike", bit(me != null && p.likes.contains(me.userId)), "commentCount", String.valueOf(p.comments),
                "forward", String.valueOf(p.forward), "isAttention", bit(me != null && following(me, p.uid)));
    }

    private Map<String, Object> talkRow(Talk t, Store.User me) {
        Store.User a = store.userById(t.uid);
        return row("id", t.id, "uid", t.uid, "nickName", a == null ? "已注销" : a.nickName, "avatar", a == null ? "" : a.avatar,
                "userLev", a == null ? "V1" : lev(a), "comment", t.comment, "img", t.img, "createTime", t.createTime,
                "likeCount", String.valueOf(t.likes.size()), "isLike", bit(me != null && t.likes.contains(me.userId)),
                "appTalk", null, "appTalkList", new ArrayList<Map<String, Object>>());
    }

    private Map<String, Object> userRow(Store.User u, int isAttention) {
        return row("userId", u.userId, "nickName", u.nickName, "avatar", u.avatar, "count", String.valueOf(postCount(u.userId)),
                "fanCount", String.valueOf(fansOf(u.userId).size()), "isAttention", isAttention);
    }

    private static Map<String, Object> sign(int flag, int integral, String msg) {
        Map<String, Object> m = ok(msg);
        m.put("flag", flag);
        m.put("integral", String.valueOf(integral));
        return m;
    }

    private static Map<String, Object> fans(boolean on, String msg, int integral) {
        Map<String, Object> m = sign(integral > 0 ? 1 : 0, integral, msg);
        m.put("data", on ? 1 : 0);
        return m;
    }

    // ---- state helpers ----

    private Post post(String id) {
        for (Post p : posts) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    private Talk talk(String id) {
        for (Talk t : talks) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    /** An author still registered and not on the caller's blacklist. */
    private boolean visible(Post p, Store.User me) {
        return store.userById(p.uid) != null && (me == null || !list(blacks, me.userId).contains(p.uid));
    }

    /** Boards 5–11 hold their own posts; every other flag (1 nearby, 2 featured, 3 hot) lists the main board. */
    private static boolean onBoard(Post p, String flag) {
        return flag.matches("5|6|7|8|9|10|11") ? flag.equals(p.flag) : p.main();
    }

    private static List<String> list(Map<String, List<String>> map, String uid) {
        return map.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** Adds the id (latest first) or removes it; true when now added. */
    private static boolean toggle(List<String> ids, String id) {
        if (ids.remove(id)) {
            return false;
        }
        ids.add(0, id);
        return true;
    }

    private boolean following(Store.User me, String uid) {
        return list(follows, me.userId).contains(uid);
    }

    private List<Store.User> users(List<String> ids) {
        return ids.stream().map(store::userById).filter(u -> u != null).collect(Collectors.toList());
    }

    private List<Store.User> fansOf(String uid) {
        return store.users.stream().filter(u -> list(follows, u.userId).contains(uid)).collect(Collectors.toList());
    }

    private int postCount(String uid) {
        return (int) posts.stream().filter(p -> p.uid.equals(uid)).count();
    }

    /** V1 at start, one level per 5 posts, V9 at most. */
    private String lev(Store.User u) {
        return "V" + Math.min(9, 1 + postCount(u.userId) / 5);
    }

    /** A message to user `to` about something `from` did (not to oneself). */
    private void notify(Store.User from, String to, String type, Post p, String comment, String message) {
        if (to.equals(from.userId)) {
            return;
        }
        Msg m = new Msg();
        m.id = store.newId();
        m.to = to;
        m.type = type;
        m.articleId = p == null ? "" : p.id;
        m.nickName = from.nickName;
        m.avatar = from.avatar;
        m.title = p == null ? "" : p.title.isEmpty() ? cover(p) : p.title;
        m.comment = comment;
        m.message = message;
        m.createTime = Store.now();
        msgs.add(0, m);
    }

    /** remindId "uid,uid," → a mention message to each. */
    private void remind(Store.User from, String remindId, Post p, String text) {
        for (String uid : split(remindId == null ? "" : remindId)) {
            if (store.userById(uid) != null) {
                notify(from, uid, "6", p, text, "");
            }
        }
    }

    private int unread(Store.User u) {
        return (int) msgs.stream().filter(m -> !m.read && m.to.equals(u.userId)).count() + unseen(u, "0") + unseen(u, "2");
    }

    private int unseen(Store.User u, String flag) {
        Set<String> read = seen.getOrDefault(u.userId, new HashSet<>());
        JsonArray notices = store.catalogue.getAsJsonArray("notices");
        int n = 0;
        for (int i = 0; i < notices.size(); i++) {
            if (flag.equals(str(notices.get(i), "flag")) && !read.contains("n" + i)) {
                n++;
            }
        }
        return n;
    }

    private String latestNotice(String flag) {
        for (JsonElement n : store.catalogue.getAsJsonArray("notices")) {
            if (flag.equals(str(n, "flag"))) {
                return str(n, "title");
            }
        }
        return "";
    }

    /** A board's points from the catalogue: "integral" to publish to the main board, "top" per pinned day. */
    private int cost(String flag, String key) {
        for (JsonElement e : store.catalogue.getAsJsonArray("categories")) {
            if (str(e, "flag").equals(flag) && e.getAsJsonObject().has(key)) {
                return e.getAsJsonObject().get(key).getAsInt();
            }
        }
        return 0;
    }

    private String cityName(String code) {
        for (JsonElement e : store.catalogue.getAsJsonArray("cities")) {
            if (str(e, "code").equals(code)) {
                return str(e, "name");
            }
        }
        return "";
    }

    private String url(String path) {
        return path.startsWith("upload/") ? server.baseUrl() + path : path;
    }

    // ---- text helpers ----

    /** Publishes the entry's title and post (on no board) as the service account; returns the post's id. */
    private String officialPost(JsonObject n, String id) {
        Post p = new Post();
        p.uid = official.userId;
        p.id = id;
        p.title = n.get("title").getAsString();
        p.content = n.get("post").getAsString();
        p.cons = p.img = p.code = "";
        p.type = "1";
        p.flag = "0";
        p.createTime = Store.now();
        posts.add(p);
        return p.id;
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String bit(boolean b) {
        return b ? "1" : "0";
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    private static List<String> split(String list) {
        List<String> out = new ArrayList<>();
        for (String s : list.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    /** The post's pictures (videos left out). */
    private static List<String> images(Post p) {
        return split(p.img).stream().filter(s -> !s.endsWith(".mp4")).collect(Collectors.toList());
    }

    private static String cover(Post p) {
        List<String> imgs = images(p);
        return imgs.isEmpty() ? "" : imgs.get(0);
    }

    /** Plain text of the post: cons for structured posts, else the content. */
    private static String summary(Post p) {
        return "3".equals(p.type) ? p.cons : p.content;
    }

    private static String headline(Post p) {
        String s = p.title.isEmpty() ? summary(p) : p.title;
        return s.length() > 40 ? s.substring(0, 40) : s;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A structured post's JSON content (JobBean, RentingPostBean ...) as the HTML the detail page shows, images below. */
    private static String html(String content, String img) {
        StringBuilder sb = new StringBuilder();
        try {
            JsonObject o = JsonParser.parseString(content).getAsJsonObject();
            for (String[] l : LABELS) {
                String v = o.has(l[0]) ? str(o, l[0]) : "";
                if (!v.isEmpty()) {
                    sb.append("<p><b>").append(l[1]).append("：</b>").append(esc(v)).append("</p>");
                }
            }
        } catch (RuntimeException e) {
            sb.append("<p>").append(esc(content)).append("</p>");
        }
        for (String s : split(img)) {
            sb.append("<img src=\"").append(esc(s)).append("\"/>");
        }
        return sb.toString();
    }
}
