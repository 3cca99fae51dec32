/*
 * Shows team members in data-bound item_team rows. The isOther flag, fixed when the adapter is
 * built, chooses which fields are visible: the money container, or the time and reason fields.
 * Each row shows a phone number processed by FileManager.editPhone. A copy button puts the
 * unchanged number on the clipboard and saves it in SharedPreferences.
 */
package com.example.trip.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.bean.TeamBean;
import com.example.trip.databinding.ItemTeamBinding;
import com.example.trip.util.FileManager;
import com.example.trip.util.ToastUtil;

import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.ViewHolder> {
    private List<TeamBean.RowsBean> mList;
    private Context mContext;
    /**
     * Applies to every row. It cannot be changed after construction, and it must be non-null
     * because it is unboxed in onBindViewHolder.
     */
    private Boolean isOther;

    public TeamAdapter(List<TeamBean.RowsBean> mList, Context mContext, Boolean isOther) {
        this.mList = mList;
        this.mContext = mContext;
        this.isOther = isOther;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemTeamBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_team, viewGroup, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Both branches set all three views so that a recycled row always matches the adapter's
        // mode.
        if (isOther) {
            holder.mBinding.itemMoneyContainer.setVisibility(View.VISIBLE);
            holder.mBinding.itemTime.setVisibility(View.GONE);
            holder.mBinding.itemReason.setVisibility(View.GONE);
        } else {
            holder.mBinding.itemMoneyContainer.setVisibility(View.GONE);
            holder.mBinding.itemTime.setVisibility(View.VISIBLE);
            holder.mBinding.itemReason.setVisibility(View.VISIBLE);
        }
        holder.mBinding.setItem(mList.get(i));
        holder.mBinding.executePendingBindings();
        // The text is set after executePendingBindings, so this value replaces anything the
        // layout's binding put into itemNumber.
        holder.mBinding.itemNumber.setText("手机号：" + FileManager.editPhone(mList.get(i).getPhone()));

        holder.mBinding.itemCopy.setOnClickListener(view -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard gets the raw number from getPhone(), not the text shown by editPhone.
            // "trip" is only the clip's label.
            cmb.setPrimaryClip(ClipData.newPlainText("trip", mList.get(i).getPhone()));
            // The same number is also saved under the "clip" key in the default SharedPreferences
            // file, so other code can tell the current clipboard text came from here.
            SPUtils.getInstance().put("clip", mList.get(i).getPhone());
            ToastUtil.show("复制成功");
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTeamBinding mBinding;

        public ViewHolder(@NonNull ItemTeamBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
