// Stand-in for MobLink's SceneRestorable: an activity that opens the scene it is handed.
package com.mob.moblink;

public interface SceneRestorable {
    void onReturnSceneData(Scene scene);
}
