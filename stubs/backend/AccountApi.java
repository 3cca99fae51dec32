// Stand-in backend (part of the stand-in server): sign-in by SMS code, WeChat and one-key token,
// the user's profile, city, bindings, logout and account deletion.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StandInServer.fail;
import static backend.StandInServer.ok;

class AccountApi {
    private final StandInServer server;
    private final Store store;

    AccountApi(StandInServer server) {
        this.server = server;
        this.store = server.store;
        server.route("POST", "registered/getCode", false, req -> sendCode(req.get("phone")));
        server.route("GET", "app/userLike/logoutGteCode", true, req -> req.user.phone.equals(req.get("phone"))
                ? sendCode(req.get("phone")) : fail("手机号与当前账号不一致"));
        server.route("GET", "app/userLike/verificationPhone", true, req -> req.user.phone.equals(req.get("phone"))
                ? sendCode(req.get("phone")) : fail("手机号与当前账号不一致"));
        server.route("GET", "app/userLike/updatePhoneGteCode", true, req -> store.userByPhone(req.get("phone")) == null
                ? sendCode(req.get("phone")) : fail("该手机号已注册"));
        server.route("GET", "app/userLike/account", false, req -> sendCode(req.get("account")));
        server.route("POST", "registered/codeLogin", false, req -> {
            // userName is the phone, salt the code, phonenumber the uuid of the code sent
            if (store.checkCode(req.get("phonenumber", ""), req.get("userName"), req.get("salt", "")) == null) {
                return fail("验证码错误");
            }
            Store.User u = store.userByPhone(req.get("userName"));
            return token(u != null ? u : store.newUser(req.get("userName"), req.get("cityCode")));
        });
        server.route("POST", "registered/weiXinLogin", false, req -> {
            Store.User u = byOpenid(req.get("openid"));
            Map<String, Object> m = u != null ? token(u) : ok("请绑定手机号");
            // For an openid with no account, this server makes the returned profile up from the
            // openid alone: a fixed sex, no avatar, and a nickname ending in the openid's last
            // four characters. A WeChat sign-in normally carries the account's own WeChat
            // nickname, avatar and sex.
            if (u == null) {
                // a new WeChat account: the profile goes back so the app can bind a phone
                String openid = req.get("openid", "");
                m.put("token", "");
                m.put("sex", "1");
                m.put("headimgurl", "");
                m.put("unionid", openid);
                m.put("nickname", "微信用户" + openid.substring(Math.max(0, openid.length() - 4)));
            }
            return m;
        });
        server.route("POST", "registered/codeRegistered", false, req -> {
            if (store.checkCode(req.get("uuid", ""), req.get("phone"), req.get("salt", "")) == null) {
                return fail("验证码错误");
            }
            Store.User u = store.userByPhone(req.get("phone"));
            if (u == null) {
                u = store.newUser(req.get("phone"), req.get("cityCode"));
            }
            u.openid = u.unionid = req.get("unionid");
            u.nickName = req.get("nickname", u.nickName);
            u.avatar = req.get("headimgurl", u.avatar);
            u.six = req.get("sex", u.six);
            return token(u);
        });
        // one-key sign-in: the operator's token stands for the phone number
        server.route("POST", "registered/oneKeyLogin", false, req -> fail("一键登录不可用，请使用验证码登录"));
        server.route("POST", "registered/oneKeyRegistered", false, req -> fail("一键登录不可用，请使用验证码登录"));
        server.route("POST", "registered/tempLogin", false, req -> token(store.newUser(null, "")));
        server.route("GET", "appLogout", true, req -> {
            req.user.token = null;
            Map<String, Object> m = ok("退出成功");
            m.put("token", "");
            return m;
        });
        server.route("GET", "app/userLike/delUser", true, req -> {
            if (store.checkCode(req.get("uuid", ""), req.user.phone, req.get("code", "")) == null) {
                return fail("验证码错误");
            }
            store.users.remove(req.user);
            req.user.token = null;
            return ok("注销成功");
        });
        server.route("GET", "app/userLike/verificationCode", true, req ->
                store.checkCode(req.get("uuid", ""), req.user.phone, req.get("code", "")) == null ? fail("验证码错误") : ok("验证成功"));
        server.route("GET", "app/userLike/updatePhone", true, req -> {
            if (store.checkCode(req.get("uuid", ""), req.get("phone"), req.get("code", "")) == null) {
                return fail("验证码错误");
            }
            req.user.phone = req.get("phone");
            return token(req.user);
        });
        server.route("POST", "app/userLike/bindWeiXin", true, req -> {
            Store.User other = byOpenid(req.get("openid"));
            if (other != null && other != req.user) {
                return fail("该微信已绑定其他账号");
            }
            req.user.openid = req.get("openid");
            return ok("绑定成功");
        });
        server.route("POST", "app/userLike/liftWeiXin", true, req -> {
            req.user.openid = null;
            return ok("解绑成功");
        });
        server.route("GET", "app/userLike/nickName", true, req -> {
            req.user.nickName = req.get("nickName", req.user.nickName);
            return ok("修改成功");
        });
        server.route("GET", "app/userLike/avatar", true, req -> {
            req.user.avatar = req.get("avatar", req.user.avatar);
            return ok("修改成功");
        });
        server.route("GET", "app/userLike/updateBasic", true, req -> {
            req.user.six = req.get("sex", req.user.six);
            req.user.marriage = req.get("remark", req.user.marriage);
            req.user.wxcode = req.get("weiXin", req.user.wxcode);
            return ok("修改成功");
        });
        server.route("GET", "getArea", false, req -> {
            Map<String, Object> m = ok("查询成功");
            m.put("data", store.catalogue.get("cities"));
            return m;
        });
        server.route("GET", "updateCity/{cityCode}", true, req -> {
            JsonObject city = city(req.get("cityCode"));
            if (city == null) {
                return fail("没有这个城市");
            }
            req.user.homeCode = city.get("code").getAsString();
            req.user.homeName = city.get("name").getAsString();
            return ok("修改成功");
        });
        server.route("GET", "getAppInfo", true, req -> appInfo(req.user));
    }

