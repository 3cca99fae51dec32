/*
 * Fills a grid with images from a list of image addresses, loading each through
 * GlideApp.loderRoundImage into the item_image of an item_detail_grid cell. Reused cells keep a
 * ViewHolder in their tag. A tap on an image reports its index and the image view to OnGridItem,
 * or does nothing if no listener is set.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.trip.R;
import com.example.trip.util.glide.GlideApp;

import java.util.List;

/**
 * The picture grid of a post row (three or more images); a tap reports the image index and the
 * tapped view.
 */
public class PostGirdAdapter extends BaseAdapter {

    private List<String> mList;
    private Context mContext;
    private OnGridItem mOnGridItem;

    public PostGirdAdapter(List<String> list, Context context) {
        mList = list;
        mContext = context;
    }

    public void setOnGridItem(OnGridItem onGridItem) {
        mOnGridItem = onGridItem;
    }

    @Override
    public int getCount() {
        // The count follows the list's size at each call, so changes to the list show after the
        // grid is refreshed.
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_detail_grid, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            // item_detail_grid is the comment picker cell: only its picture is used here.
            convertView.findViewById(R.id.item_add).setVisibility(View.GONE);
            convertView.findViewById(R.id.item_close).setVisibility(View.GONE);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The image is loaded on every bind, so a recycled cell shows the picture for its new
        // position.
        GlideApp.loderRoundImage(mContext, mList.get(position), holder.item_image);
        // The listener sits on the image rather than the whole cell, and the image view itself is
        // passed to the handler with the index.
        holder.item_image.setOnClickListener(v -> {
            if (mOnGridItem != null) {
                mOnGridItem.onGridItem(position, v);
            }
        });
        return convertView;
    }

    class ViewHolder {
        private ImageView item_image;

        public ViewHolder(View view) {
            item_image = view.findViewById(R.id.item_image);
        }
    }

    public interface OnGridItem {
        void onGridItem(int position, View view);
    }
}
