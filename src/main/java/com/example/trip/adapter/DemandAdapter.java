/*
 * Feeds a RecyclerView with a header, a run of top entries from one list, a divider and then post
 * cards from a second list, or with post cards alone when the top list is empty. getItemViewType
 * maps each adapter position to one of four row kinds, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder works out the same mapping again to find which list entry a
 * row shows. A post card shows a video player, one image, two images or a grid of three or more,
 * chosen from a comma-separated image string. Clicks are reported through the optional OnItem
 * listener set with setOnItem.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.TopBean;
import com.example.trip.databinding.ItemDemandHeadBinding;
import com.example.trip.databinding.ItemDemandTopBinding;
import com.example.trip.databinding.ItemNearBinding;
import com.example.trip.util.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The raw adapter type lets each row kind use its own holder class; onBindViewHolder casts the
 * holder according to the view type of the position.
 */
public class DemandAdapter extends RecyclerView.Adapter {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct from each other.
     */
    private static final int HEAD = 1;
    private static final int TOP = 2;
    private static final int DEVIDE = 3;
    private static final int CONTENT = 4;

    /**
     * Post entries shown as content rows, and top entries shown between the header and the
     * divider. Both are the caller's lists, read on every count and bind, so after changing either
     * the caller has to notify the adapter for the rows to match.
     */
    private List<NearBean.RowsBean> mList;
    private List<TopBean.DataBean> mTopList;
    /**
     * Used for inflating layouts, loading images, reading resources and opening the player full
     * screen.
     */
    private Context mContext;

    public DemandAdapter(List<NearBean.RowsBean> mList, List<TopBean.DataBean> mTopList,
                         Context mContext) {
        this.mList = mList;
        this.mTopList = mTopList;
        this.mContext = mContext;
    }

    /**
     * Optional listener; every place that calls it checks it for null first, so clicks before
     * setOnItem are simply ignored.
     */
    private OnItem mOnItem;

    public void setOnItem(OnItem mOnItem) {
        this.mOnItem = mOnItem;
    }

