package com.example.trip.view.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A banner ViewPager that tells its owner to stop auto-play while a finger is down and to start
 * it again when the finger lifts.
 */
public class TouchViewPager extends ViewPager {

    private OnTouchListener mOnTouchListener;

    public TouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchListener(OnTouchListener listener) {
        mOnTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mOnTouchListener != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mOnTouchListener.stopAutoPlay();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mOnTouchListener.startAutoPlay();
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnTouchListener {
        void startAutoPlay();

        void stopAutoPlay();
    }
}
