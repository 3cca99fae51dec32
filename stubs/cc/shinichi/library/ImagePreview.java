// Stand-in for the ImagePreview library: start() opens the image at the index in the system's viewer.
// (ACTION_VIEW; zoom, folder and download options have nothing to act on here.)
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import java.util.Collections;
import java.util.List;

public class ImagePreview {
    public enum LoadStrategy { NetworkAuto }

    private Context mContext;
    private List<String> mImages = Collections.emptyList();
    private int mIndex;
    private boolean mShowErrorToast;

    /** Each preview starts from fresh options. */
    public static ImagePreview getInstance() {
        return new ImagePreview();
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        mImages = images;
        return this;
    }

    public ImagePreview setImage(String image) {
        mImages = Collections.singletonList(image);
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setShowErrorToast(boolean showErrorToast) {
        mShowErrorToast = showErrorToast;
        return this;
    }

    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        return this;
    }

    public ImagePreview setFolderName(String folderName) {
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int duration) {
        return this;
    }

    public ImagePreview setDownIconResId(int resId) {
        return this;
    }

    public void start() {
        String image = mImages.get(mIndex);
        Uri uri = image.contains("://") ? Uri.parse(image) : Uri.fromFile(new File(image));
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*"));
        } catch (RuntimeException e) {
            // no viewer, or a file URI the system won't hand to another app
            if (mShowErrorToast) {
                Toast.makeText(mContext, "无法预览图片", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
