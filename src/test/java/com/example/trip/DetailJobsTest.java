/*
 * Exercises DetailActivity and the comment-thread screen CommenActivity against the server. Posts,
 * comments, likes and follows are created through the API first; the screens are then opened with
 * the post id, and their lists are read back and compared with the server's talk/list replies.
 * Sorting, liking, image upload, mentions and replies are each checked both on screen and on the
 * server. Screens that return a result (the gallery, the mention picker, the thread) are built
 * apart from their parent, so their results are fed in with receiveResult. Post, row and text
 * helpers come from FeedJobsTest.
 */
package com.example.trip;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.detail.commen.CommenActivity;
import com.example.trip.activity.main.MainActivity;
import com.example.trip.activity.send.remind.RemindActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

import static com.example.trip.FeedJobsTest.later;
import static com.example.trip.FeedJobsTest.pic;
import static com.example.trip.FeedJobsTest.post;
import static com.example.trip.FeedJobsTest.row;
import static com.example.trip.FeedJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

/** A post's detail, its comments (sort, like, add with images and @), a comment thread. */
@Config(qualifiers = "w360dp-h2400dp")   // tall enough to lay out every row
public class DetailJobsTest extends AppTest {

    /** DetailActivity as the post lists start it. */
    private static DetailActivity detail(String id) {
        // The post lists pass the post id under the extra id, so starting the screen this way
        // skips the list.
        return start(DetailActivity.class, new Intent().putExtra("id", id));
    }

    private static View root(Activity a) {
        // The decor view is the window's root, so searches from it see the whole screen.
        return a.getWindow().getDecorView();
    }

    /** The comment texts of a list (item_content of each row), top to bottom. */
    private static List<String> comments(Activity a, int list) {
        // Only laid-out children are read, so rows scrolled out of view are missing; rows without
        // item_content are skipped.
        List<String> out = new ArrayList<>();
        RecyclerView rv = a.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.item_content);
            if (t != null) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    /** The server's comments under pid, oldest first. */
    private static JsonObject talk(String articleId, String pid, int i) throws Exception {
        // Asks while signed out (empty token header) with isAsc asc, so index 0 is the oldest
        // comment under pid; pid 0 holds the comments on the post itself.
        return call("GET", "app/talk/list", null, "articleId", articleId, "pid", pid, "isAsc", "asc")
                .getAsJsonArray("rows").get(i).getAsJsonObject();
    }

    private static void comment(Store.User u, String articleId, String pid, String text) throws Exception {
        // Pid 0 comments on the post; a comment's id as pid adds a reply under that comment.
        call("POST", "app/talk/add", u, "articleId", articleId, "pid", pid, "comment", text);
    }

    @Test
    public void detailShowsTextImagesHtmlAndVideo() throws Exception {
        Store.User a = login("13900011001");
        post(a, "h10 周末去爬山", pic("d1") + "," + pic("d2"));
        // Flag 5 with a JSON content gives a post whose detail is rendered as HTML in detail_web.
        String flat = post(a, "h10 房子出租", "", "flag", "5", "type", "3", "cons", "采光好", "content", "{\"area\":\"89\"}");
        // A video post reuses a picture URL with an .mp4 ending.
        String mp4 = pic("v1").replace(".jpg", ".mp4");
        String video = post(a, "h10 一段视频", mp4);
        login("13900011002");
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(m, R.id.tab_item2);
        await(() -> row(root(m), "h10 周末去爬山") != null);
        row(root(m), "h10 周末去爬山").performClick();
        // The feed row's click started DetailActivity; building it from that intent keeps the
        // extras the list passed.
        DetailActivity d = start(DetailActivity.class, nextStarted());
        await(() -> "h10 周末去爬山".equals(text(d, R.id.detail_title)));
        assertEquals("h10 周末去爬山，详情见内文", text(d, R.id.detail_content));
        assertEquals("用户1001", text(d, R.id.detail_name));
        assertEquals("关注", text(d, R.id.detail_attention));
        assertEquals(2, ((RecyclerView) d.findViewById(R.id.detail_rv)).getAdapter().getItemCount());

        DetailActivity h = detail(flat);
        await(() -> h.findViewById(R.id.detail_web).getVisibility() == View.VISIBLE);
        // The JSON field area must come out as <b>面积：</b>89 in the HTML loaded into the WebView.
        assertTrue(shadowOf((WebView) h.findViewById(R.id.detail_web)).getLastLoadDataWithBaseURL().data.contains("<b>面积：</b>89"));

        DetailActivity v = detail(video);
        await(() -> v.findViewById(R.id.item_player).getVisibility() == View.VISIBLE);
        // The player keeps its source in a private field mUrl, read here by reflection.
        assertEquals(mp4, (String) getField(v.findViewById(R.id.item_player), "mUrl"));
    }

