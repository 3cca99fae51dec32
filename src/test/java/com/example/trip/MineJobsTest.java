/*
 * Checks the Mine tab's screens: follows, fans, favourites, invitations, team, orders, wallet and
 * withdrawals. Each test seeds data through server calls for the signed-in user and for users
 * created on the server only (other). It then opens MainActivity on the Mine tab (mine) and taps
 * an entry. open asserts which screen the tap asked for and starts that activity with the recorded
 * intent, since under Robolectric a tap only records the intent. Results are read from lists,
 * dialogs and toasts and cross-checked against server queries.
 */
package com.example.trip;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.main.MainActivity;
import com.example.trip.activity.mine.attation.AttentionActivity;
import com.example.trip.activity.mine.fans.FansActivity;
import com.example.trip.activity.mine.looked.LookedActivity;
import com.example.trip.activity.mine.order.OrderActivity;
import com.example.trip.activity.mine.team.TeamActivity;
import com.example.trip.activity.mine.wallect.MyWallectActivity;
import com.example.trip.activity.mine.wallect.detailed.WallectDetailedActivity;
import com.example.trip.activity.mine.withdrawal.WithdrawalActivity;
import com.example.trip.activity.mine.withdrawal.record.WithdrawalRecordActivity;
import com.example.trip.databinding.ActivityWallectBinding;
import com.example.trip.fragment.mine.team.two.TeamTwoFragment;
import com.example.trip.fragment.mine.team.zthree.TeamThreeFragment;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

/** The Mine tab's lists of follows, fans, favourites, team, orders, earnings and withdrawals. */
public class MineJobsTest extends AppTest {

    @Test
    public void followingAndFans() throws Exception {
        // me follows b and c, and c and d follow me, so c is a mutual follow and d is a fan that
        // me does not follow.
        Store.User me = login("13900016001"), b = other("13900016002"), c = other("13900016003"), d = other("13900016004");
        call("GET", "app/attention/" + b.userId, me);
        call("GET", "app/attention/" + c.userId, me);
        call("GET", "app/attention/" + me.userId, c);
        call("GET", "app/attention/" + me.userId, d);
        Activity main = mine(me);
        View list = open(main, R.id.mine_attentionContainer, AttentionActivity.class).findViewById(R.id.recycler_view);
        // "互相关注" marks c as following back.
        await(() -> find(list, b.nickName) != null && find(list, c.nickName) != null && find(list, "互相关注") != null);
        clickText(list, "已关注");
        await(() -> "已取消关注".equals(toast()) && find(list, "关注") != null);
        // After one of the two follows is undone, one remains on the server.
        assertEquals(1, call("GET", "app/userLike/selectAttention", me).get("total").getAsInt());

        View fans = open(main, R.id.mine_fanContainer, FansActivity.class).findViewById(R.id.recycler_view);
        // The fan list shows a "关注" button for d, the fan me does not follow yet.
        await(() -> find(fans, c.nickName) != null && find(fans, d.nickName) != null && find(fans, "关注") != null);
        clickText(fans, "关注");
        await(() -> "关注成功".equals(toast()) && find(fans, "关注") == null);
        // Following d from the fan list adds d to me's follows.
        assertTrue(call("GET", "app/userLike/selectAttention", me).toString().contains(d.nickName));
    }

    @Test
    public void favourites() throws Exception {
        Store.User me = login("13900016011"), b = other("13900016012");
        for (String text : new String[]{"河边周末音乐会", "菜市场到了新鲜草莓"}) {
            call("POST", "app/article/add", b, "content", text, "type", "1");
        }
        // Every post of b is collected by me, so the favourites list should show both texts.
        for (JsonElement row : call("GET", "app/article/list", b, "userId", b.userId).getAsJsonArray("rows")) {
            call("GET", "app/userLike/collect/" + row.getAsJsonObject().get("id").getAsString(), me);
        }
        View list = open(mine(me), R.id.mine_favorContainer, LookedActivity.class).findViewById(R.id.recycler_view);
        await(() -> find(list, "河边周末音乐会") != null && find(list, "菜市场到了新鲜草莓") != null);
    }

    @Test
    public void inviteFriends() {
        Store.User me = login("13900016021");
        click(mine(me), R.id.mine_invationContainer);
        assertNotNull(find(dialog(), "邀请躺赚10%收益"));
        clickText(dialog(), "朋友圈");
        await(() -> "分享成功".equals(toast()));
        assertTrue(clip().contains("public/inviteFriends/" + me.userCode));
        String shared = ShadowLog.getLogsForTag("UMShare").get(0).msg;
        // Cuts the poster path from the share log: from "upload/" through ".png", where +4 keeps
        // the four characters of ".png".
        String poster = shared.substring(shared.indexOf("upload/"), shared.indexOf(".png") + 4);
        // The poster named in the share must have been uploaded to the server.
        assertTrue(server.store.uploads.containsKey(poster));
    }

