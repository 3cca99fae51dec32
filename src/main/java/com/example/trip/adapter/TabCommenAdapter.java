/*
 * Builds colour-flipping title tabs and a line indicator for a MagicIndicator CommonNavigator.
 * Tabs are not tied to a ViewPager; clicks are passed to an OnItem listener, which decides what to
 * do. The setters store values that are read only when title and indicator views are created, so
 * configuration must come before the adapter is attached.
 */
package com.example.trip.adapter;

import android.content.Context;

import com.example.trip.view.tab.ColorFlipPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TabCommenAdapter extends CommonNavigatorAdapter {
    private List<String> mTitle;
    private int leftPadding = 0;
    private int rightPadding = 0;
    private int normalColor = 0;
    private int selectedColor = 0;
    /**
     * One text size serves both states. Colour and bold are the only per-state options.
     */
    private float textSize = 14;
    private boolean isBold = false;
    /**
     * true gives a wrap-content underline inset by 23dp; false gives a fixed 11dp line.
     */
    private boolean isXOffset = true;

    public TabCommenAdapter(List<String> mTitle) {
        this.mTitle = mTitle;
    }

    public void setXOffset(boolean XOffset) {
        isXOffset = XOffset;
    }

    public interface OnItem {
        void onClick(int position);
    }

    /**
     * setOnClick must be called before any title can be tapped, because each click calls this
     * listener directly.
     */
    private OnItem mOnItem;

    public void setOnClick(OnItem mOnItem) {
        this.mOnItem = mOnItem;
    }

    public void setPadding(int leftPadding, int rightPadding) {
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    public void setColor(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    /**
     * Only a true value has any effect. getTitleView turns on fake bold but never turns it off, so
     * false simply leaves the default paint as it is.
     */
    public void isBold(Boolean isBold) {
        this.isBold = isBold;
    }

    @Override
    public int getCount() {
        return mTitle.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        // Each new view receives the current padding, so setPadding affects only views built after
        // it is called.
        ColorFlipPagerTitleView mPagerTitleView = new ColorFlipPagerTitleView(context, leftPadding, rightPadding);
        mPagerTitleView.setText(mTitle.get(i));
        mPagerTitleView.setTextSize(textSize);
        if (isBold) {
            // Fake bold thickens the stroke in the paint itself, so no bold typeface is needed.
            mPagerTitleView.getPaint().setFakeBoldText(true);
        }
        mPagerTitleView.setNormalColor(normalColor);
        mPagerTitleView.setSelectedColor(selectedColor);
        // Reports the tab's index i to the listener; the listener is responsible for switching
        // content.
        mPagerTitleView.setOnClickListener(v -> mOnItem.onClick(i));
        return mPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The line is 2.5dp high with a 1.25dp radius, which is half the height and so gives
        // rounded ends. It uses the selected text colour.
        indicator.setLineHeight(UIUtil.dip2px(context, 2.5));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.25));
        indicator.setColors(selectedColor);
        if (isXOffset) {
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            // The line spans the title's content width, shortened by 23dp at each end.
            indicator.setXOffset(UIUtil.dip2px(context, 23));
        } else {
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineWidth(UIUtil.dip2px(context, 11));
        }
        return indicator;
    }
}
