/*
 * Confirmation step before account deletion. It shows the stored phone number formatted by
 * FileManager.editPhone and closes on back or cancel. Confirming opens CancelActivity with request
 * code 401. When that screen returns result 200, this one also sets result 200 and finishes,
 * passing the deletion outcome to whatever started it.
 */
package com.example.trip.activity.mine.setting.cancellation;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivityCancellationBinding;
import com.example.trip.util.FileManager;

public class CancellationActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCancellationBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cancellation);
        mBinding.setListener(this);

        initView();
    }

    private void initView() {
        mBinding.inClude.titleTv.setText("注销账号");
        mBinding.cancelPhone.setText(FileManager.editPhone(SPUtils.getInstance("user").getString("phone", "")));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
            case R.id.cancel_cancel:
                finish();
                break;
            case R.id.cancel_sure:
                // Request code 401 is what onActivityResult matches on.
                startActivityForResult(new Intent(this, CancelActivity.class), 401);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of CancelActivity, leaves this screen open.
        if (requestCode == 401) {
            if (resultCode == 200) {
                setResult(200);
                finish();
            }
        }
    }
}
