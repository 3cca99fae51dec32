/*
 * Shows system messages in a RecyclerView, one data-bound item_system row per
 * MessageBean.RowsBean. Each row's detail button opens one of two screens, chosen by the row's
 * type. The title view is hidden when the title is empty, and the detail button is hidden when the
 * url is empty. The list and Context passed to the constructor are kept by reference and read on
 * every bind.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.mall.newuser.NewUserActivity;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.bean.MessageBean;
import com.example.trip.databinding.ItemSystemBinding;

import java.util.List;

public class SystemAdapter extends RecyclerView.Adapter<SystemAdapter.ViewHolder> {
    private List<MessageBean.RowsBean> mList;
    private Context mContext;

    public SystemAdapter(List<MessageBean.RowsBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated without being attached to the parent, so RecyclerView can add it
        // itself; the generated binding then reaches the views directly.
        ItemSystemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_system, viewGroup, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // executePendingBindings applies the new item at once, so the row does not show the
        // previous item's data for a frame while being recycled.
        holder.mBinding.setDate(mList.get(i));
        holder.mBinding.executePendingBindings();
        // The listener captures the bind-time index i and reads the item again on click.
        holder.mBinding.itemDetail.setOnClickListener(view -> {
            // getType() must not be null here. Type "9" opens NewUserActivity and passes the
            // "server" string from the "user" SharedPreferences file. Every other type opens
            // WebActivity with the item's url and title as extras.
            if (mList.get(i).getType().equals("9")) {
                mContext.startActivity(new Intent(mContext, NewUserActivity.class)
                        .putExtra("server", SPUtils.getInstance("user").getString("server")));
            } else {
                mContext.startActivity(new Intent(mContext, WebActivity.class)
                        .putExtra("url", mList.get(i).getUrl())
                        .putExtra("title", mList.get(i).getTitle()));
            }
        });

        // Visibility is set in both branches because rows are recycled; otherwise a view hidden
        // for one item would stay hidden for the next.
        if (TextUtils.isEmpty(mList.get(i).getTitle())) {
            holder.mBinding.itemTitle.setVisibility(View.GONE);
        } else {
            holder.mBinding.itemTitle.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(mList.get(i).getUrl())) {
            holder.mBinding.itemDetail.setVisibility(View.GONE);
        } else {
            holder.mBinding.itemDetail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSystemBinding mBinding;

        public ViewHolder(@NonNull ItemSystemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
