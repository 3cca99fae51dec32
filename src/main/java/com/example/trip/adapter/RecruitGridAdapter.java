/*
 * Backs a grid of text tags, each drawn as selected or unselected from a parallel Boolean list
 * given through setLocation. getView reuses rows through the ViewHolder stored as the view's tag
 * and restyles each row from the location list. Taps are forwarded to OnItemClick with the tag's
 * position; the adapter does not change the selection itself.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.trip.R;

import java.util.List;

public class RecruitGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;
    /**
     * Must be set before the grid is drawn and hold at least as many entries as mList, since
     * getView reads it by the same position.
     */
    private List<Boolean> location;
    private OnItemClick mOnItemClick;

    public void setLocation(List<Boolean> location) {
        this.location = location;
    }

    public RecruitGridAdapter(List<String> list, Context context) {
        mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated only when none is offered for reuse. The holder kept as the tag
        // avoids repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_used_good, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both styles are applied explicitly because a reused row may still carry the other style.
        if (location.get(position)) {
            holder.item_tag.setBackgroundResource(R.drawable.bg_0183ff);
            holder.item_tag.setTextColor(mContext.getResources().getColor(R.color.color_white));
        } else {
            holder.item_tag.setBackgroundResource(R.drawable.bg_used_home_unselect);
            holder.item_tag.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        holder.item_tag.setText(mList.get(position));
        // The listener is replaced on every call, so a reused row reports its current position.
        convertView.setOnClickListener(v -> {
            mOnItemClick.onTagClick(position);
        });
        return convertView;
    }


    public interface OnItemClick {
        public void onTagClick(int position);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    class ViewHolder {
        private TextView item_tag;

        public ViewHolder(View convertView) {
            item_tag = convertView.findViewById(R.id.item_tag);
        }
    }

}
