/*
 * Static page that shows the installed version name, opens the agreement and privacy pages in
 * WebActivity, and starts account cancellation for a result. onActivityResult acts only on request
 * code 401 with result 200, finishing with 200. Any other outcome leaves this page open.
 */
package com.example.trip.activity.mine.setting.about;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;
import com.example.trip.activity.mine.setting.cancellation.CancellationActivity;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivityAboutBinding;

/**
 * About page: version, agreement links and the account cancellation entry. A 200 result from the
 * cancellation is passed on.
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        mBinding.setListener(this);
        mBinding.inClude.titleTv.setText("关于我们");
        try {
            // versionName is read from this app's own package info. If the lookup throws, the
            // stack trace is printed and the label keeps the text the layout gave it.
            mBinding.aboutVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.about_agreement:
                // WebActivity receives the page address and the title text through the "url" and
                // "title" extras.
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "http://www.trip-app.example/static/xieyi.html").putExtra("title", "用户协议"));
                break;
            case R.id.about_privacy:
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "http://www.trip-app.example/static/yinsi.html").putExtra("title", "隐私政策"));
                break;
            case R.id.about_cancel:
                // Request code 401 must match the value checked in onActivityResult, or the
                // cancellation result would be ignored.
                startActivityForResult(new Intent(this, CancellationActivity.class), 401);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed. Leaving the cancellation screen with back returns
        // RESULT_CANCELED (0), which keeps this page open.
        if (requestCode == 401 && resultCode == 200) {
            setResult(200);
            finish();
        }
    }
}