    @Test
    public void commentsSortByLikesNewestAndMineAndLike() throws Exception {
        Store.User a = login("13900011101");
        String id = post(a, "h10 大家来评论", "");
        Store.User b = login("13900011102");
        comment(b, id, "0", "h10 沙发");
        comment(login("13900011103"), id, "0", "h10 板凳");
        comment(a, id, "0", "h10 楼主来了");
        // Oldest first, index 1 is 板凳 and gets two likes, while index 0, 沙发, gets one. Sorting by
        // likes therefore gives 板凳, 沙发, 楼主来了, and the newest-first order gives 楼主来了, 板凳, 沙发.
        call("GET", "app/userLike/comment/" + talk(id, "0", 1).get("id").getAsString(), a);
        call("GET", "app/userLike/comment/" + talk(id, "0", 1).get("id").getAsString(), b);
        call("GET", "app/userLike/comment/" + talk(id, "0", 0).get("id").getAsString(), a);
        login("13900011104");
        DetailActivity d = detail(id);
        await(() -> comments(d, R.id.detail_allRecycler).size() == 3);
        assertEquals(Arrays.asList("h10 板凳", "h10 沙发", "h10 楼主来了"), comments(d, R.id.detail_allRecycler));
        click(d, R.id.detail_title2_Container);   // 最新
        await(() -> comments(d, R.id.detail_allRecycler).get(0).equals("h10 楼主来了"));
        assertEquals(Arrays.asList("h10 楼主来了", "h10 板凳", "h10 沙发"), comments(d, R.id.detail_allRecycler));
        click(d, R.id.detail_title3_Container);   // 只看我的: the author's
        await(() -> comments(d, R.id.detail_allRecycler).equals(Arrays.asList("h10 楼主来了")));
        click(d, R.id.detail_title1_Container);
        await(() -> comments(d, R.id.detail_allRecycler).size() == 3);
        // This like comes from the viewer signed in last, which takes 沙发 from one like to two.
        row(root(d), "h10 沙发").findViewById(R.id.item_goodContainer).performClick();
        await(() -> "点赞成功".equals(toast()));
        assertEquals("2", ((TextView) row(root(d), "h10 沙发").findViewById(R.id.item_goodNum)).getText().toString());
        // 沙发 is still index 0 on the server, the oldest comment.
        assertEquals("2", talk(id, "0", 0).get("likeCount").getAsString());
    }

