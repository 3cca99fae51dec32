// Stand-in for MobLink's Scene: a page of the app (path) with its parameters.
package com.mob.moblink;

import java.util.HashMap;

public class Scene {
    public String path;
    public HashMap<String, Object> params;
}
