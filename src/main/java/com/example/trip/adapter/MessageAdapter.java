/*
 * Renders a message list in a RecyclerView as one fixed header row followed by one row per
 * MessageBean.RowsBean. Position 0 is always the header, which shows two unread badges and a title
 * and subtitle supplied through the setters. Every later position maps to list index position
 * minus one. Each content row builds an HTML label chosen by the row's type string, greys it when
 * status is 1, and shows either a text preview or a rounded image for the related post. Taps are
 * forwarded to the OnItem callback, so setOnItem must be called before any row can be tapped.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.MessageBean;
import com.example.trip.databinding.ItemMessageContent1Binding;
import com.example.trip.databinding.ItemMessageHeadBinding;
import com.example.trip.util.glide.GlideApp;

import java.util.List;

/**
 * Extends the raw Adapter type, so onBindViewHolder casts each holder back to its concrete class;
 * those casts are only valid because getItemViewType and onCreateViewHolder agree on the two view
 * types.
 */
public class MessageAdapter extends RecyclerView.Adapter {
    private static final int HEAD = 1;
    private static final int CONTENT1 = 2;
    /**
     * Held by reference rather than copied; getItemCount reads its size on every call, so changes
     * to the caller's list appear once the caller notifies the adapter.
     */
    private List<MessageBean.RowsBean> mList;
    private Context mContext;
    private OnItem mOnItem;

    /**
     * Unread counts kept as strings: exactly "0" hides the matching header badge, and any other
     * value is shown verbatim, so "3" shows a badge reading 3; a null value would throw in equals
     * during binding.
     */
    private String msg = "0", action = "0";

    /**
     * An empty or null value makes the header fall back to a fixed string instead of showing a
     * blank line.
     */
    private String title = "", subTitle = "";

