package com.example.trip.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player with a cover: the video's first frame, behind the controls, hidden while the
 * video plays.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    private ImageView mCoverImage;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param res shown while loading and when no frame can be had
     */
    public void loadCoverImage(String url, int res) {
        if (mCoverImage == null) {
            mCoverImage = new ImageView(getContext());
            mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(mCoverImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        Glide.with(getContext()).load(url)
                .apply(RequestOptions.frameOf(1000000).centerCrop().placeholder(res).error(res))
                .into(mCoverImage);
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        if (mCoverImage != null) {
            mCoverImage.setVisibility(GONE);
        }
    }

    @Override
    public void release() {
        super.release();
        if (mCoverImage != null) {
            mCoverImage.setVisibility(VISIBLE);
        }
    }
}
