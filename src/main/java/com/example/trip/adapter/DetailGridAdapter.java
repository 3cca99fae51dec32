/*
 * Backs a grid of picked files: up to three file cells plus a trailing add cell while fewer than
 * three are picked. getCount decides how many cells exist, and getView tells the add cell from a
 * file cell by whether the position equals the list size. Taps go to the OnItem listener as add,
 * delete or picture events.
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

public class DetailGridAdapter extends BaseAdapter {

    private List<File> mList;
    private Context mContext;

    public void setOnItem(OnItem mOnItem) {
        this.mOnItem = mOnItem;
    }

    private OnItem mOnItem;

    public DetailGridAdapter(List<File> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    /**
     * An empty list gives no cells. One or two files add one cell for adding, so two files give 3
     * cells: files at 0 and 1, add cell at 2. Three or more files give exactly 3 cells, showing
     * the first three files with no add cell.
     */
    @Override
    public int getCount() {
        if (mList.size() == 0) {
            return 0;
        } else if (mList.size() < 3) {
            return mList.size() + 1;
        } else {
            return 3;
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
        // A recycled view's holder is read back from its tag, so the view lookups run only when a
        // new view is inflated.
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_detail_grid, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The add cell hides the image and close button and shows the add view. File cells reverse
        // all three, so a recycled view always shows the right controls.
        if (position == mList.size()) {
            holder.mImageView.setVisibility(View.GONE);
            holder.item_close.setVisibility(View.GONE);
            holder.item_add.setVisibility(View.VISIBLE);
            holder.item_add.setOnClickListener(v -> {
                mOnItem.onAdd();
            });
        } else {
            holder.mImageView.setVisibility(View.VISIBLE);
            holder.item_close.setVisibility(View.VISIBLE);
            holder.item_add.setVisibility(View.GONE);

            GlideApp.loderRoundImage(mContext,mList.get(position),holder.mImageView);

            // The close button reports the file's position for deletion.
            holder.item_close.setOnClickListener(v -> {
                mOnItem.onDelete(position);
            });
        }

        // The image tap listener is set for both cell kinds and reports the view and position.
        holder.mImageView.setOnClickListener(v -> {
            if (mOnItem != null) {
                mOnItem.onPic(v, position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        private ImageView mImageView, item_close;
        private RelativeLayout item_add;

        public ViewHolder(View convertView) {
            mImageView = convertView.findViewById(R.id.item_image);
            item_add = convertView.findViewById(R.id.item_add);
            item_close = convertView.findViewById(R.id.item_close);
        }
    }

    public interface OnItem {
        void onDelete(int position);

        void onAdd();

        void onPic(View view, int postion);
    }
}
