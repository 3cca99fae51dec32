/*
 * Pager adapter for the home banner: one page per ad, showing the ad's title and a rounded
 * picture, with image clicks forwarded by position through OnClickItem. The list comes from
 * setList and is read live, so setList must be called before the pager asks for pages. In-place
 * changes show after notifyDataSetChanged. Each page view also serves as its own key for
 * isViewFromObject and destroyItem.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.HomePagerBean;
import com.example.trip.util.glide.GlideApp;

import java.util.List;

public class HomePagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<HomePagerBean.DataBean> mAdListBeans;
    private OnClickItem mOnClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        mOnClickItem = onClickItem;
    }

    public HomePagerAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the reference rather than copying it; HomePageAdapter's header refills this same list
     * in place.
     */
    public void setList(List<HomePagerBean.DataBean> list) {
        this.mAdListBeans = list;
    }

    @Override
    public int getCount() {
        // Both branches return the list size, so an empty list yields zero pages.
        if (mAdListBeans.size() == 0) {
            return 0;
        } else {
            return mAdListBeans.size();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_common_banner, container, false);
        ImageView imageView = inflate.findViewById(R.id.recommend_img_rotate);

        TextView recommendText = inflate.findViewById(R.id.recommend_text);
        recommendText.setText(mAdListBeans.get(position).getTitle());
        // The picture is rounded by the x37 dimension, wider than the x8 used by the feed rows.
        GlideApp.loderRoundImage(mContext, mAdListBeans.get(position).getPushImg(), imageView, mContext.getResources().getDimension(R.dimen.x37));
        // position is fixed when the page is created and counts the wrap-around copies, so the
        // receiver indexes the same full list.
        imageView.setOnClickListener(v -> {
            if (mOnClickItem != null) {
                mOnClickItem.onClickItem(position);
            }
        });
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Package-private, so only code in this package can register; HomePageAdapter's header sets it
     * as a lambda.
     */
    interface OnClickItem {
        void onClickItem(int pos);
    }
}
