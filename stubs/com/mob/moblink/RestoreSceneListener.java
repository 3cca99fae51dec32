// Stand-in for MobLink's RestoreSceneListener: the app's choice of activity for an incoming scene.
package com.mob.moblink;

import android.app.Activity;

public interface RestoreSceneListener {
    /** The activity that should open the scene, or null if the app has none. */
    Class<? extends Activity> willRestoreScene(Scene scene);

    void notFoundScene(Scene scene);

    void completeRestore(Scene scene);
}
