/*
 * Drives the account screens end to end under Robolectric against the in-process server that
 * AppTest starts. Each test signs a user in, or walks the sign-in screens itself, then opens
 * screens through next(), types into views and clicks. It checks both what the screens show and
 * what the server's store holds. A screen started for a result is built apart from its parent, so
 * back() replays the finished child's result into the parent. SMS steps read the code the server
 * recorded for the phone, so no test needs to know a code in advance. Each test uses its own phone
 * numbers because the server and its store live in a static field shared by every test.
 */
package com.example.trip;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.activity.city.CityActivity;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.login.register.RegisterActivity;
import com.example.trip.activity.login.repassword.RepassWordActivity;
import com.example.trip.activity.main.MainActivity;
import com.example.trip.fragment.near.NearByFragment;
import com.example.trip.activity.mine.info.MyInfoActivity;
import com.example.trip.activity.mine.info.nickname.ExChangeNameActivity;
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.activity.mine.setting.SettingActivity;
import com.example.trip.activity.mine.setting.about.AboutActivity;
import com.example.trip.activity.mine.setting.bind.BindActivity;
import com.example.trip.activity.mine.setting.bind.EditPhoneActivity;
import com.example.trip.activity.mine.setting.cancellation.CancelActivity;
import com.example.trip.activity.mine.setting.cancellation.CancellationActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, profile, city, binding, logout and account deletion. */
public class AccountJobsTest extends AppTest {

    /** Hands the finished child's result back to the screen that started it. */
    private static void back(Activity parent, Activity child) {
        // Only a child that has called finish() has settled its result code and intent, so this
        // guards against replaying a result before the app has set it.
        assertTrue(child.isFinishing());
        // receiveResult calls the parent's onActivityResult with the child's starting intent, so
        // the parent can match it to its pending request. The child was built with start() apart
        // from the parent, so nothing else links the two.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // An always-true condition runs the main looper once, for 100 ms of clock, so whatever the
        // parent does in reply (finishing itself, reloading) has happened before the caller
        // asserts.
        await(() -> true);
    }

    /**
     * EditText is a TextView, so this fills input fields too, and setText notifies the field's
     * text watchers as typing would.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Types the phone, asks for a code, types the code the server sent. */
    private static void sms(Activity a, int phoneId, String phone, int sendId, int codeId) {
        type(a, phoneId, phone);
        // Clearing the toast first makes the await below see the toast this send produces, not one
        // left over from an earlier check in checkedSms.
        ShadowToast.reset();
        click(a, sendId);
        // Waiting for the sent toast means the request has gone through, so lastCode below reads
        // the code from this send.
        await(() -> "验证码已发送，请注意查收".equals(toast()));
        // The server keeps the last code per phone, so the test types a valid code without knowing
        // how codes are made.
        type(a, codeId, server.store.lastCode(phone));
    }

    /** The checks before a code is sent (no phone, a short phone, no code), then {@link #sms}. */
    private static void checkedSms(Activity a, int phoneId, String phone, int sendId, int codeId, int submitId) {
        // Each check reads the latest toast right after click(), which only idles the looper, so
        // these validations must happen without a network round trip. Empty phone on submit gives
        // 请输入手机号. The seven-digit 1390001 on send gives 手机号输入错误，请检查. A valid phone with an empty
        // code on submit gives 请输入验证码.
        click(a, submitId);
        assertEquals("请输入手机号", toast());
        type(a, phoneId, "1390001");
        click(a, sendId);
        assertEquals("手机号输入错误，请检查", toast());
        type(a, phoneId, phone);
        click(a, submitId);
        assertEquals("请输入验证码", toast());
        sms(a, phoneId, phone, sendId, codeId);
    }

    /** Clicks the row (the nearest clickable parent) that shows text. */
    private static void clickRow(View root, String text) {
        // The row may appear only after an asynchronous load, and find matches only shown
        // TextViews.
        await(() -> find(root, text) != null);
        View v = find(root, text);
        // The matched label may have no listener of its own, so the loop climbs the parent chain
        // and clicks the first view that has one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        await(() -> true);
    }

