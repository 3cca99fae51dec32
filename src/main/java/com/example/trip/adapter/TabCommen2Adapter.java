/*
 * Builds the title tabs and underline indicator for a MagicIndicator CommonNavigator that is
 * linked to a ViewPager. The setters only store values. getTitleView and getIndicator read them
 * when the navigator creates its views, so configuration must happen before the navigator is given
 * this adapter. Tapping a title switches the ViewPager to that page.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.example.trip.view.tab.PagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TabCommen2Adapter extends CommonNavigatorAdapter {
    private List<String> mTitle;
    private ViewPager mViewPager;
    /**
     * The padding, both colours and both text sizes stay at 0 and 14 until their setters are
     * called. A colour of 0 is fully transparent.
     */
    private int leftPadding = 0;
    private int rightPadding = 0;
    private int normalColor = 0;
    private int selectedColor = 0;
    private float mSelectTextSize = 14;
    private float mNormalTextSize = 14;
    /**
     * true gives an underline that follows the title's content width; false gives a fixed-width
     * line.
     */
    private boolean isXOffset = true;

    public TabCommen2Adapter(List<String> mTitle, ViewPager mViewPager) {
        this.mTitle = mTitle;
        this.mViewPager = mViewPager;
    }

    public void setXOffset(boolean XOffset) {
        isXOffset = XOffset;
    }

    public void setPadding(int leftPadding, int rightPadding) {
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    public void setColor(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    /**
     * The first argument is the normal size and the second is the selected size, even though the
     * fields are assigned the other way round.
     */
    public void setTextSize(float mNormalTextSize, float mSelectTextSize) {
        this.mSelectTextSize = mSelectTextSize;
        this.mNormalTextSize = mNormalTextSize;
    }

    @Override
    public int getCount() {
        return mTitle.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        // A new title view is built for each index and passed the current padding, so setPadding
        // affects only views built after it is called.
        PagerTitleView mPagerTitleView = new PagerTitleView(context, leftPadding, rightPadding);
        mPagerTitleView.setText(mTitle.get(i));
        mPagerTitleView.setNormalTextSize(mNormalTextSize);
        mPagerTitleView.setSelectTextSize(mSelectTextSize);
        mPagerTitleView.setNormalColor(normalColor);
        mPagerTitleView.setSelectedColor(selectedColor);
        // The click captures index i, so tab i always selects ViewPager page i.
        mPagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(i));
        return mPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The line is 2.5dp high. A corner radius of 1.25dp is half that height, which gives fully
        // rounded ends.
        indicator.setLineHeight(UIUtil.dip2px(context, 2.5));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.25));
        // The underline uses the same colour as the selected title text.
        indicator.setColors(selectedColor);
        if (isXOffset) {
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            // In wrap-content mode the line spans the title's content, pulled in by 23dp on each
            // side.
            indicator.setXOffset(UIUtil.dip2px(context, 23));
        } else {
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            // In exactly mode the line is a fixed 11dp wide, whatever the title width.
            indicator.setLineWidth(UIUtil.dip2px(context, 11));
        }
        return indicator;
    }
}
