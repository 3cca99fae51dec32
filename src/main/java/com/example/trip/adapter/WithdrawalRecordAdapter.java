/*
 * Binds withdrawal record rows to data-bound item views in a RecyclerView and colours each row's
 * money and notice text by the row's status string. Status "1" and status "2" each get their own
 * colour, and every other value shares a third.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.WithdrawalRecordBean;
import com.example.trip.databinding.ItemWithdrawalBinding;

import java.util.List;

public class WithdrawalRecordAdapter extends RecyclerView.Adapter<WithdrawalRecordAdapter.ViewHolder> {

    private List<WithdrawalRecordBean.RowsBean> mList;
    private Context mContext;

    public WithdrawalRecordAdapter(List<WithdrawalRecordBean.RowsBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemWithdrawalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_withdrawal, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setDate(mList.get(position));
        // Runs the pending bindings now so the row's data is on screen before the colours below
        // are set.
        holder.binding.executePendingBindings();

        // getStatus() is compared with equals on the returned string, so each row needs a non-null
        // status; a value such as "3" falls through to the last branch and gets color_F3906D.
        if (mList.get(position).getStatus().equals("1")) {
            // Money and notice always get the same colour, set on both views in every branch, so a
            // recycled holder never keeps the previous row's colour.
            holder.binding.itemMoney.setTextColor(mContext.getResources().getColor(R.color.color_84C2FF));
            holder.binding.itemNotice.setTextColor(mContext.getResources().getColor(R.color.color_84C2FF));
        } else if (mList.get(position).getStatus().equals("2")) {
            holder.binding.itemMoney.setTextColor(mContext.getResources().getColor(R.color.color_F3BC6D));
            holder.binding.itemNotice.setTextColor(mContext.getResources().getColor(R.color.color_F3BC6D));
        } else {
            holder.binding.itemMoney.setTextColor(mContext.getResources().getColor(R.color.color_F3906D));
            holder.binding.itemNotice.setTextColor(mContext.getResources().getColor(R.color.color_F3906D));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemWithdrawalBinding binding;

        public ViewHolder(@NonNull ItemWithdrawalBinding itemWithdrawalBinding) {
            super(itemWithdrawalBinding.getRoot());
            this.binding = itemWithdrawalBinding;
        }
    }
}
