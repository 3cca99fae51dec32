// Stand-in for QBadgeView: a badge text drawn over a corner of its target view (in the target parent's overlay).
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View {
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBadge = new Rect();
    private final RectF mBadgeF = new RectF();
    private String mText;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mPadding;
    private float mOffsetX;
    private float mOffsetY;

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(px(11, TypedValue.COMPLEX_UNIT_SP));
        mPadding = px(5, TypedValue.COMPLEX_UNIT_DIP);
    }

    /** Draws over target, which must have a parent; follows target's bounds. */
    public QBadgeView bindTarget(View target) {
        ((ViewGroup) target.getParent()).getOverlay().add(this);
        // The library instead takes the target out of its parent and puts it back inside a new
        // container that also holds the badge; here the badge only sits in the parent's overlay
        // and is laid out over the target's bounds.
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> layout(l, t, r, b));
        layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        return this;
    }

    public QBadgeView setBadgeText(String text) {
        mText = text;
        invalidate();
        return this;
    }

    public void hide(boolean animate) {
        // The animate flag is ignored and the badge just disappears, where the library plays an
        // animation when animate is true.
        setBadgeText(null);
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        mTextPaint.setTextSize(isSpValue ? px(size, TypedValue.COMPLEX_UNIT_SP) : size);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        mGravity = gravity;
        invalidate();
        return this;
    }

    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        mPadding = isDpValue ? px(padding, TypedValue.COMPLEX_UNIT_DIP) : padding;
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? px(offsetX, TypedValue.COMPLEX_UNIT_DIP) : offsetX;
        mOffsetY = isDpValue ? px(offsetY, TypedValue.COMPLEX_UNIT_DIP) : offsetY;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        int height = (int) (fm.descent - fm.ascent + 2 * mPadding);
        // a circle for one character, a pill for more
        int width = Math.max(height, (int) (mTextPaint.measureText(mText) + 2 * mPadding));
        Gravity.apply(mGravity, width, height, new Rect(0, 0, getWidth(), getHeight()),
                (int) mOffsetX, (int) mOffsetY, mBadge);
        mBadgeF.set(mBadge);
        canvas.drawRoundRect(mBadgeF, height / 2f, height / 2f, mBackgroundPaint);
        canvas.drawText(mText, mBadgeF.centerX(), mBadgeF.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
