/*
 * Pages a banner of images in a ViewPager, one page per image address string.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.trip.R;
import com.example.trip.util.glide.GlideApp;

import java.util.List;

public class ShopPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<String> mAdListBeans;

    public ShopPagerAdapter(List<String> list, Context context) {
        mAdListBeans = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mAdListBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own root view, which is what instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page is inflated fresh, filled through Glide and added to the container. The
        // inflated view is returned as the page key.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_shop_banner, container, false);
        ImageView recommend_bg = (ImageView) inflate.findViewById(R.id.recommend_img_rotate);
        GlideApp.loderImage(mContext, mAdListBeans.get(position), recommend_bg, 0, 0);
        container.addView(inflate);


        return inflate;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned for this page, so the container holds
        // only the pages the pager keeps.
        container.removeView((View) object);
    }
}