    /**
     * With an empty top list every position is a content row and no header or divider appears.
     * Otherwise, with two top entries, position 0 is HEAD, positions 1 and 2 are TOP, position 3
     * is DEVIDE and positions 4 onward are CONTENT; getItemCount and the pos arithmetic in
     * onBindViewHolder follow the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (mTopList.size() == 0) {
            return CONTENT;
        } else if (position == 0) {
            return HEAD;
        } else if (position - 1 < mTopList.size()) {
            return TOP;
        } else if (position == mTopList.size() + 1) {
            return DEVIDE;
        } else {
            return CONTENT;
        }
    }

    /**
     * Inflates the layout for the given row kind; three kinds go through data binding and the
     * divider is a plain view without a binding. A view type outside the four constants leaves the
     * holder null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case HEAD:
                ItemDemandHeadBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                        , R.layout.item_demand_head, parent, false);
                viewHolder = new HeadViewHolder(headBinding);
                break;
            case TOP:
                ItemDemandTopBinding topBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                        , R.layout.item_demand_top, parent, false);
                viewHolder = new TopViewHolder(topBinding);
                break;
            case DEVIDE:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_demand_devide, parent, false);
                viewHolder = new DevideViewHolder(view);
                break;
            case CONTENT:
                ItemNearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                        , R.layout.item_near, parent, false);
                viewHolder = new ContentViewHolder(binding);
                break;
        }
        return viewHolder;
    }

    /**
     * Switches on getItemViewType(position) again rather than on the holder class, so each cast
     * matches the holder created for that type. Click listeners are set on every bind and capture
     * this bind's index, replacing those left from whatever item the recycled holder showed
     * before.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case HEAD:
                HeadViewHolder headHolder = (HeadViewHolder) holder;
                // A click on the header's itemTop view reports onTop.
                headHolder.mBinding.itemTop.setOnClickListener(v -> {
                    if (mOnItem != null) {
                        mOnItem.onTop();
                    }
                });
                break;
            case TOP:
                TopViewHolder topHolder = (TopViewHolder) holder;
                // Top entries start right after the header, so position 1 maps to index 0.
                final int index = position - 1;
                topHolder.mBinding.itemName.setText(mTopList.get(index).getTitle());
                topHolder.itemView.setOnClickListener(v -> {
                    if (mOnItem != null) {
                        mOnItem.onItemDetail(mTopList.get(index).getArticleId());
                    }
                });
                break;
            case DEVIDE:
                // The divider row has nothing to bind.
                DevideViewHolder devideHolder = (DevideViewHolder) holder;
                break;
            case CONTENT:
                ContentViewHolder contentHolder = (ContentViewHolder) holder;
                // With three top entries, adapter position 5 gives 5 - 2 - 3 = 0, the first post;
                // with no top entries the position is already the post index.
                final int pos;
                if (mTopList.size() == 0) {
                    pos = position;
                } else {
                    // skip the head, the top items and the divider
                    pos = position - 2 - mTopList.size();
                }
                // executePendingBindings applies the bound post now, so the manual view changes
                // below are made after the binding's values instead of possibly being overwritten
                // by a later pending binding pass.
                contentHolder.mBinding.setDate(mList.get(pos));
                contentHolder.mBinding.executePendingBindings();
                // The image field holds one or more addresses joined by commas; an empty or null
                // field hides all four media containers in the final else branch. Every branch
                // sets the visibility of all four containers because a recycled holder may still
                // show the previous post's media.
                if (!TextUtils.isEmpty(mList.get(pos).getImg())) {
                    // For example "a.jpg,b.jpg" splits into two entries and takes the two-image
                    // branch; trailing empty pieces are dropped by split, so "a.jpg," counts as
                    // one.
                    final String[] imgs = mList.get(pos).getImg().split(",");
                    if (imgs.length == 1) {
                        // A single entry containing ".mp4" is shown as video: the player receives
                        // the address both as cover image and as its lazily set up source, and its
                        // title and back controls are hidden.
                        if (imgs[0].contains(".mp4")) {
                            contentHolder.mBinding.itemPlayer.setVisibility(View.VISIBLE);
                            contentHolder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                            contentHolder.mBinding.itemImg2.setVisibility(View.GONE);
                            contentHolder.mBinding.itemImg3.setVisibility(View.GONE);
                            contentHolder.mBinding.itemPlayer.loadCoverImage(imgs[0], R.color.tranlamet);
                            contentHolder.mBinding.itemPlayer.setUpLazy(imgs[0], true, null, null, "");
                            contentHolder.mBinding.itemPlayer.getTitleTextView().setVisibility(View.GONE);
                            contentHolder.mBinding.itemPlayer.getBackButton().setVisibility(View.GONE);
                            // The player's fullscreen button opens it full screen in mContext.
                            contentHolder.mBinding.itemPlayer.getFullscreenButton().setOnClickListener(v -> contentHolder.mBinding.itemPlayer.startWindowFullscreen(mContext, false, true));
                            // The play tag and the post index pos are set on each bind, so a
                            // recycled player carries the current post's index.
                            contentHolder.mBinding.itemPlayer.setPlayTag("DemandFragment");
                            contentHolder.mBinding.itemPlayer.setPlayPosition(pos);
                            contentHolder.mBinding.itemPlayer.setAutoFullWithSize(true);
                            contentHolder.mBinding.itemPlayer.setReleaseWhenLossAudio(false);
                            contentHolder.mBinding.itemPlayer.setIsTouchWiget(false);
                            contentHolder.mBinding.itemPlayer.setShowFullAnimation(false);
                        } else {
                            contentHolder.mBinding.itemImg1Cotainer.setVisibility(View.VISIBLE);
                            contentHolder.mBinding.itemPlayer.setVisibility(View.GONE);
                            contentHolder.mBinding.itemImg2.setVisibility(View.GONE);
                            contentHolder.mBinding.itemImg3.setVisibility(View.GONE);
                            // Stores the address on the label view before the isPigImage check so
                            // the callback can tell whether this holder still shows the same
                            // image.
                            contentHolder.mBinding.itemImg1Tag.setTag(imgs[0]);
                            // Addresses containing ".gif" get the GIF label directly, without the
                            // isPigImage check.
                            if (imgs[0].contains(".gif")) {
                                contentHolder.mBinding.itemImg1Tag.setVisibility(View.VISIBLE);
                                contentHolder.mBinding.itemImg1Tag.setText("GIF");
                            } else {
                                // isPigImage reports a boolean through the callback; true shows
                                // the label with its fixed text, false hides the label.
                                GlideApp.isPigImage(mContext, imgs[0], isPic -> {
                                    // If the holder has since been rebound to another image, its
                                    // tag no longer matches this address and the result is dropped
                                    // so it cannot relabel the newer image.
                                    if (!imgs[0].equals(contentHolder.mBinding.itemImg1Tag.getTag())) {
                                        return;
                                    }
                                    if (isPic) {
                                        contentHolder.mBinding.itemImg1Tag.setVisibility(View.VISIBLE);
                                        contentHolder.mBinding.itemImg1Tag.setText("长图");
                                    } else {
                                        contentHolder.mBinding.itemImg1Tag.setVisibility(View.GONE);
                                    }
                                });
                            }
                            GlideApp.loderRoundImage(mContext, imgs[0], contentHolder.mBinding.itemImg1);
                            // Reports the post index pos, image index 0 and the whole address
                            // array.
                            contentHolder.mBinding.itemImg1.setOnClickListener(v -> {
                                if (mOnItem != null) {
                                    mOnItem.onGridImage(pos, 0, imgs, v);
                                }
                            });
                        }
                    } else if (imgs.length == 2) {
                        // Two images: each gets the same GIF or isPigImage labelling as the
                        // single-image case, keyed by its own tag view, and clicks report image
                        // index 0 or 1.
                        contentHolder.mBinding.itemPlayer.setVisibility(View.GONE);
                        contentHolder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                        contentHolder.mBinding.itemImg2.setVisibility(View.VISIBLE);
                        contentHolder.mBinding.itemImg3.setVisibility(View.GONE);
                        contentHolder.mBinding.itemImgOneTag.setTag(imgs[0]);
                        if (imgs[0].contains(".gif")) {
                            contentHolder.mBinding.itemImgOneTag.setVisibility(View.VISIBLE);
                            contentHolder.mBinding.itemImgOneTag.setText("GIF");
                        } else {
                            GlideApp.isPigImage(mContext, imgs[0], isPic -> {
                                if (!imgs[0].equals(contentHolder.mBinding.itemImgOneTag.getTag())) {
                                    return;
                                }
                                if (isPic) {
                                    contentHolder.mBinding.itemImgOneTag.setVisibility(View.VISIBLE);
                                    contentHolder.mBinding.itemImgOneTag.setText("长图");
                                } else {
                                    contentHolder.mBinding.itemImgOneTag.setVisibility(View.GONE);
                                }
                            });
                        }
                        contentHolder.mBinding.itemImgTwoTag.setTag(imgs[1]);
                        if (imgs[1].contains(".gif")) {
                            contentHolder.mBinding.itemImgTwoTag.setVisibility(View.VISIBLE);
                            contentHolder.mBinding.itemImgTwoTag.setText("GIF");
                        } else {
                            GlideApp.isPigImage(mContext, imgs[1], isPic -> {
                                if (!imgs[1].equals(contentHolder.mBinding.itemImgTwoTag.getTag())) {
                                    return;
                                }
                                if (isPic) {
                                    contentHolder.mBinding.itemImgTwoTag.setVisibility(View.VISIBLE);
                                    contentHolder.mBinding.itemImgTwoTag.setText("长图");
                                } else {
                                    contentHolder.mBinding.itemImgTwoTag.setVisibility(View.GONE);
                                }
                            });
                        }
                        GlideApp.loderRoundImage(mContext, imgs[0], contentHolder.mBinding.itemImgOne);
                        GlideApp.loderRoundImage(mContext, imgs[1], contentHolder.mBinding.itemImgTwo);
                        contentHolder.mBinding.itemImgOne.setOnClickListener(v -> {
                            if (mOnItem != null) {
                                mOnItem.onGridImage(pos, 0, imgs, v);
                            }
                        });
                        contentHolder.mBinding.itemImgTwo.setOnClickListener(v -> {
                            if (mOnItem != null) {
                                mOnItem.onGridImage(pos, 1, imgs, v);
                            }
                        });
                    } else {
                        // Three or more images use the grid: the holder's list is refilled with
                        // every address, the grid height is recomputed, then the grid adapter is
                        // told its data changed.
                        contentHolder.mBinding.itemPlayer.setVisibility(View.GONE);
                        contentHolder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                        contentHolder.mBinding.itemImg2.setVisibility(View.GONE);
                        contentHolder.mBinding.itemImg3.setVisibility(View.VISIBLE);
                        // Clearing first drops the addresses of the post this holder showed
                        // before.
                        contentHolder.list.clear();
                        for (int i = 0; i < imgs.length; i++) {
                            contentHolder.list.add(imgs[i]);
                        }
                        contentHolder.setGridViewHeight();
                        // The grid reports the tapped cell index p, forwarded as imgPosition
                        // together with this bind's pos.
                        contentHolder.mGirdAdapter.setOnGridItem((p, v) -> {
                            if (mOnItem != null) {
                                mOnItem.onGridImage(pos, p, imgs, v);
                            }
                        });
                        contentHolder.mGirdAdapter.notifyDataSetChanged();
                    }
                } else {
                    // No images: all media containers are hidden.
                    contentHolder.mBinding.itemPlayer.setVisibility(View.GONE);
                    contentHolder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                    contentHolder.mBinding.itemImg2.setVisibility(View.GONE);
                    contentHolder.mBinding.itemImg3.setVisibility(View.GONE);
                }
                // Type "3" shows the cons field and hides the text view when cons is empty. Any
                // other non-empty type shows the content field when it is non-empty and hides the
                // view otherwise; an empty or null type always hides it.
                if (TextUtils.isEmpty(mList.get(pos).getType()) ||
                        !mList.get(pos).getType().equals("3")) {
                    if (!TextUtils.isEmpty(mList.get(pos).getType()) && !mList.get(pos).getType().equals("3")) {
                        if (!TextUtils.isEmpty(mList.get(pos).getContent())) {
                            contentHolder.mBinding.itemContent.setVisibility(View.VISIBLE);
                            contentHolder.mBinding.itemContent.setText(mList.get(pos).getContent());
                        } else {
                            contentHolder.mBinding.itemContent.setVisibility(View.GONE);
                        }
                    } else {
                        contentHolder.mBinding.itemContent.setVisibility(View.GONE);
                    }
                } else {
                    if (TextUtils.isEmpty(mList.get(pos).getCons())) {
                        contentHolder.mBinding.itemContent.setVisibility(View.GONE);
                    } else {
                        contentHolder.mBinding.itemContent.setVisibility(View.VISIBLE);
                        contentHolder.mBinding.itemContent.setText(mList.get(pos).getCons());
                    }
                }

                // Only the title's visibility is decided here; an empty title hides the view.
                if (TextUtils.isEmpty(mList.get(pos).getTitle())) {
                    contentHolder.mBinding.itemTitle.setVisibility(View.GONE);
                } else {
                    contentHolder.mBinding.itemTitle.setVisibility(View.VISIBLE);
                }
                Drawable drawable;
                // An isLike value of exactly "1" selects the like icon; anything else, including
                // empty or null, selects the unlike icon.
                if (!TextUtils.isEmpty(mList.get(pos).getIsLike()) && mList.get(pos).getIsLike().equals("1")) {
                    drawable = mContext.getResources().getDrawable(R.mipmap.like);
                } else {
                    drawable = mContext.getResources().getDrawable(R.mipmap.unlike);
                }
                // setCompoundDrawables draws using the drawable's bounds, so they are set to its
                // minimum size first or the icon would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                contentHolder.mBinding.itemLike.setCompoundDrawables(drawable, null, null, null);
                // When the forward count is empty or "0" the share view gets fixed fallback text;
                // otherwise this method leaves its text as it is. The comment and like counts
                // below follow the same rule, and an empty user level falls back to "V1".
                if (TextUtils.isEmpty(mList.get(pos).getForward()) || mList.get(pos).getForward().equals("0")) {
                    contentHolder.mBinding.itemShare.setText("转发");
                }
                if (TextUtils.isEmpty(mList.get(pos).getCommentCount()) || mList.get(pos).getCommentCount().equals("0")) {
                    contentHolder.mBinding.itemCommonNum.setText("评论");
                }

                if (TextUtils.isEmpty(mList.get(pos).getLikeCount()) || mList.get(pos).getLikeCount().equals("0")) {
                    contentHolder.mBinding.itemLike.setText("点赞");
                }
                if (TextUtils.isEmpty(mList.get(pos).getUserLev())) {
                    contentHolder.mBinding.itemUserLev.setText("V1");
                }

                // Tapping the whole card opens detail by the post's id, while the avatar, share
                // and like views report the post index pos instead.
                contentHolder.itemView.setOnClickListener(v -> {
                    if (mOnItem != null) {
                        mOnItem.onItemDetail(mList.get(pos).getId());
                    }
                });
                contentHolder.mBinding.itemImage.setOnClickListener(v -> {
                    if (mOnItem != null) {
                        mOnItem.onUserInfo(pos);
                    }
                });

                contentHolder.mBinding.itemShare.setOnClickListener(v -> {
                    if (mOnItem != null) {
                        mOnItem.onShare(pos);
                    }
                });

                contentHolder.mBinding.itemLike.setOnClickListener(v -> {
                    if (mOnItem != null) {
                        mOnItem.onLike(pos);
                    }
                });
                break;
        }
    }

    /**
     * With no top entries only posts are counted; otherwise two more rows are added for the header
     * and the divider. Five posts and two top entries give 5 + 2 + 2 = 9. With no posts but some
     * top entries the header, top rows and divider still appear.
     */
    @Override
    public int getItemCount() {
        if (mList.size() == 0 && mTopList.size() == 0) {
            return 0;
        }
        if (mTopList.size() == 0) {
            return mList.size();
        } else {
            return mList.size() + mTopList.size() + 2;
        }

    }

