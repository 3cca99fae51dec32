/*
 * Shows a grid in two sections. Position 0 is a header with a count string and a button, and each
 * later position shows one entry of the caller's list, offset by one for the header. When the
 * adapter is attached to a GridLayoutManager, the span lookup makes the header fill a whole row
 * while each content cell takes one span. Taps are passed to the OnClickItem set through
 * setOnClickItem. setCount only stores the text, which appears the next time the header is bound.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.example.trip.R;
import com.example.trip.bean.SignShopBean;
import com.example.trip.databinding.ItemMallContentBinding;
import com.example.trip.databinding.ItemMallHeadBinding;

import java.util.List;

public class MallAdapter extends RecyclerView.Adapter {

     /**
      * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
      * onBindViewHolder.
      */
     private static final int HEAD = 1;
     private static final int CONTENT = 2;

     private Context mContext;
     /**
      * Header text, which is "0" until setCount replaces it.
      */
     private String count = "0";

    public void setCount(String count) {
        this.count = count;
    }

    private OnClickItem mOnClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        mOnClickItem = onClickItem;
    }

    /**
     * Held by reference from the constructor, so the caller's later changes show once the adapter
     * is notified.
     */
    private List<SignShopBean.DataBean.ListBean> mList;

     public MallAdapter(List<SignShopBean.DataBean.ListBean> list,Context context){
         mList=list;
         mContext=context;
     }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only a GridLayoutManager gets the span lookup; other layout managers lay rows out
        // unchanged.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 2, position 0 returns 2 and fills the row, while
                    // positions 1 and 2 return 1 each, so content cells sit two per row.
                    int viewType = getItemViewType(position);
                    if (viewType==CONTENT){
                        return 1;
                    }
                    return gridLayoutManager.getSpanCount();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a view type other than HEAD or CONTENT, and getItemViewType returns
        // only those two.
        RecyclerView.ViewHolder viewHolder=null;
        switch (viewType){
            case HEAD:
                ItemMallHeadBinding itemMallHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_mall_head, parent, false);
                viewHolder=new HeadViewHolder(itemMallHeadBinding);

                break;
            case CONTENT:
                ItemMallContentBinding itemMallContentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_mall_content, parent, false);
                viewHolder=new ContentViewHolder(itemMallContentBinding);


                break;

        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType){
            case HEAD:
                final HeadViewHolder headViewHolder= (HeadViewHolder) holder;
                // The listener calls mOnClickItem without a null check, so setOnClickItem must run
                // before the header can be tapped.
                headViewHolder.binding.itemGetCode.setOnClickListener(view -> mOnClickItem.onFinish());
                headViewHolder.binding.itemCode.setText(count);
                break;
            case CONTENT:
                final ContentViewHolder contentViewHolder= (ContentViewHolder) holder;
                // Adapter positions include the header, so position 1 maps to list index 0.
                final int poa = position-1;
                contentViewHolder.binding.setBean(mList.get(poa));
                contentViewHolder.binding.executePendingBindings();

                // Posted so it runs after layout, when getWidth returns the real cell width;
                // setting the height to that width makes the image square.
                contentViewHolder.binding.itemImg.post(new Runnable() {
                    @Override
                    public void run() {
                        final ViewGroup.LayoutParams layoutParams = contentViewHolder.binding.itemImg.getLayoutParams();
                        layoutParams.height=contentViewHolder.binding.itemImg.getWidth();
                        contentViewHolder.binding.itemImg.setLayoutParams(layoutParams);

                    }
                });

                // The cast requires the image's parent to be a RelativeLayout. In a two-column
                // grid, even indices sit in the left column and get the wider x30 margin on their
                // outer left side, while odd indices get it on the outer right. For example, index
                // 0 gets left x30 and right x20, and index 1 gets left x20 and right x30.
                RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) (contentViewHolder.binding.itemImg.getLayoutParams());
                if (poa%2==0){
                    layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.x30);
                    layoutParams.rightMargin = (int) mContext.getResources().getDimension(R.dimen.x20);

                }else {
                    layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.x20);
                    layoutParams.rightMargin = (int) mContext.getResources().getDimension(R.dimen.x30);

                }
                contentViewHolder.binding.itemImg.setLayoutParams(layoutParams);
                // poa is captured at bind time, so onDetail receives the list index, not the
                // adapter position.
                contentViewHolder.itemView.setOnClickListener(v -> mOnClickItem.onDetail(poa));

                break;

        }

    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing, not even the header; otherwise one extra row is added for
        // the header, so 4 items give a count of 5.
        return mList.size()==0? 0:mList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        int value= 0;
        if(position==0){
            value= HEAD;
        }else {
            value= CONTENT;
        }
        return value;
    }

     /**
      * Both holders keep their binding so onBindViewHolder can reach the layout's views by id.
      */
     class HeadViewHolder extends RecyclerView.ViewHolder {
         private ItemMallHeadBinding binding;

         public HeadViewHolder(@NonNull ItemMallHeadBinding headBinding) {
             super(headBinding.getRoot());
             binding=headBinding;
        }
     }

     class ContentViewHolder extends RecyclerView.ViewHolder{
        private ItemMallContentBinding binding;
        public ContentViewHolder(@NonNull ItemMallContentBinding contentBinding) {
            super(contentBinding.getRoot());
            binding=contentBinding;
        }
    }

    /**
     * onFinish reports taps on the header button, and onDetail reports taps on a content cell with
     * its list index.
     */
    public interface OnClickItem {
         void onFinish();
         void onDetail(int position);
    }
}
