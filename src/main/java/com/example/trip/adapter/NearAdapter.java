/*
 * Binds a list of nearby posts into RecyclerView rows, each using one ItemNearBinding layout with
 * four media areas of which at most one is shown: a video player, a single image, a two-image pair
 * and a grid. onBindViewHolder splits the row's img string on commas and chooses the area from the
 * entry count and file extension. It then fills title and text, highlighting the search keyword
 * held in content, and sets the like icon and counter labels. Clicks go to the OnItem listener
 * with the row position, and each ViewHolder owns a grid adapter over its own list, which binding
 * refills and sizes through setGridViewHeight.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.NearBean;
import com.example.trip.databinding.ItemNearBinding;
import com.example.trip.util.TextHighLight;
import com.example.trip.util.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近列表适配器
 */

public class NearAdapter extends RecyclerView.Adapter {
    /**
     * 附近数据集合
     */
    private List<NearBean.RowsBean> mList;
    /**
     * Used for inflation, image loading, resources and the player's fullscreen call.
     */
    private Context mContext;
    /**
     * The only view type: getItemViewType always returns it, so the switch in onCreateViewHolder
     * always builds a ViewHolder.
     */
    private static final int CONTENT = 0x01;
    /**
     * Null until setOnItem is called; every click handler checks it when the click happens, so the
     * listener may be set after rows are bound.
     */
    private OnItem mOnItem;

    public void setOnItem(OnItem mOnItem) {
        this.mOnItem = mOnItem;
    }

    /**
     * Every callback receives the adapter position the row was bound at.
     */
    public interface OnItem {
        void onItemDetail(int position);

        void onShare(int position);

        void onLike(int position);

        void onUserInfo(int position);

        /**
         * imgPosition is the image's position inside urls, and urls is the row's full comma-split
         * image list.
         */
        void onGridImage(int position, int imgPosition, String[] urls, View view);
    }

