/*
 * Entry screen. It loads the welcome image whose address is stored under CommonDate.WELL, then
 * shows the consent dialog from DialogUtil.servceDialog. The first callback opens GuideActivity or
 * MainActivity and finishes; the second only finishes.
 */
package com.example.trip.activity.wellcom;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.main.MainActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivityWellcomBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.glide.GlideApp;
import com.example.trip.util.sp.CommonDate;

/**
 * Launcher: shows the stored welcome image and asks for consent to the privacy policy. Agreeing
 * opens GuideActivity when an ad is stored, else MainActivity; refusing closes the app.
 */
public class WellcomActivity extends BaseActivity {

    private ActivityWellcomBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wellcom);
        // Makes the status bar transparent with dark icons, so the welcome image shows under it.
        mImmersionBar.reset().transparentStatusBar().statusBarDarkFont(true, 0f).init();
        GlideApp.loderImage(this, SPUtils.getInstance(CommonDate.USER).getString(CommonDate.WELL), mBinding.wellcomImage, 0, 0);
        DialogUtil.servceDialog(this, v -> {
            // A missing or empty AD_info entry counts as no ad, which leads to MainActivity.
            boolean hasAd = !TextUtils.isEmpty(SPUtils.getInstance(CommonDate.USER).getString(CommonDate.AD_info));
            startActivity(new Intent(this, hasAd ? GuideActivity.class : MainActivity.class));
            finish();
        }, v -> finish());
    }
}
