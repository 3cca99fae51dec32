/*
 * Shows one image per row from a list of image addresses. It asks GlideApp.isPigImage about each
 * address and does all layout, labelling, loading and click wiring inside its callback. The
 * callback's flag and height decide the row's height and label, and taps go to the OnClickImage
 * listener set with setClickImage.
 */
package com.example.trip.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.trip.R;
import com.example.trip.util.glide.CenterRoundTransform;
import com.example.trip.util.glide.GlideApp;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.ViewHolder> {
    private List<String> mDetailList;
    private Context mContext;
    private OnClickImage mClickImage;

    public void setClickImage(OnClickImage mClickImage) {
        this.mClickImage = mClickImage;
    }

    public DetailAdapter(List<String> mDetailList, Context mContext) {
        this.mDetailList = mDetailList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public DetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_detail_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Nothing is set on the holder until the isPigImage callback runs; the callback uses this
     * bind's position.
     */
    @Override
    public void onBindViewHolder(@NonNull DetailAdapter.ViewHolder holder, int position) {
        GlideApp.isPigImage(mContext, mDetailList.get(position), (isPic, height) -> {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.item_img.getLayoutParams();
            // Every row except the first gets a top margin of the y20 dimension, spacing the
            // images apart.
            if (position != 0) {
                params.topMargin = (int) mContext.getResources().getDimension(R.dimen.y20);
            } else {
                params.topMargin = 0;
            }
            // A true flag fixes the height to the y772 dimension and shows the label. Otherwise a
            // ".gif" address gets the GIF label, any other address hides it, and the height comes
            // from the callback.
            if (isPic) {
                params.height = (int) mContext.getResources().getDimension(R.dimen.y772);
                holder.item_tag.setVisibility(View.VISIBLE);
                holder.item_tag.setText("长图");
            } else {
                if (mDetailList.get(position).contains(".gif")) {
                    holder.item_tag.setVisibility(View.VISIBLE);
                    holder.item_tag.setText("GIF");
                } else {
                    holder.item_tag.setVisibility(View.GONE);
                }
                params.height = height;
            }
            holder.item_img.setLayoutParams(params);

            // Corners are rounded by CenterRoundTransform with 24, 0 and all corners selected,
            // applied by Glide while loading into the row's image.
            RequestOptions options = new RequestOptions().transform(new CenterRoundTransform(24,0, CenterRoundTransform.CornerType.ALL));
            Glide.with(mContext)
                    .load(mDetailList.get(position))
                    .apply(options)
                    .into(holder.item_img);
            // A tap reports the view and this row's position; the listener has to be set before
            // any row is tapped.
            holder.item_img.setOnClickListener(v -> {
                mClickImage.onImage(v, position);
            });
        });

    }


    @Override
    public int getItemCount() {
        return mDetailList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView item_img;
        private TextView item_tag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_img = itemView.findViewById(R.id.item_img);
            item_tag = itemView.findViewById(R.id.item_tag);

        }
    }

    public interface OnClickImage {
        void onImage(View view, int position);
    }

}
