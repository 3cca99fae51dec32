/*
 * Hosts a two-tab posting screen where each tab holds one fragment in a pager: JobFragment under
 * the first tab and RecruitFragment under the second. onCreate binds the layout, sends view clicks
 * to this activity and then builds the tab strip and the pager. A tab click moves the indicator
 * and the pager to the same index. onSendSuc returns a flag and an integral to the caller as the
 * result and closes the screen.
 */
package com.example.trip.activity.send.other.recruit;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import com.example.trip.R;
import com.example.trip.adapter.MainAdapter;
import com.example.trip.adapter.TabCommenAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivitySendRecruitBinding;
import com.example.trip.fragment.send.job.JobFragment;
import com.example.trip.fragment.send.recruit.RecruitFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

// 发帖  扯招人求职
public class RecruitPostActivity extends BaseActivity implements View.OnClickListener, TabCommenAdapter.OnItem {

    private ActivitySendRecruitBinding mBinding;
    private MainAdapter mAdapter;
    private TabCommenAdapter mTabAdapter;
    private List<String> titles;
    /**
     * Kept in the same order as titles, so tab index i shows the fragment at index i.
     */
    private List<Fragment> mFragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_recruit);
        mBinding.setListener(this);

        initView();
    }

    private void initView() {
        mBinding.inClude.titleTv.setText("招人求职");

        CommonNavigator navigator2 = new CommonNavigator(this);
        titles = new ArrayList<>();
        titles.add("求职");
        titles.add("招聘");

        mTabAdapter = new TabCommenAdapter(titles);
        mTabAdapter.setOnClick(this);
        mTabAdapter.setColor(getResources().getColor(R.color.color_999999), getResources().getColor(R.color.color_333333));
        mTabAdapter.setTextSize(15);

        navigator2.setAdapter(mTabAdapter);
        mBinding.titleContainer2.setNavigator(navigator2);
        LinearLayout titleContainer = navigator2.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A plain ColorDrawable has no fill color, so this divider only adds a gap between tabs
        // that is as wide as the x179 dimension.
        ColorDrawable drawable = new ColorDrawable() {
            public int getIntrinsicWidth() {
                return (int) getResources().getDimension(R.dimen.x179);
            }
        };
        titleContainer.setDividerDrawable(drawable);

        mFragments = new ArrayList<>();
        mFragments.add(new JobFragment());
        mFragments.add(new RecruitFragment());

        mAdapter = new MainAdapter(getSupportFragmentManager()); //obtain the SupportFragmentManager
        mAdapter.setFragments(mFragments);
        mBinding.viewPager.setAdapter(mAdapter);

        //设置ViewPage禁止左右滑动
        mBinding.viewPager.setNoScroll(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }

    /**
     * Selects the tab and sets its scroll offset to zero so the indicator settles on it. The pager
     * then jumps to the same page without animation.
     */
    @Override
    public void onClick(int position) {
        mBinding.titleContainer2.onPageSelected(position);
        mBinding.titleContainer2.onPageScrolled(position, 0, 0);
        mBinding.viewPager.setCurrentItem(position, false);
    }

    /**
     * Ends the screen with result code 200 and puts flag and integral into the result Intent as
     * extras under those names.
     */
    public void onSendSuc(int flag, String integral) {
        Intent intent = new Intent();
        intent.putExtra("flag", flag);
        intent.putExtra("integral", integral);
        setResult(200, intent);
        finish();
    }
}
