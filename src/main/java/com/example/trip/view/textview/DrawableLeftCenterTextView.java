/*
 * A TextView that draws its left drawable and one line of text as a single block centred
 * horizontally. It lays them out with gravity start, then shifts the canvas right by half the free
 * content width.
 */
package com.example.trip.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView whose left drawable and text sit together in the middle of the view.
 */
public class DrawableLeftCenterTextView extends TextView {

    public DrawableLeftCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            // For example, with content width 300, text 100, drawable padding 8 and drawable 24:
            // the body is 132 and the shift is (300-132)/2 = 84. The whole text is measured as one
            // line.
            float bodyWidth = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding() + left.getBounds().width();
            canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
