/*
 * Backs a grid of picked image files for a post, with a trailing add cell while fewer than nine
 * files are present. getView shows either a thumbnail with a delete button or the add cell. It
 * forwards add, delete and image taps to OnItem. The file list itself is changed by the caller,
 * not by the adapter.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.trip.R;
import com.example.trip.util.glide.GlideApp;

import java.io.File;
import java.util.List;

public class SendPostAdapter extends BaseAdapter {
    private List<File> mList;
    private Context mContext;
    private OnItem mOnItem;
    /**
     * Image resource id for the add icon, applied to item_add on every getView call.
     */
    private int addImageId;

    public void setOnItem(OnItem onItem) {
        mOnItem = onItem;
    }

    /**
     * @param list
     * @param context
     * @param id      加号的id
     */
    public SendPostAdapter(List<File> list, Context context, int id) {
        mList = list;
        mContext = context;
        addImageId = id;
    }


    @Override
    public int getCount() {
        // The add cell is shown only while there are fewer than nine files. For example, 3 files
        // give 4 cells with the add cell at position 3, and 9 files give 9 cells with no add cell.
        if (mList.size() < 9) {
            return mList.size() + 1;
        } else {
            return mList.size();
        }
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_send, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The position equal to the list size is the add cell, so its thumbnail and delete button
        // are hidden.
        if (position == mList.size()) {
            holder.mImageView.setVisibility(View.GONE);
            holder.item_delete.setVisibility(View.GONE);
            holder.item_send.setVisibility(View.VISIBLE);
            holder.item_send.setOnClickListener(v -> {
                mOnItem.onAdd();
            });
        } else {
            // All three visibilities are reset because a reused row may previously have been the
            // add cell.
            holder.mImageView.setVisibility(View.VISIBLE);
            holder.item_delete.setVisibility(View.VISIBLE);
            holder.item_send.setVisibility(View.GONE);
            GlideApp.loderRoundImage(mContext, mList.get(position), holder.mImageView);
            holder.item_delete.setOnClickListener(v -> {
                mOnItem.onDelete(position);
            });

        }
        // Set for every cell, but it can only be tapped while the thumbnail is visible.
        holder.mImageView.setOnClickListener(v -> {
            if (mOnItem != null) {
                mOnItem.onPic(v, position);
            }
        });
        holder.item_add.setImageResource(addImageId);
        return convertView;
    }

    public interface OnItem {
        void onAdd();

        void onDelete(int item);

        void onPic(View v, int position);
    }

    class ViewHolder {
        private ImageView mImageView;
        private RelativeLayout item_send;
        private ImageView item_delete;
        private ImageView item_add;

        public ViewHolder(View convertView) {
            mImageView = convertView.findViewById(R.id.item_image);
            item_send = convertView.findViewById(R.id.item_send);
            item_delete = convertView.findViewById(R.id.item_delete);
            item_add = convertView.findViewById(R.id.item_add);
        }
    }
}
