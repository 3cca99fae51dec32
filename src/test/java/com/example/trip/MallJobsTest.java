/*
 * Drives the rebate mall tab of MainActivity, and the screens it starts, against the test server's
 * goods catalogue. mall() opens the tab and waits for a known goods title, and each test then
 * works through taps and dialogs. The checks read clipboard contents, started intents, toasts and
 * "UMShare" log lines. bound() marks a user's Taobao account as authorised on both the server user
 * and the app's "user" preferences. Some tests hold the server.store lock so the app acts while a
 * server reply cannot come yet.
 */
package com.example.trip;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.activity.main.MainActivity;
import com.example.trip.activity.mall.jd.JDActivity;
import com.example.trip.activity.mall.newuser.NewUserActivity;
import com.example.trip.activity.mall.newuser.detail.NewShoppingActivity;
import com.example.trip.activity.mall.pdd.PDDActivity;
import com.example.trip.activity.mall.search.MallSearchActivity;
import com.example.trip.activity.mall.search.result.MallSearchResultActivity;
import com.example.trip.activity.mall.shopping.ShoppingActivity;
import com.example.trip.activity.mall.special.SpecialActivity;
import com.example.trip.activity.mall.tb.TBActivity;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.activity.web.tb.TaoBaoWebActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rebate mall against the stand-in server (goods from its catalogue). */
@Config(qualifiers = "h2000dp")
public class MallJobsTest extends AppTest {
    /**
     * Set by each mall() call and by copyServiceWeChat; kept so a test can pause and resume the
     * main screen.
     */
    private ActivityController<MainActivity> main;

    /** MainActivity on the mall tab with its first page of goods shown. */
    private View mall() {
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        click(main.get(), R.id.tab_item3);
        View root = main.get().getWindow().getDecorView();
        // Waiting for the first goods makes sure the grid and list have loaded before a test looks
        // up texts.
        shows(root, "运动鞋男女跑步鞋");
        return root;
    }

    /** A signed-in user whose Taobao account is already authorised. */
    private static Store.User bound(String phone) {
        Store.User u = login(phone);
        // Uses the form "R" plus the user id, written both to the server's user and to the app
        // preferences, so the two agree.
        u.relationId = "R" + u.userId;
        SPUtils.getInstance("user").put("relationId", u.relationId);
        return u;
    }

