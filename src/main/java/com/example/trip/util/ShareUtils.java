/*
 * Builds share content (a web link card, an image from a file path or drawable resource, or plain
 * text) and hands it to the share SDK's ShareAction for the one platform fixed at construction.
 * Every share method registers the same shareListener. That listener shows mDialog when sharing
 * starts and dismisses it on result, error or cancel. The dialog is either a loading dialog
 * created by the first constructor or whatever the caller passes in, which may be null. isToast,
 * set through the chainable setToast, decides only whether a success toast appears.
 */
package com.example.trip.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.example.trip.R;
import com.example.trip.view.dialog.ProgressDialogView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {

    private Context mContext;
    private Dialog mDialog;
    private SHARE_MEDIA mSHARE_media;

    /**
     * Must stay non-null, because onResult unboxes it in its if check.
     */
    private Boolean isToast=true;

    /**
     * Returns this so it can follow the constructor directly; for example, new ShareUtils(ctx,
     * media).setToast(false) hides only the success toast, while the dialog still shows and hides.
     */
    public ShareUtils setToast(Boolean toast) {
        isToast = toast;
        return this;
    }

    public ShareUtils(Context context, SHARE_MEDIA share_media){
        this.mContext = context;
        this.mSHARE_media = share_media;
        // Creates a loading dialog with an empty message; it is not shown here, only from the
        // listener's onStart.
        mDialog = new ProgressDialogView().createLoadingDialog(mContext, "");
    };

    public ShareUtils(Context context, SHARE_MEDIA share_media,Dialog dialog){
        this.mContext = context;
        this.mSHARE_media = share_media;
        // The caller's dialog is used as given; null is allowed because every listener callback
        // checks for null and then does nothing.
        this.mDialog = dialog;
    }

    /**
     *
     * @param description   描述
     * @param thumb_img 没有传 intThumb
     * @param intThumb
     */
    public void shareWeb(Activity activity, String webUrl,String title,String description,String thumb_img,int intThumb){
        //组装要分享的内容（支持图文混排）
        UMWeb umWeb = new UMWeb(webUrl);  // web 分享链接
        umWeb.setTitle(title);   //分享的标题
        umWeb.setDescription(description);  //分享的描述
        // A null or empty thumb_img falls back to the resource id intThumb; otherwise the string
        // itself is the thumbnail source.
        if (TextUtils.isEmpty(thumb_img)){
            umWeb.setThumb(new UMImage(activity,intThumb));
        }else {
            umWeb.setThumb(new UMImage(activity,thumb_img));  //分享的缩略图
        }
        //SHARE_MEDIA 中有对应渠道
        new ShareAction(activity)
                .setPlatform(mSHARE_media)            //要分享的渠道。
                .withMedia(umWeb)                    //要分享的内容
                .setCallback(shareListener)
                .share();
    }
    /**
     *
     * @param filePath
     */
    public void shareImage(Activity activity, String filePath){
        // The file at filePath is the shared image, with the app logo resource as its small
        // thumbnail and a fixed app caption as the text.
        UMImage umImage = new UMImage(activity, filePath);
        umImage.setThumb(new UMImage(activity, R.mipmap.log_main1));  //分享的小图
        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;

        //分享
        new ShareAction(activity)
                .setPlatform(mSHARE_media)     //传入平台
                .withText("小城大事App")
                .withMedia(umImage)
                .setCallback(shareListener)//回调监听器
                .share();
    }
    /**
     * 分享文字
     * @param activity
     */
    public void shareText(Activity activity, String title){
        //分享
        new ShareAction(activity)
                .setPlatform(mSHARE_media)     //传入平台
                .withText(title)
                .setCallback(shareListener)//回调监听器
                .share();
    }
    /**
     * 分享本地图片资源
     */
    public void shareImage(Activity activity,  int intThumb){
        // Same as the file-path variant, but the shared image comes from a drawable resource id.
        UMImage umImage = new UMImage(activity, intThumb);   //本地资源
        umImage.setThumb(new UMImage(activity, R.mipmap.log_main1));  //分享的小图
        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;

        //分享
        new ShareAction(activity)
                .setPlatform(mSHARE_media)     //传入平台
                .withText("小城大事App")
                .withMedia(umImage)
                .setCallback(shareListener)//回调监听器
                .share();
    }

    /**
     * Shared by all share methods; the isShowing checks mean a repeated start or end callback
     * neither shows a second time nor dismisses an already closed dialog.
     */
    private UMShareListener shareListener=new UMShareListener() {
        //分享开始
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (mDialog!=null&&!mDialog.isShowing())
                mDialog.show();
        }
        //分享成功
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (mDialog!=null&&mDialog.isShowing())
                mDialog.dismiss();
            // Only success shows a toast; error and cancel just close the dialog.
            if (isToast)
                ToastUtil.show("分享成功");
        }
        //分享失败
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (mDialog!=null&&mDialog.isShowing())
                mDialog.dismiss();
        }
        //分享取消
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (mDialog!=null&&mDialog.isShowing())
                mDialog.dismiss();
        }
    };

}
