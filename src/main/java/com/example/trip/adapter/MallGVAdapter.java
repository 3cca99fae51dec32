/*
 * Adapts MallGirdBean.DataBean categories to a grid of item_used_good cells, each showing its
 * category name in item_tag. Taps are reported by position through OnItem. Cells are reused
 * through a ViewHolder kept as the view tag, and the list is held by reference rather than copied.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.MallGirdBean;

import java.util.List;

/**
 * The mall category grid, one name tag per category; a tap reports the grid position.
 */
public class MallGVAdapter extends BaseAdapter {

    private List<MallGirdBean.DataBean> mList;
    private Context mContext;
    private OnItem mOnItem;

    public MallGVAdapter(List<MallGirdBean.DataBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    public void setOnItem(OnItem onItem) {
        mOnItem = onItem;
    }

    @Override
    public int getCount() {
        // The count is read from the list at each call, so the list given to the constructor must
        // not be null.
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
        ViewHolder holder;
        // A cell is inflated only when none is recycled; the holder in its tag saves the lookup of
        // item_tag on later binds.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_used_good, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.item_tag.setText(mList.get(position).getName());
        // The listener is rebound each time so a recycled cell reports its current position. Taps
        // made before setOnItem is called are ignored.
        convertView.setOnClickListener(v -> {
            if (mOnItem != null) {
                mOnItem.onItem(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        private TextView item_tag;

        public ViewHolder(View view) {
            item_tag = view.findViewById(R.id.item_tag);
        }
    }

    public interface OnItem {
        void onItem(int position);
    }
}
