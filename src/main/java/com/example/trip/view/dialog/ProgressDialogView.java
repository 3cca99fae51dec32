/*
 * Builds three kinds of Dialog: a cancelable loading spinner, a non-cancelable video loading
 * spinner and a non-cancelable platform prompt. The video dialog's tip text can be updated
 * afterwards with setPregross. The only shared state is tipTv, which createVideoDialog sets.
 * setPregross therefore changes the most recently built video dialog and does nothing before the
 * first one exists.
 */
package com.example.trip.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.databinding.DialogAlilogoutBinding;

public class ProgressDialogView {
    /**
     * Holds the tip view of the latest video dialog; creating another video dialog replaces it.
     */
    private TextView tipTv;

    //创建loading dialog
    public Dialog createLoadingDialog(Context context, String msg) {
        View v = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
        ImageView progressImg = (ImageView) v.findViewById(R.id.imgView_loading_dialog_img);
        TextView msgTv = (TextView) v.findViewById(R.id.tv_loading_dialog_tip);

        // The animation starts before the dialog is shown, so the spinner is already moving when
        // it appears.
        progressImg.startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading_animation));

        // A null or empty msg hides the tip, leaving just the spinner.
        if (!(msg == null) && (!TextUtils.isEmpty(msg))) {
            msgTv.setVisibility(View.VISIBLE);
            msgTv.setText(msg);
        } else {
            msgTv.setVisibility(View.GONE);
        }

        Dialog dialog = new Dialog(context, R.style.loading_dialog);

        // Zero dim leaves the screen behind fully visible while loading.
        dialog.getWindow().setDimAmount(0.0f);
        // The back key or an outside tap can close this one, unlike the video and platform
        // dialogs.
        dialog.setCancelable(true);
        // The inner layout becomes the content, not the inflated root.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        return dialog;
    }

    //创建视频loading dialog，不可取消，提示文字可通过setPregross更新
    public Dialog createVideoDialog(Context context, String msg) {
        View v = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
        ImageView progressImg = (ImageView) v.findViewById(R.id.imgView_loading_dialog_img);
        tipTv = (TextView) v.findViewById(R.id.tv_loading_dialog_tip);
        // Keeps the tip at least six ems wide, so short progress texts do not make the dialog
        // shrink and jump.
        tipTv.setMinEms(6);
        tipTv.setGravity(Gravity.CENTER);

        progressImg.startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading_animation));

        if (!(msg == null) && (!TextUtils.isEmpty(msg))) {
            tipTv.setVisibility(View.VISIBLE);
            tipTv.setText(msg);
        } else {
            // When the dialog starts with an empty msg the tip stays GONE, and later setPregross
            // calls change the text without making it visible.
            tipTv.setVisibility(View.GONE);
        }

        Dialog dialog = new Dialog(context, R.style.loading_dialog);

        dialog.getWindow().setDimAmount(0.0f);
        dialog.setCancelable(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        return dialog;
    }

    public Dialog createPlatformDialog(Context content, int platform) {
        Dialog dialog = new Dialog(content, R.style.dialog);

        DialogAlilogoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(content), R.layout.dialog_alilogout, null, false);

        // The same layout serves a logout prompt; here the goto part is shown and the logout part
        // is hidden.
        binding.dialogGoto.setVisibility(View.VISIBLE);
        binding.dialogAlilogout.setVisibility(View.GONE);

        // Platform 1 picks the dialog_tb image and 2 picks dialog_pdd. Any other value, such as 0
        // or 3, picks dialog_jd.
        if (platform == 1) {
            binding.dialogPlatform.setImageResource(R.mipmap.dialog_tb);
        } else if (platform == 2) {
            binding.dialogPlatform.setImageResource(R.mipmap.dialog_pdd);
        } else {
            binding.dialogPlatform.setImageResource(R.mipmap.dialog_jd);
        }

        dialog.getWindow().setDimAmount(0.35f);
        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Not cancelable, so the back key and outside taps leave it open; the caller must dismiss
        // it.
        dialog.setCancelable(false);
        return dialog;
    }

//设置进度
    public void setPregross(String pregross){
        // An empty value is ignored, so the tip keeps its previous text.
        if (tipTv!=null&&!TextUtils.isEmpty(pregross)){
            tipTv.setText(pregross);
        }
    }
}
