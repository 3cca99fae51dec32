package com.example.trip.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that can strike its text through (original prices), with a line colour of its own.
 */
public class TextViewDel extends TextView {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDel;

    public TextViewDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(getCurrentTextColor());
        mLinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    /**
     * @param colorRes colour resource of the line
     */
    public void setColor(int colorRes) {
        mLinePaint.setColor(getResources().getColor(colorRes));
        invalidate();
    }

    /**
     * Whether the line is drawn.
     */
    public void setTv(boolean del) {
        mDel = del;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        if (mDel && layout != null && layout.getLineCount() > 0) {
            float y = getHeight() / 2f;
            int left = getCompoundPaddingLeft();
            canvas.drawLine(left + layout.getLineLeft(0), y, left + layout.getLineRight(0), y, mLinePaint);
        }
    }
}
