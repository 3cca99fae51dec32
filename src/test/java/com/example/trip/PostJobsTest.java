/*
 * Drives the posting screens end to end under Robolectric against a test server. Each test logs a
 * user in, starts the main screen, walks from the send hub into one posting form, fills it in and
 * submits it, then checks the server's listing, the user's points or the home board. Navigation
 * goes through open, which takes the next started Intent, starts that activity and records its
 * Intent so back can later deliver the child's result to its parent with the same request. Before
 * each test the setup stores a city in SPUtils and grants camera and storage permissions. A test
 * must assign main before post or board is used.
 */
package com.example.trip;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.activity.main.MainActivity;
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.activity.send.SendPostActivity;
import com.example.trip.activity.send.main.SendHomeActivity;
import com.example.trip.activity.send.other.ad.ADPostActivity;
import com.example.trip.activity.send.other.recruit.RecruitPostActivity;
import com.example.trip.activity.send.other.renting.RentingPostActivity;
import com.example.trip.activity.send.other.usedhome.UsedHomePostActivity;
import com.example.trip.activity.send.remind.RemindActivity;
import com.example.trip.activity.top.ToppingActivity;
import com.example.trip.activity.top.detail.ToppingDetailActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing posts (each then looked for in its board of the chosen city), pinning, deleting. */
public class PostJobsTest extends AppTest {

    /**
     * Maps each screen started by open to the Intent that started it, so back can give the parent
     * a result tied to that request; screens started any other way have no entry here.
     */
    private final Map<Activity, Intent> intents = new HashMap<>();
    /**
     * The running test's main screen; post and board both read it, so each test sets it first.
     */
    private MainActivity main;