    private Map<String, Object> sendCode(String phone) {
        if (phone == null || phone.length() != 11) {
            return fail("手机号输入错误，请检查");
        }
        return ok(store.sendCode(phone));
    }

    private Map<String, Object> token(Store.User u) {
        Map<String, Object> m = ok("登录成功");
        m.put("token", store.login(u));
        return m;
    }

    private Store.User byOpenid(String openid) {
        for (Store.User u : store.users) {
            if (openid != null && openid.equals(u.openid)) {
                return u;
            }
        }
        return null;
    }

    JsonObject city(String code) {
        for (JsonElement e : store.catalogue.getAsJsonArray("cities")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Map<String, Object> appInfo(Store.User u) {
        JsonObject home = city(u.homeCode);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", Integer.parseInt(u.userId));
        user.put("userCode", u.userCode);
        user.put("nickName", u.nickName);
        user.put("avatar", u.avatar);
        user.put("sex", u.six);
        user.put("city", u.homeName);
        user.put("cityCode", u.homeCode);
        user.put("isManagement", home == null ? "0" : home.get("isManagement").getAsString());
        user.put("relationId", u.relationId);
        user.put("remark", u.marriage);
        user.put("weiXin", u.wxcode);
        user.put("weiXinId", u.openid == null ? "" : u.openid);
        user.put("phonenumber", u.phone);
        Map<String, Object> count = new LinkedHashMap<>();
        server.content.counts(u, count);
        server.reward.income(u, count);
        // the mentor is the user whose invite code this user entered; the team is who entered this user's
        Store.User mentor = null;
        List<Store.User> team = new ArrayList<>();
        for (Store.User other : store.users) {
            if (other.userCode.equals(u.inviter)) {
                mentor = other;
            }
            if (u.userCode.equals(other.inviter)) {
                team.add(other);
            }
        }
        Map<String, Object> teacher = new LinkedHashMap<>();
        // with no mentor the service account's WeChat stands in as the mentor's
        teacher.put("weiXin", mentor == null ? store.catalogue.get("service").getAsString() : mentor.wxcode);
        teacher.put("name", mentor == null ? "" : mentor.nickName);
        teacher.put("fansCount", String.valueOf(team.size()));
        Map<String, Object> m = ok("查询成功");
        m.put("money", String.format("%.2f", u.money));
        m.put("service", store.catalogue.get("service").getAsString());
        m.put("user", user);
        m.put("count", count);
        m.put("weiXin", teacher);
        return m;
    }
}