    /**
     * Set from the constructor's tag argument and handed to the player's setPlayTag for
     * single-video rows.
     */
    public String TAG = "";
    /**
     * Search keyword; when non-empty, title and text go through TextHighLight.matcherSearchTitle
     * and the result is parsed by Html.fromHtml, otherwise they are shown as plain text.
     */
    private String content = "";

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Keeps the caller's list object itself, so changes made to it later show up after the caller
     * notifies the adapter.
     */
    public NearAdapter(List<NearBean.RowsBean> mList, Context mContext, String tag) {
        this.mList = mList;
        this.mContext = mContext;
        this.TAG = tag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        switch (viewType) {
            case CONTENT:
                ItemNearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_near, parent, false);
                viewHolder = new ViewHolder(binding);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case CONTENT:
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.mBinding.setDate(mList.get(position));
                viewHolder.mBinding.executePendingBindings();

                // TextUtils.isEmpty covers both null and "", and either case hides all four media
                // areas in the final else.
                if (!TextUtils.isEmpty(mList.get(position).getImg())) {
                    // Example: "a.jpg,b.gif" gives two entries and the two-image branch, while
                    // three or more entries go to the grid.
                    String[] split = mList.get(position).getImg().split(",");
                    if (split.length == 1) {
                        //单张图片展示
                        if (split[0].contains(".mp4")) {
                            // A single entry containing ".mp4" is shown in the player; every
                            // branch sets the visibility of all four areas because a recycled
                            // holder keeps the previous row's state.
                            viewHolder.mBinding.itemPlayer.setVisibility(View.VISIBLE);
                            viewHolder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                            viewHolder.mBinding.itemImg2.setVisibility(View.GONE);
                            viewHolder.mBinding.itemImg3.setVisibility(View.GONE);
                            // The same URL serves as the cover and as the lazily set-up video
                            // source, and the title and back button are hidden for list display.
                            viewHolder.mBinding.itemPlayer.loadCoverImage(split[0], R.color.tranlamet);
                            viewHolder.mBinding.itemPlayer.setUpLazy(split[0], true, null, null, "");
                            viewHolder.mBinding.itemPlayer.getTitleTextView().setVisibility(View.GONE);
                            //设置返回按钮
                            viewHolder.mBinding.itemPlayer.getBackButton().setVisibility(View.GONE);
                            //设置全屏按键功能
                            viewHolder.mBinding.itemPlayer.getFullscreenButton().setOnClickListener(
                                    view -> viewHolder.mBinding.itemPlayer.startWindowFullscreen(mContext, false, true));

                            // The player gets the adapter's TAG and this row's position, is set
                            // not to release on audio loss, and is set not to take touch gestures.
                            viewHolder.mBinding.itemPlayer.setPlayTag(TAG);
                            viewHolder.mBinding.itemPlayer.setPlayPosition(position);
                            viewHolder.mBinding.itemPlayer.setAutoFullWithSize(true);
                            viewHolder.mBinding.itemPlayer.setReleaseWhenLossAudio(false);
                            viewHolder.mBinding.itemPlayer.setIsTouchWiget(false);
                            viewHolder.mBinding.itemPlayer.setShowFullAnimation(false);
                        } else {
                            viewHolder.mBinding.itemImg1Cotainer.setVisibility(View.VISIBLE);
                            viewHolder.mBinding.itemPlayer.setVisibility(View.GONE);
                            viewHolder.mBinding.itemImg2.setVisibility(View.GONE);
                            viewHolder.mBinding.itemImg3.setVisibility(View.GONE);
                            // The URL is stored as the label's tag so the isPigImage callback
                            // below can check whether the label still belongs to this URL.
                            viewHolder.mBinding.itemImg1Tag.setTag(split[0]);
                            // A URL containing ".gif" gets the GIF label at once and skips the
                            // isPigImage check.
                            if (split[0].contains(".gif")) {
                                viewHolder.mBinding.itemImg1Tag.setVisibility(View.VISIBLE);
                                viewHolder.mBinding.itemImg1Tag.setText("GIF");
                            } else {
                                GlideApp.isPigImage(mContext, split[0], (is) -> {
                                    // If the callback arrives after the holder was rebound to
                                    // another URL, the tag no longer matches and the result is
                                    // dropped, so a recycled row does not get a label meant for an
                                    // earlier image.
                                    if (!split[0].equals(viewHolder.mBinding.itemImg1Tag.getTag())) {
                                        return;
                                    }
                                    // True shows the "长图" label and false hides it.
                                    if (is) {
                                        viewHolder.mBinding.itemImg1Tag.setVisibility(View.VISIBLE);
                                        viewHolder.mBinding.itemImg1Tag.setText("长图");
                                    } else {
                                        viewHolder.mBinding.itemImg1Tag.setVisibility(View.GONE);
                                    }
                                });

                            }

                            // The image is loaded with rounded corners, and a click reports image
                            // index 0 together with the full split array.
                            GlideApp.loderRoundImage(mContext, split[0], viewHolder.mBinding.itemImg1);
                            viewHolder.mBinding.itemImg1.setOnClickListener(view -> {
                                if (mOnItem != null)
                                    mOnItem.onGridImage(position, 0, split, view);
                            });
                        }

                    } else if (split.length == 2) {
                        //两张图片
                        viewHolder.mBinding.itemPlayer.setVisibility(View.GONE);
                        // Two entries: each half has its own label view, handled like the
                        // single-image label with its URL as tag and the same check against stale
                        // callbacks.
                        viewHolder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                        viewHolder.mBinding.itemImg2.setVisibility(View.VISIBLE);
                        viewHolder.mBinding.itemImg3.setVisibility(View.GONE);
                        viewHolder.mBinding.itemImgOneTag.setTag(split[0]);
                        if (split[0].contains(".gif")) {
                            viewHolder.mBinding.itemImgOneTag.setVisibility(View.VISIBLE);
                            viewHolder.mBinding.itemImgOneTag.setText("GIF");
                        }else{
                            GlideApp.isPigImage(mContext, split[0], (is) -> {
                                if (!split[0].equals(viewHolder.mBinding.itemImgOneTag.getTag())) {
                                    return;
                                }
                                if (is) {
                                    viewHolder.mBinding.itemImgOneTag.setVisibility(View.VISIBLE);
                                    viewHolder.mBinding.itemImgOneTag.setText("长图");
                                } else {
                                    viewHolder.mBinding.itemImgOneTag.setVisibility(View.GONE);
                                }
                            });
                        }
                        viewHolder.mBinding.itemImgTwoTag.setTag(split[1]);
                        if (split[1].contains(".gif")){
                            viewHolder.mBinding.itemImgTwoTag.setVisibility(View.VISIBLE);
                            viewHolder.mBinding.itemImgTwoTag.setText("GIF");
                        }else {
                            GlideApp.isPigImage(mContext, split[1], (is) -> {
                                if (!split[1].equals(viewHolder.mBinding.itemImgTwoTag.getTag())) {
                                    return;
                                }
                                if (is) {
                                    viewHolder.mBinding.itemImgTwoTag.setVisibility(View.VISIBLE);
                                    viewHolder.mBinding.itemImgTwoTag.setText("长图");
                                } else {
                                    viewHolder.mBinding.itemImgTwoTag.setVisibility(View.GONE);
                                }
                            });
                        }
                        GlideApp.loderRoundImage(mContext, split[0], viewHolder.mBinding.itemImgOne);
                        GlideApp.loderRoundImage(mContext, split[1], viewHolder.mBinding.itemImgTwo);
                        // The two clicks report index 0 and 1, so the listener can open the
                        // matching entry of split.
                        viewHolder.mBinding.itemImgOne.setOnClickListener(view -> {
                            if (mOnItem != null)
                                mOnItem.onGridImage(position, 0, split, view);
                        });
                        viewHolder.mBinding.itemImgTwo.setOnClickListener(view -> {
                            if (mOnItem != null)
                                mOnItem.onGridImage(position, 1, split, view);
                        });

                    } else {

                        //多张图片用gridview展示。
                        viewHolder.mBinding.itemPlayer.setVisibility(View.GONE);
                        // Three or more entries are shown in the itemImg3 grid.
                        viewHolder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                        viewHolder.mBinding.itemImg2.setVisibility(View.GONE);
                        viewHolder.mBinding.itemImg3.setVisibility(View.VISIBLE);
                        //先清空旧数据。
                        viewHolder.list.clear();
                        // After the clear above, the list is refilled; the grid adapter was built
                        // over this same list in the ViewHolder constructor, so a row that
                        // previously showed five URLs now holds exactly this row's entries.
                        for (int i = 0; i < split.length; i++) {
                            viewHolder.list.add(split[i]);
                        }
                        // Runs after the refill because it sizes the grid from the grid adapter's
                        // count.
                        viewHolder.setGridViewHeight();
                        // The grid callback supplies the tapped image index, which is forwarded
                        // with the row position and split.
                        viewHolder.mGirdAdapter.setOnGridItem((itemImage, view) -> {
                            if (mOnItem != null)
                                mOnItem.onGridImage(position, itemImage, split, view);
                        });
                        // Makes the grid redraw its cells from the refilled list.
                        viewHolder.mGirdAdapter.notifyDataSetChanged();

                    }
                } else {
                    viewHolder.mBinding.itemPlayer.setVisibility(View.GONE);
                    viewHolder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                    viewHolder.mBinding.itemImg2.setVisibility(View.GONE);
                    viewHolder.mBinding.itemImg3.setVisibility(View.GONE);
                }


                // The text source depends on type: an empty type hides the text, type "3" uses
                // getCons and any other type uses getContent, and an empty value hides the view in
                // the last two cases.
                if (TextUtils.isEmpty(mList.get(position).getType())) {
                    viewHolder.mBinding.itemContent.setVisibility(View.GONE);
                } else if (!mList.get(position).getType().equals("3")) {
                    if (TextUtils.isEmpty(mList.get(position).getContent())) {
                        viewHolder.mBinding.itemContent.setVisibility(View.GONE);
                    } else {
                        viewHolder.mBinding.itemContent.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(content)) {
                            viewHolder.mBinding.itemContent.setText(Html.fromHtml(TextHighLight.matcherSearchTitle(mList.get(position).getContent(), content)));
                        } else {
                            viewHolder.mBinding.itemContent.setText(mList.get(position).getContent());
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(mList.get(position).getCons())) {
                        viewHolder.mBinding.itemContent.setVisibility(View.GONE);
                    } else {
                        viewHolder.mBinding.itemContent.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(content)) {
                            viewHolder.mBinding.itemContent.setText(Html.fromHtml(TextHighLight.matcherSearchTitle(mList.get(position).getCons(), content)));
                        } else {
                            viewHolder.mBinding.itemContent.setText(mList.get(position).getCons());
                        }
                    }
                }


