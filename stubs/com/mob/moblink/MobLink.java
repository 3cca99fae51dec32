// Stand-in for MobLink: scene ids, and scenes from an Intent restored into the activity the listener names.
// (An id is computed from its scene; an Intent carries a scene as extras "path" and "params", a HashMap.
// A scene that starts the app is handed to the named activity once that activity is resumed.)
package com.mob.moblink;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class MobLink {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static RestoreSceneListener sListener;
    private static Scene sPending;

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
        sListener = listener;
        sPending = null;
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityCreated(Activity a, Bundle b) {
                    Scene scene = sceneOf(a.getIntent());
                    if (scene != null) {
                        sPending = scene;
                    }
                }

                public void onActivityResumed(Activity a) {
                    if (sPending != null && sListener != null && restore(sPending, a) == null) {
                        sPending = null;
                    }
                }

                public void onActivityStarted(Activity a) { }
                public void onActivityPaused(Activity a) { }
                public void onActivityStopped(Activity a) { }
                public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                public void onActivityDestroyed(Activity a) { }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Scene sceneOf(Intent intent) {
        String path = intent == null ? null : intent.getStringExtra("path");
        if (path == null) {
            return null;
        }
        Scene scene = new Scene();
        scene.path = path;
        scene.params = (HashMap<String, Object>) intent.getSerializableExtra("params");
        if (scene.params == null) {
            scene.params = new HashMap<>();
        }
        return scene;
    }

    public static void getMobID(Scene scene, ActionListener<String> listener) {
        String id = Integer.toHexString((scene.path + scene.params).hashCode());
        MAIN.post(() -> listener.onResult(id));
    }

    public static void updateNewIntent(Intent intent, Activity activity) {
        Scene scene = sceneOf(intent);
        if (scene == null || sListener == null) {
            return;
        }
        Class<? extends Activity> other = restore(scene, activity);
        if (other != null) {
            // the named activity gets the scene when it is resumed (or in its own updateNewIntent)
            activity.startActivity(new Intent(activity, other).putExtras(intent));
        }
    }

    /** Hands the scene to the activity if it is the one the listener names; else returns the one named. */
    private static Class<? extends Activity> restore(Scene scene, Activity activity) {
        Class<? extends Activity> target = sListener.willRestoreScene(scene);
        if (target == null) {
            sListener.notFoundScene(scene);
        } else if (target.isInstance(activity) && activity instanceof SceneRestorable) {
            ((SceneRestorable) activity).onReturnSceneData(scene);
            sListener.completeRestore(scene);
        } else {
            return target;
        }
        return null;
    }
}
