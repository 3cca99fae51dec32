/*
 * Shows one post as a header followed by its replies in a RecyclerView, with a placeholder row
 * when there are no replies. Position 0 is the header, bound from mRowsBean. Later positions map
 * to mList with an offset of one, or to a single footer when mList is empty. getItemCount returns
 * 0 until setRowsBean supplies a header, so the header must be set before anything appears. Header
 * and reply rows share the image, like and level logic, and every tap goes to the optional OnItem
 * listener, with -1 standing for the header.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.CommenBean;
import com.example.trip.databinding.CommonNetErrorBinding;
import com.example.trip.databinding.ItemCommenBinding;
import com.example.trip.databinding.ItemCommenHeadBinding;
import com.example.trip.util.glide.GlideApp;

import java.util.List;

/**
 * Uses the untyped adapter because it mixes three holder classes; onBindViewHolder casts the
 * holder according to the view type.
 */
public class CommentAdapter extends  RecyclerView.Adapter{
    /**
     * Reply rows, held by reference; adapter position p shows mList.get(p - 1).
     */
    private List<CommenBean.RowsBean> mList;
    /**
     * The post shown at position 0; while it is null the adapter reports no items at all.
     */
    private CommenBean.RowsBean mRowsBean;
    private Context mContext;
    private OnItem mOnItem;
    /**
     * View type codes returned by getItemViewType and switched on when creating and binding
     * holders; they only need to be distinct.
     */
    private final static int HEAD=1;
    private final static int CONTENT=2;
    private final static int FOOT=3;

    public void setOnItem(OnItem onItem) {
        mOnItem = onItem;
    }

    /**
     * Only stores the reference; it triggers no refresh itself.
     */
    public void setRowsBean(CommenBean.RowsBean rowsBean) {
        mRowsBean = rowsBean;
    }


    public CommentAdapter(List<CommenBean.RowsBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }


