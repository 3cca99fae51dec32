/*
 * A FrameLayout that, before its children draw, paints a white rounded rectangle with a drop
 * shadow at the bounds of each visible child. The shadow spreads past the child's edges, so it
 * shows in the space around a child, such as its margin.
 */
package com.example.trip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Draws a soft shadow behind each child (a white rounded card), so a child inset by a margin
 * looks raised.
 */
public class ShadowContainer extends FrameLayout {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mCorner;

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The corner radius is 8 dp; the shadow has a 6 dp blur and is offset 2 dp down, in black
        // at 0x33 alpha.
        mCorner = 8 * density;
        mShadowPaint.setColor(Color.WHITE);
        mShadowPaint.setShadowLayer(6 * density, 0, 2 * density, 0x33000000);
        // setShadowLayer on shapes needs software drawing
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            mRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            // This is drawn before super.dispatchDraw, so each child paints over its white card
            // and only the shadow around it stays visible; GONE and INVISIBLE children get no
            // card.
            canvas.drawRoundRect(mRect, mCorner, mCorner, mShadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
