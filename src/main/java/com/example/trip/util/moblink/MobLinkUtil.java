/*
 * Builds a MobLink scene from an id and a path to fetch a shareable mob id, and routes an incoming
 * path and id to a screen. mobShare reports its outcome only through the OnShareLinsenter
 * callback. openStartActivity maps known path strings to activities. The two methods share no
 * state.
 */
package com.example.trip.util.moblink;

import android.content.Context;
import android.content.Intent;

import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.mall.newuser.NewUserActivity;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;

import java.util.HashMap;

/**
 * moblink 工具类
 */
public class MobLinkUtil {
    public static void mobShare(String id, String url, MobLinkUtil.OnShareLinsenter shareLinsenter) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        Scene scene = new Scene();
        scene.path = url;
        scene.params = map;
        MobLink.getMobID(scene, new ActionListener<String>() {
            @Override
            public void onResult(String result) {
                shareLinsenter.onShareMob(result);
            }

            @Override
            public void onError(Throwable e) {
                // Errors come back as an empty string, so callers must treat "" as a failure
                // rather than as a link.
                shareLinsenter.onShareMob("");
            }
        });
    }

    public interface OnShareLinsenter {
        void onShareMob(String url);
    }

    public static void openStartActivity(Context context, String path, String id) {
        Intent intent = new Intent();
        // A path other than "/detail" or "/new" starts nothing, and a null path throws
        // NullPointerException from the string switch.
        switch (path) {
            case "/detail":
                intent.setClass(context, DetailActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
                break;
            case "/new":
                intent.setClass(context, NewUserActivity.class);
                // The new-user screen receives the id under the "server" extra, not "id".
                intent.putExtra("server", id);
                context.startActivity(intent);
                break;
        }
    }
}