    @Test
    public void myTeam() throws Exception {
        Store.User me = login("13900016031"), mentor = other("13900016030");
        mentor.wxcode = "mentor_wx";
        // Binding the mentor's code gives me a mentor whose WeChat id the team screen shows.
        call("GET", "app/userLike/addUserCode/" + mentor.userCode, me);
        Store.User b = other("13900016032"), c = other("13900016033"), e = other("13900016034");
        for (Store.User u : new Store.User[]{b, c, e, other("13900016035"), other("13900016036")}) {
            // b, c and e bind me's code; the other two bind b's, giving me three direct members
            // and two further down.
            call("GET", "app/userLike/addUserCode/" + (u == b || u == c || u == e ? me : b).userCode, u);
        }
        // Gives b an order, so b differs from c and e in the team lists.
        call("GET", "promote/pdd/getPrivilegeLink", b, "goodsId", "p2001");
        TeamActivity team = open(mine(me), R.id.mine_teamContainer, TeamActivity.class);
        // The team count is the three direct members.
        assertEquals("3", text(team, R.id.team_count));
        assertEquals("导师微信：mentor_wx", text(team, R.id.team_teacherWX));
        View root = team.getWindow().getDecorView();
        await(() -> find(root, c.nickName) != null && find(root, e.nickName) != null && find(root, b.nickName) == null);

        clickText(root, "直邀团队");
        RecyclerView two = list(team, TeamTwoFragment.class);
        await(() -> two.getAdapter().getItemCount() == 3);
        // each sort reloads behind a loading dialog; the next tap waits for it
        click(team, R.id.title_people);
        // Each sort reloads behind a loading dialog; the first tap puts b in row 0, and the second
        // puts c there.
        await(() -> !ShadowDialog.getLatestDialog().isShowing() && find(two.getChildAt(0), b.nickName) != null);
        click(team, R.id.title_people);
        await(() -> !ShadowDialog.getLatestDialog().isShowing() && find(two.getChildAt(0), c.nickName) != null);

        clickText(root, "普通团队");
        RecyclerView three = list(team, TeamThreeFragment.class);
        // The ordinary team holds the two users invited by b.
        await(() -> three.getAdapter().getItemCount() == 2);

        // 如何获得团队收益？ opens the help post 2169
        DetailActivity help = open(team, R.id.team_bottomContainer, DetailActivity.class);
        await(() -> "如何获得团队收益？".equals(text(help, R.id.detail_title)));
        assertTrue(text(help, R.id.detail_content).contains("团队收益"));
    }

    @Test
    public void orders() throws Exception {
        Store.User me = login("13900016041");
        // Set directly on the server user, so the Taobao order below is linked to me.
        me.relationId = "R16041"; // Taobao authorised
        call("GET", "promote/tb/getPrivilegeLink", me, "goodsId", "t1001");
        call("GET", "promote/pdd/getPrivilegeLink", me, "goodsId", "p2001");
        OrderActivity orders = open(mine(me), R.id.mine_orderContainer, OrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        // One Taobao and one Pinduoduo order give two rows.
        await(() -> list.getChildCount() == 2);
        click(orders, R.id.title_tv);
        // The title opens a popup of platforms, and choosing 拼多多 keeps one row.
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "拼多多");
        await(() -> list.getChildCount() == 1 && find(list, "拼多多") != null);
        click(list.getChildAt(0), R.id.item_copy);
        // The copied text must match an orderSn among the server's Pinduoduo orders (flag 2).
        assertTrue(call("GET", "promote/goods/getOrder", me, "flag", "2").toString().contains("\"orderSn\":\"" + clip() + "\""));
        clickText(orders.getWindow().getDecorView(), "已到账");
        // Neither order has been credited, so the 已到账 tab is empty.
        await(() -> find(orders.getWindow().getDecorView(), "暂无数据") != null);
    }

    @Test
    public void earnings() throws Exception {
        Store.User me = login("13900016051");
        call("GET", "promote/pdd/getPrivilegeLink", me, "goodsId", "p2001");
        call("GET", "promote/pdd/getPrivilegeLink", me, "goodsId", "p2002");
        // The wallet must show the same total the server reports for the two orders.
        String total = call("GET", "promote/goods/getGoodIncome", me).getAsJsonObject("data").get("countMoney").getAsString();
        MyWallectActivity wallet = open(mine(me), R.id.mine_FeeContainer, MyWallectActivity.class);
        await(() -> total.equals(text(wallet, R.id.wallect_money)));
        click(wallet, R.id.wallect_rule);
        assertNotNull(find(dialog(), "规则说明"));
        RecyclerView list = open(wallet, R.id.wallect_detailed, WallectDetailedActivity.class).findViewById(R.id.recycler_view);
        // Both orders appear in the details as still to be credited.
        await(() -> list.getChildCount() == 2 && find(list, "即将到账") != null);
    }