    @Override
    public int getItemViewType(int position) {
        // Example: with a header and an empty mList, the count is 2, position 0 is HEAD and
        // position 1 is FOOT; with three replies, positions 1 to 3 are CONTENT.
        int type=CONTENT;
        if (position==0){
            type=HEAD;
        }else if (mList.size()==0){
            type=FOOT;
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a type outside the three cases, and getItemViewType never returns
        // one.
        RecyclerView.ViewHolder holder=null;
        switch (viewType){
            case HEAD:
                ItemCommenHeadBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.item_commen_head, parent, false);
                holder=new HeadViewHolder(headBinding);
                break;
            case CONTENT:
                ItemCommenBinding itemCommenBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.item_commen, parent, false);
                holder=new ViewHolder(itemCommenBinding);
                break;
            case FOOT:
                CommonNetErrorBinding netErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.common_net_error, parent, false);
                holder=new NetViewHolder(netErrorBinding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each case casts to the holder class that onCreateViewHolder built for the same type
        // code.
        switch (getItemViewType(position)){
            case HEAD:
                HeadViewHolder holder1= (HeadViewHolder) holder;
                // getItemCount returns 0 while mRowsBean is null, so this case runs only after
                // setRowsBean has supplied a header.
                holder1.mBinding.setDate(mRowsBean);
                holder1.mBinding.executePendingBindings();
                // Same thumbnail logic as reply rows: comma split, at most three views, with the
                // second and third hidden first so a recycled holder loses stale thumbnails.
                if (TextUtils.isEmpty(mRowsBean.getImg())){
                    holder1.mBinding.itemImageContainer.setVisibility(View.GONE);
                }else {
                    final String [] images=mRowsBean.getImg().split(",");
                    holder1.mBinding.itemImageContainer.setVisibility(View.VISIBLE);
                    holder1.mBinding.itemImage3.setVisibility(View.GONE);
                    holder1.mBinding.itemImage2.setVisibility(View.GONE);
                    for (int  j=0;j<images.length;j++){
                        if (j==0){
                            holder1.mBinding.itemImage1.setOnClickListener(v->{
                                if (mOnItem!=null)mOnItem.onGridImage(0,images,v);
                            });
                            holder1.mBinding.itemImage1.setVisibility(View.VISIBLE);
                            GlideApp.loderRoundImage(mContext, images[j],holder1.mBinding.itemImage1, mContext.getResources().getDimension(R.dimen.x8));
                        }else if (j==1){
                            holder1.mBinding.itemImage2.setOnClickListener(v->{
                                if (mOnItem!=null)mOnItem.onGridImage(1,images,v);
                            });
                            holder1.mBinding.itemImage2.setVisibility(View.VISIBLE);
                            GlideApp.loderRoundImage(mContext, images[j],holder1.mBinding.itemImage2, mContext.getResources().getDimension(R.dimen.x8));
                        }else if (j==2){
                            holder1.mBinding.itemImage3.setOnClickListener(v->{
                                if (mOnItem!=null)mOnItem.onGridImage(2,images,v);
                            });
                            holder1.mBinding.itemImage3.setVisibility(View.VISIBLE);
                            GlideApp.loderRoundImage(mContext, images[j],holder1.mBinding.itemImage3, mContext.getResources().getDimension(R.dimen.x8));
                        }
                    }
                }
                //用户喜欢,默认为空时是不喜欢的
                if (!TextUtils.isEmpty(mRowsBean.getIsLike())&&mRowsBean.getIsLike().equals("1")){
                    holder1.mBinding.itemGoodImage.setImageResource(R.mipmap.commen_like);
                }else {
                    holder1.mBinding.itemGoodImage.setImageResource(R.mipmap.commen_unlike);
                }
                //用户等级
                if (TextUtils.isEmpty(mRowsBean.getUserLev()))holder1.mBinding.itemUserLev.setText("V1");
                // Header callbacks pass -1 because the post has no index in mList; listeners must
                // read -1 as the header and not as a list index.
                holder1.mBinding.itemGoodContainer.setOnClickListener(v->{
                    if (mOnItem!=null)mOnItem.onItemLike(-1);
                });
                holder1.mBinding.itemImage.setOnClickListener(v->{
                    if (mOnItem!=null)mOnItem.onItemUserInfo(-1);
                });
                holder1.itemView.setOnClickListener(v->{
                    if (mOnItem!=null)mOnItem.onItemDetail(-1);
                });

                break;
            case CONTENT:
                // Skips the header, so position 1 reads mList.get(0); i is effectively final,
                // which lets the click lambdas below capture it.
                int i = position - 1;
                ViewHolder holder2= (ViewHolder) holder;
                holder2.mBinding.setDate(mList.get(i));
                holder2.mBinding.executePendingBindings();
                if (TextUtils.isEmpty(mList.get(i).getImg())){
                    holder2.mBinding.itemImageContainer.setVisibility(View.GONE);
                }else {
                    final String [] images=mList.get(i).getImg().split(",");
                    holder2.mBinding.itemImageContainer.setVisibility(View.VISIBLE);
                    holder2.mBinding.itemImage3.setVisibility(View.GONE);
                    holder2.mBinding.itemImage2.setVisibility(View.GONE);
                    for (int  j=0;j<images.length;j++){
                        if (j==0){
                            holder2.mBinding.itemImage1.setOnClickListener(v->{
                                if (mOnItem!=null)mOnItem.onGridImage(0,images,v);
                            });
                            holder2.mBinding.itemImage1.setVisibility(View.VISIBLE);
                            GlideApp.loderRoundImage(mContext, images[j],holder2.mBinding.itemImage1, mContext.getResources().getDimension(R.dimen.x8));
                        }else if (j==1){
                            holder2.mBinding.itemImage2.setOnClickListener(v->{
                                if (mOnItem!=null)mOnItem.onGridImage(1,images,v);
                            });
                            holder2.mBinding.itemImage2.setVisibility(View.VISIBLE);
                            GlideApp.loderRoundImage(mContext, images[j],holder2.mBinding.itemImage2, mContext.getResources().getDimension(R.dimen.x8));
                        }else if (j==2){
                            holder2.mBinding.itemImage3.setOnClickListener(v->{
                                if (mOnItem!=null)mOnItem.onGridImage(2,images,v);
                            });
                            holder2.mBinding.itemImage3.setVisibility(View.VISIBLE);
                            GlideApp.loderRoundImage(mContext, images[j],holder2.mBinding.itemImage3, mContext.getResources().getDimension(R.dimen.x8));
                        }
                    }
                }
                //用户喜欢,默认为空时是不喜欢的
                if (!TextUtils.isEmpty(mList.get(i).getIsLike())&&mList.get(i).getIsLike().equals("1")){
                    holder2.mBinding.itemGoodImage.setImageResource(R.mipmap.commen_like);
                }else {
                    holder2.mBinding.itemGoodImage.setImageResource(R.mipmap.commen_unlike);
                }
                //评论
                holder2.mBinding.itemCommentContainer.setVisibility(View.GONE);
                 //用户等级
                if (TextUtils.isEmpty(mList.get(i).getUserLev()))holder2.mBinding.itemUserLev.setText("V1");
                 //回复
                if (mList.get(i).getAppTalk()!=null){
                    // A reply to another reply gets a fixed prefix plus the target's nickname and
                    // a colon in blue. Both the nickname and the comment are HTML-escaped, so the
                    // only markup is the font tag. Example: a nickname a<b shows as the literal
                    // text a<b.
                    String html ="回复"+ "<font color='#4B95DF'>@"+ TextUtils.htmlEncode(String.valueOf(mList.get(i).getAppTalk().getNickName()))+"："+"</font>"+TextUtils.htmlEncode(String.valueOf(mList.get(i).getComment()));
                    holder2.mBinding.itemContent.setText(Html.fromHtml(html));
                }else {
                    // A plain reply sets the raw comment text with no HTML parsing.
                    holder2.mBinding.itemContent.setText(mList.get(i).getComment());
                }
                // Reply callbacks receive the mList index, not the adapter position.
                holder2.mBinding.itemGoodContainer.setOnClickListener(v->{
                    if (mOnItem!=null)mOnItem.onItemLike(i);
                });
                holder2.mBinding.itemImage.setOnClickListener(v->{
                    if (mOnItem!=null)mOnItem.onItemUserInfo(i);
                });
                holder2.itemView.setOnClickListener(v->{
                    if (mOnItem!=null)mOnItem.onItemDetail(i);
                });


                break;
            case FOOT:
                NetViewHolder holder3= (NetViewHolder) holder;
                // The footer reuses the common_net_error layout and replaces its title with a
                // fixed no-replies message.
                holder3.mBinding.errorTitle.setText("暂无回复");
                break;
        }

    }

