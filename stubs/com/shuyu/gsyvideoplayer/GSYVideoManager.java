// Stand-in for GSYVideoPlayer's GSYVideoManager: tracks the player that plays and the one in full screen.
// (The playing one gives the play tag and list position. Nothing is decoded.)
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer mPlayer;
    private StandardGSYVideoPlayer mFullPlayer;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The list position of the playing player; negative when none plays. */
    public int getPlayPosition() {
        return mPlayer == null ? -22 : mPlayer.getPlayPosition();
    }

    public String getPlayTag() {
        return mPlayer == null ? "" : mPlayer.getPlayTag();
    }

    /** Called by a player that starts; the one playing before stops. */
    public void setPlayer(StandardGSYVideoPlayer player) {
        if (mPlayer != null && mPlayer != player) {
            mPlayer.release();
        }
        mPlayer = player;
    }

    /** Called by a player that stops. */
    public void removePlayer(StandardGSYVideoPlayer player) {
        if (mPlayer == player) {
            mPlayer = null;
        }
    }

    public void setFullPlayer(StandardGSYVideoPlayer player) {
        mFullPlayer = player;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.mPlayer != null) {
            INSTANCE.mPlayer.release();
        }
        INSTANCE.mFullPlayer = null;
    }

    public static void onPause() {
        if (INSTANCE.mPlayer != null) {
            INSTANCE.mPlayer.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.mPlayer != null) {
            INSTANCE.mPlayer.onVideoResume();
        }
    }

    /** Leaves full screen; true if a player was in it. */
    public static boolean backFromWindowFull(Context context) {
        if (INSTANCE.mFullPlayer == null) {
            return false;
        }
        INSTANCE.mFullPlayer = null;
        return true;
    }
}
