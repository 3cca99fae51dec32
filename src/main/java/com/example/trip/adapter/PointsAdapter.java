/*
 * Lists points records in a RecyclerView, one row per bean. It formats each record's integral
 * value as signed points text and shows a separator line on the first row only.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.PointsBean;
import com.example.trip.databinding.ItemPointBinding;

import java.math.BigDecimal;
import java.util.List;

public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.ViewHolder> {

    private Context mContext;
    private List<PointsBean.RowsBean> mList;

    public PointsAdapter(Context context, List<PointsBean.RowsBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPointBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_point, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches are needed because recycled holders keep the visibility of the row they
        // showed before.
        if (position == 0) {
            holder.mBinding.itemLine.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.itemLine.setVisibility(View.GONE);
        }
        holder.mBinding.setBean(mList.get(position));
        // Flushes the bound values first, so the explicit points text set below is applied after
        // them.
        holder.mBinding.executePendingBindings();
        // An empty or null integral shows "+0积分". A positive value gets a plus sign, so 5 becomes
        // "+5积分". The values 0 and -3 are shown as they are, as "0积分" and "-3积分".
        if (!TextUtils.isEmpty(mList.get(position).getIntegral())) {
            if (new BigDecimal(mList.get(position).getIntegral()).doubleValue() > 0) {
                holder.mBinding.itemPoint.setText("+" + mList.get(position).getIntegral() + "积分");
            } else {
                holder.mBinding.itemPoint.setText(mList.get(position).getIntegral() + "积分");
            }
        } else {
            holder.mBinding.itemPoint.setText("+0积分");
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPointBinding mBinding;

        public ViewHolder(@NonNull ItemPointBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
