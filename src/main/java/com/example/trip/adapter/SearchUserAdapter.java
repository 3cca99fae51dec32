/*
 * Lists users found by a search, each with a follow button and a nickname. The nickname is
 * highlighted against the search text given through setContent. The button's label, colour and
 * background follow the bean's isAttention value. Taps on the button and on the avatar image go to
 * OnClickAttention with the row's position. Until setContent gets a non-empty text, names are
 * shown plain.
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
import com.example.trip.bean.AttentionBean;
import com.example.trip.databinding.ItemAttentionBinding;
import com.example.trip.util.TextHighLight;

import java.util.List;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.ViewHolder> {

    private List<AttentionBean.RowsBean> mList;
    private Context mContext;
    /**
     * Starts empty so names stay unhighlighted before any search text is set.
     */
    private String content = "";
    private OnClickAttention mClickAttention;

    public SearchUserAdapter(List<AttentionBean.RowsBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setClickAttention(OnClickAttention clickAttention) {
        mClickAttention = clickAttention;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAttentionBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_attention, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An isAttention of 0 selects the unfollowed look with the bg_0183ff background. Any other
        // value selects the followed look with bg_ced2e0.
        if (mList.get(position).getIsAttention() == 0) {
            holder.mBinding.itemAttention.setText("关注");
            holder.mBinding.itemAttention.setTextColor(mContext.getResources().getColor(R.color.color_white));
            holder.mBinding.itemAttention.setBackgroundResource(R.drawable.bg_0183ff);
            // The listener is checked for null at tap time, so taps are ignored while no
            // OnClickAttention is set.
            holder.mBinding.itemAttention.setOnClickListener(v -> {
                if (mClickAttention != null) {
                    mClickAttention.onAttention(mList.get(position).getUserId(), position);
                }
            });
        } else {
            holder.mBinding.itemAttention.setText("已关注");
            holder.mBinding.itemAttention.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.mBinding.itemAttention.setBackgroundResource(R.drawable.bg_ced2e0);
            // Both states make the same call with the user id and position, so choosing between
            // follow and unfollow is left to the listener.
            holder.mBinding.itemAttention.setOnClickListener(v -> {
                if (mClickAttention != null) {
                    mClickAttention.onAttention(mList.get(position).getUserId(), position);
                }

            });
        }
        holder.mBinding.itemImage.setOnClickListener(v -> {
            if (mClickAttention != null) {
                mClickAttention.onUserInfo(position);
            }
        });
        // The name is set after executePendingBindings, so it is the last text written to itemName
        // in this bind.
        holder.mBinding.setDate(mList.get(position));
        holder.mBinding.executePendingBindings();
        if (!TextUtils.isEmpty(content)) {
            // The string returned by TextHighLight.matcherSearchTitle is parsed as HTML by
            // Html.fromHtml before display.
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

        ItemAttentionBinding mBinding;

        public ViewHolder(@NonNull ItemAttentionBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface OnClickAttention {
        void onAttention(String id, int position);

        void onUserInfo(int position);
    }
}
