/*
 * Binds a list of posts to RecyclerView rows built from the item_post data-binding layout. For
 * each post, it picks a video player, a single image, a two-image pair or a grid of three or more
 * images from the post's comma-separated img field. onBindViewHolder does all the row work: it
 * hands the post to the binding, then overrides visibility, labels and placeholder texts, and
 * wires click listeners that forward the adapter position to the OnItem callback set with
 * setOnItem. Each ViewHolder keeps its own grid adapter and string list, which are refilled on
 * bind and sized by setGridViewHeight. setMy controls whether rows show a delete button, and
 * affects only rows bound after the call.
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
import com.example.trip.databinding.ItemPostBinding;
import com.example.trip.util.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class MyPostAdapter extends RecyclerView.Adapter {

    public static final String TAG = "MyPostAdapter";

    /**
     * Posts in display order. The adapter reads this list by position and never changes it, so
     * getItemCount and every bind reflect whatever the caller has put in it.
     */
    private List<NearBean.RowsBean> mList;

    private Context mContext;

    /**
     * Read only in onBindViewHolder, where it is unboxed in an if test, so setMy must not be given
     * null.
     */
    private Boolean isMy = false;

    /**
     * The only view type; getItemViewType returns it for every position.
     */
    private static final int CONTENT = 1;

    /**
     * Optional listener. Every click handler checks it for null, so clicks do nothing until
     * setOnItem is called.
     */
    private OnItem mOnItem;

    public MyPostAdapter(List<NearBean.RowsBean> mList, Context context) {
        this.mList = mList;
        mContext = context;
    }

    public void setMy(Boolean my) {
        isMy = my;
    }

    public void setOnItem(OnItem onItem) {
        mOnItem = onItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // getItemViewType never returns anything but CONTENT, so the switch always assigns a
        // holder and the initial null is not what gets returned.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case CONTENT:
                // attachToParent is false because RecyclerView adds the row view to its parent
                // itself.
                ItemPostBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_post, viewGroup, false);
                viewHolder = new ViewHolder(binding);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case CONTENT:
                ViewHolder holder = (ViewHolder) viewHolder;
                // The binding receives the post and is flushed at once, so its pending updates are
                // applied before the visibility and text overrides below and cannot overwrite them
                // afterwards.
                holder.mBinding.setDate(mList.get(position));
                holder.mBinding.executePendingBindings();
                //如果不为空说明用户有上传图片
                if (!TextUtils.isEmpty(mList.get(position).getImg())) {
                    //以逗号为分隔符
                    String[] img = mList.get(position).getImg().split(",");
                    //如果分割之后只有一张图片
                    if (img.length == 1) {
                        //如果图片地址中包含.mp4则说明是视频文件
                        if (img[0].contains(".mp4")) {
                            // A single entry containing .mp4 anywhere in its URL is treated as
                            // video: only the player is shown, and the same URL serves as cover
                            // image and play source. With two or more entries, an .mp4 URL goes
                            // through the image paths instead.
                            holder.mBinding.itemPlayer.setVisibility(View.VISIBLE);
                            holder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                            holder.mBinding.itemImg2.setVisibility(View.GONE);
                            holder.mBinding.itemImg3.setVisibility(View.GONE);
                            holder.mBinding.itemPlayer.loadCoverImage(img[0], R.color.tranlamet);
                            holder.mBinding.itemPlayer.setUpLazy(img[0], true, null, null, "");
                            //隐藏标题和返回键
                            holder.mBinding.itemPlayer.getTitleTextView().setVisibility(View.GONE);
                            holder.mBinding.itemPlayer.getBackButton().setVisibility(View.GONE);
                            //设置全屏按键功能
                            holder.mBinding.itemPlayer.getFullscreenButton().setOnClickListener(v -> {
                                // Replaces the fullscreen button's click behavior with a
                                // fullscreen window opened from mContext.
                                holder.mBinding.itemPlayer.startWindowFullscreen(mContext, false, true);
                            });
                            // The tag and row position tie this player to this adapter and to the
                            // row it was bound for.
                            holder.mBinding.itemPlayer.setPlayTag(TAG);
                            holder.mBinding.itemPlayer.setPlayPosition(position);
                            holder.mBinding.itemPlayer.setAutoFullWithSize(true);
                            holder.mBinding.itemPlayer.setReleaseWhenLossAudio(false);
                            holder.mBinding.itemPlayer.setIsTouchWiget(false);
                            holder.mBinding.itemPlayer.setShowFullAnimation(false);//关闭动画
                            //播放器添加结束

                        } else {
                            holder.mBinding.itemImg1Cotainer.setVisibility(View.VISIBLE);
                            holder.mBinding.itemPlayer.setVisibility(View.GONE);
                            holder.mBinding.itemImg2.setVisibility(View.GONE);
                            holder.mBinding.itemImg3.setVisibility(View.GONE);
                            // The URL is stored on the tag view before the asynchronous long-image
                            // check, so the callback can tell whether this holder still shows the
                            // same image.
                            holder.mBinding.itemImg1Tag.setTag(img[0]);
                            //如果是gif图片就标记GIF
                            if (img[0].contains(".gif")) {
                                // A URL containing .gif gets the GIF label directly and skips the
                                // long-image check.
                                holder.mBinding.itemImg1Tag.setVisibility(View.VISIBLE);
                                holder.mBinding.itemImg1Tag.setText("GIF");
                            } else {
                                //不是gif图片就判断是否为自定义长图
                                GlideApp.isPigImage(mContext, img[0], bool -> {
                                    // Rows are recycled, so a result that arrives after the holder
                                    // was rebound is dropped. For example, a result for a.jpg that
                                    // comes back after the holder switched to b.jpg finds b.jpg on
                                    // the tag and returns without touching the label.
                                    if (!img[0].equals(holder.mBinding.itemImg1Tag.getTag())) {
                                        return;
                                    }
                                    if (bool) {
                                        holder.mBinding.itemImg1Tag.setVisibility(View.VISIBLE);
                                        holder.mBinding.itemImg1Tag.setText("长图");
                                    } else {
                                        holder.mBinding.itemImg1Tag.setVisibility(View.GONE);
                                    }
                                });
                            }
                            GlideApp.loderRoundImage(mContext, img[0], holder.mBinding.itemImg1);
                            // The click reports index 0 together with the whole split array and
                            // the clicked view.
                            holder.mBinding.itemImg1.setOnClickListener(v -> {
                                if (mOnItem != null) {
                                    mOnItem.onGridImage(position, 0, img, v);
                                }
                            });
                        }

                    } else if (img.length == 2) {
                        // Two entries show the side-by-side pair. Each half gets its own tag view,
                        // the same GIF or long-image check and stale-result guard as the single
                        // image, and reports its own index, 0 or 1, on click.
                        holder.mBinding.itemPlayer.setVisibility(View.GONE);
                        holder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                        holder.mBinding.itemImg2.setVisibility(View.VISIBLE);
                        holder.mBinding.itemImg3.setVisibility(View.GONE);
                        holder.mBinding.itemImgOneTag.setTag(img[0]);
                        if (img[0].contains(".gif")) {
                            holder.mBinding.itemImgOneTag.setVisibility(View.VISIBLE);
                            holder.mBinding.itemImgOneTag.setText("GIF");
                        } else {
                            //不是gif图片就判断是否为自定义长图
                            GlideApp.isPigImage(mContext, img[0], bool -> {
                                if (!img[0].equals(holder.mBinding.itemImgOneTag.getTag())) {
                                    return;
                                }
                                if (bool) {
                                    holder.mBinding.itemImgOneTag.setVisibility(View.VISIBLE);
                                    holder.mBinding.itemImgOneTag.setText("长图");
                                } else {
                                    holder.mBinding.itemImgOneTag.setVisibility(View.GONE);
                                }
                            });
                        }
                        holder.mBinding.itemImgTwoTag.setTag(img[1]);
                        if (img[1].contains(".gif")) {
                            holder.mBinding.itemImgTwoTag.setVisibility(View.VISIBLE);
                            holder.mBinding.itemImgTwoTag.setText("GIF");
                        } else {
                            //不是gif图片就判断是否为自定义长图
                            GlideApp.isPigImage(mContext, img[1], bool -> {
                                if (!img[1].equals(holder.mBinding.itemImgTwoTag.getTag())) {
                                    return;
                                }
                                if (bool) {
                                    holder.mBinding.itemImgTwoTag.setVisibility(View.VISIBLE);
                                    holder.mBinding.itemImgTwoTag.setText("长图");
                                } else {
                                    holder.mBinding.itemImgTwoTag.setVisibility(View.GONE);
                                }
                            });
                        }
                        GlideApp.loderRoundImage(mContext, img[0], holder.mBinding.itemImgOne);
                        GlideApp.loderRoundImage(mContext, img[1], holder.mBinding.itemImgTwo);
                        holder.mBinding.itemImgOne.setOnClickListener(v -> {
                            if (mOnItem != null) {
                                mOnItem.onGridImage(position, 0, img, v);
                            }
                        });
                        holder.mBinding.itemImgTwo.setOnClickListener(v -> {
                            if (mOnItem != null) {
                                mOnItem.onGridImage(position, 1, img, v);
                            }
                        });
                    } else {
                        // Three or more entries go to the grid. The holder's list is cleared and
                        // refilled with every URL, then the grid is resized and notified. For
                        // example, seven URLs give seven cells.
                        holder.mBinding.itemPlayer.setVisibility(View.GONE);
                        holder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                        holder.mBinding.itemImg2.setVisibility(View.GONE);
                        holder.mBinding.itemImg3.setVisibility(View.VISIBLE);
                        holder.list.clear();
                        for (int i = 0; i < img.length; i++) {
                            holder.list.add(img[i]);
                        }
                        holder.setGridViewHeight();

                        holder.mGirdAdapter.setOnGridItem((pos, view) -> {
                            if (mOnItem != null) {
                                mOnItem.onItemDetail(position);
                            }
                        });

                        holder.mGirdAdapter.setOnGridItem((pos, view) -> {
                            if (mOnItem != null) {
                                // Grid cell clicks forward the post position, the cell index pos,
                                // the full array and the tapped view.
                                mOnItem.onGridImage(position, pos, img, view);
                            }
                        });
                        holder.mGirdAdapter.notifyDataSetChanged();
                    }

                } else {
                    // With no img value, all media views are hidden, which also clears media left
                    // visible by a post this recycled row showed before.
                    holder.mBinding.itemPlayer.setVisibility(View.GONE);
                    holder.mBinding.itemImg1Cotainer.setVisibility(View.GONE);
                    holder.mBinding.itemImg2.setVisibility(View.GONE);
                    holder.mBinding.itemImg3.setVisibility(View.GONE);
                }

                //根据type=3去判断文字部分是显示cons还是显示content
                if (!TextUtils.isEmpty(mList.get(position).getType()) && mList.get(position).getType().equals("3")) {
                    // Posts of type "3" take their text from cons. Any other non-empty type uses
                    // content, and an empty type hides the text. In each case an empty source
                    // string also hides the view.
                    if (TextUtils.isEmpty(mList.get(position).getCons())) {
                        holder.mBinding.itemContent.setVisibility(View.GONE);
                    } else {
                        holder.mBinding.itemContent.setVisibility(View.VISIBLE);
                        holder.mBinding.itemContent.setText(mList.get(position).getCons());
                    }
                } else if (!TextUtils.isEmpty(mList.get(position).getType()) && !mList.get(position).getType().equals("3")) {

                    if (!TextUtils.isEmpty(mList.get(position).getContent())) {
                        holder.mBinding.itemContent.setVisibility(View.VISIBLE);
                        holder.mBinding.itemContent.setText(mList.get(position).getContent());
                    } else {
                        holder.mBinding.itemContent.setVisibility(View.GONE);

                    }
                } else {
                    holder.mBinding.itemContent.setVisibility(View.GONE);
                }

                // Only the title's visibility is decided here, based on whether the post has a
                // title.
                if (TextUtils.isEmpty(mList.get(position).getTitle())) {
                    holder.mBinding.itemTitle.setVisibility(View.GONE);
                } else {
                    holder.mBinding.itemTitle.setVisibility(View.VISIBLE);
                }
                //0未点赞，1点赞
                Drawable like_drawble;
                // An isLike of "1" picks the liked icon. Empty or any other value, including "0",
                // shows the unliked one.
                if (!TextUtils.isEmpty(mList.get(position).getIsLike()) && mList.get(position).getIsLike().equals("1")) {
                    like_drawble = mContext.getResources().getDrawable(R.mipmap.like);
                } else {
                    like_drawble = mContext.getResources().getDrawable(R.mipmap.unlike);
                }
                // setCompoundDrawables uses the drawable's current bounds, so they must be set
                // first. Both sides use the minimum width, giving a square icon.
                like_drawble.setBounds(0, 0, like_drawble.getMinimumWidth(), like_drawble.getMinimumWidth());
                holder.mBinding.itemLike.setCompoundDrawables(like_drawble, null, null, null);
                // The share, comment and like counters get a word instead of a number only when
                // their value is empty or "0". Otherwise this method leaves their text as it finds
                // it.
                if (TextUtils.isEmpty(mList.get(position).getForward()) || mList.get(position).getForward().equals("0")) {
                    holder.mBinding.itemShare.setText("转发");
                }

                if (TextUtils.isEmpty(mList.get(position).getCommentCount()) || mList.get(position).getCommentCount().equals("0")) {
                    holder.mBinding.itemCommonNum.setText("评论");
                }
                if (TextUtils.isEmpty(mList.get(position).getLikeCount()) || mList.get(position).getLikeCount().equals("0")) {
                    holder.mBinding.itemLike.setText("点赞");
                }
                if (TextUtils.isEmpty(mList.get(position).getUserLev())) {
                    // An empty user level falls back to the text V1.
                    holder.mBinding.itemUserLev.setText("V1");
                }

                //是否显示删除键
                if (isMy) {
                    // Delete is offered only after setMy(true). Otherwise the button is explicitly
                    // hidden, so a recycled row does not keep it from an earlier bind.
                    holder.mBinding.itemDelete.setVisibility(View.VISIBLE);
                    holder.mBinding.itemDelete.setOnClickListener(v -> {
                        if (mOnItem != null) {
                            mOnItem.onItemDetele(position);
                        }
                    });
                } else {
                    holder.mBinding.itemDelete.setVisibility(View.GONE);
                }
                // A tap on the row outside views with their own listeners reports onItemDetail.
                // Like every listener here, it uses the position captured at bind time.
                holder.itemView.setOnClickListener(v -> {
                    if (mOnItem != null) {
                        mOnItem.onItemDetail(position);
                    }
                });


                holder.mBinding.itemShare.setOnClickListener(v -> {
                    if (mOnItem != null) {
                        mOnItem.onShare(position);
                    }
                });

                holder.mBinding.itemLike.setOnClickListener(v -> {
                    if (mOnItem != null) {
                        mOnItem.onLike(position);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list gives no rows.
        return mList.size() == 0 ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return CONTENT;
    }

    /**
     * Holds the row binding plus a per-row grid adapter. The adapter is attached to itemImg3 once
     * at creation, so later binds only refill the list and notify.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemPostBinding mBinding;

        private PostGirdAdapter mGirdAdapter;
        private List<String> list;

        public ViewHolder(@NonNull ItemPostBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            list = new ArrayList<>();
            mGirdAdapter = new PostGirdAdapter(list, mContext);
            mBinding.itemImg3.setAdapter(mGirdAdapter);
            // A transparent selector removes the grid's default press highlight.
            mBinding.itemImg3.setSelector(new ColorDrawable(Color.TRANSPARENT));
        }


        /**
         * Sums the height of one cell per row; stepping by three assumes three cells per row. For
         * seven images it measures cells 0, 3 and 6 and adds three heights. Each cell is created
         * fresh and measured with unspecified specs, so its natural height counts, and the total
         * becomes the grid's layout height.
         */
        public void setGridViewHeight() {
            int totalHeight = 0;
            for (int i = 0, len = mGirdAdapter.getCount(); i < len; i = i + 3) {
                View listItem = mGirdAdapter.getView(i, null, mBinding.itemImg3);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams param = mBinding.itemImg3.getLayoutParams();
            param.height = totalHeight;
            mBinding.itemImg3.setLayoutParams(param);
        }
    }


    /**
     * Row callbacks all receive the adapter position captured when the row was bound. onGridImage
     * also gets the tapped image's index within img, the full split array and the clicked view.
     */
    public interface OnItem {
        void onItemDetele(int position);

        void onItemDetail(int position);

        void onShare(int position);

        void onLike(int position);

        void onGridImage(int position, int grid, String[] img, View imgView);
    }


}