    /**
     * Keeps the header binding so onBindViewHolder can reach its itemTop view.
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {
        private ItemDemandHeadBinding mBinding;

        public HeadViewHolder(@NonNull ItemDemandHeadBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    class TopViewHolder extends RecyclerView.ViewHolder {
        private ItemDemandTopBinding mBinding;

        public TopViewHolder(@NonNull ItemDemandTopBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * Holds the divider's plain inflated view, which needs no binding.
     */
    class DevideViewHolder extends RecyclerView.ViewHolder {

        public DevideViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Each content holder owns a list of image addresses and a PostGirdAdapter created with that
     * same list object, attached once to the itemImg3 grid. onBindViewHolder refills the list for
     * each post instead of creating a new grid adapter. The grid's selector is made transparent.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {

        ItemNearBinding mBinding;
        private List<String> list;
        private PostGirdAdapter mGirdAdapter;

        public ContentViewHolder(@NonNull ItemNearBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            list = new ArrayList<>();
            mGirdAdapter = new PostGirdAdapter(list, mContext);
            binding.itemImg3.setAdapter(mGirdAdapter);
            binding.itemImg3.setSelector(new ColorDrawable(Color.TRANSPARENT));
        }

        /**
         * Sums the measured heights of the cells at indexes 0, 3, 6 and so on, one per group of
         * three, and sets the total as the grid's fixed height. Each cell is created by getView
         * without a recycled view and measured with measure(0, 0), that is with unspecified width
         * and height. For five cells, indexes 0 and 3 are measured and added.
         */
        public void setGridViewHeight() {
            int totalHeight = 0;
            for (int i = 0; i < mGirdAdapter.getCount(); i += 3) {
                View listItem = mGirdAdapter.getView(i, null, mBinding.itemImg3);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = mBinding.itemImg3.getLayoutParams();
            params.height = totalHeight;
            mBinding.itemImg3.setLayoutParams(params);
        }
    }

    /**
     * In onShare, onLike, onUserInfo and onGridImage, position is the index into the post list,
     * not the adapter position. onItemDetail gets an article id from a top row or a post id from a
     * content row. onGridImage also gets the tapped image's index within imgs and the tapped view.
     */
    public interface OnItem {
        void onTop();

        void onItemDetail(String id);

        void onShare(int position);

        void onLike(int position);

        void onUserInfo(int position);

        void onGridImage(int position, int imgPosition, String[] imgs, View view);

    }
}
