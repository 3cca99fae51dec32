/*
 * Lists attention beans in a RecyclerView, each with a check box whose state is read from a
 * parallel Boolean list set through setSelects. Tapping the box reports the position to OnItem.
 * The adapter leaves mSelects unchanged, so the shown state comes from that list on each bind.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.AttentionBean;
import com.example.trip.databinding.ItemRemindBinding;

import java.util.List;

public class RemindAdapter extends RecyclerView.Adapter<RemindAdapter.ViewHolder> {

    private Context mContext;
    private List<AttentionBean.RowsBean> mList;
    /**
     * Read by position in onBindViewHolder, so it must be set before the first bind and be at
     * least as long as mList.
     */
    private List<Boolean> mSelects;
    private OnItem mOnItem;

    public void setOnItem(OnItem onItem) {
        mOnItem = onItem;
    }

    public RemindAdapter(Context context, List<AttentionBean.RowsBean> list) {
        mContext = context;
        mList = list;
    }


    public void setSelects(List<Boolean> selects) {
        mSelects = selects;
    }

    @NonNull

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRemindBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_remind, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setDate(mList.get(position));
        holder.mBinding.executePendingBindings();
        // The checked state is set on every bind so a recycled holder does not keep the previous
        // row's tick.
        holder.mBinding.itemSelect.setChecked(mSelects.get(position));
        // The lambda captures the position from this bind, so the tap reports that position.
        holder.mBinding.itemSelect.setOnClickListener(v -> mOnItem.onSelect(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemRemindBinding mBinding;

        public ViewHolder(@NonNull ItemRemindBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface OnItem {
        void onSelect(int position);
    }
}
