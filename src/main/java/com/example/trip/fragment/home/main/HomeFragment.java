/*
 * Builds the home screen: it inflates the layout, links a ViewPager to a tab navigator, and asks
 * HomePresenter for the category list and the home image data, which come back through the
 * HomeView callbacks. The category response fills three lists that stay parallel by index (tab
 * titles, flags, page fragments). CurrentPage and refreshPage later look pages up by flag or
 * position in those lists. EventBus events refresh the city label and images or jump to a tab;
 * registration in initLayout is paired with unregistration in onDestroyView. onResume switches the
 * login prompt and the sign-in label according to the stored login state.
 */
package com.example.trip.fragment.home.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.reward.sign.SignActivity;
import com.example.trip.activity.search.SearchActivity;
import com.example.trip.adapter.MainAdapter;
import com.example.trip.adapter.TabCommen2Adapter;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.CategoryBean;
import com.example.trip.bean.HomeImgBean;
import com.example.trip.bean.bus.HomeBus;
import com.example.trip.bean.bus.HomePage;
import com.example.trip.bean.bus.HomePager;
import com.example.trip.databinding.FragmentMainBinding;
import com.example.trip.fragment.home.HomePageFragment;
import com.example.trip.fragment.home.demand.DemandFragment;
import com.example.trip.fragment.home.other.HomeCommenFragment;
import com.example.trip.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment implements View.OnClickListener,HomeView {
    private FragmentMainBinding mBinding;
    private List<Fragment> mFragments;
    private List<String> mTitle;
    /**
     * Holds each category's flag at the same index as its title in mTitle and its fragment in
     * mFragments; tab lookup and refreshPage rely on that alignment.
     */
    private List<String> mFlags;
    private TabCommen2Adapter mTabAdapter;
    /**
     * Package-private so HomeFragment_MembersInjector can assign it; it stays null until the
     * inject call in initView.
     */
    @Inject
    HomePresenter mPresenter;
    private MainAdapter mHomeAdapter;
    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_main,container,false);
        mBinding.setListener(this);
        // Registers for the HomeBus and HomePager subscriptions below; onDestroyView unregisters,
        // so each inflate is matched by one unregister.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Injection must run first, because every later line of this method uses mPresenter.
        mBaseFragmentComponent.inject(this);
        mPresenter.setStatusBarHight(mBinding.statusBar,getContext());
        // Sets the callback target before any request is started, since the presenter delivers all
        // results to it.
        mPresenter.setView(this);
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("cityName"))){
            String name = SPUtils.getInstance().getString("cityName");
            // Names longer than five characters are cut and given an ellipsis, so a 7-character
            // name shows its first 5 characters plus "...".
            if (name.length()>5){
                mBinding.mainCityName.setText(name.substring(0,5)+"...");
            }else {
                mBinding.mainCityName.setText(name);
            }
        }
        // The three lists start empty; onSuccess fills them and then notifies both adapters.
        mFragments = new ArrayList<>();
        mTitle = new ArrayList<>();
        mFlags = new ArrayList<>();
        mHomeAdapter = new MainAdapter(getChildFragmentManager());
        mHomeAdapter.setFragments(mFragments);
        mBinding.mainViewPager.setAdapter(mHomeAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        mTabAdapter = new TabCommen2Adapter(mTitle, mBinding.mainViewPager);
        mTabAdapter.setColor(getResources().getColor(R.color.color_959595), getResources().getColor(R.color.color_333333));
        mTabAdapter.setTextSize(15f, 17f);
        mTabAdapter.setPadding((int)getResources().getDimension(R.dimen.x25),(int)getResources().getDimension(R.dimen.x25));
        commonNavigator.setAdapter(mTabAdapter);
        mBinding.mainTab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.mainTab, mBinding.mainViewPager);
        mPresenter.getCategory(bindToLifecycle());
        mPresenter.getHomeImg(bindToLifecycle());
    }

    @Override
    public void onPage(HomeImgBean bean) {
        // Stores the open image, the ad image and the whole data object as JSON in the "user"
        // preference store, under three separate keys.
        SPUtils.getInstance("user").put("wellCome",bean.getData().getOpenImg());
        String json = new Gson().toJson(bean.getData(), HomeImgBean.DataBean.class);
        SPUtils.getInstance("user").put("AD",bean.getData().getAdImg());
        SPUtils.getInstance("user").put("AD_info",json);
    }

    @Override
    public void onSign(String taq) {
        // "0" shows the first label and hides the tag; any other value shows the second label and
        // the tag.
        if (taq.equals("0")){
            mBinding.mainSign.setText("签到");
            mBinding.mainSignTag.setVisibility(View.INVISIBLE);
        }else {
            mBinding.mainSign.setText("领积分");
            mBinding.mainSignTag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.main_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.home_login:
                startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.main_sign:
                // An unset "isLogin" counts as false, so users who have not logged in are sent to
                // login instead of the sign screen.
                if (!SPUtils.getInstance().getBoolean("isLogin",false)){
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }else {
                    startActivity(new Intent(getContext(), SignActivity.class));
                }
                break;
        }
    }

    @Override
    public void onSuccess(CategoryBean bean) {
        // Routes each category by flag: "2" gets a HomePageFragment, "5" through "11" a
        // DemandFragment, and any other flag a HomeCommenFragment. Title, flag and fragment are
        // added in the same pass so their indices match.
        for (CategoryBean.DataBean dataBean : bean.getData()) {
            mTitle.add(dataBean.getName());
            mFlags.add(dataBean.getFlag());
            if (dataBean.getFlag().equals("2")){
                mFragments.add(HomePageFragment.getInstance(dataBean.getFlag()));
            }else if (dataBean.getFlag().equals("5")||dataBean.getFlag().equals("6")||dataBean.getFlag().equals("7")
                    ||dataBean.getFlag().equals("8")|| dataBean.getFlag().equals("9")||dataBean.getFlag().equals("10")||dataBean.getFlag().equals("11")){
                mFragments.add(DemandFragment.getInstance(dataBean.getFlag()));
            } else {
                mFragments.add(HomeCommenFragment.getInstance(dataBean.getFlag()));
            }

        }
        mHomeAdapter.notifyDataSetChanged();
        // A limit of size minus one keeps every page alive whichever tab is shown: with 4
        // categories the limit is 3, enough to reach from the first page to the last.
        mBinding.mainViewPager.setOffscreenPageLimit(mFragments.size()-1);
        mTabAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFaile(String msg) {
        ToastUtil.show(msg);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe
    public void onRefresh(HomeBus bean){
        // Only a city value of "1" triggers the refresh; the label uses the same five-character
        // cut as initView, then the home images are reloaded.
        if (bean!=null&&bean.getCity().equals("1")){
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("cityName"))){
                String name = SPUtils.getInstance().getString("cityName");
                if (name.length()>5){
                    mBinding.mainCityName.setText(name.substring(0,5)+"...");
                }else {
                    mBinding.mainCityName.setText(name);
                }
            }
            mPresenter.getHomeImg(bindToLifecycle());
        }

    }
    @Subscribe
    public void CurrentPage(HomePager pager){
        if (pager!=null){
            // Selects the first tab whose flag equals the event's flag and then posts HomePage(0).
            // If no flag matches, nothing changes and nothing is posted.
            for (int i=0;i<mFlags.size();i++){
                if (mFlags.get(i).equals(pager.getFlag())){
                    mBinding.mainViewPager.setCurrentItem(i);
                    EventBus.getDefault().post(new HomePage(0));
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged in, the login prompt is hidden and the sign-in state is fetched, with the
        // result arriving in onSign. Otherwise the label is reset to the same state that
        // onSign("0") gives.
        if (SPUtils.getInstance().getBoolean("isLogin",false)){
            mBinding.homeLoginContainer.setVisibility(View.GONE);
            mPresenter.isReceive(bindToLifecycle());
        }else {
            mBinding.homeLoginContainer.setVisibility(View.VISIBLE);
            mBinding.mainSign.setText("签到");
            mBinding.mainSignTag.setVisibility(View.INVISIBLE);
        }
    }
    public void refreshPage(){
        int position = mBinding.mainViewPager.getCurrentItem();
        // Uses the same flag routing as onSuccess, so each cast matches the fragment type that was
        // created at that index.
        if (mFlags.get(position).equals("2")){
            ((HomePageFragment) mFragments.get(position)).refreshPage();
        }else if (mFlags.get(position).equals("5")||mFlags.get(position).equals("6")||mFlags.get(position).equals("7")
                ||mFlags.get(position).equals("8")|| mFlags.get(position).equals("9")||mFlags.get(position).equals("10")||mFlags.get(position).equals("11")){
            ((DemandFragment) mFragments.get(position)).refreshPage();
        }else {
            ((HomeCommenFragment) mFragments.get(position)).refreshPage();
        }
    }

}
