/*
 * Shows a menu of post types and opens the matching compose screen, always with request code 200.
 * When a compose screen comes back with result code 200, this menu hands the same code and data to
 * its own caller and closes too, so one successful post closes both screens.
 */
package com.example.trip.activity.send.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;
import com.example.trip.activity.send.SendPostActivity;
import com.example.trip.activity.send.other.ad.ADPostActivity;
import com.example.trip.activity.send.other.recruit.RecruitPostActivity;
import com.example.trip.activity.send.other.renting.RentingPostActivity;
import com.example.trip.activity.send.other.usedhome.UsedHomePostActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivitySendHomeBinding;

public class SendHomeActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySendHomeBinding mBinding;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created from the layout first, and only then can the listener be
        // attached; the layout's click handlers call back into onClick through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_home);
        mBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // These three containers share the general compose screen, while each of the other
            // entries opens its own dedicated screen.
            case R.id.send_blContainer:
            case R.id.send_hzContainer:
            case R.id.send_ssContainer:
                startActivityForResult(new Intent(this, SendPostActivity.class),200);
                break;
            case R.id.send_otherQZ:
                startActivityForResult(new Intent(this, RecruitPostActivity.class),200);
                break;
            case R.id.send_otherZF:
                startActivityForResult(new Intent(this, RentingPostActivity.class),200);
                break;
            case R.id.send_otherXZ:
                startActivityForResult(new Intent(this, UsedHomePostActivity.class),200);
                break;
            case R.id.send_otherTG:
                startActivityForResult(new Intent(this, ADPostActivity.class),200);
                break;
            case R.id.send_close:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 200. A back press from a compose screen returns RESULT_CANCELED, so
        // the menu stays open and the user can pick another type.
        if (requestCode==200 && resultCode==200){
            setResult(200,data);
            finish();
        }
    }
}
