/*
 * Binds a list of post rows to a RecyclerView, one data-bound item layout per row, and sends taps
 * to an optional OnItem listener. onCreateViewHolder inflates the item_commen binding.
 * onBindViewHolder fills it from the row at the same position: first the binding variable, then up
 * to three thumbnails from a comma-separated image string, the like icon, up to two comment
 * previews with a total-count label, and the click handlers. The constructor stores the caller's
 * list reference, so getItemCount and binding read whatever that list holds when they run.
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
import com.example.trip.databinding.ItemCommenBinding;
import com.example.trip.util.glide.GlideApp;

import java.util.List;

public class CommenAdapter  extends  RecyclerView.Adapter<CommenAdapter.ViewHolder> {
    /**
     * Rows in display order; adapter position i reads mList.get(i) with no header offset.
     */
    private List<CommenBean.RowsBean> mList;
    private Context mContext;
    /**
     * Optional; each click handler checks it for null when the tap happens, so it can be set
     * before or after binding.
     */
    private OnItem mOnItem;

    public void setOnItem(OnItem onItem) {
        mOnItem = onItem;
    }

    public CommenAdapter(List<CommenBean.RowsBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemCommenBinding itemCommenBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_commen, parent, false);
        return new ViewHolder(itemCommenBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommenAdapter.ViewHolder viewHolder, final int i) {
        viewHolder.binding.setDate(mList.get(i));
        // Applies the bound variable now, so the manual view changes below are not overwritten by
        // a deferred binding pass.
        viewHolder.binding.executePendingBindings();
        if (TextUtils.isEmpty(mList.get(i).getImg())){
            viewHolder.binding.itemImageContainer.setVisibility(View.GONE);
        }else {
            // Example: "a,b,c,d" splits into four entries, but only indices 0 to 2 have a view, so
            // the fourth is ignored. The array is final so the click lambdas can capture it and
            // pass the whole array with the tapped index.
            final String [] images=mList.get(i).getImg().split(",");
            viewHolder.binding.itemImageContainer.setVisibility(View.VISIBLE);
            // The second and third thumbnails start hidden and are shown again only when the split
            // yields that many entries, so a recycled holder does not keep thumbnails from an
            // earlier row.
            viewHolder.binding.itemImage3.setVisibility(View.GONE);
            viewHolder.binding.itemImage2.setVisibility(View.GONE);
            for (int  j=0;j<images.length;j++){
                if (j==0){
                    viewHolder.binding.itemImage1.setOnClickListener(v->{
                        if (mOnItem!=null){
                            mOnItem.onGridImage(0,images,v);
                        }
                    });
                    viewHolder.binding.itemImage1.setVisibility(View.VISIBLE);
                    // Loads a rounded image whose corner radius is the R.dimen.x8 dimension, read
                    // in pixels.
                    GlideApp.loderRoundImage(mContext, images[j],viewHolder.binding.itemImage1, mContext.getResources().getDimension(R.dimen.x8));
                }else if (j==1){
                    viewHolder.binding.itemImage2.setOnClickListener(v->{
                        if (mOnItem!=null){
                            mOnItem.onGridImage(1,images,v);
                        }
                    });
                    viewHolder.binding.itemImage2.setVisibility(View.VISIBLE);
                    GlideApp.loderRoundImage(mContext, images[j],viewHolder.binding.itemImage2, mContext.getResources().getDimension(R.dimen.x8));
                }else if (j==2){
                    viewHolder.binding.itemImage3.setOnClickListener(v->{
                        if (mOnItem!=null){
                            mOnItem.onGridImage(2,images,v);
                        }
                    });
                    viewHolder.binding.itemImage3.setVisibility(View.VISIBLE);
                    GlideApp.loderRoundImage(mContext, images[j],viewHolder.binding.itemImage3, mContext.getResources().getDimension(R.dimen.x8));
                }
            }
        }
        //用户喜欢,默认为空时是不喜欢的
        if (!TextUtils.isEmpty(mList.get(i).getIsLike())&&mList.get(i).getIsLike().equals("1")){
            // Only the exact string "1" counts as liked; null, empty or any other value shows the
            // unlike icon.
            viewHolder.binding.itemGoodImage.setImageResource(R.mipmap.commen_like);
        }else {
            viewHolder.binding.itemGoodImage.setImageResource(R.mipmap.commen_unlike);
        }
        //设置评论 不大于2条评论
        if (mList.get(i).getAppTalkList().size()==0){
            viewHolder.binding.itemCommentContainer.setVisibility(View.GONE);
        }else {
            viewHolder.binding.itemCommentContainer.setVisibility(View.VISIBLE);
            // The count label and second preview start hidden, and the loop shows them again only
            // when there are enough comments.
            viewHolder.binding.itemCommentNum.setVisibility(View.GONE);
            viewHolder.binding.itemComment2.setVisibility(View.GONE);
            // Example: with five comments, j 0 and 1 fill itemComment1 and itemComment2; at j 2
            // the label shows the total of five and the loop breaks, so later entries are never
            // read.
            for (int j = 0; j < mList.get(i).getAppTalkList().size(); j++) {
                if (j==0) {
                    viewHolder.binding.itemComment1.setVisibility(View.VISIBLE);
                    String image="";
                    if (!TextUtils.isEmpty(mList.get(i).getAppTalkList().get(j).getImg())){
                        // A comment with a non-empty image gets a fixed marker text appended
                        // instead of the picture.
                        image="【图片】";
                    }
                    // Nickname and comment are HTML-escaped, so the only markup is the coloured
                    // font wrapper; String.valueOf turns a null field into the text null instead
                    // of throwing.
                    String html = "<font color='#4B95DF'>"+TextUtils.htmlEncode(String.valueOf(mList.get(i).getAppTalkList().get(j).getNickName())) + "</font>：" + TextUtils.htmlEncode(String.valueOf(mList.get(i).getAppTalkList().get(j).getComment()))+image;
                    viewHolder.binding.itemComment1.setText(Html.fromHtml(html));
                }else if (j==1){
                    viewHolder.binding.itemComment2.setVisibility(View.VISIBLE);
                    String image="";
                    if (!TextUtils.isEmpty(mList.get(i).getAppTalkList().get(j).getImg())){
                        image="【图片】";
                    }
                    String html = "<font color='#4B95DF'>"+TextUtils.htmlEncode(String.valueOf(mList.get(i).getAppTalkList().get(j).getNickName())) + "</font>：" + TextUtils.htmlEncode(String.valueOf(mList.get(i).getAppTalkList().get(j).getComment()))+image;
                    viewHolder.binding.itemComment2.setText(Html.fromHtml(html));
                }else {
                    viewHolder.binding.itemCommentNum.setVisibility(View.VISIBLE);
                    viewHolder.binding.itemCommentNum.setText("查看" + mList.get(i).getAppTalkList().size() + "条评论");
                    break;
                }
            }
        }
        //用户等级
        if (TextUtils.isEmpty(mList.get(i).getUserLev()))viewHolder.binding.itemUserLev.setText("V1");
        // Each listener captures the bind-time position i, and that value is what the OnItem
        // callbacks receive; like, avatar and whole-row taps go to separate callbacks.
        viewHolder.binding.itemGoodContainer.setOnClickListener(v->{
            if (mOnItem!=null)mOnItem.onItemLike(i);
        });
        viewHolder.binding.itemImage.setOnClickListener(v->{
            if (mOnItem!=null)mOnItem.onItemUserInfo(i);
        });
        viewHolder.itemView.setOnClickListener(v->{
            if (mOnItem!=null)mOnItem.onItemDetail(i);
        });

    }
    @Override
    public int getItemCount() {
        // Every row in mList is one position; there are no header or footer rows.
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCommenBinding binding;
        public ViewHolder(@NonNull ItemCommenBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }

    }
    /**
     * Tap callbacks whose position is an index into mList; onGridImage also gets the tapped
     * thumbnail index, the full image array and the tapped view.
     */
    public  interface  OnItem{
        void onGridImage(int postion ,String[] images,View view);
        void onItemDetail(int postion);
        void onItemLike(int postion);
        void onItemUserInfo(int postion);
    }
}
