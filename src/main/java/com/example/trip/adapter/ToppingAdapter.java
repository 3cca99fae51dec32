/*
 * Lists NearBean.RowsBean posts as data-bound item_top rows using one view type. Each title's
 * fixed-length leading tag is drawn in grey through HTML, and only the first row shows a separator
 * line. A tap on a title passes the row index to an OnItem listener.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.bean.NearBean;
import com.example.trip.databinding.ItemTopBinding;

import java.util.List;

public class ToppingAdapter extends RecyclerView.Adapter {

    private List<NearBean.RowsBean> mList;
    private Context mContext;

    /**
     * getItemViewType always returns this value, so onCreateViewHolder always takes the CONTENT
     * branch and never returns null.
     */
    private static final int CONTENT = 1;

    public ToppingAdapter(List<NearBean.RowsBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;
        switch (i) {
            case CONTENT:
                ItemTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_top, viewGroup, false);
                holder = new ContentViewHolder(binding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        int type = getItemViewType(i);
        switch (type) {
            case CONTENT:
                ContentViewHolder holder = (ContentViewHolder) viewHolder;
                // The separator is set for every row, not just the first, so a recycled row that
                // was once row 0 loses its line.
                if (i == 0) {
                    holder.binding.itemLine.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.itemLine.setVisibility(View.GONE);
                }
                // The first "【求职】".length() characters (4) are wrapped in a grey font tag and the
                // rest follows unchanged. For "【求职】Driver" that is the grey 【求职】 followed by
                // Driver. Each title must be at least 4 characters long, or substring throws.
                String str = "<font color='#999999'>" + mList.get(i).getTitle().substring(0, "【求职】".length()) + "</font>" + mList.get(i).getTitle().substring("【求职】".length());
                holder.binding.itemName.setText(Html.fromHtml(str));
                holder.binding.itemTime.setText(mList.get(i).getCreateTime());
                // setOnItem must be called before a title is tapped. The index i is the position
                // at bind time.
                holder.binding.itemName.setOnClickListener(view -> mOnItem.onTop(i));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 items; otherwise the count is the list size.
        if (mList.size() == 0) {
            return 0;
        } else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return CONTENT;
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        private ItemTopBinding binding;

        public ContentViewHolder(@NonNull ItemTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItem {
        void onTop(int position);
    }

    private OnItem mOnItem;

    public void setOnItem(OnItem mOnItem) {
        this.mOnItem = mOnItem;
    }
}
