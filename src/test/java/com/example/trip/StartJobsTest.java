/*
 * Robolectric tests of how the app is entered: the consent dialog on the welcome screen, the
 * first-run guide laid over the tabs, and the ad splash that appears only once an ad is stored in
 * the "user" preferences. They also cover links passed as "path" and "params" extras,
 * push-notification opens sent to a screen by their type, and the web screen. Navigation is
 * checked mostly through the intents the screen under test starts, via nextStarted and next.
 */
package com.example.trip;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.main.MainActivity;
import com.example.trip.activity.mall.newuser.NewUserActivity;
import com.example.trip.activity.message.MessageActivity;
import com.example.trip.activity.mine.fans.FansActivity;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.activity.wellcom.GuideActivity;
import com.example.trip.activity.wellcom.WellcomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, ads and shared links, push notifications, web pages. */
public class StartJobsTest extends AppTest {

    @Test
    public void firstStartGoesFromConsentIntoTheTabs() {
        // no ad stored yet: no splash
        start(WellcomActivity.class, null);
        // Nothing is started until the consent dialog is accepted.
        assertTrue(clickText(dialog(), "同意并继续"));
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = start(MainActivity.class, next);
        // first run: the three-step guide overlay, then the tabs
        assertTrue(main.findViewById(R.id.guide_container).isShown());
        // The three clicks step through guide images 2, 3 and 4; after the last one the overlay
        // must be gone.
        click(main, R.id.guide_image2);
        click(main, R.id.guide_image3);
        click(main, R.id.guide_image4);
        assertTrue(!main.findViewById(R.id.guide_container).isShown());
        // Each of the five tabs must be found by its label.
        for (String tab : new String[]{"首页", "附近", "发布", "商城", "我的"}) {
            assertNotNull(tab, find(main.getWindow().getDecorView(), tab));
        }
        // a second start shows no guide
        assertTrue(!start(MainActivity.class, null).findViewById(R.id.guide_container).isShown());
    }

    @Test
    public void storedAdShowsTheSplashAndItsTapOpensTheAdPage() {
        // the home page stores the server's ad; the next start shows it
        start(MainActivity.class, null);
        // Polls until the home screen has stored AD_info from the server; only after that does the
        // welcome screen go to GuideActivity instead of MainActivity.
        await(() -> !SPUtils.getInstance("user").getString("AD_info").isEmpty());
        start(WellcomActivity.class, null);
        assertTrue(clickText(dialog(), "同意并继续"));
        Activity splash = next(GuideActivity.class);
        assertTrue(text(splash, R.id.guide_jump).startsWith("跳过"));
        assertTrue(SPUtils.getInstance("user").getString("AD").endsWith("upload/ad.png"));
        // Tapping the ad starts MainActivity first and then the ad's web page, so the two intents
        // are taken in that order.
        click(splash, R.id.guide_image);
        next(MainActivity.class);
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.trip-app.example/static/ad.html", web.getStringExtra("url"));
    }

    @Test
    public void sharedLinksOpenTheirScreens() {
        // a "/detail" link starts the stopped app: after the consent MainActivity opens the post
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", "2168");
        // The params go in as a HashMap extra, and id 2168 must open the post that the server
        // titles 邀请规则说明.
        start(WellcomActivity.class, new Intent().putExtra("path", "/detail").putExtra("params", params));
        assertTrue(clickText(dialog(), "同意并继续"));
        next(MainActivity.class);
        DetailActivity post = next(DetailActivity.class);
        await(() -> "邀请规则说明".equals(text(post, R.id.detail_title)));

        // a "/new" link while the app runs
        org.robolectric.android.controller.ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class).setup();
        params.put("id", "42");
        // newIntent on a MainActivity that is already set up covers a link arriving while the app
        // runs; id 42 comes out as the "server" extra of NewUserActivity.
        main.newIntent(new Intent().putExtra("path", "/new").putExtra("params", params));
        Intent newUser = nextStarted();
        assertEquals(NewUserActivity.class.getName(), newUser.getComponent().getClassName());
        assertEquals("42", newUser.getStringExtra("server"));
    }

    private static Intent openPush(String extras) {
        // Sends the JPush notification-opened broadcast to this package with the JSON extras, then
        // idles the main looper so the receiver runs before the started intent is read.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return nextStarted();
    }

    @Test
    public void pushNotificationsOpenByType() {
        // Type "5" opens the login screen with no session and the fans screen after login, while
        // type "1" opens a post's detail screen with pid as its id.
        assertEquals(LoginActivity.class.getName(), openPush("{\"type\":\"5\"}").getComponent().getClassName());
        login("13900000103");
        assertEquals(FansActivity.class.getName(), openPush("{\"type\":\"5\"}").getComponent().getClassName());
        Intent detail = openPush("{\"type\":\"1\",\"pid\":\"7\"}");
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("id"));
        // a push with no type opens the messages
        assertEquals(MessageActivity.class.getName(), openPush("{}").getComponent().getClassName());
    }

    @Test
    public void webPageShowsItsTitleAndUrl() {
        // The title comes from the "title" extra, and the WebView must load the "url" extra, which
        // is checked through the shadow's last loaded URL.
        Activity web = start(WebActivity.class, new Intent().putExtra("url", "http://www.app-host.example/static/xieyi.html").putExtra("title", "用户协议"));
        assertEquals("用户协议", text(web, R.id.title_tv));
        WebView view = web.findViewById(R.id.web_view);
        assertEquals("http://www.app-host.example/static/xieyi.html", shadowOf(view).getLastLoadedUrl());
    }
}
