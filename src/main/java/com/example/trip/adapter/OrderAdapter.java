/*
 * Binds order rows from OrderBean.RowsBean, one ItemOrderBinding per row. Each bind sets the row
 * data and attaches a copy button that puts the order number on the clipboard. It also picks a
 * platform icon from the row's flag string.
 */
package com.example.trip.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.bean.OrderBean;
import com.example.trip.databinding.ItemOrderBinding;
import com.example.trip.util.ToastUtil;

import java.util.List;

/**
 * 订单列表适配器
 */

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private List<OrderBean.RowsBean> mList;
    private Context mContext;

    public OrderAdapter(List<OrderBean.RowsBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        ItemOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_order, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setDate(mList.get(position));
        holder.mBinding.executePendingBindings();

        // Copy writes the order number to the system clipboard under the label "trip", also stores
        // it through SPUtils under the key "clip", then shows a toast.
        holder.mBinding.itemCopy.setOnClickListener(view -> {
            ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(ClipData.newPlainText("trip", mList.get(position).getOrderSn()));
            SPUtils.getInstance().put("clip", mList.get(position).getOrderSn());
            ToastUtil.show("复制成功");

        });
        Drawable drawable = null;
        // Each of five flag strings maps to its own icon, and the comparison uses equals, so only
        // an exact match picks an icon.
        if (mList.get(position).getFlag().equals("京东")) {
            drawable = mContext.getResources().getDrawable(R.mipmap.detail_jd);
        } else if (mList.get(position).getFlag().equals("拼多多")) {
            drawable = mContext.getResources().getDrawable(R.mipmap.detail_pdd);

        } else if (mList.get(position).getFlag().equals("淘宝")) {
            drawable = mContext.getResources().getDrawable(R.mipmap.detail_tb);

        } else if (mList.get(position).getFlag().equals("饿了么")) {
            drawable = mContext.getResources().getDrawable(R.mipmap.detail_elm);

        } else if (mList.get(position).getFlag().equals("天猫")) {
            drawable = mContext.getResources().getDrawable(R.mipmap.detail_tm);
        }
        // An unmatched flag clears the icons, because a recycled holder would otherwise keep the
        // previous row's icon; a matched icon gets its minimum size as bounds before it is set.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.mBinding.itemPlatform.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.mBinding.itemPlatform.setCompoundDrawables(null, null, null, null);
        }

    }

    @Override
    public int getItemCount() {
        // One row per order, with no header.
        return mList.size();
    }

    /**
     * Holds the inflated binding so each bind can reach the row's views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderBinding mBinding;

        public ViewHolder(@NonNull ItemOrderBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