    @Override
    public int getItemCount() {
        // With no header set, nothing is shown, even if mList has rows.
        if (mRowsBean==null){
            return 0;
        }else if (mList.size()==0){
            // The header plus the single footer row.
            return  2;
        }
        // The header plus one row per reply.
        return mList.size()+1 ;
    }

    /**
     * Holds the header binding; the outer class reads its private mBinding directly when binding.
     */
    class HeadViewHolder extends   RecyclerView.ViewHolder{
        private ItemCommenHeadBinding mBinding;

        public HeadViewHolder(@NonNull ItemCommenHeadBinding binding) {
            super(binding.getRoot());
            mBinding=binding;
        }
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCommenBinding mBinding;
        public ViewHolder(@NonNull ItemCommenBinding binding) {
            super(binding.getRoot());
            mBinding=binding;
        }

    }
    /**
     * Holds the footer binding, whose title onBindViewHolder overwrites.
     */
    class NetViewHolder extends  RecyclerView.ViewHolder{
        private CommonNetErrorBinding mBinding;
        public NetViewHolder(@NonNull CommonNetErrorBinding binding) {
            super(binding.getRoot());
            mBinding=binding;
        }
    }
    /**
     * The same callbacks as the post list's OnItem, but here the position is an mList index, or -1
     * for the header.
     */
    public  interface  OnItem{
        void onGridImage(int postion , String [] images, View view);
        void onItemDetail(int postion);
        void onItemLike(int postion);
        void onItemUserInfo(int postion);
    }
}
