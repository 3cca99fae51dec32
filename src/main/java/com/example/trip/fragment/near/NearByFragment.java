/*
 * Hosts two child lists in a pager that cannot be swiped: attention at index 0 and all at index 1,
 * switched by tab clicks. The children are created the first time the fragment becomes visible,
 * and the pager opens on "all". An unread badge on the message button is driven by EventBus
 * MessageBus events tagged "message". Registration in initLayout is paired with unregistering in
 * onDestroyView. refreshPage forwards to whichever child is current.
 */
package com.example.trip.fragment.near;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.message.MessageActivity;
import com.example.trip.adapter.MainAdapter;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.bus.MessageBus;
import com.example.trip.databinding.FragmentNearBinding;
import com.example.trip.fragment.near.all.NearAllFragment;
import com.example.trip.fragment.near.attention.NearAttentionFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.QBadgeView;

public class NearByFragment extends BaseFragment implements View.OnClickListener {
    private FragmentNearBinding mBinding;
    private List<Fragment> mFragments;
    private MainAdapter mHomeAdapter;
    private NearAllFragment mAllFragment;
    private NearAttentionFragment mAttentionFragment;
    private QBadgeView mQBadgeView;

    /**
     * Guards the pager setup, so the child fragments and adapter are created only on the first
     * visible call.
     */
    private Boolean once=true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser&&once){
            mAttentionFragment = NearAttentionFragment.getInstance();
            mAllFragment = NearAllFragment.getInstance();
            // The order sets the indexes: attention is 0 and all is 1, which onClick, refreshPage
            // and setCurrentItem below depend on.
            mFragments.add(mAttentionFragment);
            mFragments.add(mAllFragment);
            mHomeAdapter = new MainAdapter(getChildFragmentManager());
            mHomeAdapter.setFragments(mFragments);
            mBinding.viewPager.setAdapter(mHomeAdapter);
            // With two pages this gives a limit of 1, which keeps both children alive while
            // switching.
            mBinding.viewPager.setOffscreenPageLimit(mFragments.size() - 1);
            // Opens on "all" without animation, matching the tab styling set in initView.
            mBinding.viewPager.setCurrentItem(1,false);
            once=false;
        }
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_near, container, false);
        mBinding.setListener(this);
        // Registered once per view creation and unregistered in onDestroyView, so registration
        // follows the view lifecycle.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        setStatusBarHight(mBinding.statusBar, getContext());
        // Swiping is turned off; pages change only through the tab clicks below.
        mBinding.viewPager.setNoScroll(true);
        mFragments = new ArrayList<>();
        // The starting style marks "all" as selected: 17sp dark text with its underline visible,
        // while attention gets 13sp grey text with its underline hidden.
        mBinding.nearAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mBinding.nearAll.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.nearAllLine.setVisibility(View.VISIBLE);
        mBinding.nearAttention.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mBinding.nearAttention.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.nearAttentionLine.setVisibility(View.INVISIBLE);

        mQBadgeView = new QBadgeView(getContext());
        initBadgeView();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.near_allContainer:
                mBinding.nearAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                mBinding.nearAll.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.nearAllLine.setVisibility(View.VISIBLE);

                mBinding.nearAttention.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                mBinding.nearAttention.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.nearAttentionLine.setVisibility(View.INVISIBLE);
                mBinding.viewPager.setCurrentItem(1);
                break;
            case R.id.near_attentionContainer:
                mBinding.nearAttention.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                mBinding.nearAttention.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.nearAttentionLine.setVisibility(View.VISIBLE);

                mBinding.nearAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                mBinding.nearAll.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.nearAllLine.setVisibility(View.INVISIBLE);
                mBinding.viewPager.setCurrentItem(0);
                break;
            case R.id.near_message:
                // Users who are not logged in go to the login screen, and the badge is left as it
                // is.
                if (!SPUtils.getInstance().getBoolean("isLogin",false)){
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                // Opening the message screen clears the badge.
                mQBadgeView.hide(false);
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
        }
    }

    public void setStatusBarHight(LinearLayout mask, Context context) {
        // Sets the mask height to the system status bar height when that dimension resource
        // exists; otherwise the layout height is left unchanged.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int result = context.getResources().getDimensionPixelSize(resourceId);
            ViewGroup.LayoutParams params = mask.getLayoutParams();
            params.height = result;
        }
    }
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void message(MessageBus messageBus) {
        // Only events tagged "message" are handled; any other tag is ignored.
        if (messageBus != null && messageBus.getTag().equals("message")) {
            if (!TextUtils.isEmpty(messageBus.getMsg())) {
                // The text is parsed as a decimal and truncated by intValue. "5" shows 5, "150"
                // shows "99+", and "0" or empty text hides the badge.
                BigDecimal bd = new BigDecimal(messageBus.getMsg());
                if (bd.intValue() != 0) {
                    if (bd.intValue() <= 99)
                        mQBadgeView.setBadgeText(bd.intValue() + "");
                    else
                        mQBadgeView.setBadgeText("99+");
                } else {
                    mQBadgeView.hide(false);
                }
            } else {
                mQBadgeView.hide(false);
            }

        }
    }

    public void initBadgeView() {
        // The badge is anchored to the top-end corner of the message container; the true flags
        // give the size, padding and offsets in dp.
        mQBadgeView
                .bindTarget(mBinding.nearMessageContainer)
                .setBadgeTextSize(6, true)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgePadding(2f, true)
                .setGravityOffset(17, 17, true)
                .setBadgeBackgroundColor(0xffff3f26);
    }


    public void refreshPage(){
        // Forwards to the visible page; the null checks cover calls made before the pager has been
        // set up.
        if (mBinding.viewPager.getCurrentItem()==0){
            if (mAttentionFragment!=null)
                mAttentionFragment.refreshPage();
        }else {
            if (mAllFragment!=null)
                mAllFragment.refreshPage();
        }

    }
}
