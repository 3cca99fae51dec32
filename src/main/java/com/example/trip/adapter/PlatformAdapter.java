/*
 * Shows a list of mall goods in a RecyclerView, with one header row above them. Row 0 is the
 * header. Its background, search hint, notice text and title depend on the type passed to the
 * constructor. Every other row shows the bean at its position minus one. Search, share and detail
 * taps go to the OnClickItem set through setClickItem. A tap on the notice opens DetailActivity
 * directly. The list is kept as passed, not copied.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.bean.MallBean;
import com.example.trip.databinding.ItemMallContent2Binding;
import com.example.trip.databinding.ItemPlatformBinding;
import com.example.trip.util.glide.GlideApp;

import java.math.BigDecimal;
import java.util.List;

public class PlatformAdapter extends RecyclerView.Adapter {

    /**
     * View-type constants returned by getItemViewType. HEAD also serves as the default value of
     * type.
     */
    private static final int HEAD = 1;
    private static final int CONTENT = 2;
    private Context mContext;
    private List<MallBean.DataBean> mList;
    /**
     * onBindViewHolder tests only for the value 1; any other value selects the second header
     * variant. The constructor always overwrites this default.
     */
    private int type = HEAD;//1 淘宝  2  拼多多
    private OnClickItem mClickItem;


    public PlatformAdapter(Context context, List<MallBean.DataBean> list, int mType) {
        mContext = context;
        mList = list;
        type = mType;
    }

    public void setClickItem(OnClickItem clickItem) {
        mClickItem = clickItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a view type other than HEAD or CONTENT, and getItemViewType never
        // produces one.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case HEAD:
                ItemPlatformBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_platform, parent, false);
                holder = new ViewHolder(inflate);
                break;
            case CONTENT:
                ItemMallContent2Binding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_mall_content2, parent, false);
                holder = new ContentViewHolder(inflate2);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case HEAD:
                ViewHolder holder1 = (ViewHolder) holder;
                //搜索
                if (type == 1) {
                    holder1.mBinding.tbBackground.setBackgroundResource(R.mipmap.bg_tb);
                    holder1.mBinding.tbSearch.setText("搜索商品名称或粘贴淘宝标题");
                    holder1.mBinding.tbNoticeText.setText("小贴士：使用淘宝商品标题或链接搜索更便捷");
                    holder1.mBinding.tbTitle.setText("猜你喜欢");
                    holder1.mBinding.itemNotice.setOnClickListener(v -> mContext.startActivity(
                            new Intent(mContext, DetailActivity.class).putExtra("id", "2172")));
                } else {
                    holder1.mBinding.tbBackground.setBackgroundResource(R.mipmap.bg_pdd);
                    holder1.mBinding.tbSearch.setText("搜索商品名称或粘贴标题");
                    holder1.mBinding.tbNoticeText.setText("小贴士：使用商品标题或链接搜索更便捷");
                    holder1.mBinding.tbTitle.setText("热销榜单");
                    holder1.mBinding.itemNotice.setOnClickListener(v -> mContext.startActivity(
                            new Intent(mContext, DetailActivity.class).putExtra("id", "2171")));
                }

                // The search field and its text both forward to the same onSearch callback.
                holder1.mBinding.tbSearch.setOnClickListener(v -> mClickItem.onSearch());
                holder1.mBinding.tbSearchText.setOnClickListener(v -> mClickItem.onSearch());
                break;
            case CONTENT:
                ContentViewHolder holder2 = (ContentViewHolder) holder;
                // Shifts past the header. With three beans there are four rows, so row 1 maps to
                // bean 0 and row 3 maps to bean 2.
                int index = position - 1;
                // The lambdas capture index at bind time, so a tap reports the bean index from the
                // last bind of this holder.
                holder2.mBinding.itemShare.setOnClickListener(v -> mClickItem.onClickItem(index));
                holder2.mBinding.itemContainer.setOnClickListener(v -> mClickItem.onDetail(index));
                holder2.mBinding.setDate(mList.get(index));
                // Flushes the binding now, so the bound values are applied before the image and
                // visibility changes below.
                holder2.mBinding.executePendingBindings();
                // A value that does not start with http gets the https: scheme prepended. One
                // starting with http, including https, is loaded unchanged.
                if (!mList.get(index).getMainPic().startsWith("http")) {
                    GlideApp.loderRoundImage(mContext, "https:" + mList.get(index).getMainPic(), holder2.mBinding.itemImage, 0, 0);
                } else {
                    GlideApp.loderRoundImage(mContext, mList.get(index).getMainPic(), holder2.mBinding.itemImage, 0, 0);

                }
                // Both values are converted only to compare with zero. A coupon value such as 0.00
                // yields 0.0 and hides the coupon label, and a zero commission rate hides the fee
                // label.
                double coupon = new BigDecimal(mList.get(index).getCouponPrice()).doubleValue();
                double commis = new BigDecimal(mList.get(index).getCommissionRate()).doubleValue();

                // Visibility is set in both branches because holders are recycled and may carry
                // the state of another bean.
                if (coupon == 0) {
                    holder2.mBinding.itemCoupon.setVisibility(View.GONE);
                } else {
                    holder2.mBinding.itemCoupon.setVisibility(View.VISIBLE);
                }
                if (commis == 0) {
                    holder2.mBinding.itemFee.setVisibility(View.GONE);
                } else {
                    holder2.mBinding.itemFee.setVisibility(View.VISIBLE);
                }
                holder2.mBinding.itemCost.setColor(R.color.color_9B9B9B);
                holder2.mBinding.itemCost.setTv(true);
                break;

        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so the header disappears too. Otherwise one extra row is
        // added for the header.
        return mList.size() == 0 ? 0 : mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Only position 0 is the header; every later position is content.
        if (position == 0) {
            viewType = HEAD;
        } else {
            viewType = CONTENT;
        }
        return viewType;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPlatformBinding mBinding;

        public ViewHolder(@NonNull ItemPlatformBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        private ItemMallContent2Binding mBinding;

        public ContentViewHolder(@NonNull ItemMallContent2Binding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * Callbacks for share (onClickItem), detail and search taps. The positions passed are bean
     * indexes, already offset by the header.
     */
    public interface OnClickItem {
        void onClickItem(int position);

        void onSearch();

        void onDetail(int position);
    }


}
