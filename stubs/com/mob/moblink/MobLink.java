// Stand-in for MobLink: scene ids, and scenes from an Intent restored into the activity the listener names.
// (An id is computed from its scene; an Intent carries a scene as extras "path" and "params", a HashMap.)
package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class MobLink {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static RestoreSceneListener sListener;

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
        sListener = listener;
    }

    public static void getMobID(Scene scene, ActionListener<String> listener) {
        String id = Integer.toHexString((scene.path + scene.params).hashCode());
        MAIN.post(() -> listener.onResult(id));
    }

    @SuppressWarnings("unchecked")
    public static void updateNewIntent(Intent intent, Activity activity) {
        String path = intent.getStringExtra("path");
        if (path == null || sListener == null) {
            return;
        }
        Scene scene = new Scene();
        scene.path = path;
        scene.params = (HashMap<String, Object>) intent.getSerializableExtra("params");
        if (scene.params == null) {
            scene.params = new HashMap<>();
        }
        Class<? extends Activity> target = sListener.willRestoreScene(scene);
        if (target == null) {
            sListener.notFoundScene(scene);
        } else if (target.isInstance(activity) && activity instanceof SceneRestorable) {
            ((SceneRestorable) activity).onReturnSceneData(scene);
            sListener.completeRestore(scene);
        } else {
            // the named activity gets the scene in its own updateNewIntent
            activity.startActivity(new Intent(activity, target).putExtras(intent));
        }
    }
}
