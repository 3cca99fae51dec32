/*
 * Hosts the app's four main pages in a non-swipeable ViewPager driven by tab buttons, plus a post
 * button that needs login. Tab taps, guide-overlay taps and the post button all go through
 * onClick, while EventBus events switch pages (CurrentPage) or update the badge on the second tab
 * (message), so registering in onCreate must be matched by unregistering in onDestroy. On launch
 * it may first open an ad target, and on first run it shows a three-step guide overlay. It also
 * forwards activity results to the share SDK and scene data to MobLink, and stops videos from the
 * near pages when the user leaves them.
 */
package com.example.trip.activity.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.send.main.SendHomeActivity;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.adapter.MainAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.HomeImgBean;
import com.example.trip.bean.bus.HomePage;
import com.example.trip.bean.bus.MessageBus;
import com.example.trip.databinding.ActivityMainBinding;
import com.example.trip.fragment.home.main.HomeFragment;
import com.example.trip.fragment.mall.MallFragment;
import com.example.trip.fragment.mine.MineFragment;
import com.example.trip.fragment.near.NearByFragment;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.LoginUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.util.moblink.MobLinkUtil;
import com.google.gson.Gson;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.socialize.UMShareAPI;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends BaseActivity implements View.OnClickListener, SceneRestorable
{
    private ActivityMainBinding mBinding;
    private MainAdapter mHomeAdapter;
    private List<Fragment> mFragments;
    private HomeFragment mHomeFragment;
    private NearByFragment mNearByFragment;
    private MallFragment mMallFragment;
    /**
     * Time of the last back press that showed the exit hint; see onBackPressed.
     */
    private long exitTime = 0;
    /**
     * Badge attached to the second tab; updated by message().
     */
    private QBadgeView mQBadgeView;
    /**
     * Static, so one value is shared by all tabs and any MainActivity instance; it is updated only
     * when the tapped tab is already current.
     */
    private static long lastClickTime;
    /**
     * Two taps on the current tab closer than this many milliseconds count as a refresh request.
     */
    private static final long CLICK_INTERVAL_TIME = 300;
    private Boolean isAd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // With isAd set, the saved ad is opened before this screen's layout is even set: an empty
        // articleId opens the ad URL in WebActivity, otherwise DetailActivity opens the article by
        // id.
        isAd = getIntent().getBooleanExtra("isAd", false);
        if (isAd)
        {
            String json = SPUtils.getInstance("user").getString("AD_info");
            HomeImgBean.DataBean bean = new Gson().fromJson(json, HomeImgBean.DataBean.class);
            if (TextUtils.isEmpty(bean.getArticleId()))
            {
                startActivity(new Intent(MainActivity.this, WebActivity.class).putExtra("url", bean.getUrl()).putExtra("title", ""));
            }
            else
            {
                startActivity(new Intent(this, DetailActivity.class).putExtra("id", bean.getArticleId()));
            }
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setListener(this);

        mImmersionBar.reset()
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.f)
                .init();

        // Registering here enables CurrentPage and message; onDestroy unregisters so the bus stops
        // delivering to this activity.
        EventBus.getDefault().register(this);

        LoginUtil.getPhone(this);
        initView();
    }

    private void initView()
    {
        // Swiping is disabled, so pages change only through tab clicks and HomePage events.
        mBinding.viewPager.setNoScroll(true);

        mFragments = new ArrayList<>();
        mNearByFragment = new NearByFragment();
        mHomeFragment = new HomeFragment();
        mMallFragment = new MallFragment();
        // List order defines page indexes: 0 home, 1 near, 2 mall, 3 mine; onClick and CurrentPage
        // rely on it.
        mFragments.add(mHomeFragment);
        mFragments.add(mNearByFragment);
        mFragments.add(mMallFragment);
        mFragments.add(new MineFragment());

        mHomeAdapter = new MainAdapter(getSupportFragmentManager());
        mHomeAdapter.setFragments(mFragments);
        mBinding.viewPager.setAdapter(mHomeAdapter);
        // A limit of size - 1 (3 here) keeps every page alive, so switching tabs does not recreate
        // a fragment.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size() - 1);

        initTab();
        mBinding.tabItem1.setChecked(true);
        mBinding.viewPager.setCurrentItem(0);

        mQBadgeView = new QBadgeView(this);
        initBadgeView();

        // The flag is cleared before the guide is shown, so the guide appears only on the first
        // launch even if the app is closed partway through.
        if (SPUtils.getInstance().getBoolean("FIRST", true))
        {
            SPUtils.getInstance().put("FIRST", false);
            mBinding.guideContainer.setVisibility(View.VISIBLE);
            mBinding.guideBottom.setImageResource(R.mipmap.guide_1);
            mBinding.guideImage2.setVisibility(View.VISIBLE);
            mBinding.guideImage3.setVisibility(View.GONE);
            mBinding.guideImage4.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Guide steps advance from image2 to image3 to image4; the last tap hides the whole
            // overlay.
            case R.id.guide_image2:
                mBinding.guideBottom.setImageResource(R.mipmap.guide_12);
                mBinding.guideImage2.setVisibility(View.GONE);
                mBinding.guideImage3.setVisibility(View.VISIBLE);
                mBinding.guideImage4.setVisibility(View.GONE);
                break;
            case R.id.guide_image3:
                mBinding.guideBottom.setImageResource(R.mipmap.guide_13);
                mBinding.guideImage2.setVisibility(View.GONE);
                mBinding.guideImage3.setVisibility(View.GONE);
                mBinding.guideImage4.setVisibility(View.VISIBLE);
                break;
            case R.id.guide_image4:
                mBinding.guideContainer.setVisibility(View.GONE);
                break;
            case R.id.tab_item1:
                // A second tap on the already selected tab within CLICK_INTERVAL_TIME refreshes
                // that page instead of reselecting it. Example: taps at uptime 10000 and 10200 ms
                // differ by 200 < 300, so refreshPage runs; a second tap at 10400 ms would only
                // store the new time.
                if (mBinding.viewPager.getCurrentItem() == 0)
                {
                    long currentClickTime = SystemClock.uptimeMillis();
                    if (currentClickTime - lastClickTime < CLICK_INTERVAL_TIME)
                    {
                        mHomeFragment.refreshPage();
                        return;
                    }
                    lastClickTime = currentClickTime;
                }
                initTab();
                mBinding.tabItem1.setChecked(true);
                mBinding.viewPager.setCurrentItem(0);

                // Leaving for this page stops a video still playing under either near-page tag;
                // the second tab skips this check because it is that page.
                if (GSYVideoManager.instance().getPlayPosition() >= 0 &&
                        (GSYVideoManager.instance().getPlayTag().equals("NearAllFragment") ||
                        GSYVideoManager.instance().getPlayTag().equals("NearAttentionFragment")))
                {
                        GSYVideoManager.releaseAllVideos();
                }
                break;
            case R.id.tab_item2:
                if (mBinding.viewPager.getCurrentItem() == 1)
                {
                    long currentClickTime = SystemClock.uptimeMillis();
                    if (currentClickTime - lastClickTime < CLICK_INTERVAL_TIME)
                    {
                        mNearByFragment.refreshPage();
                        return;
                    }
                    lastClickTime = currentClickTime;
                }
                initTab();
                mBinding.tabItem2.setChecked(true);
                mBinding.viewPager.setCurrentItem(1);
                break;
            case R.id.tab_item3:
                if (mBinding.viewPager.getCurrentItem() == 2)
                {
                    long currentClickTime = SystemClock.uptimeMillis();
                    if (currentClickTime - lastClickTime < CLICK_INTERVAL_TIME)
                    {
                        mMallFragment.refreshPage();
                        return;
                    }
                    lastClickTime = currentClickTime;
                }
                initTab();
                mBinding.tabItem3.setChecked(true);
                mBinding.viewPager.setCurrentItem(2);
                if (GSYVideoManager.instance().getPlayPosition() >= 0 &&
                        (GSYVideoManager.instance().getPlayTag().equals("NearAllFragment") ||
                        GSYVideoManager.instance().getPlayTag().equals("NearAttentionFragment")))
                {
                    GSYVideoManager.releaseAllVideos();
                }
                break;
            case R.id.main_send:
            case R.id.tab_item5:
                // Posting requires the isLogin flag from the default preferences; request code 301
                // is matched in onActivityResult.
                if (!SPUtils.getInstance().getBoolean("isLogin", false))
                {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                else
                {
                    startActivityForResult(new Intent(this, SendHomeActivity.class), 301);
                }
                break;
            case R.id.tab_item4:
                // The mine page also needs login; without it the tab state stays unchanged and the
                // login screen opens.
                if (!SPUtils.getInstance().getBoolean("isLogin", false))
                {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                else
                {
                    initTab();
                    mBinding.tabItem4.setChecked(true);
                    mBinding.viewPager.setCurrentItem(3);

                    if (GSYVideoManager.instance().getPlayPosition() >= 0 &&
                            (GSYVideoManager.instance().getPlayTag().equals("NearAllFragment") ||
                            GSYVideoManager.instance().getPlayTag().equals("NearAttentionFragment")))
                    {
                        GSYVideoManager.releaseAllVideos();
                    }
                }
                break;
        }
    }

    /**
     * Clears all four page tabs so each caller can then check exactly one; tabItem5 is not
     * included.
     */
    public void initTab()
    {
        mBinding.tabItem1.setChecked(false);
        mBinding.tabItem2.setChecked(false);
        mBinding.tabItem3.setChecked(false);
        mBinding.tabItem4.setChecked(false);
    }

    @Override
    public void onBackPressed()
    {
        // A full-screen video takes the back press first and leaves its window mode instead of
        // counting toward exit.
        if (GSYVideoManager.backFromWindowFull(this))
        {
            return;
        }

        // Exit needs two presses within 2000 ms. Example: with exitTime 0, a press at 5000 shows
        // the hint and stores 5000; a second press at 6500 is 1500 ms later and closes the
        // activity.
        if ((System.currentTimeMillis() - exitTime) > 2000)
        {
            ToastUtil.show("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Releases the share SDK's hold on this activity and stops EventBus delivery.
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);
    }

    //切换页面
    @Subscribe
    public void CurrentPage(HomePage page)
    {
        // Every tab is unchecked first; a page index outside 0–3 leaves none checked but is still
        // passed to the ViewPager.
        if (page != null)
        {
            initTab();

            switch (page.getCurrentPage())
            {
                case 0:
                    mBinding.tabItem1.setChecked(true);
                    break;
                case 1:
                    mBinding.tabItem2.setChecked(true);
                    break;
                case 2:
                    mBinding.tabItem3.setChecked(true);
                    break;
                case 3:
                    mBinding.tabItem4.setChecked(true);
                    break;
            }


            mBinding.viewPager.setCurrentItem(page.getCurrentPage());
        }
    }

    @Override
    public void onReturnSceneData(Scene scene)
    {
        // The scene path and its id parameter decide which screen MobLinkUtil opens.
        String id = (String) scene.params.get("id");
        MobLinkUtil.openStartActivity(this, scene.path, id);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent must come first so getIntent() hands MobLink the new intent rather than the
        // one that started the activity.
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK sees every result before the post-screen result is checked.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // A post screen that returns result 200 with flag 1 triggers the sign dialog showing the
        // integral string from the result.
        if (requestCode == 301 && resultCode == 200 && data != null)
        {
            String jifen = data.getStringExtra("integral");
            int isSign = data.getIntExtra("flag", 0);
            if (isSign == 1)
            {
                DialogUtil.signDialog(this, "首次发布帖子", jifen);
            }
        }

    }

    public void initBadgeView()
    {
        // The badge sits at the top-end corner of the second tab on a red background; the true
        // flags make sizes and offsets dp values.
        mQBadgeView.bindTarget(mBinding.tabItem2)
                .setBadgeTextSize(8, true)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgePadding(2, true)
                .setGravityOffset(20, 0, true)
                .setBadgeBackgroundColor(0xFFFF3F26);
    }

    @Subscribe
    public void message(MessageBus bus)
    {
        if (bus != null)
        {
            // Only events tagged message change the badge; the text is parsed as a number and cut
            // to an int. Examples: "5" shows 5, "2.7" shows 2, "150" shows 99+, and "0" or empty
            // text hides the badge; non-numeric text makes the BigDecimal constructor throw.
            if (bus.getTag().equals("message"))
            {
                if (!TextUtils.isEmpty(bus.getMsg()))
                {
                    BigDecimal num = new BigDecimal(bus.getMsg());
                    if (num.intValue() != 0)
                    {
                        if (num.intValue() <= 99)
                        {
                            mQBadgeView.setBadgeText(num.intValue() + "");
                        }
                        else
                        {
                            mQBadgeView.setBadgeText("99+");
                        }
                    }
                    else
                    {
                        mQBadgeView.hide(false);
                    }
                }
                else
                {
                    mQBadgeView.hide(false);
                }
            }
        }
    }
}
