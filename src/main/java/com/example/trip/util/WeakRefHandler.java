/*
 * A Handler that forwards each message to a Callback it holds only weakly, so it does not keep
 * that callback reachable; once the callback is collected, messages are dropped.
 */
package com.example.trip.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakRefHandler extends Handler {

    private WeakReference<Callback> mWeakReference;

    /**
     * Uses Handler's no-argument constructor, which binds to the calling thread's Looper; the
     * second constructor takes an explicit one.
     */
    public WeakRefHandler(Callback callback) {
        mWeakReference = new WeakReference<>(callback);
    }

    public WeakRefHandler(Callback callback, Looper looper) {
        super(looper);
        mWeakReference = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        if (mWeakReference != null && mWeakReference.get() != null) {
            mWeakReference.get().handleMessage(msg);
        }
    }
}
