/*
 * Shows a list of tag strings in a BaseAdapter, one item_used_good view per string, with the
 * position held in laction drawn as selected. getView checks laction on every bind, so a new value
 * shows only after the adapter redraws, and taps are reported by position through OnItemClick.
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

public class UsedHomeGridAdapter extends BaseAdapter {

    private List<String> mList;
    private Context mContext;
    private OnItemClick mOnItemClick;
    /**
     * Highlighted position; the default 0 highlights the first tag.
     */
    private int laction = 0;

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void setLaction(int laction) {
        this.laction = laction;
    }

    public UsedHomeGridAdapter(List<String> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_used_good, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Both branches set background and text colour, so a recycled view never keeps the
        // highlight of its previous row.
        if (i == laction) {
            viewHolder.item_tag.setBackgroundResource(R.drawable.bg_0183ff);
            viewHolder.item_tag.setTextColor(mContext.getResources().getColor(R.color.color_white));
        } else {
            viewHolder.item_tag.setBackgroundResource(R.drawable.bg_used_home_unselect);
            viewHolder.item_tag.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }

        viewHolder.item_tag.setText(mList.get(i));

        // Replaced on each bind with the current i, so a recycled view reports its new position;
        // setOnItemClick must have been called before a tap.
        view.setOnClickListener(view1 -> mOnItemClick.onTagClick(i));
        return view;
    }

    class ViewHolder {

        private TextView item_tag;

        public ViewHolder(View view) {
            item_tag = view.findViewById(R.id.item_tag);
        }
    }


    public interface OnItemClick {

        void onTagClick(int pos);
    }
}
