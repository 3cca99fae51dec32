/*
 * Lists MessageBean rows one per item, binding each into the item_action layout and reporting taps
 * on its container to the OnClikItem from setItem, with the row's position.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.MessageBean;
import com.example.trip.databinding.ItemActionBinding;

import java.util.List;

public class MessageActionAdapter extends RecyclerView.Adapter<MessageActionAdapter.ViewHolder> {

    private Context mContext;
    private List<MessageBean.RowsBean>mList;

    /**
     * Must be called before any row is tapped, because the click listener calls mItem without a
     * null check.
     */
    public void setItem(OnClikItem item) {
        mItem = item;
    }

    private OnClikItem mItem;

    public MessageActionAdapter(List<MessageBean.RowsBean> list, Context context){
        mList=list;
        mContext=context;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ItemActionBinding mBinding;
        public ViewHolder(@NonNull ItemActionBinding actionBinding) {
            super(actionBinding.getRoot());
            mBinding=actionBinding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActionBinding actionBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_action, parent, false);

        return new ViewHolder(actionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mBinding.setBean(mList.get(position));
        holder.mBinding.executePendingBindings();
        // There is no header row, so the captured position is the list index itself.
        holder.mBinding.itemContainer.setOnClickListener(view -> mItem.onClickView(position));
    }

    @Override
    public int getItemCount() {
        // One item per row; the list is read through the stored reference, so the caller's changes
        // show after the adapter is notified.
        return mList.size();
    }

    public interface OnClikItem{
        void onClickView(int position);
    }
}
