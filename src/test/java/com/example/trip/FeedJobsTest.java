/*
 * Runs MainActivity under Robolectric against the test server and checks the home feed, category
 * boards, nearby lists, likes and shares. Each test first seeds posts, likes, follows or pins
 * through HTTP calls, then opens the activity and waits for the lists to show them, so seeding
 * must come before openMain. The helpers read the screen as view trees: texts gathers the visible
 * strings, row finds a list row by its text, and fragment searches the fragment managers, nested
 * ones included, for a fragment by type and "flag" argument. The activity controller is kept in a
 * field so a test can pause and resume the screen.
 */
package com.example.trip;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.main.MainActivity;
import com.example.trip.fragment.home.HomePageFragment;
import com.example.trip.fragment.home.demand.DemandFragment;
import com.example.trip.fragment.home.other.HomeCommenFragment;
import com.example.trip.fragment.near.all.NearAllFragment;
import com.example.trip.fragment.near.attention.NearAttentionFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

/** From MainActivity: home feed, category boards, nearby lists, likes, shares. */
@Config(qualifiers = "w360dp-h2400dp")   // tall enough to lay out every row
public class FeedJobsTest extends AppTest {

    /**
     * Used both as the "code" field of seeded posts and as the reader's cityCode, so posts and
     * reader fall in the same city.
     */
    private static final String WUHAN = "420100";
    /**
     * Set by openMain and read by m(); shareCountsForwardAndShowsPoints also uses it to pause and
     * resume the activity.
     */
    private ActivityController<MainActivity> main;

    /** The reader's city: a managed one, so the lists hold its posts only. */
    private static void city() {
        SPUtils.getInstance().put("cityCode", WUHAN);
        SPUtils.getInstance().put("cityIsManagement", "1");
    }

    /** A post by u (img: comma list; more: other fields); returns its id. */
    static String post(Store.User u, String title, String img, String... more) throws Exception {
        // Alternating key/value pairs. The defaults build content from the title plus a fixed
        // suffix and set type "1"; the pairs in more are appended after them, so categoryBoards'
        // "type", "3" comes after the default "type", "1".
        List<String> kv = new ArrayList<>(Arrays.asList("title", title, "content", title + "，详情见内文", "img", img, "type", "1"));
        kv.addAll(Arrays.asList(more));
        call("POST", "app/article/add", u, kv.toArray(new String[0]));
        // Reads u's own list and takes the id of row 0 as the post just added; the test relies on
        // that row being the newest.
        return call("GET", "app/article/list", u, "userId", u.userId).getAsJsonArray("rows").get(0).getAsJsonObject().get("id").getAsString();
    }

    static String pic(String name) {
        // An upload URL under the test server's base address, e.g. pic("p1") ends in
        // "upload/p1.jpg"; several of these joined by commas make a multi-picture post.
        return server.baseUrl() + "upload/" + name + ".jpg";
    }

    static String article(String id, String key) throws Exception {
        // Fetches the post without a user and returns one field of "data" as a string, e.g.
        // article(id, "likeCount") gives "1" after one like.
        return call("GET", "app/article/" + id, null).getAsJsonObject("data").get(key).getAsString();
    }