    @Before
    public void city() {
        // add posts with city code 110100 too, so posts made straight on the server belong to the
        // same city the app has chosen.
        SPUtils.getInstance().put("cityName", "北京");
        SPUtils.getInstance().put("cityCode", "110100");
        SPUtils.getInstance().put("cityIsManagement", "1");
        // Camera and storage permissions are granted before any form that picks media is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Clicks id in a (a null: the click was done) and starts the screen that opened. */
    private <T extends Activity> T open(Activity a, int id, Class<T> cls) {
        // With a null activity the caller has already clicked, as pinOwnPostWithPoints does
        // through tap, so only the started Intent is taken and id is ignored.
        if (a != null) {
            click(a, id);
        }
        Intent i = nextStarted();
        // Fails at once if the click opened some other screen, comparing the class name of the
        // Intent's component.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        T t = start(cls, i);
        // Kept so back can pass this Intent to the parent as the request the result answers.
        intents.put(t, i);
        return t;
    }

    private <T extends Activity> T post(int id, Class<T> cls) {
        // Always goes through main's send button, so each call opens a fresh SendHomeActivity and
        // then the form behind id.
        return open(open(main, R.id.main_send, SendHomeActivity.class), id, cls);
    }

    /** Hands the finished child's result to the parent. */
    private void back(Activity parent, Activity child) {
        // The child must already be finishing, usually through done, before its result code and
        // data reach the parent with the Intent that opened it.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(intents.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        await(() -> true);
    }

    /** Fills fields: id, text, id, text ... */
    private static void type(Activity a, Object... idText) {
        // Arguments alternate id and text, so an odd count runs past the array at idText[i + 1].
        for (int i = 0; i < idText.length; i += 2) {
            ((TextView) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
        }
    }

    /** Sends the form and waits for the screen to close. */
    private static void done(Activity a, int id) {
        // Meant for input that passes validation: a rejected form stays open, so the wait for
        // isFinishing would not be met.
        click(a, id);
        await(a::isFinishing);
    }

    private static String send(Activity a, int id) {
        // Returns the toast that follows the click; tests use it to read the message a form shows
        // for its first missing field.
        click(a, id);
        return toast();
    }

    /** Clicks the view showing text, or its nearest ancestor that takes clicks. */
    private static void tap(View root, String text) {
        // Labels often sit inside a clickable row, so the loop climbs parents until it reaches one
        // with a click listener.
        View v = find(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        await(() -> true);
    }

    /** Opens the picker id and chooses its item i. */
    private static void choose(Activity a, int id, int i) {
        click(a, id);
        // Items are chosen by position: jobSeekerToMainBoardAndEmployer picks age index 9 and
        // later expects 25岁 in the posted content.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
        await(() -> true);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Shows the home tab's board and waits for text in it. */
    private void board(String tab, String text) {
        // a tap on the tab already shown would count as a double tap (its time is kept across tests)
        if (!((CompoundButton) main.findViewById(R.id.tab_item1)).isChecked()) {
            click(main, R.id.tab_item1);
        }
        // The tab labels appear only once the home tab has loaded, hence the wait before tapping;
        // the last wait confirms the post reached that board.
        await(() -> find(root(main), tab) != null);
        tap(root(main), tab);
        await(() -> find(root(main), text) != null);
    }

    /** The user's newest post as the server lists it. */
    private static JsonObject latest(Store.User u) throws IOException {
        // Row 0 is taken as the newest, so a user with no posts makes get(0) fail.
        return call("GET", "app/article/list", u, "userId", u.userId).getAsJsonArray("rows").get(0).getAsJsonObject();
    }

    private static String add(Store.User u, String title, String flag) throws IOException {
        // Creates a post on the server without the forms, with empty JSON content, type 3 and city
        // 110100. flag is passed as given: 5 for the rental posts shown on the 租房 board, and 1 in
        // deleteOwnPost.
        call("POST", "app/article/add", u, "title", title, "content", "{}", "type", "3", "flag", flag, "code", "110100");
        // The id is read back through latest because the add call's reply is not used.
        return latest(u).get("id").getAsString();
    }

    /** Taps the grid's add cell, then the picker's button, and answers as the gallery (or video picker) would. */
    private static void pick(Activity a, int grid, FragmentManager fm, String name, int button) throws IOException {
        ViewGroup g = a.findViewById(grid);
        // The add cell is the grid's last child; its item_send opens the picker dialog, which is
        // then found by tag.
        g.getChildAt(g.getChildCount() - 1).findViewById(R.id.item_send).performClick();
        await(() -> fm.findFragmentByTag("SelectPicDialog") != null);
        fm.findFragmentByTag("SelectPicDialog").getView().findViewById(button).performClick();
        // A one-element array lets the lambda store the Intent it polls for, because a local
        // captured by a lambda must be effectively final.
        Intent[] picker = new Intent[1];
        await(() -> (picker[0] = nextStarted()) != null);
        // Writes fixed bytes to the cache dir under name; the caller picks the extension to match
        // the button, and the same bytes serve pictures and video.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgbP4PAAIMAYTPyk1zAAAAAElFTkSuQmCC"));
        // The last toast is remembered so the wait needs a new 上传成功, not one left by an earlier
        // pick; two picks in a row depend on this.
        Object before = ShadowToast.getLatestToast();
        // Answers the picker's Intent with RESULT_OK and a file Uri, as the chosen item would come
        // back.
        shadowOf(a).receiveResult(picker[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        await(() -> ShadowToast.getLatestToast() != before && "上传成功".equals(toast()));
    }

    @Test
    public void generalPostWithImagesMentionOrVideo() throws IOException {
        Store.User friend = login("13900012201");
        Store.User other = login("13900012203");
        Store.User u = login("13900012202");
        // u follows friend before posting, so friend is listed on the mention screen.
        call("GET", "app/attention/" + friend.userId, u);
        main = start(MainActivity.class, null);
        SendHomeActivity home = open(main, R.id.main_send, SendHomeActivity.class);
        SendPostActivity send = open(home, R.id.send_blContainer, SendPostActivity.class);
        // An empty form is refused with the content prompt and stays open.
        assertEquals("请输入内容", send(send, R.id.send_send));
        type(send, R.id.send_title, "周末集市", R.id.send_content, "河边有集市");
        // Two picks, so the server later lists two comma-separated images for this post.
        pick(send, R.id.grid_view, send.getSupportFragmentManager(), "a.png", R.id.dialog_pic);
        pick(send, R.id.grid_view, send.getSupportFragmentManager(), "b.png", R.id.dialog_pic);
        RemindActivity remind = open(send, R.id.send_remind, RemindActivity.class);
        await(() -> find(root(remind), friend.nickName) != null);
        // one more followed meanwhile: a pull shows both rows, each with its check box
        call("GET", "app/attention/" + other.userId, u);
        ((SmartRefreshLayout) remind.findViewById(R.id.swipeToLoad)).autoRefresh();
        await(() -> find(root(remind), other.nickName) != null);
        // Ticks only friend's row; FeedJobsTest.row finds the row holding that name.
        FeedJobsTest.row(root(remind), friend.nickName).findViewById(R.id.item_select).performClick();
        click(remind, R.id.remind_ok);
        back(send, remind);
        assertTrue(text(send, R.id.send_content).contains("@" + friend.nickName));
        // Each finished screen hands its result up the chain: form to send hub, then hub to main,
        // which then shows the first-post reward dialog.
        done(send, R.id.send_send);
        back(home, send);
        back(main, home);
        await(() -> find(dialog(), "首次发布帖子") != null && find(dialog(), "+20") != null);
        assertEquals(2, latest(u).get("img").getAsString().split(",").length);
        // friend, the mentioned user, gets a type 6 message as the newest in the flag 1 list.
        JsonObject msg = call("GET", "app/mes/list", friend, "flag", "1").getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("6", msg.get("type").getAsString());
        click(main, R.id.tab_item2);
        await(() -> find(root(main), "周末集市") != null);
        // a second post, with a video
        send = post(R.id.send_hzContainer, SendPostActivity.class);
        type(send, R.id.send_content, "集市视频");
        pick(send, R.id.grid_view, send.getSupportFragmentManager(), "v.mp4", R.id.dialog_video);
        click(send, R.id.send_send);
        await(() -> "发布成功".equals(toast()));
        // With a video the post's type is 2.
        assertEquals("2", latest(u).get("type").getAsString());
    }

    @Test
    public void jobSeekerToMainBoardAndEmployer() throws IOException {
        Store.User u = login("13900012301");
        // Starts with 8 points, enough for the main board's cost of 5, so 8 - 5 + 20 = 23 is
        // expected below.
        server.store.points(u, "奖励", 8);
        main = start(MainActivity.class, null);
        RecruitPostActivity post = post(R.id.send_otherQZ, RecruitPostActivity.class);
        type(post, R.id.job_title, "找司机工作");
        // Sex is the first missing required field after the title.
        assertEquals("请填写性别", send(post, R.id.job_send));
        choose(post, R.id.job_sex, 0);
        choose(post, R.id.job_age, 9);
        type(post, R.id.job_content, "驾龄十年", R.id.job_job, "司机", R.id.job_phone, "13900012301");
        // Here the picker's fragment manager is the child manager of the form's first fragment,
        // not the activity's.
        pick(post, R.id.job_images, post.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager(), "j.png", R.id.dialog_pic);
        RecruitPostActivity seeker = post;
        // The click is retried inside the wait until the note shows the 5-point cost.
        await(() -> seeker.findViewById(R.id.job_public).performClick() && text(seeker, R.id.job_node).startsWith("消耗5积分"));
        done(post, R.id.job_send);
        assertEquals(8 - 5 + 20, u.points); // the main board's cost, the first post's reward
        assertTrue(latest(u).get("content").getAsString().contains("25岁"));
        // On the board the title carries its board tag, 【求职】.
        board("求职", "【求职】找司机工作");
        post = post(R.id.send_otherQZ, RecruitPostActivity.class);
        // Tapping the 招聘 label switches the same form to the employer side, whose fields are the
        // recruit_* ones.
        tap(root(post), "招聘");
        type(post, R.id.recruit_title, "招收银员", R.id.recruit_content, "日结");
        assertEquals("请填写联系人", send(post, R.id.recruit_send));
        type(post, R.id.recruit_name, "王先生", R.id.recruit_phone, "010-12345");
        done(post, R.id.recruit_send);
        board("招聘", "【招聘】招收银员");
    }

    @Test
    public void houseForSale() throws IOException {
        login("13900012401");
        main = start(MainActivity.class, null);
        RentingPostActivity post = post(R.id.send_otherZF, RentingPostActivity.class);
        // Type item 1 relabels the price to 售价, and the post then shows on the 租房 board tagged
        // 【出售】.
        choose(post, R.id.renting_typeContainer, 1);
        assertEquals("售价", text(post, R.id.renting_moneyText));
        choose(post, R.id.renting_houseTypeContainer, 2);
        type(post, R.id.renting_title, "学区房", R.id.renting_content, "南北通透", R.id.renting_address, "中关村");
        // Area is the first missing required field.
        assertEquals("请填写房屋面积", send(post, R.id.renting_send));
        type(post, R.id.renting_area, "89", R.id.renting_money, "300万", R.id.renting_phone, "13900012401");
        pick(post, R.id.renting_images, post.getSupportFragmentManager(), "h.png", R.id.dialog_pic);
        done(post, R.id.renting_send);
        board("租房", "【出售】学区房");
    }

    @Test
    public void sellSecondHand() throws IOException {
        Store.User u = login("13900012501");
        main = start(MainActivity.class, null);
        UsedHomePostActivity post = post(R.id.send_otherXZ, UsedHomePostActivity.class);
        type(post, R.id.used_title, "自行车", R.id.used_content, "骑了半年", R.id.used_money, "300", R.id.used_cost, "800");
        // The chosen 二手车 category ends up in the post's content, as the check after sending shows.
        tap(root(post), "二手车");
        assertEquals("请填写手机号", send(post, R.id.used_send));
        type(post, R.id.used_phone, "13900012501");
        done(post, R.id.used_send);
        assertTrue(latest(u).get("content").getAsString().contains("二手车"));
        board("转卖", "【转卖】自行车");
    }

    @Test
    public void adPostNeedsPointsForMainBoard() {
        login("13900012601");
        main = start(MainActivity.class, null);
        ADPostActivity post = post(R.id.send_otherTG, ADPostActivity.class);
        type(post, R.id.ad_title, "开业大酬宾");
        assertEquals("请填写物品介绍", send(post, R.id.ad_send));
        type(post, R.id.ad_content, "全场八折", R.id.ad_phone, "13900012601");
        // the cost shows once the server's answer has come
        await(() -> post.findViewById(R.id.ad_public).performClick() && text(post, R.id.ad_node).startsWith("消耗20积分"));
        // No points were granted to this user, so the paid main board is refused with 积分不足.
        click(post, R.id.ad_send);
        await(() -> "积分不足".equals(toast()));
        for (int tap = 0; tap < 2; tap++) {   // a tap on the ticked box leaves it ticked, as the post stays paid
            click(post, R.id.ad_public);
            assertTrue(((CompoundButton) post.findViewById(R.id.ad_public)).isChecked());
        }
        // Choosing ad_privice instead lets the post go through without the cost.
        click(post, R.id.ad_privice);
        done(post, R.id.ad_send);
        board("广告", "【广告】开业大酬宾");
    }

    @Test
    public void pinOwnPostWithPoints() throws IOException {
        Store.User other = login("13900012701");
        server.store.points(other, "奖励", 20);
        // other pins a rental post for one day with the 20 points granted, so the 租房 board shows a
        // pinned row.
        call("POST", "app/articleTop/add", other, "articleId", add(other, "【出租】一室", "5"), "day", "1", "flag", "5");
        Store.User u = login("13900012702");
        server.store.points(u, "奖励", 150);
        add(u, "【出租】两室", "5");
        add(u, "【出售】三室", "5");
        main = start(MainActivity.class, null);
        board("租房", "我要置顶");
        // A pinned row shows its title in the view with id item_name; the last wait uses this to
        // recognise the new pin.
        assertEquals(R.id.item_name, find(root(main), "【出租】一室").getId()); // a pinned row
        tap(root(main), "我要置顶");
        // Only takes the Intent that the tap started.
        ToppingActivity top = open(null, 0, ToppingActivity.class);
        // Titles in the pin list are shortened, so the search text includes the ellipsis.
        await(() -> find(root(top), "【出租】两室…") != null);
        assertEquals("北京-租房卖房", text(top, R.id.topping_location));
        tap(root(top), "【出售】三室…");
        ToppingDetailActivity detail = open(null, 0, ToppingDetailActivity.class);
        // The price starts at 20 points for the default length, and 5天 makes it 100, so it is 20
        // per day; the points end at 150 + 20 - 100 = 70.
        await(() -> "20积分".equals(text(detail, R.id.detail_pay)));
        assertEquals("北京-租房卖房", text(detail, R.id.detail_location));
        tap(root(detail), "5天");
        await(() -> "100积分".equals(text(detail, R.id.detail_pay)));
        done(detail, R.id.detail_submit);
        assertEquals(150 + 20 - 100, u.points);
        // Once the detail screen's result is delivered, the pin list finishes too, leaving main
        // showing the board.
        back(top, detail);
        assertTrue(top.isFinishing());
        await(() -> find(root(main), "【出售】三室") != null && find(root(main), "【出售】三室").getId() == R.id.item_name);
    }

    @Test
    public void deleteOwnPost() throws IOException {
        Store.User u = login("13900012801");
        // Two posts are added on the server, so the list starts with two rows.
        add(u, "旧帖一", "1");
        add(u, "旧帖二", "1");
        main = start(MainActivity.class, null);
        click(main, R.id.tab_item4);
        MyPostActivity my = open(main, R.id.mine_postContainer, MyPostActivity.class);
        RecyclerView list = my.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2 && find(list, "旧帖二") != null);
        // Deletes row 0, and the wait after confirming expects 旧帖二 to be gone, so row 0 holds the
        // later post.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_delete).performClick();
        await(() -> my.getSupportFragmentManager().findFragmentByTag("DeletBottomDialog") != null);
        // The bottom sheet's delete option opens a confirm dialog before anything is removed.
        my.getSupportFragmentManager().findFragmentByTag("DeletBottomDialog").getView().findViewById(R.id.dialog_delete).performClick();
        await(() -> find(dialog(), "确认删除选择帖子？…") != null);
        dialog().findViewById(R.id.dialog_sure).performClick();
        await(() -> list.getAdapter().getItemCount() == 1 && find(list, "旧帖二") == null);
        // The server's total confirms that the deletion reached the server, not only the adapter.
        assertEquals(1, call("GET", "app/article/list", u, "userId", u.userId).get("total").getAsInt());
    }
}