    /** Clicks the clickable view holding the text (a list row, a grid cell). */
    private static void clickRow(View root, String text) {
        View v = find(root, text);
        // Climbs from the matched text view to the nearest ancestor with a click listener; the
        // text must exist and sit inside a clickable view.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Waits until root shows the text. */
    private static void shows(View root, String text) {
        await(() -> find(root, text) != null);
    }

    /** The next activity started, waited for. */
    private static Intent started() {
        // A one-slot array lets the lambda store the intent, since locals captured by a lambda
        // must be effectively final; once nextStarted gives an intent, the loop stops and returns
        // it.
        Intent[] i = new Intent[1];
        await(() -> (i[0] = nextStarted()) != null);
        return i[0];
    }

    private static void inDialog(String text) {
        // getLatestDialog is null until some dialog has been shown, hence the check before
        // dialog() is used.
        await(() -> ShadowDialog.getLatestDialog() != null && find(dialog(), text) != null);
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private static String clip() {
        // Expects a primary clip with at least one item.
        return clipboard().getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void mallHomeShowsGridAndGoods() {
        View root = mall();
        for (String s : new String[]{"淘宝", "9块9", "天猫超市", "夏季纯棉短袖T恤男", "20.00元券", "原价￥59.90", "预估收益￥3.99", "不锈钢保温杯大容量"}) {
            assertNotNull(s, find(root, s));
        }
    }

    @Test
    public void clipboardCodeIsRecognisedOnResume() {
        // The clipboard holds a Taobao share text with a goods code; the mall reads it when it
        // opens and offers the matching goods, whose id is t1003.
        clipboard().setPrimaryClip(ClipData.newPlainText("t", "【淘宝】Tk5iJ6kL 打开手机淘宝"));
        mall();
        inDialog("查看详情");
        assertNotNull(find(dialog(), "无线蓝牙耳机降噪"));
        clickText(dialog(), "查看详情");
        assertEquals("t1003", nextStarted().getStringExtra("goodsId"));
        // other text: offered as a search when the tab comes back
        clipboard().setPrimaryClip(ClipData.newPlainText("t", "随便一段文字"));
        // Resuming the activity makes the clipboard check run again, this time with plain text,
        // which is offered as a search.
        main.pause().resume();
        inDialog("随便一段文字");
        clickText(dialog(), "搜索");
        assertEquals("随便一段文字", nextStarted().getStringExtra("content"));
    }

    @Test
    public void authoriseTaobaoSavesRelationId() {
        Store.User u = login("13900014036");
        View root = mall();
        clickText(root, "分享");
        clickText(dialog(), "去授权");
        // While the lock is held the server cannot answer. The test waits until the stored token
        // reads empty, then pauses the web page, and once the lock is released the token is
        // expected back.
        synchronized (server.store) {   // the user leaves while the server has not yet answered
            TaoBaoWebActivity left = next(TaoBaoWebActivity.class);
            await(() -> SPUtils.getInstance("user").getString("token").isEmpty());
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(left);
        }
        assertEquals(u.token, SPUtils.getInstance("user").getString("token"));
        clickText(root, "分享");
        clickText(dialog(), "去授权");
        TaoBaoWebActivity web = next(TaoBaoWebActivity.class);
        await(() -> "授权成功".equals(toast()));
        // After a successful authorisation the web page closes itself.
        assertTrue(web.isFinishing());
        assertTrue(u.relationId.startsWith("R"));
        assertEquals(u.relationId, SPUtils.getInstance("user").getString("relationId"));
        assertEquals(u.token, SPUtils.getInstance("user").getString("token"));
    }

    @Test
    public void shareOrCopyPromotion() {
        bound("13900014037");
        View root = mall();
        clickText(root, "分享");
        clickText(dialog(), "复制文案");
        await(() -> "文案已复制到粘贴板,分享后长按粘贴".equals(toast()));
        // The copied text is the title, a dashed line, the price after coupon, and the order code
        // wrapped in ￥ signs.
        assertEquals("夏季纯棉短袖T恤男\n--------------------\n到手价：￥39.90\n下单方式：￥Tk8aB2cD￥", clip());
        // Clearing the log makes the "UMShare" entry checked below come from this share only.
        ShadowLog.clear();
        clickText(root, "分享");
        clickText(dialog(), "微信");
        await(() -> ShadowLog.getLogsForTag("UMShare").size() > 0);
        assertTrue(ShadowLog.getLogsForTag("UMShare").get(0).msg.contains("upload/poster"));
    }

    @Test
    public void productDetailAndBuy() throws Exception {
        Store.User u = bound("13900014038");
        View root = mall();
        clickRow(root, "夏季纯棉短袖T恤男");
        ShoppingActivity shop = next(ShoppingActivity.class);
        View page = shop.getWindow().getDecorView();
        // The saving is the original price less the final price: 59.90 − 35.91 = 23.99.
        shows(page, "(省￥23.99)");
        assertTrue(find(page, "35.91") != null && find(page, "原价￥59.90") != null && find(page, "优衣坊旗舰店") != null);
        assertEquals("1/1", text(shop, R.id.detail_point));
        click(shop, R.id.shop_buy);
        Intent buy = started();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        // The buy link opens the goods outside the app and carries the goods id and the user's
        // relationId.
        assertTrue(buy.getDataString(), buy.getDataString().contains("id=t1001&rid=" + u.relationId));
        // a Pinduoduo goods (as PDDActivity opens it) is bought in the web page when the app is missing
        ShoppingActivity pdd = start(ShoppingActivity.class, new Intent().putExtra("goodsId", "p2001").putExtra("type", 2).putExtra("searchId", "sp2001"));
        shows(pdd.getWindow().getDecorView(), "果园直发");
        click(pdd, R.id.shop_buy);
        Intent web = started();
        // Class name and title are joined so one assertion checks both.
        assertEquals(WebActivity.class.getName() + "拼多多", web.getComponent().getClassName() + web.getStringExtra("title"));
        // The Taobao buy and the Pinduoduo buy together leave this user with two orders on the
        // server.
        assertEquals(2, call("GET", "promote/goods/getOrder", u).get("total").getAsInt());
    }

    @Test
    public void searchGoodsPerPlatform() {
        login("13900014039");
        mall();
        click(main.get(), R.id.mall_search);
        MallSearchActivity search = next(MallSearchActivity.class);
        EditText edit = search.findViewById(R.id.search_edit);
        // Text of spaces only is rejected like empty text.
        edit.setText("  ");
        click(search, R.id.search_text);
        assertEquals("请输入搜索内容", toast());
        edit.setText("保温杯");
        click(search, R.id.search_text);
        MallSearchResultActivity result = next(MallSearchResultActivity.class);
        View page = result.getWindow().getDecorView();
        shows(page, "不锈钢保温杯大容量");
        // Keeps loading more pages until the toast says the last page is reached.
        loadMoreUntil(result, () -> "已经是最后一页了".equals(toast()));
        clickText(page, "拼多多");
        shows(page, "儿童保温杯吸管杯");
        // the words searched are kept in the history
        MallSearchActivity again = start(MallSearchActivity.class, new Intent());
        // A fresh search screen shows the word searched before in its history.
        shows(again.findViewById(R.id.search_history), "保温杯");
    }

    @Test
    public void platformListsFromGrid() {
        View root = mall();
        // Each platform screen is reached from the same mall root, which stays behind the started
        // screens.
        clickRow(root, "淘宝");
        TBActivity tb = next(TBActivity.class);
        shows(tb.getWindow().getDecorView(), "无线蓝牙耳机降噪");
        clickRow(root, "拼多多");
        PDDActivity pdd = next(PDDActivity.class);
        shows(pdd.getWindow().getDecorView(), "水果新鲜苹果5斤");
        clickRow(root, "9块9");
        SpecialActivity special = next(SpecialActivity.class);
        shows(special.getWindow().getDecorView(), "纸巾抽纸家用整箱");
        // The 9块9 list leaves out this goods.
        assertNull(find(special.getWindow().getDecorView(), "手机壳防摔透明"));   // Pinduoduo's: not listed
        assertEquals("9块9", text(special, R.id.title_tv));
        clickRow(root, "京东");
        JDActivity jd = next(JDActivity.class);
        shows(jd.getWindow().getDecorView(), "数码家电");
    }

    @Test
    public void newUserZeroYuanGoods() {
        Store.User inviter = login("13900014040"), u = bound("13900014041");
        mall();
        click(main.get(), R.id.item_newPeople);
        View page = next(NewUserActivity.class).getWindow().getDecorView();
        shows(page, "纸巾抽纸家用整箱");
        assertNotNull(find(page, "￥0.00"));
        clickRow(page, "不锈钢保温杯大容量");
        NewShoppingActivity shop = next(NewShoppingActivity.class);
        // The title is shortened with an ellipsis on this screen.
        shows(shop.getWindow().getDecorView(), "不锈钢保温杯…");
        // no inviter yet: the code is asked first
        click(shop, R.id.shop_buy);
        inDialog("邀请码");
        ((EditText) dialog().findViewById(R.id.dialog_edit)).setText(inviter.userCode);
        clickText(dialog(), "确定");
        await(() -> "输入完成".equals(toast()));
        click(shop, R.id.shop_buy);
        // With the inviter set, buying opens the goods link for t1002.
        assertTrue(started().getDataString().contains("id=t1002"));
        // now an old user: the goods opens as an ordinary one
        NewUserActivity again = start(NewUserActivity.class, new Intent().putExtra("server", "trip_kefu01"));
        shows(again.getWindow().getDecorView(), "纸巾抽纸家用整箱");
        clickRow(again.getWindow().getDecorView(), "纸巾抽纸家用整箱");
        inDialog("您为老用户，已无法购买0元商品");
        clickText(dialog(), "查看商品");
        assertEquals(ShoppingActivity.class.getName(), nextStarted().getComponent().getClassName());
        // share the new-user link
        ShadowLog.clear();
        click(again, R.id.share);
        clickText(dialog(), "微信");
        await(() -> ShadowLog.getLogsForTag("UMShare").size() > 0);
        // The shared link carries u's own user code.
        assertTrue(ShadowLog.getLogsForTag("UMShare").get(0).msg.contains("public/free/" + u.userCode));
    }

    @Test
    public void copyServiceWeChat() {
        // With the lock held the mall grid cannot load yet, so the service tap meets no data.
        synchronized (server.store) {   // a tap before the grid has come does nothing
            main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
            click(main.get(), R.id.tab_item3);
            click(main.get(), R.id.mall_server);
        }
        // mall() builds a new activity controller, replacing the one created above.
        mall();
        click(main.get(), R.id.mall_server);
        assertNotNull(find(dialog(), "trip_kefu01"));
        clickText(dialog(), "复制微信号");
        assertEquals("复制成功", toast());
        assertEquals("trip_kefu01", clip());
        // a signed-in user with no mentor: the service WeChat stands in as the mentor's
        login("13900014201");
        mall();
        // For a signed-in user without a mentor, the service WeChat id is saved as teacherWX.
        await(() -> "trip_kefu01".equals(SPUtils.getInstance("user").getString("teacherWX")));
        // The clipboard is emptied first, so the copy below must be what fills it.
        clipboard().setPrimaryClip(ClipData.newPlainText("t", ""));
        click(main.get(), R.id.mall_server);
        assertNotNull(find(dialog(), "trip_kefu01"));
        clickText(dialog(), "复制微信号");
        assertEquals("trip_kefu01", clip());
    }
}