    private static View sheet(MyInfoActivity a, String tag) {
        // Looks up the DialogFragment by the tag the screen shows it under and returns its dialog
        // window's root, so clickText can search the sheet's options. The sheet must already be
        // showing.
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Main → Mine tab, once the server's profile is shown. */
    private static MainActivity mine(Store.User u) {
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.tab_item4);
        // Waiting for the server's nickname means the profile request has answered, so later reads
        // see server data instead of the signed-out labels.
        await(() -> u.nickName.equals(text(main, R.id.mine_name)));
        return main;
    }

    private static SettingActivity setting(MainActivity main) {
        click(main, R.id.mine_settingContainer);
        // next() asserts the started intent targets SettingActivity before building it, so the
        // click must start that screen directly.
        return next(SettingActivity.class);
    }

    /** Mine → own posts → 个人资料. */
    private static MyInfoActivity myInfo(MainActivity main) {
        // The profile editor is reached through the user's own post list: mine_info opens
        // MyPostActivity, and its user_info opens MyInfoActivity.
        click(main, R.id.mine_info);
        click(next(MyPostActivity.class), R.id.user_info);
        return next(MyInfoActivity.class);
    }

    /** The server's answer code to this token. */
    private static int answer(String token) throws Exception {
        // call() sends only as.token in the header, so a bare user holding just the token is
        // enough.
        Store.User u = new Store.User();
        u.token = token;
        // Reads the reply's code field; the logout and deletion tests expect 401 once the token is
        // no longer accepted.
        return call("GET", "getAppInfo", u).get("code").getAsInt();
    }

