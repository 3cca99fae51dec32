/*
 * Robolectric tests of social features that mix two drivers. Direct HTTP calls to the test server
 * through call set up users, posts, comments, follows and blocks. The real activities, opened with
 * start and next, are then clicked and awaited. After a UI action, most tests read the server's
 * state back (a list's total, the stored reports, the unread messages) to prove that the action
 * reached it. In each test the UI steps follow the most recent login call, so the order of the
 * logins decides whose screen is being driven. The helpers find views by the text they show and
 * walk up to a clickable parent, or open a bottom-sheet dialog fragment by its tag.
 */
package com.example.trip;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.detail.commen.CommenActivity;
import com.example.trip.activity.mall.newuser.NewUserActivity;
import com.example.trip.activity.message.MessageActivity;
import com.example.trip.activity.message.action.MessageActionActivity;
import com.example.trip.activity.message.sys.SystemActivity;
import com.example.trip.activity.mine.fans.FansActivity;
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.activity.mine.setting.SettingActivity;
import com.example.trip.activity.mine.setting.blacklist.BlackListActivity;
import com.example.trip.activity.report.ReportActivity;
import com.example.trip.activity.search.SearchActivity;
import com.example.trip.activity.search.result.SreachResultActivity;
import com.example.trip.activity.web.WebActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Map;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Follow, favourite, report, profiles, blacklist, search, messages. */
public class SocialJobsTest extends AppTest {