    /** Texts of the shown TextViews under root. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // isShown is false when the view or any ancestor is not visible, so texts of hidden views
        // are left out.
        if (root instanceof TextView && root.isShown()) {
            out.add(((TextView) root).getText().toString());
        }
        // The instanceof test is repeated in the loop condition, so a leaf view runs zero rounds;
        // the traversal is depth-first, with a parent's text ahead of its children's.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The last list row (a RecyclerView child) under root that shows text, or null. */
    static View row(View root, String text) {
        View found = null;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View c = ((ViewGroup) root).getChildAt(i);
            // At a RecyclerView level a direct child counts as a row when find locates the text
            // anywhere inside it; at any other level the search goes deeper. found is overwritten
            // on each match, so with two matching rows the later one is returned.
            View v = root instanceof RecyclerView ? (find(c, text) != null ? c : null) : row(c, text);
            found = v != null ? v : found;
        }
        return found;
    }

    /** A second of the screens' time (SmartRefreshLayout starts its auto refresh after a delay). */
    static void later() {
        // Moves the main looper's clock forward one second and runs the tasks posted to it that
        // fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private MainActivity openMain() {
        // setup drives the activity through create, start, resume and becoming visible, so the
        // fragments exist once this returns.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return m();
    }

    private MainActivity m() {
        return main.get();
    }

    /** The (nested) fragment of the type and, if given, board flag. */
    private Fragment fragment(FragmentManager fm, Class<?> type, String flag) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first: a fragment that does not match has its child fragments searched before
            // the next sibling. When type matches and a flag is given, the fragment must have
            // arguments.
            Fragment c = type.isInstance(f) && (flag == null || flag.equals(f.getArguments().getString("flag")))
                    ? f : fragment(f.getChildFragmentManager(), type, flag);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    private View page(Class<?> type, String flag) {
        Fragment f = fragment(m().getSupportFragmentManager(), type, flag);
        // Returns an empty View when the fragment or its view does not exist yet, so texts gives
        // an empty list and row gives null, and an await simply keeps polling.
        return f == null || f.getView() == null ? new View(m()) : f.getView();
    }

    /** The row showing text in that fragment's list, or null. */
    private View row(Class<?> type, String flag, String text) {
        return row(page(type, flag), text);
    }

    private View near(String title) {
        return row(NearAllFragment.class, null, title);
    }

    @Test
    public void homeFeedShowsCategoriesCarouselRowsAndBadge() throws Exception {
        Store.User a = login("13900010501");
        post(a, "h10 新公园开放", pic("p1") + "," + pic("p2") + "," + pic("p3"), "code", WUHAN);
        post(a, "h10 今晚夜市开张", pic("p4"), "code", WUHAN);
        Store.User b = login("13900010502");
        call("GET", "app/userLike/article/" + post(b, "h10 我的第一帖", ""), a);
        SPUtils.getInstance().put("cityName", "武汉市江汉区");
        city();
        MainActivity m = openMain();
        // The newest post's row appearing shows that the home list has loaded; the other
        // assertions only run after it.
        await(() -> row(HomePageFragment.class, null, "h10 今晚夜市开张") != null);
        assertTrue(texts(m.getWindow().getDecorView()).containsAll(Arrays.asList("推荐", "热门", "租房", "广告")));
        // The stored name has six characters and the title bar shows the first five followed by
        // "...".
        assertEquals("武汉市江汉...", text(m, R.id.main_cityName));
        assertEquals("签到", text(m, R.id.main_sign));
        // The user is signed in, so the login prompt on the home page is gone.
        assertEquals(View.GONE, m.findViewById(R.id.home_loginContainer).getVisibility());
        // the carousel (first row) shows the newest posts with pictures
        View carousel = page(HomePageFragment.class, null).findViewById(R.id.view_pager);
        assertTrue(texts(carousel).containsAll(Arrays.asList("h10 新公园开放", "h10 今晚夜市开张")));
        // The author 13900010501 is shown as "用户0501": the last four digits of the phone number.
        assertEquals("用户0501", text(row(HomePageFragment.class, null, "h10 新公园开放"), R.id.item_userName));
        // unread badge on the nearby tab: b's count on the server (a like, notices)
        String unread = call("GET", "app/article/list", b, "flag", "2").get("msg").getAsString();
        assertFalse("0".equals(unread));
        // Reads the badge view's private fields by reflection.
        assertEquals(unread, (String) getField(getField(m, "mQBadgeView"), "mText"));
    }

    @Test
    public void categoryBoardsShowPostsAndPinnedPosts() throws Exception {
        Store.User a = login("13900010601");
        post(a, "h10 热帖一", "", "code", WUHAN);
        post(a, "h10 热帖二", "", "code", WUHAN);
        // A rental post on board flag 5, with a "cons" tag and JSON content holding an area.
        String flat = post(a, "h10 整租两居室", "", "flag", "5", "type", "3", "cons", "南北通透", "content", "{\"area\":\"89\"}", "code", WUHAN);
        post(a, "h10 单间出租", "", "flag", "5", "type", "3", "cons", "近地铁", "content", "{}", "code", WUHAN);
        // The store is locked while the test changes it directly, because the server works on the
        // same object.
        synchronized (server.store) {
            server.store.points(a, "签到", 50);
        }
        // Pins the rental post on board 5 for one day.
        call("POST", "app/articleTop/add", a, "articleId", flat, "day", "1", "flag", "5", "title", "h10 整租两居室", "code", WUHAN);
        city();
        MainActivity m = openMain();
        View root = m.getWindow().getDecorView();
        // The category tabs arrive after the screen has loaded, so the click is retried until the
        // "热门" tab can be found.
        await(() -> clickText(root, "热门"));
        // The 热门 board is the HomeCommenFragment whose flag argument is "3".
        await(() -> texts(page(HomeCommenFragment.class, "3")).containsAll(Arrays.asList("h10 热帖一", "h10 热帖二")));
        clickText(root, "租房");
        await(() -> row(DemandFragment.class, "5", "近地铁") != null);
        List<String> board = texts(page(DemandFragment.class, "5"));
        assertTrue(board.containsAll(Arrays.asList("我要置顶", "南北通透", "h10 单间出租")));
        assertEquals(2, Collections.frequency(board, "h10 整租两居室"));   // pinned row and post row
        // Posts of the other board do not leak into the rental board.
        assertFalse(board.contains("h10 热帖一"));
    }

    @Test
    public void nearbyListsAllAndFollowedPosts() throws Exception {
        Store.User a = login("13900010701");
        post(a, "h10 关注的人发帖一", "");
        post(a, "h10 关注的人发帖二", pic("n1") + "," + pic("n2"));
        post(login("13900010702"), "h10 路人发帖", "");
        // 13900010703, the last user signed in, follows a. The followed list then holds a's two
        // posts but not the passer-by's.
        call("GET", "app/attention/" + a.userId, login("13900010703"));
        MainActivity m = openMain();
        // tab_item2 is the nearby tab.
        click(m, R.id.tab_item2);
        await(() -> texts(page(NearAllFragment.class, null)).containsAll(Arrays.asList("h10 路人发帖", "h10 关注的人发帖二")));
        // Switches from the all-posts list to the followed list.
        click(m, R.id.near_attentionContainer);
        await(() -> row(NearAttentionFragment.class, null, "h10 关注的人发帖一") != null);
        List<String> followed = texts(page(NearAttentionFragment.class, null));
        assertTrue(followed.contains("h10 关注的人发帖二"));
        assertFalse(followed.contains("h10 路人发帖"));
    }

    @Test
    public void likeNeedsLoginThenLikesAndUnlikes() throws Exception {
        String t = "h10 求点赞", id = post(login("13900010801"), t, "");
        // With isLogin false, tapping like only sends the reader to LoginActivity.
        SPUtils.getInstance().put("isLogin", false);
        click(openMain(), R.id.tab_item2);
        await(() -> near(t) != null);
        near(t).findViewById(R.id.item_like).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Signs in as another user, so the like comes from someone other than the author.
        login("13900010802");
        near(t).findViewById(R.id.item_like).performClick();
        // The button text becomes the count "1", and a toast confirms the like.
        await(() -> "1".equals(text(near(t), R.id.item_like)) && "点赞成功".equals(toast()));
        assertEquals("1", article(id, "likeCount"));
        near(t).findViewById(R.id.item_like).performClick();
        // After the unlike the count is zero, and the button shows the word "点赞" rather than "0".
        await(() -> "点赞".equals(text(near(t), R.id.item_like)) && "取消点赞".equals(toast()));
        assertEquals("0", article(id, "likeCount"));
    }

    @Test
    public void shareCountsForwardAndShowsPoints() throws Exception {
        String t = "h10 分享给朋友", id = post(login("13900010901"), t, pic("s1"));
        login("13900010902");
        click(openMain(), R.id.tab_item2);
        await(() -> near(t) != null);
        near(t).findViewById(R.id.item_share).performClick();
        // Runs the queued main-thread work so that the share sheet dialog is showing before it is
        // used.
        shadowOf(Looper.getMainLooper()).idle();   // the share sheet
        dialog().findViewById(R.id.share_wechat).performClick();
        await(() -> "1".equals(text(near(t), R.id.item_share)));
        // the server's reply (points) came; back from the share target, the points dialog shows
        Fragment all = fragment(m().getSupportFragmentManager(), NearAllFragment.class, null);
        // isPop on the nearby fragment stays 0 until the server's reply to the share has been
        // handled.
        await(() -> !Integer.valueOf(0).equals(getField(all, "isPop")));
        assertEquals("1", article(id, "forward"));
        // Pausing and resuming stands for coming back from the share target; only then does the
        // points dialog appear.
        main.pause().resume();
        assertEquals("分享帖子", text(dialog(), R.id.toast_title));
        assertEquals("+10", text(dialog(), R.id.toast_content));
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if no view
     * has that id under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
