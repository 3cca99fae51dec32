/*
 * Shows reward code beans in a RecyclerView, one row per bean, and leaves all field display to the
 * item_reward data binding.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.RewardCodeBean;
import com.example.trip.databinding.ItemRewardBinding;

import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.ViewHolder> {

    /**
     * Kept as passed, so changes to the caller's list appear once the adapter is notified.
     */
    private List<RewardCodeBean.RowsBean> mList;
    private Context mContext;

    public RewardAdapter(List<RewardCodeBean.RowsBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRewardBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_reward, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setBean(mList.get(position));
        // Applies the bound bean at once, so a recycled row does not keep showing the previous
        // bean's values until the next frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // One row per bean; an empty list shows no rows.
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRewardBinding mBinding;

        public ViewHolder(@NonNull ItemRewardBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
