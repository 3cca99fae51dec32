/*
 * A full-screen popup that filters orders by type. The constructor inflates the layout and wires
 * six items to the codes "" and "1" to "5". It then sets up the window so that a release outside
 * the visible panel dismisses it. show first greys every item and darkens the current type, then
 * anchors the popup under a view. On API 24 and up the height is reduced to the space left below
 * the anchor.
 */
package com.example.trip.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.trip.R;

public class PopView extends PopupWindow {
    private Context mContext;
    private OnClick mOnClick;
    /**
     * These are kept as fields so setDate can recolour them on every show.
     */
    private TextView item_all, item_tb, item_jd, item_pdd, item_elm, item_other;
    private LinearLayout popupLL;

    public interface OnClick {
        //订单类型，空-全部；1-淘宝；2-拼多多；3-京东；4-饿了么；5-其他
        void onPopItemOnClick(String type);
    }

    /**
     * The context must be an Activity when running on API 24 or later, because showAsDropDown
     * casts the anchor's context.
     */
    public PopView(Context mContext, OnClick onClick) {
        this.mContext = mContext;
        this.mOnClick = onClick;
        createView();
    }

    public void createView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_order, null);
        popupLL = view.findViewById(R.id.popup_layout);

        item_all = view.findViewById(R.id.item_all);
        item_tb = view.findViewById(R.id.item_tb);
        item_jd = view.findViewById(R.id.item_jd);
        item_pdd = view.findViewById(R.id.item_pdd);
        item_elm = view.findViewById(R.id.item_elm);
        item_other = view.findViewById(R.id.item_other);

        item_all.setOnClickListener(v -> {
            // An empty string stands for all orders, matching the code list on OnClick.
            mOnClick.onPopItemOnClick("");
            dismiss();
        });
        item_tb.setOnClickListener(v -> {
            mOnClick.onPopItemOnClick("1");
            dismiss();
        });
        item_jd.setOnClickListener(v -> {
            // The JD item sends 3 and the PDD item sends 2, following the code list rather than
            // the field order.
            mOnClick.onPopItemOnClick("3");
            dismiss();
        });
        item_pdd.setOnClickListener(v -> {
            mOnClick.onPopItemOnClick("2");
            dismiss();
        });
        item_elm.setOnClickListener(v -> {
            mOnClick.onPopItemOnClick("4");
            dismiss();
        });
        item_other.setOnClickListener(v -> {
            mOnClick.onPopItemOnClick("5");
            dismiss();
        });

        createPop(view);
    }

    /**
     * 点击空白处或者返回键，使popView消失
     */
    public void createPop(View view) {
        this.setContentView(view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Being focusable lets the back key close the popup and keeps touches inside it.
        this.setFocusable(true);//得到焦点

        //加上动画
        this.setAnimationStyle(R.style.AnimTopMiddle);

        //半透明黑色背景
        this.setBackgroundDrawable(new ColorDrawable(Integer.MIN_VALUE));

        //这里监听点击popupwindow之外的区域
        view.setOnTouchListener((v, event) -> {
            // Coordinates are relative to the full-screen content view. For example, with the
            // panel at left 0, right 1080 and bottom 600, a release at y 900 dismisses and a
            // release at y 300 keeps the popup open.
            int height = popupLL.getBottom();
            int left = popupLL.getLeft();
            int right = popupLL.getRight();
            int y = (int) event.getY();
            int x = (int) event.getX();
            // Only the release triggers dismissal. Returning true consumes every touch, so nothing
            // under the popup receives it.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y > height || x < left || x > right) {
                    dismiss();
                }
            }
            return true;
        });
    }

    /**
     * The type should use the same codes the items send, so the reopened list marks the last
     * choice.
     */
    public void show(View view, String type) {
        //设置选中颜色
        setDate(type);
        //弹窗显示的地方，相对于哪个view，后面两个参数为x,y方向的偏移量
        showAsDropDown(this, view, 0, 0);
    }

    /**
     * Resets every item to grey before darkening one, so exactly one item is highlighted. A null
     * or empty type marks all, since isEmpty returns true for null. An unknown code such as "7"
     * falls to the last branch and marks other.
     */
    public void setDate(String type) {
        item_all.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        item_tb.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        item_jd.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        item_pdd.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        item_elm.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        item_other.setTextColor(mContext.getResources().getColor(R.color.color_999999));

        if (TextUtils.isEmpty(type)) {
            item_all.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type.equals("1")) {
            item_tb.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type.equals("2")) {
            item_pdd.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type.equals("3")) {
            item_jd.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type.equals("4")) {
            item_elm.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            item_other.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    public void dismissPop() {
        this.dismiss();
    }

    /**
     * On API 24 and up, the height becomes the bottom of the activity's visible frame minus the
     * bottom of the anchor's visible rect. The cast needs an Activity context.
     */
    public void showAsDropDown(PopupWindow pop, View view, int x, int y) {
        //7.0以上获取view在屏幕的位置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            Activity activity = (Activity) view.getContext();
            Rect rect1 = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect1);
            // For example, a visible frame bottom of 1920 and an anchor bottom of 400 give a popup
            // height of 1520, so it ends at the screen's usable bottom.
            int h = rect1.bottom - rect.bottom;
            setHeight(h);
            pop.showAsDropDown(view, x, y);
        } else {
            // Below API 24 the height stays MATCH_PARENT from createPop.
            pop.showAsDropDown(view, x, y);
        }
    }
}
