/*
 * Drives the app's Repository directly through one user's session: it requests a code, fails and
 * then passes a login, publishes a post, finds it in the search list, reads it, comments on it and
 * reads the comment back. Each call is blocked on with blockingFirst, so every step sees the
 * server state the step before it left. The login token is saved under "token" in the "user"
 * preferences before any of the later calls are made.
 */
package com.example.trip;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.bean.CommenBean;
import com.example.trip.bean.LoginBean;
import com.example.trip.bean.NearBean;
import com.example.trip.netwrok.Repository;
import com.example.trip.netwrok.Repository_MembersInjector;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** Login → post → list → detail → comment through the app's Repository against the stand-in server. */
public class ServerRoundTripTest extends AppTest {

    @Test
    public void loginPostListDetailComment() {
        Repository repository = new Repository();
        // A Repository made with new has no API service yet; the members injector sets it from the
        // application's component, so the calls go to the test server.
        Repository_MembersInjector.injectMAPIService(repository, MyApplication.getInstance().getComponent().apiService());
        // The msg of the getCode reply carries the uuid of the code that was sent, and both login
        // calls pass it along with the phone and the code.
        String uuid = repository.getCode("13900000801").blockingFirst().getMsg();
        // A wrong code is tried first and must be refused; the right code is then read straight
        // from the server's store with lastCode.
        assertEquals("验证码错误", repository.login("13900000801", "000000x", uuid).blockingFirst().getMsg());
        LoginBean login = repository.login("13900000801", server.store.lastCode("13900000801"), uuid).blockingFirst();
        assertEquals(200, login.getCode());
        SPUtils.getInstance("user").put("token", login.getToken());

        // The post map sends every field, with empty strings for img, code and remindId rather
        // than leaving those keys out.
        HashMap<String, String> post = new HashMap<>();
        post.put("title", "周末市集");
        post.put("content", "广场有市集");
        post.put("img", "");
        post.put("code", "");
        post.put("type", "1");
        post.put("remindId", "");
        assertEquals(200, repository.sendPost(post).blockingFirst().getCode());

        // Page 1 of the search list is read, and row 0 must be the post just published.
        NearBean near = repository.querySearch(1).blockingFirst();
        NearBean.RowsBean row = near.getRows().get(0);
        assertEquals("周末市集", row.getTitle());
        assertEquals("广场有市集", repository.articleDetail(row.getId()).blockingFirst().getData().getContent());

        assertEquals(200, repository.commenAdd("0", row.getId(), "我也去", "0", "", "").blockingFirst().getCode());
        // The comment is read back by the article id, with pid "0" and page "1", matching the "0"
        // passed as the first argument of commenAdd.
        Map<String, String> query = new HashMap<>();
        query.put("articleId", row.getId());
        query.put("pid", "0");
        query.put("pageNum", "1");
        CommenBean comments = repository.talkList(query).blockingFirst();
        assertEquals("我也去", comments.getRows().get(0).getComment());
        // commentCount comes back as a string and must have moved off "0" once the comment is
        // added.
        assertNotEquals("0", repository.articleDetail(row.getId()).blockingFirst().getData().getCommentCount());
    }
}
