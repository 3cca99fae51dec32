/*
 * Pages through a list of drawable resource ids in a ViewPager, inflating one image page per id.
 * Each page view is added to the container and also returned as its key. That is why
 * isViewFromObject compares by identity and destroyItem removes the key cast back to a View.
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

import java.util.List;

public class GuideAdapter extends PagerAdapter {

    private Context mContext;
    private List<Integer> mList;


    public GuideAdapter(Context context, List<Integer> list) {
        mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // Both branches give the list size, so an empty list yields zero pages.
        return mList.size() == 0 ? 0 : mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_index, container, false);
        ImageView imageView = inflate.findViewById(R.id.recommend_img_rotate);
        // The list holds resource ids, so each value goes straight to setImageResource.
        imageView.setImageResource(mList.get(position));
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
