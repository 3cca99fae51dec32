/*
 * A pager title for the MagicIndicator library that stores a normal and a selected text size and
 * switches between them in the indicator's select and deselect callbacks. setNormalTextSize also
 * applies its size at once, so the title shows that size before any selection happens.
 */
package com.example.trip.view.tab;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that also changes its text size (sp) when selected, with its own left and right
 * padding (px).
 */
public class PagerTitleView extends SimplePagerTitleView {

    private float mNormalTextSize;
    private float mSelectTextSize;

    public PagerTitleView(Context context, int leftPadding, int rightPadding) {
        super(context);
        setPadding(leftPadding, 0, rightPadding, 0);
    }

    public void setNormalTextSize(float normalTextSize) {
        mNormalTextSize = normalTextSize;
        setTextSize(normalTextSize);
    }

    public void setSelectTextSize(float selectTextSize) {
        // mSelectTextSize starts at 0, so this must be called before the first selection; sizes
        // are given in sp through setTextSize.
        mSelectTextSize = selectTextSize;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // super runs first so the base selection styling is applied, then the size is changed on
        // top of it.
        super.onSelected(index, totalCount);
        setTextSize(mSelectTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(mNormalTextSize);
    }
}