    // 43: Mine tab while signed out → login → SMS code
    @Test
    public void loginWithSmsCode() {
        String phone = "13900015001";
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.tab_item4);
        LoginActivity login = next(LoginActivity.class);
        // login_input leads to the SMS sign-in on RegisterActivity.
        click(login, R.id.login_input);
        RegisterActivity reg = next(RegisterActivity.class);
        checkedSms(reg, R.id.input_number, phone, R.id.input_codeText, R.id.input_code, R.id.input_login);
        // After a successful send, the send button turns into a countdown ending in s后重试.
        assertTrue(text(reg, R.id.input_codeText).endsWith("s后重试"));
        String code = text(reg, R.id.input_code);
        // Picks a code that surely differs from the real one: 111111 if the server sent 000000,
        // otherwise 000000.
        type(reg, R.id.input_code, code.equals("000000") ? "111111" : "000000");
        click(reg, R.id.input_login);
        await(() -> "验证码错误".equals(toast()));
        type(reg, R.id.input_code, code);
        click(reg, R.id.input_login);
        // On the right code the screen finishes itself; replaying its result must make
        // LoginActivity finish too.
        await(reg::isFinishing);
        back(login, reg);
        assertTrue(login.isFinishing());
        // The token the app saved in the user preferences must be the one the server issued for
        // this phone.
        assertEquals(server.store.userByPhone(phone).token, SPUtils.getInstance("user").getString("token"));
    }

    // 44: WeChat sign-in of a new WeChat account → bind a phone
    @Test
    public void loginWithWeChatBindsPhone() {
        String phone = "13900015002";
        LoginActivity login = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // For a WeChat account with no phone yet, sign-in lands on RepassWordActivity titled
        // 绑定手机号.
        click(login, R.id.login_wx);
        RepassWordActivity bind = next(RepassWordActivity.class);
        assertEquals("绑定手机号", text(bind, R.id.title_tv));
        sms(bind, R.id.input_number, phone, R.id.input_codeText, R.id.input_code);
        click(bind, R.id.input_login);
        await(bind::isFinishing);
        back(login, bind);
        assertTrue(login.isFinishing());
        Store.User u = server.store.userByPhone(phone);
        // The bind screen's intent carries the nickname and unionid from the WeChat step; binding
        // stores them on the new server user, with unionid as openid.
        assertEquals(bind.getIntent().getStringExtra("nickname"), u.nickName);
        assertEquals(bind.getIntent().getStringExtra("unionid"), u.openid);
        assertEquals(u.token, SPUtils.getInstance("user").getString("token"));
    }

    // 45: the Mine tab shows the server's profile, counts and earnings
    @Test
    public void mineDashboard() throws Exception {
        Store.User me = login("13900015003");
        Store.User a = login("13900015004"), b = login("13900015005");
        // me follows two users, is followed by one, posts once and fetches one promotion link,
        // which gives the expected 1 post, 2 follows and 1 fan.
        call("GET", "app/attention/" + a.userId, me);
        call("GET", "app/attention/" + b.userId, me);
        call("GET", "app/attention/" + me.userId, a);
        call("POST", "app/article/add", me, "content", "我的第一帖", "flag", "1");
        call("GET", "promote/pdd/getPrivilegeLink", me, "goodsId", "p2001");
        // The logins above overwrote the saved token with later users' tokens, so signing in again
        // puts me's token back before the app reads the preferences.
        login("13900015003");
        // Earnings are taken from the server's own getAppInfo reply, so the assertions follow
        // however the server computes them.
        JsonObject count = call("GET", "getAppInfo", me).getAsJsonObject("count");
        MainActivity main = mine(me);
        assertEquals("邀请码：" + me.userCode, text(main, R.id.mine_invation));
        assertEquals("1", text(main, R.id.mine_postCount));
        assertEquals("2", text(main, R.id.mine_attentionCount));
        assertEquals("1", text(main, R.id.mine_fanCount));
        assertEquals("￥" + count.get("dayMoney").getAsString() + "元", text(main, R.id.mine_todayFee));
        assertEquals("￥" + count.get("monthMoney").getAsString() + "元", text(main, R.id.mine_moneyFee));
        // The cache label is a number with a K, M or G unit and an optional B, such as 1.2MB or
        // 0K.
        assertTrue(text(main, R.id.mine_clearrefreshNum).matches("[0-9.]+[KMG]B?"));
    }

    // 46: 个人资料 → 更换头像 → album → upload, then app/userLike/avatar
    @Test
    public void changeAvatar() throws Exception {
        Store.User me = login("13900015006");
        // Granting the storage and camera permissions up front lets the album path run without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyInfoActivity info = myInfo(mine(me));
        click(info, R.id.info_imageContainer);
        clickText(dialog(), "相册");
        // A one-slot array lets the lambda store the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] pick = {null};
        await(() -> (pick[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_PICK, pick[0].getAction());
        File f = new File(info.getCacheDir(), "h15.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 60×60 PNG in the cache stands for the picked image.
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Calls onActivityResult directly with REQUEST_ALBUM, as if the gallery had returned the
        // file's Uri.
        info.onActivityResult(MyInfoActivity.REQUEST_ALBUM, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        await(() -> "头像修改成功".equals(toast()));
        // me.avatar holds the URL the server stored; removing baseUrl leaves the key under which
        // the upload was kept.
        assertTrue(server.store.uploads.containsKey(me.avatar.substring(server.baseUrl().length())));
    }

    // 47: 个人资料 → 昵称 → ExChangeNameActivity
    @Test
    public void changeNickname() {
        Store.User me = login("13900015007");
        MyInfoActivity info = myInfo(mine(me));
        click(info, R.id.info_nameContainer);
        ExChangeNameActivity name = next(ExChangeNameActivity.class);
        assertEquals(me.nickName, text(name, R.id.exchange_edit));
        // A lone space counts as empty and gives 请输入用户名.
        type(name, R.id.exchange_edit, " ");
        click(name, R.id.exchange_save);
        assertEquals("请输入用户名", toast());
        // 小城 has two characters, below the 4-16 range, so it is rejected.
        type(name, R.id.exchange_edit, "小城");
        click(name, R.id.exchange_save);
        assertEquals("请输入4-16个字符", toast());
        type(name, R.id.exchange_edit, "小城新名字");
        click(name, R.id.exchange_save);
        await(name::isFinishing);
        back(info, name);
        assertEquals("小城新名字", text(info, R.id.info_name));
        // login() returned the store's own User object, so the server's rename shows on me without
        // another request.
        assertEquals("小城新名字", me.nickName);
    }

    // 48: 个人资料 → sex, marital status, WeChat id (updateBasic)
    @Test
    public void editBasicInfo() {
        Store.User me = login("13900015008");
        MyInfoActivity info = myInfo(mine(me));
        assertEquals("保密", text(info, R.id.info_six));
        click(info, R.id.info_sixContainer);
        // The sex choices sit in the DialogFragment tagged SixBoardDialog.
        clickText(sheet(info, "SixBoardDialog"), "女");
        click(info, R.id.info_otherContainer);
        clickText(sheet(info, "MarriageBoardDialog"), "已婚");
        click(info, R.id.info_wxContainer);
        ((TextView) dialog().findViewById(R.id.dialog_edit)).setText("wx_h15");
        dialog().findViewById(R.id.dialog_sure).performClick();
        // Waiting for the WeChat label means the last updateBasic reply has arrived, so the other
        // two fields are final as well.
        await(() -> "wx_h15".equals(text(info, R.id.info_wx)));
        assertEquals("女", text(info, R.id.info_six));
        assertEquals("已婚", text(info, R.id.info_other));
        // The server keeps sex as a code, with 女 stored as 1, while marital status and WeChat id
        // are kept as text.
        assertEquals("1 已婚 wx_h15", me.six + " " + me.marriage + " " + me.wxcode);
    }

    private static View fragmentView(MainActivity main, Class<?> type) {
        // Returns the view of the first attached fragment of that class, or null when none is
        // attached, for example before its tab was opened.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    // 49: 设置 → 城市 (the nearby feed reloads for it); 个人资料 → 家乡 (updateCity)
    @Test
    public void chooseCityAndHomeTown() throws Exception {
        Store.User me = login("13900015009");
        // 310100 is the code for 上海 and 110100 for 北京; a user created by login() gets 110100, so
        // the nearby feed first shows the 北京 post.
        call("POST", "app/article/add", me, "content", "h15 上海的帖子", "code", "310100");
        call("POST", "app/article/add", me, "content", "h15 北京的帖子", "code", "110100");
        MainActivity main = mine(me);
        click(main, R.id.tab_item2);
        // feeds keeps the fragment's view so the test can watch it reload after the city changes.
        View feeds = fragmentView(main, NearByFragment.class);
        await(() -> find(feeds, "h15 北京的帖子") != null);
        click(main, R.id.tab_item4);
        SettingActivity setting = setting(main);
        click(setting, R.id.setting_cityContainer);
        CityActivity city = next(CityActivity.class);
        clickRow(city.getWindow().getDecorView(), "上海");
        // The city choice reaches SettingActivity only through this replayed result.
        back(setting, city);
        assertEquals("上海", text(setting, R.id.setting_city));
        // the nearby feed reloads for 上海
        await(() -> find(feeds, "h15 上海的帖子") != null && find(feeds, "h15 北京的帖子") == null);
        MyInfoActivity info = myInfo(main);
        click(info, R.id.info_cityContainer);
        CityActivity town = next(CityActivity.class);
        clickRow(town.getWindow().getDecorView(), "杭州");
        await(town::isFinishing);
        back(info, town);
        assertEquals("杭州", text(info, R.id.info_city));
        // The hometown 杭州 is stored on the server user as 330100.
        assertEquals("330100", me.homeCode);
    }

    // 57: 设置 → 绑定: unbind and bind WeChat, change the phone in two steps
    @Test
    public void bindingsAndPhoneChange() throws Exception {
        Store.User me = login("13900015010");
        // Binding through the API first means the binding screen opens with WeChat already bound.
        call("POST", "app/userLike/bindWeiXin", me, "access_token", "t", "openid", "wx-h15");
        SettingActivity setting = setting(mine(me));
        click(setting, R.id.setting_binding);
        BindActivity bind = next(BindActivity.class);
        // The phone is masked to its first three and last four digits.
        assertEquals("139****5010", text(bind, R.id.bind_phone));
        assertEquals("已绑定", text(bind, R.id.bind_wx));
        click(bind, R.id.bind_wxContainer);
        clickText(dialog(), "确定");
        // Waits for both the label and the server, since the label alone could change before the
        // unbind is stored.
        await(() -> "未绑定".equals(text(bind, R.id.bind_wx)) && me.openid == null);
        // A second click rebinds with no confirmation dialog.
        click(bind, R.id.bind_wxContainer);
        await(() -> "已绑定".equals(text(bind, R.id.bind_wx)) && me.openid != null);
        click(bind, R.id.bind_phoneContainer);
        EditPhoneActivity edit = next(EditPhoneActivity.class);
        sms(edit, R.id.edit_phone, "13900015010", R.id.edit_send, R.id.edit_code);
        click(edit, R.id.edit_next);
        // The first step checks the current phone; the button turning into 确定 marks the second
        // step, which takes the new phone.
        await(() -> "确定".equals(text(edit, R.id.edit_next)));
        sms(edit, R.id.edit_phone, "13900015011", R.id.edit_send, R.id.edit_code);
        click(edit, R.id.edit_next);
        await(edit::isFinishing);
        // The server already holds the new phone before any result is replayed.
        assertEquals("13900015011", me.phone);
        back(bind, edit);
        back(setting, bind);
        // Replaying the results up the stack must close the settings screen as well.
        assertTrue(setting.isFinishing());
    }

    // 58: 设置 → 退出登录 → the server no longer takes the token
    @Test
    public void logout() throws Exception {
        Store.User me = login("13900015012");
        // The token is kept before logout so the server can be asked about it afterwards.
        String token = me.token;
        MainActivity main = mine(me);
        SettingActivity setting = setting(main);
        click(setting, R.id.setting_out);
        clickText(dialog(), "确定");
        await(setting::isFinishing);
        assertEquals("退出登录成功", toast());
        back(main, setting);
        // 登陆领现金 is what the Mine tab shows in place of a name when signed out.
        assertEquals("登陆领现金", text(main, R.id.mine_name));
        assertEquals(401, answer(token));
    }

    // 59: 设置 → 关于 → 注销账号 → code to the own phone → the server drops the user
    @Test
    public void deleteAccount() throws Exception {
        String phone = "13900015013";
        Store.User me = login(phone);
        String token = me.token;
        MainActivity main = mine(me);
        SettingActivity setting = setting(main);
        click(setting, R.id.setting_about);
        AboutActivity about = next(AboutActivity.class);
        assertEquals("版本 1.0", text(about, R.id.about_version));
        click(about, R.id.about_cancel);
        CancellationActivity notice = next(CancellationActivity.class);
        assertEquals("139****5013", text(notice, R.id.cancel_phone));
        click(notice, R.id.cancel_sure);
        CancelActivity cancel = next(CancelActivity.class);
        // CancelActivity has its own cancel_phone input; the id on the notice screen is a separate
        // view in another activity.
        checkedSms(cancel, R.id.cancel_phone, phone, R.id.cancel_send, R.id.cancel_code, R.id.cancel_submit);
        click(cancel, R.id.cancel_submit);
        await(cancel::isFinishing);
        assertEquals("账号注销成功", toast());
        // Results are replayed from the newest screen down the stack, and each back() asserts that
        // the child had finished, so the whole chain must close.
        back(notice, cancel);
        back(about, notice);
        back(setting, about);
        back(main, setting);
        assertEquals("登陆领现金", text(main, R.id.mine_name));
        // Deletion removes the user from the store, so the phone no longer finds one.
        assertEquals(null, server.store.userByPhone(phone));
        assertEquals(401, answer(token));
    }
}
