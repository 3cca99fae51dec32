/*
 * Shows a header row followed by one content row per MallBean.DataBean, so adapter position p maps
 * to list index p - 1. getItemViewType marks position 0 as HEAD, and onCreateViewHolder builds the
 * matching holder. onBindViewHolder fills content rows with the bean, its rounded main picture and
 * a click that reports the list index to OnClickItem. The header row binds nothing.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.MallBean;
import com.example.trip.databinding.ItemNewContentBinding;
import com.example.trip.databinding.ItemNewHeadBinding;
import com.example.trip.util.glide.GlideApp;

import java.util.List;

/**
 * 新用户列表适配器，首项为头部
 */

public class NewUserAdapter extends RecyclerView.Adapter {
    private List<MallBean.DataBean> mList;
    private Context mContext;
    /**
     * View type used for position 0 only; every other position is CONTENT.
     */
    private static final int HEAD = 0X01;
    private static final int CONTENT = 0X02;
    private OnClickItem mOnClickItem;

    public void setOnClickItem(OnClickItem mOnClickItem) {
        this.mOnClickItem = mOnClickItem;
    }

    public interface OnClickItem {
        void onDetail(int position);
    }

    public NewUserAdapter(List<MallBean.DataBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case HEAD:
                ItemNewHeadBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_new_head, parent, false);
                viewHolder = new HeadViewHolder(headBinding);
                break;
            case CONTENT:
                ItemNewContentBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_new_content, parent, false);
                viewHolder = new ContentViewHolder(contentBinding);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case CONTENT:
                ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
                // Subtracting one skips the header, so position 1 binds mList.get(0).
                contentViewHolder.mBinding.setDate(mList.get(position - 1));
                contentViewHolder.mBinding.executePendingBindings();
                if (!mList.get(position - 1).getMainPic().startsWith("http")) {
                    GlideApp.loderRoundImage(mContext, "https:" + mList.get(position - 1).getMainPic(), contentViewHolder.mBinding.itemImage, 0, 0);
                } else {
                    GlideApp.loderRoundImage(mContext, mList.get(position - 1).getMainPic(), contentViewHolder.mBinding.itemImage, 0, 0);
                }
                // The price view is given a grey colour and setTv(true) on every bind.
                contentViewHolder.mBinding.itemCost.setColor(R.color.color_9B9B9B);
                contentViewHolder.mBinding.itemCost.setTv(true);
                // Reports the list index rather than the adapter position, so the receiver can
                // index mList directly.
                contentViewHolder.itemView.setOnClickListener(view -> mOnClickItem.onDetail(position - 1));

                break;
            case HEAD:
                HeadViewHolder headViewHolder = (HeadViewHolder) holder;
                break;
        }
    }


    class HeadViewHolder extends RecyclerView.ViewHolder {
        private ItemNewHeadBinding mBinding;

        public HeadViewHolder(@NonNull ItemNewHeadBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }


    class ContentViewHolder extends RecyclerView.ViewHolder {
        private ItemNewContentBinding mBinding;

        public ContentViewHolder(@NonNull ItemNewContentBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list for the header, so an empty list still shows the header alone.
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header.
        if (position == 0) return HEAD;
        else return CONTENT;
    }
}
