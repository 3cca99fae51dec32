/*
 * Builds the home feed: a banner header at adapter position 0, then one row per feed item, so the
 * feed index is always the position minus one. Each feed item picks one of three layouts from its
 * type and image list. Clicks open either a web page or a detail screen, and detail clicks first
 * bump the item's view count. The header owns a HomePagerAdapter over its own list, which is
 * refilled from the ad list on every header bind. A main-looper handler auto-advances the banner,
 * and the first and last ads are treated as wrap-around copies so the loop can jump back without a
 * visible jump.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.bean.HomeListBean;
import com.example.trip.bean.HomePagerBean;
import com.example.trip.databinding.ItemHomeHeadBinding;
import com.example.trip.databinding.ItemHomeHtmlBinding;
import com.example.trip.databinding.ItemHomeImagesBinding;
import com.example.trip.databinding.ItemHomeTextBinding;
import com.example.trip.util.WeakRefHandler;
import com.example.trip.util.glide.GlideApp;
import com.example.trip.view.viewpager.TouchViewPager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页列表
 **/
public class HomePageAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private static final int HEAD = 1;
    private static final int CONTENT_Text = 2;
    private static final int CONTENT_Html = 3;
    private static final int CONTENT_IMAGS = 4;
    /**
     * Feed rows, shared by reference with the caller; row n of the adapter reads index n - 1.
     */
    private List<HomeListBean.RowsBean> mList;
    /**
     * Banner ads, shared by reference; the header copies them into its own list each time it is
     * bound.
     */
    private List<HomePagerBean.DataBean> mAdListBeans;

    public HomePageAdapter(List<HomeListBean.RowsBean> list, List<HomePagerBean.DataBean> listBeans, Context context) {
        this.mList = list;
        this.mAdListBeans = listBeans;
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header. For other rows, a type of "4" means an HTML row. A
        // pushImg holding two or more comma-separated entries, for example "a.jpg,b.jpg", means an
        // image row. Anything else is a single-image text row.
        if (position == 0) {
            return HEAD;
        } else {
            if (mList.get(position - 1).getType().equals("4")) {
                return CONTENT_Html;
            } else if (mList.get(position - 1).getPushImg().split(",").length > 1) {
                return CONTENT_IMAGS;
            } else {
                return CONTENT_Text;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // getItemViewType only returns the four constants, so the default branch and the null
        // holder are not reached from it.
        RecyclerView.ViewHolder viewHolder = null;
        switch (type) {
            case HEAD:
                ItemHomeHeadBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_home_head, parent, false);
                viewHolder = new HeadViewHolder(headBinding);
                break;
            case CONTENT_Text:
                ItemHomeTextBinding textBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_home_text, parent, false);
                viewHolder = new ContentTextViewHolder(textBinding);
                break;
            case CONTENT_Html:
                ItemHomeHtmlBinding htmlBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_home_html, parent, false);
                viewHolder = new ContentHtmlViewHolder(htmlBinding);
                break;
            case CONTENT_IMAGS:
                ItemHomeImagesBinding imagsBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_home_images, parent, false);
                viewHolder = new ContentImagesViewHolder(imagsBinding);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case HEAD:
                HeadViewHolder headViewHolder = (HeadViewHolder) holder;
                // pos indexes mAdListBeans directly, the same list the pager pages come from,
                // copies included. An ad with an empty type or id is ignored. Type "4" opens
                // WebActivity with the ad's link and an empty title; any other type opens
                // DetailActivity with the ad's id.
                headViewHolder.mPagerAdapter.setOnClickItem(pos -> {
                    if (!TextUtils.isEmpty(mAdListBeans.get(pos).getType()) && !TextUtils.isEmpty(mAdListBeans.get(pos).getId())) {
                        if (mAdListBeans.get(pos).getType().equals("4")) {
                            mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("url", mAdListBeans.get(pos).getLinkUrl()).putExtra("title", ""));
                        } else {
                            mContext.startActivity(new Intent(mContext, DetailActivity.class).putExtra("id", mAdListBeans.get(pos).getId()));
                        }
                    }
                });
                //这里执行的顺序一定不要落下
                headViewHolder.beanList.clear();
                // beanList is the same list object the pager adapter holds, so it is refilled in
                // place before initBanner; initBanner then reads the new size and calls
                // notifyDataSetChanged on that adapter.
                headViewHolder.beanList.addAll(mAdListBeans);
                headViewHolder.initBanner();
                break;
            case CONTENT_Text:
                ContentTextViewHolder textViewHolder = (ContentTextViewHolder) holder;
                textViewHolder.mBinding.setDate(mList.get(position - 1));
                textViewHolder.mBinding.executePendingBindings();
                // Text rows load the whole pushImg value as one image, rounded by the x8
                // dimension.
                GlideApp.loderRoundImage(mContext, mList.get(position - 1).getPushImg(), textViewHolder.mBinding.itemImage, mContext.getResources().getDimension(R.dimen.x8));
                textViewHolder.itemView.setOnClickListener(v -> {
                    int position1 = position - 1;
                    // The view count is parsed, truncated to an int and stored back as a string
                    // plus one, so "12" becomes "13". notifyDataSetChanged then rebinds every row,
                    // including the header, whose initBanner puts the banner back on page 1.
                    BigDecimal num = new BigDecimal(mList.get(position1).getScanCount());
                    mList.get(position1).setScanCount(num.intValue() + 1 + "");
                    notifyDataSetChanged();
                    mContext.startActivity(new Intent(mContext, DetailActivity.class).putExtra("id", mList.get(position1).getId()));
                });
                break;
            case CONTENT_Html:
                ContentHtmlViewHolder htmlViewHolder = (ContentHtmlViewHolder) holder;
                htmlViewHolder.mBinding.setDate(mList.get(position - 1));
                htmlViewHolder.mBinding.executePendingBindings();
                htmlViewHolder.itemView.setOnClickListener(v -> {
                    // HTML rows open WebActivity with the row's own link and title and do not
                    // change the view count.
                    mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("url", mList.get(position - 1).getLinkUrl()).putExtra("title", mList.get(position - 1).getTitle()));
                });
                break;
            case CONTENT_IMAGS:
                ContentImagesViewHolder imagesViewHolder = (ContentImagesViewHolder) holder;
                imagesViewHolder.mBinding.setDate(mList.get(position - 1));
                imagesViewHolder.mBinding.executePendingBindings();
                String[] split = mList.get(position - 1).getPushImg().split(",");
                // At most three images are shown. With only two, the third view is cleared so a
                // recycled holder does not keep a picture from an earlier row. Entries after the
                // third are ignored.
                if (split.length < 3) {
                    imagesViewHolder.mBinding.itemImage3.setImageDrawable(null);
                }
                for (int i = 0; i < split.length; i++) {
                    if (i == 0) {
                        GlideApp.loderRoundImage(mContext, split[0], imagesViewHolder.mBinding.itemImage1, mContext.getResources().getDimension(R.dimen.x8));
                    } else if (i == 1) {
                        GlideApp.loderRoundImage(mContext, split[1], imagesViewHolder.mBinding.itemImage2, mContext.getResources().getDimension(R.dimen.x8));
                    } else if (i == 2) {
                        GlideApp.loderRoundImage(mContext, split[2], imagesViewHolder.mBinding.itemImage3, mContext.getResources().getDimension(R.dimen.x8));
                    }
                }
                // Same view-count bump, rebind and detail launch as text rows.
                imagesViewHolder.itemView.setOnClickListener(v -> {
                    int position1 = position - 1;
                    BigDecimal num = new BigDecimal(mList.get(position1).getScanCount());
                    mList.get(position1).setScanCount(num.intValue() + 1 + "");
                    notifyDataSetChanged();
                    mContext.startActivity(new Intent(mContext, DetailActivity.class).putExtra("id", mList.get(position1).getId()));
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // An empty feed gives zero items, which hides the header as well even when ads exist;
        // otherwise there is one extra item for the header.
        return mList.size() == 0 ? 0 : mList.size() + 1;
    }

    class HeadViewHolder extends RecyclerView.ViewHolder implements ViewPager.OnPageChangeListener {
        ItemHomeHeadBinding mBinding;
        private HomePagerAdapter mPagerAdapter;
        /**
         * The pager page last selected or advanced to; both the handler and the scroll-state logic
         * read it.
         */
        private int currentItem = 0;
        /**
         * The number of real ads: the size of beanList minus the two wrap-around copies, set in
         * initBanner.
         */
        private int count = 0;
        private List<HomePagerBean.DataBean> beanList;

        public HeadViewHolder(@NonNull ItemHomeHeadBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Each header holder owns its pager adapter, backed by beanList, so later in-place
            // refills show after notifyDataSetChanged.
            mPagerAdapter = new HomePagerAdapter(mContext);
            beanList = new ArrayList<>();
            mPagerAdapter.setList(beanList);
            mBinding.viewPager.setAdapter(mPagerAdapter);
            mBinding.viewPager.setPageMargin((int) mContext.getResources().getDimension(R.dimen.x27));
            mBinding.viewPager.addOnPageChangeListener(this);
            // startAutoPlay clears pending advances and schedules the next one 5 seconds out;
            // stopAutoPlay only clears them.
            mBinding.viewPager.setOnTouchListener(new TouchViewPager.OnTouchListener() {

                @Override
                public void startAutoPlay() {
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(100, 5000);
                }

                @Override
                public void stopAutoPlay() {
                    handler.removeCallbacksAndMessages(null);
                }
            });
            // Touches anywhere in the surrounding container are passed to the pager, so the whole
            // container area can drag it.
            mBinding.viewpagerContainer.setOnTouchListener((v, event) -> {
                v.performClick();
                return mBinding.viewPager.dispatchTouchEvent(event);
            });
        }

        private Handler.Callback mCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Advances only while there is more than one real ad. With count 3 the pages are 0
                // to 4, and the formula steps 1→2→3→4. From 4 it gives 4 % 4 + 1 = 1: the pager
                // jumps to page 1 without animation and a message is sent at once, so the next
                // animated step comes without another 5-second wait.
                if (msg.what == 100 && count > 1) {
                    currentItem = currentItem % (count + 1) + 1;
                    if (currentItem == 1) {
                        mBinding.viewPager.setCurrentItem(currentItem, false);
                        handler.sendEmptyMessage(100);
                    } else {
                        mBinding.viewPager.setCurrentItem(currentItem);
                        handler.sendEmptyMessageDelayed(100, 5000);
                    }
                }
                return true;
            }
        };
        /**
         * Instance field initializers run before the constructor body, so handler already exists
         * when the constructor registers the touch listener. Its messages run on the main looper,
         * where view changes must happen.
         */
        private Handler handler = new WeakRefHandler(mCallback, Looper.getMainLooper());

        /**
         * 初始化 首页 banner
         **/
        public void initBanner() {
            // With fewer than two ads, count is 0 or negative, so the queued message does nothing.
            // Page 1 is set without animation because page 0 is the leading copy.
            count = beanList.size() - 2;
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(100, 5000);
            mPagerAdapter.notifyDataSetChanged();
            mBinding.viewPager.setCurrentItem(1, false);
        }

        private int toRealPosition(int position) {
            int a;
            if (count != 0) {
                // Maps a pager page to a real ad index as (position - 1) mod count, shifted to be
                // non-negative. With count 3, page 0 gives -1, which becomes 2, and page 4 gives
                // 0. A count of 0 always gives 0.
                a = (position - 1) % count;
            } else {
                a = 0;
            }
            return a < 0 ? (a + count) : a;
        }

        //page切换监听
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Only records the page; the handler and the scroll-state logic act on it.
            currentItem = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When a scroll ends or a drag starts on a copy page, the pager jumps without
            // animation to the real page it stands for: page 0 to count, the last real ad, and
            // page count + 1 to 1, the first. Doing this at drag start too means a swipe that
            // begins on a copy can still go either way.
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:
                    // 到第一条
                    if (currentItem == 0) {
                        mBinding.viewPager.setCurrentItem(count, false);
                    }
                    //滚动倒最后一条
                    else if (currentItem == count + 1) {
                        mBinding.viewPager.setCurrentItem(1, false);
                    }
                    break;
                case ViewPager.SCROLL_STATE_DRAGGING://手势滑动
                    if (currentItem == count + 1) {
                        mBinding.viewPager.setCurrentItem(1, false);
                    }
                    //滚动倒第一条
                    else if (currentItem == 0) {
                        mBinding.viewPager.setCurrentItem(count, false);
                    }
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:

                    break;
            }
        }
    }

    class ContentTextViewHolder extends RecyclerView.ViewHolder {
        ItemHomeTextBinding mBinding;

        public ContentTextViewHolder(@NonNull ItemHomeTextBinding ItemHomeTextBinding) {
            super(ItemHomeTextBinding.getRoot());
            this.mBinding = ItemHomeTextBinding;
        }
    }

    class ContentHtmlViewHolder extends RecyclerView.ViewHolder {
        ItemHomeHtmlBinding mBinding;

        public ContentHtmlViewHolder(@NonNull ItemHomeHtmlBinding ItemHomeHtmlBinding) {
            super(ItemHomeHtmlBinding.getRoot());
            this.mBinding = ItemHomeHtmlBinding;
        }
    }

    class ContentImagesViewHolder extends RecyclerView.ViewHolder {
        ItemHomeImagesBinding mBinding;

        public ContentImagesViewHolder(@NonNull ItemHomeImagesBinding ItemHomeImagesBinding) {
            super(ItemHomeImagesBinding.getRoot());
            this.mBinding = ItemHomeImagesBinding;
        }
    }
}