                // The title follows the same rule: hidden when empty, highlighted when a search
                // keyword is set.
                if (TextUtils.isEmpty(mList.get(position).getTitle())) {
                    viewHolder.mBinding.itemTitle.setVisibility(View.GONE);
                } else {
                    viewHolder.mBinding.itemTitle.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(content)) {
                        viewHolder.mBinding.itemTitle.setText(Html.fromHtml(TextHighLight.matcherSearchTitle(mList.get(position).getTitle(), content)));
                    } else {
                        viewHolder.mBinding.itemTitle.setText(mList.get(position).getTitle());
                    }
                }

                Drawable drawable = null;
                // Only an isLike of "1" picks the liked icon; null, empty or any other value gives
                // the unliked one.
                if (!TextUtils.isEmpty(mList.get(position).getIsLike()) && mList.get(position).getIsLike().equals("1"))
                    drawable = mContext.getResources().getDrawable(R.mipmap.like);
                else drawable = mContext.getResources().getDrawable(R.mipmap.unlike);


                // setCompoundDrawables draws nothing without bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.mBinding.itemLike.setCompoundDrawables(drawable, null, null, null);

                // A forward count that is empty or "0" is replaced by a fixed label, and other
                // values are not changed here; the two counters below follow the same rule.
                if (TextUtils.isEmpty(mList.get(position).getForward()) || mList.get(position).getForward().equals("0"))
                    viewHolder.mBinding.itemShare.setText("转发");
                if (TextUtils.isEmpty(mList.get(position).getCommentCount()) || mList.get(position).getCommentCount().equals("0"))
                    viewHolder.mBinding.itemCommonNum.setText("评论");
                if (TextUtils.isEmpty(mList.get(position).getLikeCount()) || mList.get(position).getLikeCount().equals("0"))
                    viewHolder.mBinding.itemLike.setText("点赞");

                // A missing user level is shown as "V1".
                if (TextUtils.isEmpty(mList.get(position).getUserLev()))
                    viewHolder.mBinding.itemUserLev.setText("V1");

                // Listeners are reattached on every bind, replacing the ones from the holder's
                // previous row, and capture this bind's position.
                viewHolder.itemView.setOnClickListener(view -> {
                    if (mOnItem != null)
                        mOnItem.onItemDetail(position);
                });

                viewHolder.mBinding.itemImage.setOnClickListener(view -> {
                    if (mOnItem != null)
                        mOnItem.onUserInfo(position);
                });
                viewHolder.mBinding.itemShare.setOnClickListener(view -> {
                    if (mOnItem != null)
                        mOnItem.onShare(position);
                });
                viewHolder.mBinding.itemLike.setOnClickListener(view -> {
                    if (mOnItem != null)
                        mOnItem.onLike(position);

                });

                break;
        }
    }

    /**
     * Holds the row binding plus a PostGirdAdapter over the holder's own list, attached to the
     * itemImg3 grid once at creation so later binds only need to refill the list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private PostGirdAdapter mGirdAdapter;
        private List<String> list;
        ItemNearBinding mBinding;

        public ViewHolder(@NonNull ItemNearBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            list = new ArrayList<>();
            mGirdAdapter = new PostGirdAdapter(list, mContext);
            mBinding.itemImg3.setAdapter(mGirdAdapter);
            // A transparent selector hides the grid's default press highlight.
            mBinding.itemImg3.setSelector(new ColorDrawable(Color.TRANSPARENT));
        }

        /**
         * Each row counts as tall as its first cell, which getView builds fresh and measure(0, 0)
         * measures with an unspecified spec; e.g. seven images sample cells 0, 3 and 6 and add
         * three heights.
         */
        public void setGridViewHeight() {
            int height = 0;
            // 每行三张，按行累加高度
            for (int i = 0, len = mGirdAdapter.getCount(); i < len; i += 3) {
                View temp = mGirdAdapter.getView(i, null, mBinding.itemImg3);
                temp.measure(0, 0);
                height += temp.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = mBinding.itemImg3.getLayoutParams();
            params.height = height;
            mBinding.itemImg3.setLayoutParams(params);

        }
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, so an empty list gives 0 rows.
        if (mList.size() == 0)
            return 0;
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is a CONTENT row.
        return CONTENT;
    }
}
