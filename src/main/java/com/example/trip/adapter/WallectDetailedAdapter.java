/*
 * Binds wallet detail rows to data-bound item views in a RecyclerView and writes the money text
 * itself so that positive amounts carry a plus sign.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.WallectDetailedBean;
import com.example.trip.databinding.ItemWallectDetailedBinding;

import java.math.BigDecimal;
import java.util.List;

public class WallectDetailedAdapter extends RecyclerView.Adapter<WallectDetailedAdapter.ViewHolder> {

    private List<WallectDetailedBean.RowsBean> mList;

    private Context mContext;

    public WallectDetailedAdapter(List<WallectDetailedBean.RowsBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWallectDetailedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_wallect_detailed, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setDate(mList.get(position));
        // Applies the binding now, so any value the layout binds to itemMoney is set before the
        // text written below, which then stands.
        holder.mBinding.executePendingBindings();

        // The money string is parsed with BigDecimal and compared with zero: "12.50" shows as
        // "+12.50", while "0" and "-3" are shown unchanged; a string that is not a decimal number
        // makes the constructor throw NumberFormatException.
        if (new BigDecimal(mList.get(position).getMoney()).doubleValue() > 0) {
            holder.mBinding.itemMoney.setText("+" + mList.get(position).getMoney());
        } else {
            holder.mBinding.itemMoney.setText(mList.get(position).getMoney());
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemWallectDetailedBinding mBinding;

        public ViewHolder(@NonNull ItemWallectDetailedBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }
    }
}