    public MessageAdapter(List<MessageBean.RowsBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    /**
     * None of the header setters notifies the adapter; a new value only appears the next time
     * position 0 is bound, for example after notifyItemChanged(0).
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Receiver for header taps and content-row taps; it is dereferenced inside click listeners
     * without a null check.
     */
    public void setOnItem(OnItem onItem) {
        this.mOnItem = onItem;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        ViewDataBinding binding = null;
        switch (viewType) {
            case HEAD:
                binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_message_head, viewGroup, false);
                holder = new HeadViewHolder((ItemMessageHeadBinding) binding);
                break;
            case CONTENT1:
                binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_message_content1, viewGroup, false);
                holder = new Content1ViewHolder((ItemMessageContent1Binding) binding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch (getItemViewType(position)) {
            case HEAD:
                HeadViewHolder holder = (HeadViewHolder) viewHolder;
                // Listeners are reassigned on every bind because recycled holders keep whatever
                // was set last time.
                holder.mBinding.messageSysContainer.setOnClickListener(v -> {
                    mOnItem.onSys();
                });
                holder.mBinding.messageActionContainer.setOnClickListener(v -> {
                    mOnItem.onAction();
                });

                if (msg.equals("0")) {
                    holder.mBinding.messageSysUnread.setVisibility(View.GONE);
                } else {
                    holder.mBinding.messageSysUnread.setVisibility(View.VISIBLE);
                    holder.mBinding.messageSysUnread.setText(msg);
                }
                if (action.equals("0")) {
                    holder.mBinding.messageActionUnread.setVisibility(View.GONE);
                } else {
                    holder.mBinding.messageActionUnread.setVisibility(View.VISIBLE);
                    holder.mBinding.messageActionUnread.setText(action);
                }

                // Title and subtitle are checked separately, so either one can fall back on its
                // own.
                if (TextUtils.isEmpty(title)) {
                    holder.mBinding.itemTitle.setText("暂无消息");
                } else {
                    holder.mBinding.itemTitle.setText(title);
                }

                if (TextUtils.isEmpty(subTitle)) {
                    holder.mBinding.itemSubTitle.setText("暂无消息");
                } else {
                    holder.mBinding.itemSubTitle.setText(subTitle);
                }

                break;
            case CONTENT1:
                Content1ViewHolder holder1 = (Content1ViewHolder) viewHolder;
                // Shifts past the header row, for example adapter position 3 reads mList index 2.
                int pos = position - 1;
                String s;
                // Pushes the row into the layout's data variable, and executePendingBindings
                // applies it immediately so a recycled row does not briefly show the previous
                // item's values.
                holder1.mBinding.setDate(mList.get(pos));
                holder1.mBinding.executePendingBindings();

                //0 关注我 1 点赞我的帖子 2 回复 3 点赞我的评论 4 回复 5 点赞我的评论 6 提到我 8 加入团队
                if (mList.get(pos).getType().equals("0")) { //关注
                    // Follow rows refer to no post, so the post preview area is hidden; each
                    // branch sets this visibility explicitly because the holder may have been used
                    // for a different type.
                    holder1.mBinding.itemPostContainer.setVisibility(View.GONE);
                    // Status 1 greys both the whole name line and the bold verb; any other status
                    // uses the darker colours, and every branch below repeats this pattern.
                    if (mList.get(pos).getStatus() == 1) {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        s = mList.get(pos).getNickName() + "  <b><font color='#999999'>关注</font></b>  了我";
                    } else {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                        s = mList.get(pos).getNickName() + "  <b><font color='#000000'>关注</font></b>  了我";
                    }
                    // Html.fromHtml turns the font and bold tags into styled spans. The nickname
                    // and message text are concatenated in unescaped, so any markup they contain
                    // is interpreted too.
                    holder1.mBinding.itemName.setText(Html.fromHtml(s));

                } else if (mList.get(pos).getType().equals("1")) { //点赞我的帖子
                    holder1.mBinding.itemPostContainer.setVisibility(View.VISIBLE);
                    if (mList.get(pos).getStatus() == 1) {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        s = mList.get(pos).getNickName() + "  <b><font color='#999999'>点赞</font></b>  了我的帖子";
                    } else {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                        s = mList.get(pos).getNickName() + "  <b><font color='#000000'>点赞</font></b>  了我的帖子";
                    }
                    holder1.mBinding.itemName.setText(Html.fromHtml(s));

                } else if (mList.get(pos).getType().equals("2")) { //回复
                    holder1.mBinding.itemPostContainer.setVisibility(View.VISIBLE);
                    if (mList.get(pos).getStatus() == 1) {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        // Reply rows append the row's message text after the verb so the reply
                        // body shows inline.
                        s = mList.get(pos).getNickName() + "  <b><font color='#999999'>回复</font></b>  " + mList.get(pos).getMessage();
                    } else {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                        s = mList.get(pos).getNickName() + "  <b><font color='#000000'>回复</font></b>  " + mList.get(pos).getMessage();
                    }
                    holder1.mBinding.itemName.setText(Html.fromHtml(s));

                } else if (mList.get(pos).getType().equals("3") || mList.get(pos).getType().equals("5")) { //点赞我的评论
                    // Types 3 and 5 share one label and both show the post preview.
                    holder1.mBinding.itemPostContainer.setVisibility(View.VISIBLE);
                    if (mList.get(pos).getStatus() == 1) {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        s = mList.get(pos).getNickName() + "  <b><font color='#999999'>点赞</font></b>  了我的评论";
                    } else {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                        s = mList.get(pos).getNickName() + "  <b><font color='#000000'>点赞</font></b>  了我的评论";
                    }
                    holder1.mBinding.itemName.setText(Html.fromHtml(s));

                } else if (mList.get(pos).getType().equals("4")) { //回复
                    holder1.mBinding.itemPostContainer.setVisibility(View.VISIBLE);
                    if (mList.get(pos).getStatus() == 1) {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        s = mList.get(pos).getNickName() + "  <b><font color='#999999'>回复</font></b>  " + mList.get(pos).getMessage();
                    } else {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                        s = mList.get(pos).getNickName() + "  <b><font color='#000000'>回复</font></b>  " + mList.get(pos).getMessage();
                    }
                    holder1.mBinding.itemName.setText(Html.fromHtml(s));

                } else if (mList.get(pos).getType().equals("8")) { //加入团队
                    holder1.mBinding.itemPostContainer.setVisibility(View.GONE);
                    if (mList.get(pos).getStatus() == 1) {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        // Team-join rows append the comment field after the verb and, like
                        // follows, hide the post preview.
                        s = mList.get(pos).getNickName() + "  <b><font color='#999999'>加入团队</font></b>  " + mList.get(pos).getComment();
                    } else {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                        s = mList.get(pos).getNickName() + "  <b><font color='#000000'>加入团队</font></b>  " + mList.get(pos).getComment();
                    }
                    holder1.mBinding.itemName.setText(Html.fromHtml(s));

                } else if (mList.get(pos).getType().equals("6")) { //提到我
                    holder1.mBinding.itemPostContainer.setVisibility(View.VISIBLE);
                    if (mList.get(pos).getStatus() == 1) {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        s = mList.get(pos).getNickName() + "  <b><font color='#999999'>提到了我</font></b>";
                    } else {
                        holder1.mBinding.itemName.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                        s = mList.get(pos).getNickName() + "  <b><font color='#000000'>提到了我</font></b>";
                    }
                    holder1.mBinding.itemName.setText(Html.fromHtml(s));
                }


                // The preview has three outcomes: an empty title shows the comment as text; a
                // title starting with "http" is treated as an image address and loaded into the
                // image view; any other title is shown as text. Whichever view is unused is
                // hidden.
                if (TextUtils.isEmpty(mList.get(pos).getTitle())) {
                    holder1.mBinding.itemPostTitle.setVisibility(View.VISIBLE);
                    holder1.mBinding.itemPostImage.setVisibility(View.GONE);
                    holder1.mBinding.itemPostTitle.setText(mList.get(pos).getComment());
                } else {
                    if (mList.get(pos).getTitle().startsWith("http")) {
                        holder1.mBinding.itemPostTitle.setVisibility(View.GONE);
                        holder1.mBinding.itemPostImage.setVisibility(View.VISIBLE);
                        // The corner radius comes from the x14 dimension resource, which
                        // getDimension returns in pixels.
                        GlideApp.loderRoundImage(mContext, mList.get(pos).getTitle(), holder1.mBinding.itemPostImage, mContext.getResources().getDimension(R.dimen.x14));
                    } else {
                        holder1.mBinding.itemPostTitle.setVisibility(View.VISIBLE);
                        holder1.mBinding.itemPostImage.setVisibility(View.GONE);
                        holder1.mBinding.itemPostTitle.setText(mList.get(pos).getTitle());
                    }
                }

                // The lambda captures pos from this bind, so onJump receives an index into mList
                // rather than an adapter position.
                holder1.itemView.setOnClickListener(v -> {
                    mOnItem.onJump(pos);
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still shows exactly one row.
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a content row.
        int type = HEAD;
        switch (position) {
            case 0:
                type = HEAD;
                break;
            default:
                type = CONTENT1;
                break;
        }
        return type;
    }

    /**
     * Holds the header binding so onBindViewHolder can reach its views without looking them up.
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {

        private ItemMessageHeadBinding mBinding;

        public HeadViewHolder(@NonNull ItemMessageHeadBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * Holds the content-row binding; the same holder is reused for every message type.
     */
    class Content1ViewHolder extends RecyclerView.ViewHolder {
        private ItemMessageContent1Binding mBinding;

        public Content1ViewHolder(@NonNull ItemMessageContent1Binding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * onJump gets a list index for a content row, while onSys and onAction fire from the two areas
     * in the header.
     */
    public interface OnItem {
        void onJump(int position);

        void onSys();

        void onAction();
    }
}
