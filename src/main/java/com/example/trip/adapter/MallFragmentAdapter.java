/*
 * Builds a mall list with two fixed header rows followed by product rows. Position 0 holds a grid
 * view filled from the MallGirdBean given to setBean, position 1 binds that same bean to a second
 * header, and positions from 2 onward show mList entries at index position minus 2. Nothing is
 * shown until setBean has been given a bean, because getItemCount returns 0 while it is null. Taps
 * go to the OnClickItem from setClickItem, except the notice, which opens DetailActivity directly
 * with a fixed id extra.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.bean.MallBean;
import com.example.trip.bean.MallGirdBean;
import com.example.trip.databinding.ItemMallContent2Binding;
import com.example.trip.databinding.ItemMallHead1Binding;
import com.example.trip.databinding.ItemMallHead2Binding;
import com.example.trip.util.glide.GlideApp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MallFragmentAdapter extends RecyclerView.Adapter {

    /**
     * Grid header data; while it is null the whole list stays empty.
     */
    private MallGirdBean mBean;

    public void setBean(MallGirdBean bean) {
        mBean = bean;
    }

    /**
     * onItemGv gets a grid cell position, onNewPeople gets the second header's button, onClickItem
     * gets a product's share button, and onDetail gets a product row; both product callbacks
     * receive the list index.
     */
    public interface OnClickItem{
        void onItemGv(int position);
        void onNewPeople();
        void onClickItem(int position);
        void onDetail(int position);
    }

    private OnClickItem mClickItem;
    public void setClickItem(OnClickItem clickItem) {
        mClickItem = clickItem;
    }

    private Context mContext;
    private List<MallBean.DataBean> mList;

    public MallFragmentAdapter(List<MallBean.DataBean> list, Context context){
        mList=list;
        mContext=context;

    }

    private static final int HEAD1=1;
    private static final int HEAD2=2;
    private static final int CONTENT=3;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder=null;
        switch (viewType){
            case HEAD1:
                ItemMallHead1Binding head1Binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_mall_head1, parent, false);
                viewHolder=new HeadViewHolder(head1Binding);

                break;
            case HEAD2:
                ItemMallHead2Binding head2Binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_mall_head2, parent, false);
                viewHolder=new Head2ViewHolder(head2Binding);

                break;
            case CONTENT:
                ItemMallContent2Binding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_mall_content2, parent, false);
                viewHolder=new ContentViewHolder(contentBinding);

                break;
        }


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type comes from the position alone, so the cast in each case matches the holder that
        // onCreateViewHolder made for that type.
        int itemViewType = getItemViewType(position);
        switch (itemViewType){
            case HEAD1:
                final HeadViewHolder headViewHolder= (HeadViewHolder) holder;
                // The grid listener is set again on every bind and passes the grid position
                // through unchanged.
                headViewHolder.mGVAdapter.setOnItem(position1 -> mClickItem.onItemGv(position1));

                //公告
                headViewHolder.mBinding.mallNotice.setOnClickListener(view -> mContext.startActivity(new Intent(mContext,DetailActivity.class).putExtra("id","2170")));
                // Cleared and refilled from mBean on each bind, so a reused holder never keeps an
                // older grid list.
                headViewHolder.gridList.clear();

                if (mBean!=null) {
                    headViewHolder.gridList.addAll(mBean.getData());
                }
                // The height is set before notifying so the grid's height matches the summed
                // height of its rows.
                headViewHolder.setGridViewHeight();

                //刷新数据
               headViewHolder.mGVAdapter.notifyDataSetChanged();

                break;
            case HEAD2:
               final Head2ViewHolder head2ViewHolder= (Head2ViewHolder) holder;

                head2ViewHolder.mBinding.itemNewPeople.setOnClickListener(view -> mClickItem.onNewPeople());
                head2ViewHolder.mBinding.setDate(mBean);
                head2ViewHolder.mBinding.executePendingBindings();
                head2ViewHolder.mBinding.itemCost1.setTv(true);
                head2ViewHolder.mBinding.itemCost2.setTv(true);
                
                break;
            case CONTENT:
                final ContentViewHolder contentViewHolder= (ContentViewHolder) holder;
                // Two header rows come before the products, so position 2 maps to list index 0.
                final int poa = position - 2;
                contentViewHolder.mBinding.itemShare.setOnClickListener(view -> mClickItem.onClickItem(poa));
                contentViewHolder.itemView.setOnClickListener(view -> mClickItem.onDetail(poa));
                contentViewHolder.mBinding.setDate(mList.get(poa));
                contentViewHolder.mBinding.executePendingBindings();
                if (!mList.get(poa).getMainPic().startsWith("http")){
                    GlideApp.loderRoundImage(mContext,"https:"+mList.get(poa).getMainPic(),contentViewHolder.mBinding.itemImage,0,0);
                }else {
                    GlideApp.loderRoundImage(mContext,mList.get(poa).getMainPic(),contentViewHolder.mBinding.itemImage,0,0);

                }
                // Both strings are parsed through BigDecimal, so a non-numeric value throws
                // NumberFormatException, and "0" or "0.00" compares equal to 0 and hides its
                // badge.
                final double coupon = new BigDecimal(mList.get(poa).getCouponPrice()).doubleValue();
                final double commission = new BigDecimal(mList.get(poa).getCommissionRate()).doubleValue();

                if (coupon==0){
                    contentViewHolder.mBinding.itemCoupon.setVisibility(View.GONE);
                }else {
                    contentViewHolder.mBinding.itemCoupon.setVisibility(View.VISIBLE);
                }
                if (commission==0){
                    contentViewHolder.mBinding.itemFee.setVisibility(View.GONE);
                }else {
                    contentViewHolder.mBinding.itemFee.setVisibility(View.VISIBLE);
                }

                contentViewHolder.mBinding.itemCost.setColor(R.color.color_9B9B9B);
                contentViewHolder.mBinding.itemCost.setTv(true);
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Counts two header rows plus one row per product, so 10 products give 12; an empty mList
        // still shows both headers once mBean is set.
        return mBean==null? 0:mList.size()+2;
    }

    @Override
    public int getItemViewType(int position) {
        int value=0;
        if (position==0){
            value=HEAD1;
        }else if(position==1){
            value=HEAD2;
        }else {
            value=CONTENT;
        }
        return value;
    }

     /**
      * Each grid header holder creates its own list and MallGVAdapter once, and binding only
      * refills that list.
      */
     class HeadViewHolder extends RecyclerView.ViewHolder{
         private ItemMallHead1Binding mBinding;
         private MallGVAdapter mGVAdapter;
         private List<MallGirdBean.DataBean> gridList;
         public HeadViewHolder(@NonNull ItemMallHead1Binding head1Binding) {
            super(head1Binding.getRoot());
            mBinding=head1Binding;
            gridList=new ArrayList<>();
            // The grid adapter shares gridList, so the clear and addAll in onBindViewHolder change
            // what it shows.
            mGVAdapter = new MallGVAdapter(gridList, mContext);
            mBinding.mallGridView.setAdapter(mGVAdapter);
             mBinding.mallGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));

        }

        /**
         * Sums the heights of every fifth item (0, 5, 10, and so on), which measures one item per
         * row in a five-column grid. For example, 12 items measure items 0, 5 and 10, giving three
         * rows.
         */
        public void setGridViewHeight(){
            int height=0;
            for (int i = 0; i < mGVAdapter.getCount(); i+=5) {
                View listItem=mGVAdapter.getView(i,null, mBinding.mallGridView);
                // measure(0,0) passes UNSPECIFIED specs, so each item reports its natural height.
                listItem.measure(0,0);
                height+=listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params=mBinding.mallGridView.getLayoutParams();
            params.height=height;
            mBinding.mallGridView.setLayoutParams(params);

        }
    }
    class Head2ViewHolder extends RecyclerView.ViewHolder{
        private ItemMallHead2Binding mBinding;
        public Head2ViewHolder(@NonNull ItemMallHead2Binding head2Binding) {
            super(head2Binding.getRoot());
            mBinding=head2Binding;

        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder{
        private ItemMallContent2Binding mBinding;
        public ContentViewHolder(@NonNull ItemMallContent2Binding contentBinding) {
            super(contentBinding.getRoot());
            mBinding=contentBinding;

        }
    }


}