    @Test
    public void commentWithThreeImagesAndMentions() throws Exception {
        String id = post(login("13900011201"), "h10 晒晒照片", "");
        Store.User c = login("13900011202");
        Store.User e = login("13900011203");
        // The user signed in last, b, is the one using the app; b follows c and e, so those two
        // are the people the mention picker offers.
        Store.User b = login("13900011204");
        call("GET", "app/attention/" + c.userId, b);
        call("GET", "app/attention/" + e.userId, b);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "h10.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DetailActivity d = detail(id);
        await(() -> "h10 晒晒照片".equals(text(d, R.id.detail_title)));
        click(d, R.id.detail_send);
        assertEquals("请输入评论内容", toast());
        for (int i = 1; i <= 3; i++) {
            click(d, R.id.detail_pic);   // permissions, then the gallery
            await(() -> shadowOf(d).peekNextStartedActivityForResult() != null);
            shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(photo)));
            int n = i;
            // Each picked image counts only once its upload adds it to mCommentImgs, so the loop
            // waits for one more image each round.
            await(() -> ((List<?>) getField(d, "mCommentImgs")).size() == n);   // uploaded
        }
        assertEquals(3, ((GridView) d.findViewById(R.id.detail_commentImgs)).getAdapter().getCount());
        click(d, R.id.detail_pic);
        // A fourth pick is refused with a toast.
        assertEquals("最多上传三张图片", toast());

        EditText edit = d.findViewById(R.id.detail_edit);
        edit.setText("h10 三张照片");
        // The cursor goes to the end so the picked names follow the typed text.
        edit.setSelection(edit.length());
        click(d, R.id.detail_notice);
        // The started intent keeps its request code, and it is reused in receiveResult so
        // DetailActivity can match the picker's answer.
        Intent toRemind = shadowOf(d).getNextStartedActivityForResult().intent;
        RemindActivity r = start(RemindActivity.class, toRemind);
        later();
        await(() -> row(root(r), "用户1202") != null && row(root(r), "用户1203") != null);
        click(r, R.id.remind_ok);
        assertEquals("请选择需要提醒的人", toast());
        row(root(r), "用户1202").findViewById(R.id.item_select).performClick();
        row(root(r), "用户1203").findViewById(R.id.item_select).performClick();
        click(r, R.id.remind_ok);
        shadowOf(d).receiveResult(toRemind, shadowOf(r).getResultCode(), shadowOf(r).getResultIntent());
        click(d, R.id.detail_send);
        await(() -> comments(d, R.id.detail_allRecycler).size() == 1);
        JsonObject t = talk(id, "0", 0);
        // As the expected names show, users are named 用户 plus the last four digits of their phone.
        // The stored text is the typed text followed by each mention as @name, with two tabs after
        // each one, 用户1203 first.
        assertEquals("h10 三张照片\t\t@用户1203\t\t@用户1202\t\t", t.get("comment").getAsString());
        assertEquals(3, t.get("img").getAsString().split(",").length);
        // After sending, a dialog titled 评论帖子 is shown.
        assertEquals("评论帖子", ((TextView) dialog().findViewById(R.id.toast_title)).getText().toString());
        assertEquals("1", text(d, R.id.item_commonNum));
        JsonObject mention = call("GET", "app/mes/list", e, "flag", "1").getAsJsonArray("rows").get(0).getAsJsonObject();
        // The mentioned user e gets a message of type 6 in the list the server returns for flag 1.
        assertEquals("6", mention.get("type").getAsString());
    }

    @Test
    public void commentThreadShowsRepliesAndRepliesToAReply() throws Exception {
        Store.User a = login("13900011301");
        String id = post(a, "h10 讨论一下", "");
        comment(login("13900011302"), id, "0", "h10 我有个问题");
        String floor = talk(id, "0", 0).get("id").getAsString();
        comment(login("13900011303"), id, floor, "h10 回复一");
        comment(a, id, floor, "h10 回复二");
        login("13900011304");
        DetailActivity d = detail(id);
        await(() -> row(root(d), "h10 我有个问题") != null);
        // The detail row previews each reply as the replier's name, a full-width colon and the
        // reply text.
        assertTrue(texts(root(d)).contains("用户1303：h10 回复一"));
        row(root(d), "h10 我有个问题").performClick();
        // Tapping a comment starts the thread screen for a result, built here from the started
        // intent.
        CommenActivity t = start(CommenActivity.class, shadowOf(d).getNextStartedActivityForResult().intent);
        later();
        await(() -> comments(t, R.id.recycler_view).size() == 2);
        assertEquals(Arrays.asList("h10 回复一", "h10 回复二"), comments(t, R.id.recycler_view));
        // The parent comment is shown above its replies.
        assertTrue(row(root(t), "h10 我有个问题") != null);   // the comment above its replies
        // By default a reply goes to the author of the parent comment.
        assertEquals("回复@用户1302", text(t, R.id.comment_notice));
        click(t, R.id.detail_send);
        assertEquals("请输入评论内容", toast());
        row(root(t), "h10 回复一").performClick();
        // Tapping a reply makes its author the target of the next reply.
        assertEquals("回复@用户1303", text(t, R.id.comment_notice));
        ((EditText) t.findViewById(R.id.detail_edit)).setText("h10 回复三");
        click(t, R.id.detail_send);
        await(() -> comments(t, R.id.recycler_view).size() == 3);
        JsonObject reply = talk(id, floor, 2);
        assertEquals("h10 回复三", reply.get("comment").getAsString());
        // Index 2 under the parent is the newest reply, and its appTalk is the comment it answers.
        assertEquals("h10 回复一", reply.getAsJsonObject("appTalk").get("comment").getAsString());
        row(root(t), "h10 我有个问题").findViewById(R.id.item_goodContainer).performClick();
        await(() -> "点赞成功".equals(toast()));
        // Liking the parent comment inside the thread updates the top-level comment's count on the
        // server.
        assertEquals("1", talk(id, "0", 0).get("likeCount").getAsString());
    }
}
