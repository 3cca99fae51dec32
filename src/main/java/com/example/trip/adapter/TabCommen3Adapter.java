/*
 * Supplies MagicIndicator title views that inflate the navigator_custom_title layout and style its
 * text when a tab is selected. Selection does not use an underline; it swaps the text colour and
 * background drawable instead. Tapping a title moves the linked ViewPager to that page.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.trip.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TabCommen3Adapter extends CommonNavigatorAdapter {
    private List<String> mTitle;
    private ViewPager mViewPager;

    public TabCommen3Adapter(List<String> mTitle, ViewPager mViewPager) {
        this.mTitle = mTitle;
        this.mViewPager = mViewPager;
    }

    @Override
    public int getCount() {
        return mTitle.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // The layout is inflated with no parent because setContentView adds it to the
        // CommonPagerTitleView afterwards.
        View contentView = LayoutInflater.from(context).inflate(R.layout.navigator_custom_title, null);
        // item_text is captured by the listener below, so each title view restyles only its own
        // text.
        TextView item_text = contentView.findViewById(R.id.item_text);
        item_text.setText(mTitle.get(i));
        commonPagerTitleView.setContentView(contentView);
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            // onEnter and onLeave are left empty, so the style changes all at once on selection
            // instead of blending during a swipe.
            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onSelected(int index, int totalCount) {
                // The selected tab gets blue text on the bg_120183ff background.
                item_text.setTextColor(context.getResources().getColor(R.color.color_0183FF));
                item_text.setBackgroundResource(R.drawable.bg_120183ff);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                item_text.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                // Passing resource 0 removes the background, which undoes the selected state.
                item_text.setBackgroundResource(0);
            }
        });
        // The click captures index i, so tab i always selects ViewPager page i.
        commonPagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(i));
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null leaves the navigator without an indicator; the selected state is shown
        // only through the title styling above.
        return null;
    }
}