    @Test
    public void withdraw() throws Exception {
        Store.User me = login("13900016061");
        // Calls the Taobao login callback with the user's token as state, which authorises me.
        call("GET", "promote/tb/login", null, "state", me.token, "code", "ok");   // Taobao authorised
        // The server credits orders only after this many milliseconds; the finally block clears
        // the property so other tests run without it.
        System.setProperty("trip.settleDelay", "2000");
        try {
            // two rebate orders (7.92 + 8.94) wait to be credited until the delay has passed
            call("GET", "promote/tb/getPrivilegeLink", me, "goodsId", "t1003");
            call("GET", "promote/tb/getPrivilegeLink", me, "goodsId", "t1005");
            assertEquals("0.00", call("GET", "app/withdraw/findMoney", me).getAsJsonObject("data").get("money").getAsString());
            Thread.sleep(2000);
            Activity main = mine(me);
            MyWallectActivity wallet = open(main, R.id.mine_FeeContainer, MyWallectActivity.class);
            // Today's earnings are the two orders added: 7.92 + 8.94 = 16.86.
            await(() -> "16.86".equals(((ActivityWallectBinding) getField(wallet, "mBinding")).todayMoney.getText().toString()));
            WithdrawalActivity w = open(main, R.id.mine_reward, WithdrawalActivity.class);
            await(() -> "16.86".equals(text(w, R.id.withdrawal_money)));
            EditText amount = w.findViewById(R.id.withdrawal_edit);
            amount.setText("12.34");
            // Typing over the whole amount leaves just the new text.
            amount.getText().replace(0, amount.length(), "9");   // typed over the whole amount
            assertEquals("9", amount.getText().toString());
            // Fields stay filled between calls, so each step adds one field and the next check
            // shows. 9.99 fails only on the 10 yuan minimum, after name and account are given.
            assertEquals("请输入真实姓名", apply(w, R.id.withdrawal_edit, "9.99"));
            assertEquals("请输入支付宝账号", apply(w, R.id.withdrawal_name, "李四"));
            assertEquals("最低提现金额10元", apply(w, R.id.withdrawal_alipay, "ls@alipay.example"));
            // 20 exceeds the 16.86 balance.
            apply(w, R.id.withdrawal_edit, "20");
            await(() -> "余额不足".equals(toast()));
            apply(w, R.id.withdrawal_edit, "10");
            await(() -> "已提交申请".equals(toast()) && w.isFinishing());
            // 16.86 − 10 = 6.86 remains.
            assertEquals(6.86, me.money, 1e-9);
            Activity again = open(main, R.id.mine_reward, WithdrawalActivity.class);
            // The screen opens again with the new balance and the name used before.
            await(() -> "6.86".equals(text(again, R.id.withdrawal_money)) && "李四".equals(text(again, R.id.withdrawal_name)));
            RecyclerView list = open(again, R.id.withdrawal_record, WithdrawalRecordActivity.class).findViewById(R.id.recycler_view);
            // One record, for the 10.00 withdrawn.
            await(() -> list.getChildCount() == 1 && find(list, "￥10.00") != null);
        } finally {
            System.clearProperty("trip.settleDelay");
        }
    }

    /** Fills the field, taps 立即提现 and returns the toast. */
    private static String apply(Activity a, int field, String value) {
        ((EditText) a.findViewById(field)).setText(value);
        // Returns the toast right after the tap, so only checks answered without waiting, such as
        // the empty-field ones, are read from the return value; server answers are awaited
        // separately.
        click(a, R.id.withdrawal_apply);
        return toast();
    }

    /** MainActivity on the Mine tab, the user's data loaded. */
    private static Activity mine(Store.User me) {
        // Starts the activity with no intent.
        Activity main = start(MainActivity.class, null);
        click(main, R.id.tab_item4);
        // The invitation entry shows the user's code once the user's data has loaded.
        await(() -> text(main, R.id.mine_invation).contains(me.userCode));
        return main;
    }

    /** Clicks the view and starts the screen it asked for. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        click(from, id);
        Intent next = nextStarted();
        // Fails if the tap asked for a different screen than expected.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Gives await a condition that holds at once, so the tap is followed by a single await
        // call before the test goes on.
        await(() -> true);
    }

    private static RecyclerView list(TeamActivity team, Class<? extends Fragment> type) {
        // Takes the first fragment of the type; get() throws if there is none, and the fragment
        // must already have its view.
        return team.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get()
                .getView().findViewById(R.id.recycler_view);
    }

    private static String clip() {
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Another user, signed in on the server only. */
    private static Store.User other(String phone) {
        synchronized (server.store) {
            // Created and signed in on the server only; the app stays signed in as the test's own
            // user.
            Store.User u = server.store.newUser(phone, "110100");
            server.store.login(u);
            return u;
        }
    }
}
