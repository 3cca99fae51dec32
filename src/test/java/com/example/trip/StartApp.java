package com.example.trip;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.trip.activity.main.MainActivity;
import com.example.trip.activity.wellcom.GuideActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The start command (README): launches the manifest's launcher against the stand-in server, agrees
 * to the terms, skips the splash when an ad is stored and prints the texts each screen shows.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.trip");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity welcome = start(launcher, main);
        print(welcome);
        // the consent dialog: agree
        print(dialog());
        clickText(dialog(), "同意并继续");
        Intent next = nextStarted();
        if (GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            // an ad stored by an earlier start: the splash, skipped
            Activity guide = start(GuideActivity.class, next);
            print(guide);
            guide.findViewById(R.id.guide_jump).performClick();
            next = nextStarted();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity home = start(MainActivity.class, next);
        // the home categories come from the server
        await(() -> find(home.getWindow().getDecorView(), "推荐") != null);
        print(home);
    }

    private static void print(Activity a) {
        System.out.println("== " + a.getClass().getSimpleName());
        print(a.getWindow().getDecorView());
    }

    private static void print(View v) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
