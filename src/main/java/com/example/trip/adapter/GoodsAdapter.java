/*
 * Shows product rows in a RecyclerView, each data-bound to one item of the caller's list. Binding
 * adds a top margin to the first row only, loads the main picture with "https:" added when the
 * value lacks an http prefix, and hides the coupon and commission views when their values are
 * zero. Share clicks and row clicks go through OnClickItem. These listeners call it without a null
 * check, so setClickItem must be called before any row can be clicked.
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
import com.example.trip.bean.MallBean;
import com.example.trip.databinding.ItemMallContent2Binding;
import com.example.trip.util.glide.GlideApp;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品列表
 **/
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {

    private List<MallBean.DataBean> mList;
    private Context mContext;
    private OnClickItem mClickItem;

    public void setClickItem(OnClickItem clickItem) {
        mClickItem = clickItem;
    }

    public GoodsAdapter(List<MallBean.DataBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMallContent2Binding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_mall_content2, viewGroup, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.binding.itemContainer.getLayoutParams();
        // Only position 0 gets the y5 top margin. Every other row is set back to 0 explicitly,
        // because a recycled holder would otherwise keep the margin it had at position 0.
        if (i == 0) {
            params.topMargin = (int) mContext.getResources().getDimension(R.dimen.y5);
        } else {
            params.topMargin = 0;
        }
        viewHolder.binding.itemContainer.setLayoutParams(params);

        viewHolder.binding.itemShare.setOnClickListener(v -> {
            mClickItem.onClickItem(i);
        });
        viewHolder.binding.itemContainer.setOnClickListener(v -> {
            mClickItem.onDetail(i);
        });
        viewHolder.binding.setDate(mList.get(i));
        viewHolder.binding.executePendingBindings();
        if (!mList.get(i).getMainPic().startsWith("http")) {
            GlideApp.loderRoundImage(mContext, "https:" + mList.get(i).getMainPic(), viewHolder.binding.itemImage, 0, 0);
        } else {
            GlideApp.loderRoundImage(mContext, mList.get(i).getMainPic(), viewHolder.binding.itemImage, 0, 0);
        }
        // Both values are parsed through BigDecimal from their getters, so a string such as "0.00"
        // compares equal to zero and hides its view. A null or non-numeric value makes the
        // constructor throw.
        double couponPrice = new BigDecimal(mList.get(i).getCouponPrice()).doubleValue();
        double rate = new BigDecimal(mList.get(i).getCommissionRate()).doubleValue();
        if (couponPrice == 0) {
            viewHolder.binding.itemCoupon.setVisibility(View.GONE);
        } else {
            viewHolder.binding.itemCoupon.setVisibility(View.VISIBLE);
        }
        if (rate == 0) {
            viewHolder.binding.itemFee.setVisibility(View.GONE);
        } else {
            viewHolder.binding.itemFee.setVisibility(View.VISIBLE);
        }
        viewHolder.binding.itemCost.setColor(R.color.color_9B9B9B);
        viewHolder.binding.itemCost.setTv(true);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMallContent2Binding binding;

        public ViewHolder(@NonNull ItemMallContent2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * onClickItem fires from the share button and onDetail from the whole row; both get the
     * bind-time position.
     */
    public interface OnClickItem {
        void onClickItem(int pos);

        void onDetail(int pos);
    }

}
