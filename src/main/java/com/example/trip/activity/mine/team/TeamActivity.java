/*
 * Builds the team screen. Team count and mentor details are read from the "user" SharedPreferences
 * store, and a three-tab indicator is bound to a ViewPager holding three team fragments.
 * onPageSelected shows a banner and notice on page 0 and a row of three sort headers on pages 1
 * and 2. Tapping a header updates that page's sort state, kept in four parallel two-element
 * arrays, then repaints the headers through initTitle and asks the matching fragment to refresh.
 * dispatchTouchEvent calls the pager's setNoScroll(true) while a gesture has moved more vertically
 * than horizontally.
 */
package com.example.trip.activity.mine.team;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.adapter.MainAdapter;
import com.example.trip.adapter.TabCommen2Adapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivityTeamBinding;
import com.example.trip.fragment.mine.team.one.TeamOneFragment;
import com.example.trip.fragment.mine.team.two.TeamTwoFragment;
import com.example.trip.fragment.mine.team.zthree.TeamThreeFragment;
import com.example.trip.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的团队
 */
public class TeamActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener{

    /**
     * Set in onCreate before initView runs; every view lookup in this class goes through it.
     */
    private ActivityTeamBinding mBinding;

    /**
     * Filled by mBaseActivityComponent.inject in onCreate.
     */
    @Inject
    TeamPresenter mPresenter;

    private MainAdapter mAdapter;
    private List<Fragment> mFragments;
    /**
     * Kept as typed references so initTitle can call refresh on pages 1 and 2.
     */
    private TeamTwoFragment mTwoFragment;
    private TeamThreeFragment mThreeFragment;


    private List<String> mTitle;
    private TabCommen2Adapter mTabAdapter;

    /**
     * Touch tracking for dispatchTouchEvent; all four values are reset on each ACTION_DOWN.
     */
    float startX = 0.0f; //刚按下的X坐标
    float startY = 0.0f;
    float xDistance = 0.0f; //X移动的距离
    float yDistance = 0.0f;

    /**
     * List position is the select code: 0 time, 1 people, 2 money, in the order added in initView.
     */
    private List<TextView> mTextViews;//三个排序的TextView

    /**
     * upOrDown, select, isAsc and orderByColumn are parallel: slot 0 belongs to pager page 1 and
     * slot 1 to page 2. They are read with getCurrentItem()-1, or with fixed indices in initTitle.
     */
    private Integer upOrDown[] = {1,1};// 1 向上 2 向下
    private Integer select[] = {0,0};// 0 更新时间 1 直邀人数 2 预期收益
    /**
     * Written together with upOrDown: value 1 pairs with "desc" and value 2 with "asc".
     */
    private String isAsc[] = {"desc","desc"};// 每页的排序方向
    private String orderByColumn[] = {"updateTime","updateTime"};// 每页的排序字段

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound and the click listener attached before initView, so every view
        // exists when initView reads it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team);
        mBinding.setListener(this);
        mBaseActivityComponent.inject(this);

