package com.example.trip.view.tab;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that flips between the normal and the selected colour when its page is selected,
 * with its own left and right padding (px).
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    public ColorFlipPagerTitleView(Context context, int leftPadding, int rightPadding) {
        super(context);
        setPadding(leftPadding, 0, rightPadding, 0);
    }
}
