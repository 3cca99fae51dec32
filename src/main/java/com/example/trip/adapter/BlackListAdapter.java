/*
 * Shows blacklisted users in a RecyclerView. Each row has a remove control that reports the row's
 * position to an optional OnClickItem. The adapter never edits mList, so removing the entry and
 * refreshing the list is left to the listener.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.BlackBean;
import com.example.trip.databinding.ItemBlacklistBinding;

import java.util.List;

public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.ViewHolder> {
    private List<BlackBean.RowsBean> mList;
    private Context mContext;

    private OnClickItem mOnClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        mOnClickItem = onClickItem;
    }

    public BlackListAdapter(List<BlackBean.RowsBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBlacklistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_blacklist, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // executePendingBindings pushes the bean into the views right away, so a recycled row does
        // not flash the previous user.
        holder.mBinding.setBean(mList.get(position));
        holder.mBinding.executePendingBindings();
        // The listener is set again on every bind because holders are reused, and a null
        // mOnClickItem makes the tap do nothing.
        holder.mBinding.itemRemove.setOnClickListener(View -> {
            if (mOnClickItem != null)
                mOnClickItem.onRemove(position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBlacklistBinding mBinding;

        public ViewHolder(@NonNull ItemBlacklistBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface OnClickItem {
        void onRemove(int position);//取消黑名单
    }
}
