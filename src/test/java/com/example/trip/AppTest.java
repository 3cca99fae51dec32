package com.example.trip;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: one stand-in server per sandbox, reached through trip.baseUrl; helpers to
 * sign a user in, wait for the main looper and read what a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("trip.baseUrl", server.baseUrl());
        }
    }

    private final List<Activity> screens = new ArrayList<>();

    /** Notes every screen the test opens (however it is started). */
    @Before
    public void trackScreens() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { screens.add(a); }
            public void onActivityDestroyed(Activity a) { screens.remove(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    /**
     * Closes the screens still open, newest first, as leaving the app would: their requests in
     * flight end with them (bindToLifecycle), so no answer lands in the next test.
     */
    @After
    public void closeScreens() {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity a = screens.get(i);
            in.callActivityOnPause(a);
            in.callActivityOnDestroy(a);
        }
    }

    /**
     * Runs the main looper, letting its clock move on (animated refreshes, delayed loads), until the
     * condition holds (15 s at most: a loaded two-core machine is slow).
     */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Pulls up the screen's list (swipeToLoad) for the next page until the condition holds. */
    protected static void loadMoreUntil(Activity a, BooleanSupplier condition) {
        SmartRefreshLayout more = a.findViewById(R.id.swipeToLoad);
        await(() -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            more.autoLoadMore();
            return false;
        });
    }

    /** A user signed in on the server, with the token kept where the app keeps it. */
    protected static Store.User login(String phone) {
        Store.User u;
        synchronized (server.store) {
            u = server.store.userByPhone(phone);
            if (u == null) {
                u = server.store.newUser(phone, "110100");
            }
            server.store.login(u);
        }
        SPUtils.getInstance("user").put("token", u.token);
        SPUtils.getInstance("user").put("userId", u.userId);
        SPUtils.getInstance().put("isLogin", true);
        return u;
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent == null ? new Intent() : intent);
        return c.setup().get();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (ToastUtil shows it in the toast layout's toast_text). */
    protected static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        TextView v = t.getView() == null ? null : t.getView().findViewById(R.id.toast_text);
        return v != null ? v.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the first view under root whose text is exactly text; false if there is none. */
    protected static boolean clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            return false;
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The first TextView under root whose text is text (or contains it when text ends with "…"). */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown()) {
            String t = ((TextView) root).getText().toString();
            if (text.endsWith("…") ? t.contains(text.substring(0, text.length() - 1)) : t.equals(text)) {
                return (TextView) root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The decor view of the dialog shown last. */
    protected static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Calls the stand-in server as the given user (null = signed out); returns the JSON reply. */
    protected static JsonObject call(String method, String path, Store.User as, String... keyValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        HttpUrl.Builder url = HttpUrl.get(server.baseUrl() + path).newBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            if ("GET".equals(method)) {
                url.addQueryParameter(keyValues[i], keyValues[i + 1]);
            } else {
                form.add(keyValues[i], keyValues[i + 1]);
            }
        }
        Request.Builder request = new Request.Builder().url(url.build()).header("token", as == null ? "" : as.token);
        if (!"GET".equals(method)) {
            request.post(form.build());
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Waits for the app to start the next screen, checks it is of type and starts it. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent[] i = {null};
        await(() -> (i[0] = nextStarted()) != null);
        assertEquals(type.getName(), i[0].getComponent().getClassName());
        return start(type, i[0]);
    }

    /** The activity the app started last, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
