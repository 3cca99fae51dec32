/*
 * Shows a splash screen with an image URL read from the "user" preferences under "AD", then moves
 * on to MainActivity after four seconds or earlier when tapped. The CountDownTimer field is
 * created with the activity, started from initView and relabels the skip button once per second.
 * Tapping skip, tapping the image or the timer finishing all start MainActivity and finish this
 * screen. Only the image tap adds the "isAd" extra. Each manual path cancels the timer first so
 * onFinish cannot open MainActivity a second time.
 */
package com.example.trip.activity.wellcom;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.main.MainActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivityGuideBinding;
import com.example.trip.util.glide.GlideApp;

public class GuideActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGuideBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        mBinding.setListener(this);
        mImmersionBar.reset().transparentStatusBar().statusBarDarkFont(true, 0f).init();
        initView();
    }

    private void initView() {
        // SPUtils returns an empty string when "AD" was never stored, so the image view may be
        // given no usable source.
        String ad_image = SPUtils.getInstance("user").getString("AD");
        GlideApp.loderImage(this,ad_image,mBinding.guideImage, 0, 0);

        if (timer != null) {
            timer.start();
        }
    }

    /**
     * Runs for 4000 ms with 1000 ms ticks. Integer division truncates, so 2500 ms left shows "跳过
     * 2" and anything under 1000 ms shows "跳过" alone.
     */
    CountDownTimer timer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            final long secondsLeft = millisUntilFinished / 1000;
            if (secondsLeft == 0) {
                mBinding.guideJump.setText("跳过");
            } else {
                mBinding.guideJump.setText("跳过 " + secondsLeft );
            }
        }

        @Override
        public void onFinish() {
            // Reached only when no click has cancelled the timer first.
            startActivity(new Intent(GuideActivity.this, MainActivity.class));
            finish();
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.guide_jump:
                if (timer != null){
                    timer.cancel();
                }
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                finish();
                break;

            case R.id.guide_image:
                if (timer != null){
                    timer.cancel();
                }
                startActivity(new Intent(GuideActivity.this, MainActivity.class).putExtra("isAd",true));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they do not touch mBinding or start MainActivity after the
        // activity is gone.
        if (timer != null){
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press returns false without calling super.onKeyDown, so the framework's
        // back handling in onKeyDown is skipped and the splash stays up. Repeated key events still
        // reach super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
