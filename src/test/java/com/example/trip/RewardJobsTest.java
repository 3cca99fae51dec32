/*
 * Checks the reward features against a test server: daily sign-in and the task centre, claiming a
 * task reward, entering an inviter code, the paged points history, and redeeming goods in the
 * points mall. Each test logs a user in and starts a screen. It follows a click by taking the
 * started Intent from clicked and starting that screen with it, so the new screen gets the click's
 * extras. Points are granted through the server store and then compared with both the shown text
 * and the user's points field.
 */
package com.example.trip;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.activity.main.MainActivity;
import com.example.trip.activity.mall.newuser.detail.NewShoppingActivity;
import com.example.trip.activity.reward.mall.MallActivity;
import com.example.trip.activity.reward.mall.detail.MallDetailActivity;
import com.example.trip.activity.reward.mall.record.RewardActivity;
import com.example.trip.activity.reward.points.PointsDetailActivity;
import com.example.trip.activity.reward.sign.SignActivity;
import com.example.trip.activity.send.main.SendHomeActivity;

import org.junit.Test;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sign-in and task centre, task rewards, inviter code, points history, points mall. */
public class RewardJobsTest extends AppTest {

    /** The task centre as the home tab's sign-in button opens it, once its task list is shown. */
    private static Activity taskCentre() {
        // Started with no Intent and held until the label 登录账号 appears, so callers can read the
        // task rows.
        Activity sign = start(SignActivity.class, null);
        await(() -> find(sign.getWindow().getDecorView(), "登录账号") != null);
        return sign;
    }

