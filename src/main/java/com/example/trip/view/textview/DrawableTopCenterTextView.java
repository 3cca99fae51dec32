/*
 * A TextView that draws its top drawable and its text as a single block centred vertically. It
 * lays them out with gravity top, then shifts the canvas down by half the free content height.
 */
package com.example.trip.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView whose top drawable and text sit together in the middle of the view.
 */
public class DrawableTopCenterTextView extends TextView {

    public DrawableTopCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable top = getCompoundDrawables()[1];
        if (top != null) {
            // For example, with content height 200, two lines of 20, drawable padding 6 and
            // drawable 40: the body is 86 and the shift is (200-86)/2 = 57.
            float bodyHeight = getLineHeight() * getLineCount() + getCompoundDrawablePadding() + top.getBounds().height();
            canvas.translate(0, (getHeight() - getPaddingTop() - getPaddingBottom() - bodyHeight) / 2);
        }
        super.onDraw(canvas);
    }
}
