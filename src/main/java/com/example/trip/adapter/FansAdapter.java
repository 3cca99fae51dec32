/*
 * Shows a list of follower rows in a RecyclerView, one data-bound item per row, and turns each
 * row's follow state into the look and click action of one button. The caller owns the list given
 * to the constructor, and the adapter reads it by position on every bind without changing it.
 * Clicks on the button or the avatar go out through the OnClickAttention callback set by
 * setClickAttention, and nothing happens while that callback is null.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.AttentionBean;
import com.example.trip.databinding.ItemFansBinding;

import java.util.List;

/**
 * 粉丝列表
 **/
public class FansAdapter extends RecyclerView.Adapter<FansAdapter.ViewHolder> {

    /**
     * Held by reference, so getItemCount and every bind see the caller's current contents; after
     * changing the list the caller must call a notify method for rows to refresh.
     */
    private List<AttentionBean.RowsBean> mList;
    private Context mContext;

    public FansAdapter(List<AttentionBean.RowsBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    public void setClickAttention(OnClickAttention clickAttention) {
        mClickAttention = clickAttention;
    }

    /**
     * Each listener reads this field at click time, so the callback can be set or replaced after
     * rows are already bound.
     */
    private OnClickAttention mClickAttention;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemFansBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fans, viewGroup, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Drawable drawable;
        // An isAttention of 0 gets the "follow" style, and its click calls onAttention. Any other
        // value gets the mutual-follow style, and its click calls onUnAttention. Both branches set
        // a listener, so a recycled view never keeps the previous row's action.
        if (mList.get(position).getIsAttention() == 0) {
            //未关注
            drawable = mContext.getResources().getDrawable(R.mipmap.bg_attent);
            viewHolder.mBinding.itemAttention.setCompoundDrawablePadding((int) mContext.getResources().getDimension(R.dimen.x10));
            viewHolder.mBinding.itemAttention.setText("关注");
            viewHolder.mBinding.itemAttention.setBackgroundResource(R.drawable.bg_0183ff);
            viewHolder.mBinding.itemAttention.setOnClickListener(v -> {
                if (mClickAttention != null) {
                    // position is captured when the row is bound, so if rows are inserted or
                    // removed without a rebind, the callback receives the older index.
                    mClickAttention.onAttention(mList.get(position).getUserId(), position);
                }
            });
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.bg_attention);
            viewHolder.mBinding.itemAttention.setCompoundDrawablePadding((int) mContext.getResources().getDimension(R.dimen.x10));
            viewHolder.mBinding.itemAttention.setText("互相关注");
            viewHolder.mBinding.itemAttention.setBackgroundResource(R.drawable.bg_c4c4c4);
            viewHolder.mBinding.itemAttention.setOnClickListener(v -> {
                if (mClickAttention != null) {
                    mClickAttention.onUnAttention(mList.get(position).getUserId(), position);
                }
            });
        }
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size first. The null branch clears any icon left from a recycled row.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolder.mBinding.itemAttention.setCompoundDrawables(drawable, null, null, null);
        } else {
            viewHolder.mBinding.itemAttention.setCompoundDrawables(null, null, null, null);
        }
        viewHolder.mBinding.itemImage.setOnClickListener(v -> {
            if (mClickAttention != null) {
                mClickAttention.onUserInfo(position);
            }
        });
        // executePendingBindings applies the new row data at once instead of on the next frame, so
        // a recycled view does not briefly show the old row.
        viewHolder.mBinding.setDate(mList.get(position));
        viewHolder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFansBinding mBinding;

        public ViewHolder(@NonNull ItemFansBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * The user id is passed along with the position so the handler can send the follow or unfollow
     * request and then update that row.
     */
    public interface OnClickAttention {
        void onAttention(String userId, int pos);

        void onUnAttention(String userId, int pos);

        void onUserInfo(int pos);
    }
}
