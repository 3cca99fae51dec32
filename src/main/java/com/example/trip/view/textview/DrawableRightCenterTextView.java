/*
 * A TextView that draws its text and right drawable as a single block centred horizontally. It
 * lays them out with gravity end, then shifts the canvas left by half the free content width.
 */
package com.example.trip.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView whose text and right drawable sit together in the middle of the view.
 */
public class DrawableRightCenterTextView extends TextView {

    public DrawableRightCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null) {
            // For example, with content width 300, text 100, drawable padding 8 and drawable 24:
            // the body is 132 and the shift is -(300-132)/2 = -84. The whole text is measured as
            // one line.
            float bodyWidth = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding() + right.getBounds().width();
            canvas.translate(-(getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
