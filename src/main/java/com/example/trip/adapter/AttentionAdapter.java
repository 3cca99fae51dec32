/*
 * Binds a list of users to follow buttons for a RecyclerView and can highlight a search keyword in
 * each nickname. Each row's getIsAttention value picks the button's text, background, left icon
 * and click action. Clicks are passed to an optional OnClickAttention set by the owning screen,
 * and the adapter does not change mList itself. After setContent, the new keyword takes effect
 * only for rows bound later.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.AttentionBean;
import com.example.trip.databinding.ItemFansBinding;
import com.example.trip.util.TextHighLight;

import java.util.List;

public class AttentionAdapter extends RecyclerView.Adapter<AttentionAdapter.ViewHolder> {
    private List<AttentionBean.RowsBean> mList;
    private Context mContext;
    /**
     * An empty string turns highlighting off. Any non-empty value is matched against each nickname
     * in onBindViewHolder.
     */
    private String content = "";//搜索关键字高亮

    public AttentionAdapter(List<AttentionBean.RowsBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Optional. Each listener below null-checks it, so rows without a callback just ignore taps.
     */
    private OnClickAttention mClickAttention;

    public void setClickAttention(OnClickAttention clickAttention) {
        mClickAttention = clickAttention;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFansBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fans, parent, false);
        return new ViewHolder(mBinding);
    }

    /**
     * Views are recycled, so every branch sets text, background, padding, icon and listener again.
     * Otherwise a row could keep another user's state.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Drawable drawable;
        // A value of 0 means already followed and -1 means not followed. Any other value is
        // treated as mutual follow, and tapping it unfollows, the same as 0.
        if (mList.get(position).getIsAttention() == 0) {//已关注
            drawable = mContext.getResources().getDrawable(R.color.tranlamet);
            holder.mBinding.itemAttention.setCompoundDrawablePadding(0);
            holder.mBinding.itemAttention.setText("已关注");
            holder.mBinding.itemAttention.setBackgroundResource(R.drawable.bg_c4c4c4);
            holder.mBinding.itemAttention.setOnClickListener(v -> {
                if (mClickAttention != null)
                    mClickAttention.onUnAttention(mList.get(position).getUserId(), position);
            });
        } else if (mList.get(position).getIsAttention() == -1) {//未关注
            drawable = mContext.getResources().getDrawable(R.mipmap.bg_attent);
            holder.mBinding.itemAttention.setCompoundDrawablePadding((int) mContext.getResources().getDimension(R.dimen.x10));
            holder.mBinding.itemAttention.setText("关注");
            holder.mBinding.itemAttention.setBackgroundResource(R.drawable.bg_0183ff);
            holder.mBinding.itemAttention.setOnClickListener(v -> {
                if (mClickAttention != null)
                    mClickAttention.onAttention(mList.get(position).getUserId(), position);
            });
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.bg_attention);
            holder.mBinding.itemAttention.setCompoundDrawablePadding((int) mContext.getResources().getDimension(R.dimen.x10));
            holder.mBinding.itemAttention.setText("互相关注");
            holder.mBinding.itemAttention.setBackgroundResource(R.drawable.bg_c4c4c4);
            holder.mBinding.itemAttention.setOnClickListener(v -> {
                if (mClickAttention != null)
                    mClickAttention.onUnAttention(mList.get(position).getUserId(), position);
            });
        }
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size first. A null icon clears the icon left over from a recycled
        // row.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.mBinding.itemAttention.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.mBinding.itemAttention.setCompoundDrawables(null, null, null, null);
        }

        holder.mBinding.itemImage.setOnClickListener(v -> {
            if (mClickAttention != null)
                mClickAttention.onUserInfo(position);
        });

        // executePendingBindings applies the binding immediately. Any binding expression on the
        // name view therefore runs first, and the text set below wins.
        holder.mBinding.setDate(mList.get(position));
        holder.mBinding.executePendingBindings();
        if (!TextUtils.isEmpty(content)) {
            // The nickname and keyword go through TextHighLight.matcherSearchTitle. The HTML it
            // returns is rendered with Html.fromHtml, so the keyword shows with its markup.
            holder.mBinding.itemName.setText(Html.fromHtml(TextHighLight.matcherSearchTitle(mList.get(position).getNickName(), content)));
        } else {
            holder.mBinding.itemName.setText(mList.get(position).getNickName());

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFansBinding mBinding;

        public ViewHolder(@NonNull ItemFansBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Callbacks carry the row's userId and adapter position, so the receiver can call its service
     * and then update the matching item in its own list.
     */
    public interface OnClickAttention {
        void onUnAttention(String userId, int position);

        void onAttention(String userId, int position);

        void onUserInfo(int position);
    }
}
