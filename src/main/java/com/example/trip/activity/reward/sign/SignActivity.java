/*
 * Task-centre screen that sets its title, puts a RewardFragment into the frame_layout container
 * and handles two clicks. The rule button opens WebActivity with a page address and title, and the
 * back button finishes the activity.
 */
package com.example.trip.activity.reward.sign;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivitySignBinding;
import com.example.trip.fragment.reward.RewardFragment;

public class SignActivity extends BaseActivity implements View.OnClickListener {


    private ActivitySignBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign);
        mBinding.setListener(this);
        mBinding.inClude.titleTv.setText("任务中心");
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, new RewardFragment()).commit();
    }


    @Override
    public void onClick(View v) {
        // Clicks from any other view bound to this listener match no case and do nothing.
        switch (v.getId()) {
            case R.id.sign_rule:
                // The address and title are passed as the string extras url and title.
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "http://www.rewards-portal.example/static/jinbi.html").putExtra("title","任务规则"));
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }
}