        initView();

    }

    private void initView() {

        mBinding.inClude.titleTv.setText("我的团队");

        mBinding.teamCount.setText(SPUtils.getInstance("user").getString("teamTotle"));
        mBinding.teamTeacherWX.setText("导师微信："+SPUtils.getInstance("user").getString("teacherWX"));
        mBinding.teamTeacherName.setText("导师名称："+SPUtils.getInstance("user").getString("teacherName"));

        // Title order must match the fragment order added below, because the indicator and the
        // pager share positions.
        mTitle = new ArrayList<>();
        mTitle.add("潜在团队");
        mTitle.add("直邀团队");
        mTitle.add("普通团队");

        CommonNavigator navigator = new CommonNavigator(this);

        mTabAdapter = new TabCommen2Adapter(mTitle, mBinding.viewPager);
        mTabAdapter.setColor(getResources().getColor(R.color.color_999999), getResources().getColor(R.color.color_333333));
        mTabAdapter.setTextSize(14, 15);
        mTabAdapter.setXOffset(false);

        navigator.setAdapter(mTabAdapter);
        mBinding.teamIndicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set draws nothing, so the divider only adds horizontal
        // space between tabs, with its width taken from R.dimen.x147.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int)getResources().getDimension(R.dimen.x147);
            }
        });
        // Links the indicator to pager scrolling and selection so the highlighted tab follows
        // swipes.
        ViewPagerHelper.bind(mBinding.teamIndicator, mBinding.viewPager);
        // All three blocks start hidden. initOnePage below then shows the ones for page 0, because
        // onPageSelected is not fired for the initial page.
        mBinding.teamBottomContainer.setVisibility(View.GONE);
        mBinding.teamNotice.setVisibility(View.GONE);
        mBinding.teamTitleNotice.setVisibility(View.GONE);

        // Adding order fixes each header's select code, which initTitle uses as an index.
        mTextViews = new ArrayList<>();
        mTextViews.add(mBinding.titleTime);
        mTextViews.add(mBinding.titlePeople);
        mTextViews.add(mBinding.titleMoney);

        initOnePage();
        mFragments = new ArrayList<>();
        mTwoFragment = TeamTwoFragment.getInstance();
        mThreeFragment = TeamThreeFragment.getInstance();
        mFragments.add(TeamOneFragment.getInstance());
        mFragments.add(mTwoFragment);
        mFragments.add(mThreeFragment);
        mAdapter = new MainAdapter(getSupportFragmentManager());
        mAdapter.setFragments(mFragments);
        mBinding.viewPager.setAdapter(mAdapter);
        // A limit of size-1, here 2, keeps all three pages attached instead of recreating them
        // while swiping.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        // Registered after the adapter, so only later page changes reach onPageSelected.
        mBinding.viewPager.addOnPageChangeListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.team_bottomContainer:
                startActivity(new Intent(this, DetailActivity.class).putExtra("id","2169"));
                break;

            case R.id.team_copy:
                //复制
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the teacherWX value into the system clipboard and also stores it under
                // "clip" in the default preferences file.
                ClipData clipData = ClipData.newPlainText("trip", SPUtils.getInstance("user").getString("teacherWX"));
                clipboard.setPrimaryClip(clipData);
                SPUtils.getInstance().put("clip",SPUtils.getInstance("user").getString("teacherWX"));
                ToastUtil.show("复制成功");
                break;
            // Every header case uses the same toggle. Tapping the header that is already selected
            // flips between 1/"desc" and 2/"asc", and tapping a different header resets to
            // 1/"desc". For example, on page 1 with time selected and upOrDown[0]=1, a tap sets
            // upOrDown[0]=2 and isAsc[0]="asc", and a second tap restores 1 and "desc".
            case R.id.title_time:
                //更新时间

                if(select[mBinding.viewPager.getCurrentItem()-1] == 0){
                    //状态没有变换，但是大小升降变化
                    if(upOrDown[mBinding.viewPager.getCurrentItem()-1] == 1){ //变为向下
                        upOrDown[mBinding.viewPager.getCurrentItem()-1] = 2;
                        isAsc[mBinding.viewPager.getCurrentItem()-1] = "asc";
                    }else{//变为向上
                        upOrDown[mBinding.viewPager.getCurrentItem()-1] = 1;
                        isAsc[mBinding.viewPager.getCurrentItem()-1] = "desc";
                    }
                }else{
                    upOrDown[mBinding.viewPager.getCurrentItem()-1] = 1;
                    isAsc[mBinding.viewPager.getCurrentItem()-1] = "desc";
                }
                orderByColumn[mBinding.viewPager.getCurrentItem()-1] = "updateTime";
                // select is written last because the branch above compares against the previously
                // selected header to choose between flipping and resetting.
                select[mBinding.viewPager.getCurrentItem()-1] = 0;
                // isClick true makes initTitle reload the current page's fragment with the new
                // sort.
                initTitle(select[mBinding.viewPager.getCurrentItem()-1],true);

                break;
            // Same toggle as title_time, with column "inviteCount" and select code 1.
            case R.id.title_people:
                //直邀人数

                if(select[mBinding.viewPager.getCurrentItem()-1] == 1){
                    //状态没有变换，但是大小升降变化
                    if(upOrDown[mBinding.viewPager.getCurrentItem()-1] == 1){ //变为向下
                        upOrDown[mBinding.viewPager.getCurrentItem()-1] = 2;
                        isAsc[mBinding.viewPager.getCurrentItem()-1] = "asc";
                    }else{//变为向上
                        upOrDown[mBinding.viewPager.getCurrentItem()-1] = 1;
                        isAsc[mBinding.viewPager.getCurrentItem()-1] = "desc";
                    }
                }else{
                    upOrDown[mBinding.viewPager.getCurrentItem()-1] = 1;
                    isAsc[mBinding.viewPager.getCurrentItem()-1] = "desc";
                }
                orderByColumn[mBinding.viewPager.getCurrentItem()-1] = "inviteCount";
                select[mBinding.viewPager.getCurrentItem()-1] = 1;
                initTitle(select[mBinding.viewPager.getCurrentItem()-1],true);
                break;
            // Same toggle as title_time, with column "expectedMoney" and select code 2.
            case R.id.title_money:
                //预期收益

                if(select[mBinding.viewPager.getCurrentItem()-1] == 2){
                    //状态没有变换，但是大小升降变化
                    if(upOrDown[mBinding.viewPager.getCurrentItem()-1] == 1){ //变为向下
                        upOrDown[mBinding.viewPager.getCurrentItem()-1] = 2;
                        isAsc[mBinding.viewPager.getCurrentItem()-1] = "asc";
                    }else{//变为向上
                        upOrDown[mBinding.viewPager.getCurrentItem()-1] = 1;
                        isAsc[mBinding.viewPager.getCurrentItem()-1] = "desc";
                    }
                }else{
                    upOrDown[mBinding.viewPager.getCurrentItem()-1] = 1;
                    isAsc[mBinding.viewPager.getCurrentItem()-1] = "desc";
                }
                orderByColumn[mBinding.viewPager.getCurrentItem()-1] = "expectedMoney";
                select[mBinding.viewPager.getCurrentItem()-1] = 2;
                initTitle(select[mBinding.viewPager.getCurrentItem()-1],true);
                break;

            case R.id.title_back:
                finish();
                break;
        }
    }


    /**
     * 首页显示
     */
    public void initOnePage() {

        mBinding.teamBottomContainer.setVisibility(View.VISIBLE);
        mBinding.teamNotice.setVisibility(View.VISIBLE);
        mBinding.teamTitleNotice.setVisibility(View.GONE);

    }

    /**
     * 其他页显示
     */
    public void initOtherPage() {

        mBinding.teamBottomContainer.setVisibility(View.GONE);
        mBinding.teamNotice.setVisibility(View.GONE);
        mBinding.teamTitleNotice.setVisibility(View.VISIBLE);

        // With isClick false only the headers are repainted for this page's saved sort, so
        // switching tabs does not reload a fragment.
        initTitle(select[mBinding.viewPager.getCurrentItem()-1],false);


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Page 0 has no sort headers; pages 1 and 2 share initOtherPage.
        if(position == 0){
            initOnePage();
        }else{
            initOtherPage();
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 排序操作
     * @param type 变成哪一个
     */
    public void initTitle(int type,boolean isClick) {

        // All three headers are reset to the neutral icon and grey text first, so after the
        // highlight below exactly one header is marked.
        for(int i = 0;i<mTextViews.size();i++){

            Drawable left = getResources().getDrawable(R.mipmap.team_normal);

            // setCompoundDrawables draws nothing unless bounds are set, unlike the
            // WithIntrinsicBounds variant.
            left.setBounds(0,0,left.getMinimumWidth(),left.getMinimumHeight());

            mTextViews.get(i).setCompoundDrawables(null,null,left,null);
            mTextViews.get(i).setTextColor(getResources().getColor(R.color.color_999999));
        }

        Drawable left ;
        // The arrow reflects the current page's direction: 1 shows team_up, and any other value
        // shows team_down.
        if(upOrDown[mBinding.viewPager.getCurrentItem()-1] == 1){
            left= getResources().getDrawable(R.mipmap.team_up);
        }else{
            left= getResources().getDrawable(R.mipmap.team_down);
        }

        left.setBounds(0,0,left.getMinimumWidth(),left.getMinimumHeight());

        // type indexes mTextViews, so it has to be 0, 1 or 2.
        mTextViews.get(type).setCompoundDrawables(null,null,left,null);

        mTextViews.get(type).setTextColor(getResources().getColor(R.color.color_C58A40));


        // The refresh goes to the current page's fragment, passing slot 0 for page 1 and slot 1
        // for page 2; on other pages nothing is refreshed.
        if(isClick){
            if(mBinding.viewPager.getCurrentItem() == 1){

                mTwoFragment.refresh(orderByColumn[0],isAsc[0]);
            }else if(mBinding.viewPager.getCurrentItem() == 2){

                mThreeFragment.refresh(orderByColumn[1],isAsc[1]);
            }

        }

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {



        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            //每次按下加0
            yDistance = 0.0f;
            xDistance = 0.0f;
            //刚按下的坐标
            startX = ev.getX();
            startY = ev.getY();
        }


        final float endX = ev.getX();
        final float endY = ev.getY();
        // Each event adds its offset from the down point, the down itself adding 0, so the totals
        // grow with both distance and event count; only their comparison is used.
        xDistance += Math.abs(endX - startX);
        yDistance += Math.abs(endY - startY);


        // Ties count as horizontal, so at ACTION_DOWN, when both totals are 0, setNoScroll(false)
        // is called.
        if (xDistance >= yDistance) {
            //左右滑动
            mBinding.viewPager.setNoScroll(false);

        } else {
            //上下滑动
            mBinding.viewPager.setNoScroll(true);
        }
        // Events are always passed on; only the pager's setNoScroll flag is changed here.
        return super.dispatchTouchEvent(ev);
    }
}
