/*
 * Binding adapters let layout XML attributes load an image URL into an ImageView through GlideApp
 * helpers, each attribute picking a shape: plain, rounded, circular or top-rounded. The first
 * three pass the same mipmap and color resources, while the top-rounded ones pass a numeric radius
 * instead.
 */
package com.example.trip.util;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.example.trip.R;
import com.example.trip.util.glide.GlideApp;

public class BindingUtil {


    public final static String imgDefault = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1573200595859&di=2b9f29bf06f6159cc04d257b2cc373a9&imgtype=0&src=http%3A%2F%2Fwww.zjg12345.com%2Fzjg12345%2FZJG12345%2FPages%2FService%2FHomeService%2F%25E6%259A%2582%25E6%2597%25A0%25E5%259B%25BE%25E7%2589%2587.jpg";

    @BindingAdapter({"bind:srcRound"})
    public static void setImage(ImageView view, String url) {
        GlideApp.loderRoundImage(view.getContext(), url, view, R.mipmap.imge_default, R.color.tranlamet);
    }

    @BindingAdapter({"bind:src"})
    public static void setImageSrc(ImageView view, String url) {
        GlideApp.loderImage(view.getContext(), url, view, R.mipmap.imge_default, R.color.tranlamet);
    }

    @BindingAdapter({"bind:srcCircle"})
    public static void setImageCircle(ImageView view, String url) {

        GlideApp.loderCircleImage(view.getContext(), url, view, R.mipmap.imge_default, R.color.tranlamet);

    }

    @BindingAdapter({"bind:srcTopRound"})
    public static void setImageTopRound(ImageView view, String url) {

        // The literal radius is used as given, so this variant and srcTop30Round differ only in 10
        // versus 30.
        GlideApp.loderTopRoundImage(view.getContext(), url, view, 10);

    }
    @BindingAdapter({"bind:srcTop30Round"})
    public static void setImageTop30Round(ImageView view, String url) {

        GlideApp.loderTopRoundImage(view.getContext(), url, view, 30);

    }

    @BindingAdapter({"bind:srcRound8"})
    public static void setImageRound8(ImageView view, String url) {
        // getDimension returns the dimen value converted to pixels for the current display, so the
        // corner radius scales with screen density.
        GlideApp.loderRoundImage(view.getContext(), url, view, view.getContext().getResources().getDimension(R.dimen.x8));
    }
}