    /** Clicks the view and returns the Intent of the screen it started, checking its class. */
    private static Intent clicked(View v, Class<?> expected) {
        v.performClick();
        await(() -> true);
        // Only the next started Intent is taken, and its class is checked before it is returned.
        Intent next = nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static int rows(Activity a) {
        // Counts adapter items rather than visible rows, so page sizes can be checked exactly.
        return ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** Types into the shown code dialog and confirms. */
    private static void enterCode(String code) {
        ((EditText) dialog().findViewById(R.id.dialog_edit)).setText(code);
        // Serves both the task centre's code dialog and the one shown before a 0-yuan purchase.
        dialog().findViewById(R.id.dialog_sure).performClick();
    }

    @Test
    public void signInDailyAndSeeTasks() {
        Store.User u = login("13900013001");
        Activity main = start(MainActivity.class, null);
        // The home button reads 签到 before today's sign-in and 领积分 after it, as the last wait
        // checks.
        await(() -> "签到".equals(text(main, R.id.main_sign)));
        Activity sign = start(SignActivity.class, clicked(main.findViewById(R.id.main_sign), SignActivity.class));
        // Opening the task centre signs the user in: day count 1 and 5 points.
        await(() -> "1".equals(text(sign, R.id.reward_count)) && find(sign.getWindow().getDecorView(), "逛逛商城") != null);
        assertEquals("5", text(sign, R.id.reward_integral));
        // 5 points show as 0.05 yuan, so 100 points make one yuan.
        assertEquals("可兑换0.05元现金", text(sign, R.id.reward_money));
        assertEquals("已签", text(sign, R.id.reward_oneText));
        assertEquals("10", text(sign, R.id.reward_two));
        assertEquals("7天", text(sign, R.id.reward_sunText));
        // a second sign-in the same day is refused: the points stay
        Activity again = taskCentre();
        await(() -> "5".equals(text(again, R.id.reward_integral)));
        // Still 5 after the second visit, both on screen and in the store.
        assertEquals(5, u.points);
        Activity home = start(MainActivity.class, null);
        await(() -> "领积分".equals(text(home, R.id.main_sign)));
    }

    @Test
    public void claimTaskOrGoDoIt() {
        Store.User u = login("13900013002");
        Activity sign = taskCentre();
        await(() -> "5".equals(text(sign, R.id.reward_integral)));
        // The finished task offers 领取奖励, and claiming it adds 10, taking 5 to 15.
        assertTrue(clickText(sign.getWindow().getDecorView(), "领取奖励"));
        await(() -> "领取成功".equals(toast()) && "15".equals(text(sign, R.id.reward_integral)));
        assertEquals(15, u.points);
        assertTrue(find(sign.getWindow().getDecorView(), "已完成") != null);
        // An unfinished task's 去发布 button opens the send hub.
        clicked(find(sign.getWindow().getDecorView(), "去发布"), SendHomeActivity.class);
    }

    @Test
    public void enterInviterCode() {
        Store.User inviter = login("13900013003");
        Store.User u = login("13900013004");
        assertTrue(clickText(taskCentre().getWindow().getDecorView(), "去填写"));
        // An unknown code is refused with a toast, and the dialog stays open for the second try.
        enterCode("NOSUCH");
        await(() -> "邀请码不存在".equals(toast()));
        enterCode(inviter.userCode);
        await(() -> "输入完成".equals(toast()));
        assertEquals(inviter.userCode, u.inviter);
        // The inviter's code is also saved in the user preferences under teacherWX.
        assertEquals(inviter.userCode, SPUtils.getInstance("user").getString("teacherWX"));
        // a 0-yuan goods asks a user without an inviter for the code before buying
        Store.User fresh = login("13900013005");
        fresh.relationId = "R1";
        SPUtils.getInstance("user").put("relationId", "R1");
        Activity shop = start(NewShoppingActivity.class, new Intent().putExtra("goodsId", "t1002"));
        await(() -> find(shop.getWindow().getDecorView(), "不锈钢保温杯…") != null);
        click(shop, R.id.shop_buy);
        await(() -> find(dialog(), "邀请码") != null);
        enterCode(inviter.userCode);
        await(() -> "输入完成".equals(toast()) && inviter.userCode.equals(fresh.inviter));
    }

    @Test
    public void pointsHistoryPagedBy20() {
        Store.User u = login("13900013006");
        // 20 grants plus the sign-in give 21 entries: the first page holds 20, one more load adds
        // the last row, and a third load reports the end.
        for (int i = 1; i <= 20; i++) {
            server.store.points(u, "奖励" + i, i);
        }
        Activity sign = taskCentre();
        Activity points = start(PointsDetailActivity.class, clicked(sign.findViewById(R.id.reward_integral), PointsDetailActivity.class));
        await(() -> rows(points) == 20);
        View list = points.findViewById(R.id.recycler_view);
        assertTrue(find(list, "签到") != null && find(list, "+5积分") != null);
        loadMoreUntil(points, () -> rows(points) == 21);
        loadMoreUntil(points, () -> "已经是最后一页了".equals(toast()));
    }

    @Test
    public void redeemPointsAndSeeRecords() {
        Store.User u = login("13900013007");
        // 100 granted plus 5 for signing in make the 105 shown in the mall.
        server.store.points(u, "奖励", 100);
        Activity mall = start(MallActivity.class, clicked(taskCentre().findViewById(R.id.reward_withdraw), MallActivity.class));
        await(() -> rows(mall) == 4 && find(mall.getWindow().getDecorView(), "105") != null);
        assertTrue(find(mall.getWindow().getDecorView(), "帆布袋") != null);
        RecyclerView grid = mall.findViewById(R.id.recycler_view);
        // Grid item 1 is the 保温杯; it costs 100, since the points drop from 105 to 5.
        Activity detail = start(MallDetailActivity.class, clicked(grid.findViewHolderForAdapterPosition(1).itemView, MallDetailActivity.class));
        assertTrue(find(detail.getWindow().getDecorView(), "保温杯") != null);
        click(detail, R.id.detail_exchange);
        await(() -> find(dialog(), "购买成功") != null && find(dialog(), "trip_kefu01") != null);
        assertEquals(5, u.points);
        click(detail, R.id.detail_exchange);
        // A second redeem with 5 points is refused, and the balance stays unchanged.
        await(() -> "积分不足".equals(toast()));
        assertEquals(5, u.points);
        Activity records = start(RewardActivity.class, clicked(mall.findViewById(R.id.remind_ok), RewardActivity.class));
        await(() -> rows(records) == 1 && find(records.getWindow().getDecorView(), "保温杯") != null);
        // The code in the record matches the contact shown in the success dialog.
        assertEquals("trip_kefu01", text(records, R.id.reward_code));
    }
}
