// Stand-in for GSYVideoPlayer's VideoAllCallBack: the player's event listener; the app only clears it.
// (Nothing is decoded here, so no player event is ever raised.)
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
