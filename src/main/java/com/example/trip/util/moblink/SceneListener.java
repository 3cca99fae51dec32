package com.example.trip.util.moblink;

import android.app.Activity;

import com.example.trip.activity.main.MainActivity;
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;

/**
 * MobLink restores every link scene into MainActivity, which opens the linked page
 * (MobLinkUtil.openStartActivity).
 */
public class SceneListener implements RestoreSceneListener {

    @Override
    public Class<? extends Activity> willRestoreScene(Scene scene) {
        return MainActivity.class;
    }

    @Override
    public void notFoundScene(Scene scene) {
    }

    @Override
    public void completeRestore(Scene scene) {
    }
}