    /**
     * The window's decor view is the root from which every text search in these tests starts.
     */
    private static View v(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Only tests whether the text is present somewhere in the whole window, not where it is or
     * whether it is clickable.
     */
    private static boolean has(Activity a, String text) {
        return find(v(a), text) != null;
    }

    /** Publishes a post as u; returns its id. */
    private static String post(Store.User u, String title) throws IOException {
        // The post is made through the API as u. Then u's own list is read and the id of row 0 is
        // taken, which relies on the newest post coming first. For example, after posting 收藏一 and
        // then 收藏二, the second call returns the id of 收藏二.
        call("POST", "app/article/add", u, "title", title, "content", title);
        return call("GET", "app/article/list", u, "userId", u.userId).getAsJsonArray("rows").get(0)
                .getAsJsonObject().get("id").getAsString();
    }

    private static int total(String path, Store.User u) throws IOException {
        // Reads the "total" field of a GET list reply for u, so that UI actions can be checked
        // against the server's count.
        return call("GET", path, u).get("total").getAsInt();
    }

    private static int rows(View root) {
        // A list that has no adapter yet counts as 0 rows instead of failing, so await conditions
        // can poll it before the data has loaded.
        RecyclerView.Adapter<?> ad = ((RecyclerView) root.findViewById(R.id.recycler_view)).getAdapter();
        return ad == null ? 0 : ad.getItemCount();
    }

    /** Clicks the nearest view around text that takes clicks. */
    private static void clickRow(Activity a, String text) {
        View x = find(v(a), text);
        // The matched view is usually a TextView inside a row, and the listener sits on an
        // ancestor of it, so the loop climbs until it finds one with a click listener.
        while (!x.hasOnClickListeners()) {
            x = (View) x.getParent();
        }
        x.performClick();
        await(() -> true);
    }

    /** Opens the bottom sheet with button more and clicks id in it. */
    private static void sheet(Activity a, int more, String tag, int id) {
        // The dialog fragment is looked up by its tag straight after the click, with no wait, so
        // it must already be attached when click returns.
        click(a, more);
        ((DialogFragment) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag(tag)).getView()
                .findViewById(id).performClick();
    }

    private static MyPostActivity profile(Store.User u) {
        // The profile screen gets an empty title and the user's id as extras.
        MyPostActivity p = start(MyPostActivity.class, new Intent().putExtra("title", "").putExtra("userId", u.userId));
        // Waiting for the nickname makes sure the profile has come back from the server before
        // callers read it or click on it.
        await(() -> text(p, R.id.user_name).equals(u.nickName));
        return p;
    }

    private static DetailActivity detail(String id) {
        DetailActivity d = start(DetailActivity.class, new Intent().putExtra("id", id));
        // the layout shows 关注 before the post (its author) has come
        await(() -> !text(d, R.id.detail_name).isEmpty() && d.findViewById(R.id.detail_attention).isShown());
        return d;
    }

    @Test
    public void followFromDetailUnfollowFromProfile() throws IOException {
        Store.User author = login("13900011401");
        String id = post(author, "关注测试");
        Store.User me = login("13900011402");
        DetailActivity d = detail(id);
        click(d, R.id.detail_attention);
        // On success the follow button hides itself, so both the toast and the button's visibility
        // are checked.
        await(() -> "关注成功".equals(toast()) && !d.findViewById(R.id.detail_attention).isShown());
        assertEquals(1, total("app/userLike/selectAttention", me));
        MyPostActivity p = profile(author);
        await(() -> "已关注".equals(text(p, R.id.user_attention)));
        click(p, R.id.user_attention);
        await(() -> "关注".equals(text(p, R.id.user_attention)));
        assertEquals(0, total("app/userLike/selectAttention", me));
    }

    @Test
    public void favouriteTwoPostsThenUnfavourite() throws IOException {
        Store.User author = login("13900011501");
        String first = post(author, "收藏一");
        String second = post(author, "收藏二");
        Store.User me = login("13900011502");
        DetailActivity d = detail(first);
        sheet(d, R.id.user_more, "ShareBoardDialog2", R.id.share_fover);
        // Only the first favourite brings a reward dialog showing 首次收藏帖子 and +10; the second one
        // expects just the toast.
        await(() -> find(dialog(), "首次收藏帖子") != null && find(dialog(), "+10") != null);
        sheet(detail(second), R.id.user_more, "ShareBoardDialog2", R.id.share_fover);
        await(() -> "收藏成功".equals(toast()));
        assertEquals(2, total("app/article/favoritesList", me));
        // Favouriting the first post again, from its detail screen that is still open, turns the
        // favourite off, so the total drops from 2 to 1.
        sheet(d, R.id.user_more, "ShareBoardDialog2", R.id.share_fover);
        await(() -> "取消收藏".equals(toast()));
        assertEquals(1, total("app/article/favoritesList", me));
    }

    @Test
    public void reportPostCommentAndUser() throws IOException {
        Store.User author = login("13900011601");
        String id = post(author, "举报测试");
        // The comment is added through the API so that it is already there when the detail page
        // loads.
        call("POST", "app/talk/add", author, "articleId", id, "comment", "一条评论");
        login("13900011602");
        DetailActivity d = detail(id);
        sheet(d, R.id.user_more, "ShareBoardDialog2", R.id.share_jb);
        ReportActivity r = next(ReportActivity.class);
        // The title and content texts are joined with a space so that one assertion checks both.
        assertEquals("举报帖子 @" + author.nickName + "：举报测试", text(r, R.id.report_title) + " " + text(r, R.id.report_content));
        clickText(v(r), "有害信息");
        ((EditText) r.findViewById(R.id.report_notice)).setText("请处理");
        click(r, R.id.report_submit);
        await(r::isFinishing);
        assertEquals("举报提交成功，感谢您的配合", toast());
        // The server keeps its reports in a list, so the last entry is the report just submitted.
        Map<String, String> last = server.content.reports.get(server.content.reports.size() - 1);
        // The stored report is flattened into one string: rid is the post id, followed by type,
        // the comma-joined reasons and the note typed in.
        assertEquals(id + " 2 立即营销,有害信息, 请处理", last.get("rid") + " " + last.get("type") + " " + last.get("reason") + " " + last.get("remark"));
        await(() -> has(d, "一条评论"));
        clickRow(d, "一条评论");
        // The same share_jb button, inside UserBoardDialog, reports a comment from the comment
        // screen and a user from the profile; each is told apart by its report title.
        sheet(next(CommenActivity.class), R.id.comment_more, "UserBoardDialog", R.id.share_jb);
        assertEquals("举报评论", text(next(ReportActivity.class), R.id.report_title));
        sheet(profile(author), R.id.user_more, "UserBoardDialog", R.id.share_jb);
        assertEquals("举报用户", text(next(ReportActivity.class), R.id.report_title));
    }

    @Test
    public void profileShowsLevelDaysAndPosts() throws IOException {
        Store.User author = login("13900011701");
        post(author, "第一帖");
        post(author, "第二帖");
        // Viewed by its own author, the profile shows user_info; the second login then views the
        // same profile as another user, where user_more is shown.
        assertTrue(profile(author).findViewById(R.id.user_info).isShown());
        login("13900011702");
        MyPostActivity p = profile(author);
        await(() -> rows(v(p)) == 2 && has(p, "第一帖"));
        // A user made during the test shows V1, one day since registering and a count of the two
        // posts made.
        assertEquals("V1 注册1天，2条帖子", text(p, R.id.user_lev) + " " + text(p, R.id.user_postNum));
        assertTrue(p.findViewById(R.id.user_more).isShown());
    }

    @Test
    public void blockTwoUsersThenRemoveOne() throws IOException {
        Store.User bad = login("13900011801");
        Store.User other = login("13900011802");
        Store.User me = login("13900011803");
        // The first user is blocked through the profile's sheet and its confirm dialog, and the
        // second directly through the API, so the blacklist must hold two rows.
        sheet(profile(bad), R.id.user_more, "UserBoardDialog", R.id.share_hmd);
        assertTrue(clickText(dialog(), "确定"));
        await(() -> "已加入黑名单".equals(toast()));
        call("GET", "app/userLike/addBlacklist/" + other.userId, me);
        click(start(SettingActivity.class, null), R.id.setting_blacklist);
        BlackListActivity b = next(BlackListActivity.class);
        await(() -> rows(v(b)) == 2 && has(b, bad.nickName));
        ((View) find(v(b), other.nickName).getParent()).findViewById(R.id.item_remove).performClick();
        await(() -> "移除成功".equals(toast()) && rows(v(b)) == 1);
        // After the removal the server's blacklist total for me must be 1.
        assertEquals(1, total("app/userLike/selectBlacklist", me));
    }

    @Test
    public void searchPostsAndUsersHotWordsHistory() throws IOException {
        // This makes users 13900011901 and 13900011902, renamed 春游达人1 and 春游达人2, each with a post
        // titled 春游路线1 or 春游路线2.
        for (int i = 1; i <= 2; i++) {
            Store.User w = login("1390001190" + i);
            call("GET", "app/userLike/nickName", w, "nickName", "春游达人" + i);
            post(w, "春游路线" + i);
        }
        // Searches made through the API fill the hot words and the history: one for 春游 with no
        // user, then one for 路线 as 13900011903, who stays logged in, so 路线 appears in the history.
        call("GET", "app/article/searchList", null, "title", "春游", "flag", "0");
        call("GET", "app/article/searchList", login("13900011903"), "title", "路线", "flag", "0");
        SearchActivity s = start(SearchActivity.class, null);
        await(() -> find(s.findViewById(R.id.search_hot), "春游") != null && find(s.findViewById(R.id.search_history), "路线") != null);
        ((EditText) s.findViewById(R.id.search_edit)).setText("  ");
        click(s, R.id.search_text);
        assertEquals("请输入搜索内容", toast());
        ((EditText) s.findViewById(R.id.search_edit)).setText("春游");
        click(s, R.id.search_text);
        SreachResultActivity r = next(SreachResultActivity.class);
        await(() -> has(r, "春游路线1") && has(r, "春游路线2"));
        ((ViewPager) r.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Page 1 of the pager holds the user results, and its fragment is at index 1 in the
        // manager's list.
        View users = r.getSupportFragmentManager().getFragments().get(1).getView();
        await(() -> rows(users) == 2 && clickText(users, "关注"));
        await(() -> "关注成功".equals(toast()) && find(users, "已关注") != null);
        // a search that finds nobody, then one that finds them again: the list shows once more
        ((EditText) r.findViewById(R.id.search_edit)).setText("无此人");
        click(r, R.id.search_text);
        await(() -> find(users, "暂无数据") != null);
        ((EditText) r.findViewById(R.id.search_edit)).setText("春游");
        click(r, R.id.search_text);
        await(() -> find(users, "春游达人1") != null);
        // Reopening search shows 春游 in the history; deleting it and confirming must hide the whole
        // history container.
        SearchActivity again = start(SearchActivity.class, null);
        await(() -> find(again.findViewById(R.id.search_history), "春游") != null);
        click(again, R.id.search_delete);
        assertTrue(clickText(dialog(), "确定"));
        await(() -> "清除成功".equals(toast()) && !again.findViewById(R.id.sreach_hisContainer).isShown());
    }

    @Test
    public void interactionMessagesReadOneThenAll() throws IOException {
        Store.User me = login("13900012001");
        String id = post(me, "消息测试");
        Store.User fan = login("13900012002");
        // The fan follows me, likes the post and comments on it; after logging back in as me, the
        // message list is expected to show four rows.
        call("GET", "app/attention/" + me.userId, fan);
        call("GET", "app/userLike/article/" + id, fan);
        call("POST", "app/talk/add", fan, "articleId", id, "comment", "写得好");
        login("13900012001");
        MessageActivity m = start(MessageActivity.class, null);
        await(() -> rows(v(m)) == 4 && has(m, fan.nickName + " 回复 写得好") && has(m, fan.nickName + " 点赞 了我的帖子"));
        // Tapping the follow message opens the fans screen.
        clickRow(m, fan.nickName + " 关注 了我");
        assertEquals(FansActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The first press of remind_ok marks everything read, which the server confirms; a second
        // press, with nothing unread left, gives only a toast.
        click(m, R.id.remind_ok);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, unread(me));
        click(m, R.id.remind_ok);
        assertEquals("没有未读消息", toast());
    }

    /**
     * Counts rows whose status is 0, since each row adds 1 minus its status. For example, statuses
     * 1, 0 and 0 give 2.
     */
    private static int unread(Store.User me) throws IOException {
        int n = 0;
        for (JsonElement e : call("GET", "app/mes/list", me, "flag", "1").getAsJsonArray("rows")) {
            n += 1 - e.getAsJsonObject().get("status").getAsInt();
        }
        return n;
    }

    @Test
    public void systemNoticesAndActivities() {
        login("13900012101");
        MessageActivity m = start(MessageActivity.class, null);
        await(() -> has(m, "新人专享福利") && has(m, "晒出你的城市"));
        // The two system notices give an unread badge of "2".
        assertEquals("2", text(m, R.id.message_sys_unread));
        m.findViewById(R.id.message_sysContainer).performClick();
        SystemActivity s = next(SystemActivity.class);
        await(() -> rows(v(s)) == 2);
        RecyclerView list = s.findViewById(R.id.recycler_view);
        // The first notice's detail button opens the new-user screen; the second opens the web
        // screen titled 欢迎来到同城.
        list.getChildAt(0).findViewById(R.id.item_detail).performClick();
        assertEquals(NewUserActivity.class.getName(), nextStarted().getComponent().getClassName());
        list.getChildAt(1).findViewById(R.id.item_detail).performClick();
        assertEquals("欢迎来到同城", next(WebActivity.class).getIntent().getStringExtra("title"));
        m.findViewById(R.id.message_actionContainer).performClick();
        MessageActionActivity a = next(MessageActionActivity.class);
        await(() -> rows(v(a)) == 2);
        // One activity row opens a web page and another opens a post's detail screen, whose body
        // must load.
        clickRow(a, "晒出你的城市");
        assertEquals(WebActivity.class.getName(), nextStarted().getComponent().getClassName());
        clickRow(a, "同城好物评选");
        DetailActivity d = next(DetailActivity.class);
        await(() -> has(d, "评选规则…"));
    }
}
