/*
 * Shows one product's detail page: it loads the product by goods id through ShoppingPresenter,
 * then fills the image pager, title, prices and shop logo when the presenter calls onSuccess. The
 * intent's type extra picks the request: 1 uses the plain details call and 2 also sends the
 * intent's searchId. Buy and share first need the isLogin flag; without it LoginActivity opens
 * with request 300, and a result of 200 fetches the user's relationId and stores it. Buy asks for
 * a link that onBuy opens. Share and copy ask for a poster, and onPoster puts the poster text on
 * the clipboard before an optional share. shareBean is set only by onSuccess, and it is the data
 * the share and poster steps read.
 */
package com.example.trip.activity.mall.shopping;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.adapter.ShopPagerAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.BuyLinkBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.ShoppingBean;
import com.example.trip.bean.UserBean;
import com.example.trip.databinding.ActivityShoppingBinding;
import com.example.trip.util.ShareUtils;
import com.example.trip.util.TKUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.util.glide.GlideApp;
import com.example.trip.view.dialog.InvationBoardDialog;
import com.example.trip.view.dialog.ProgressDialogView;
import com.example.trip.view.textview.CenteredImageSpan;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, ShoppingView, InvationBoardDialog.onShareListener {
    private ActivityShoppingBinding mBinding;
    private List<String> mBannerList;
    private ShopPagerAdapter mPagerAdapter;
    @Inject
    ShoppingPresenter mPresenter;
    /**
     * Holds the store type, 1 by default and replaced from the intent in initView. Values 2 and 3
     * switch the icons and the link handling, and any other value is treated like 1 in onSuccess
     * and onBuy.
     */
    private int type = 1;
    private String goodsId = "";
    /**
     * Shared by the buy flow's platform dialog and the share/copy loading dialog. Each use
     * replaces the reference, and onFile, onResume and onPoster dismiss whichever dialog is
     * current.
     */
    private Dialog mDialog;
    /**
     * Used only for the first details load; onSuccess or onFile closes it.
     */
    private Dialog mProgressDialog;
    private InvationBoardDialog mShareBoardDialog;
    /**
     * Stays null until details load. The share button will not go on while it is null, and poster
     * and onPoster read their data from it.
     */
    private ShoppingBean shareBean = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping);
        mBinding.setListener(this);
        // Injection has to come before setView, because mPresenter is null until inject runs.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        mImmersionBar
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true, 0f)
                .init();
        initView();
    }

    private void initView() {
        type = getIntent().getIntExtra("type", 1);
        goodsId = getIntent().getStringExtra("goodsId");
        mPresenter.setStatusBarHight(mBinding.statusBar, this);
        mBannerList = new ArrayList<>();
        mPagerAdapter = new ShopPagerAdapter(mBannerList, this);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(this);
        mProgressDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mProgressDialog.show();
        // Only types 1 and 2 start a request; for any other type nothing is loaded here.
        if (type == 1) {
            mPresenter.getGoodsDetails(goodsId, bindToLifecycle());
        } else if (type == 2) {
            mPresenter.getGoodsDetails2(goodsId, getIntent().getStringExtra("searchId"), bindToLifecycle());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.detail_rule:
                startActivity(new Intent(this, DetailActivity.class).putExtra("id", "2177"));
                break;
            case R.id.shop_buy:
                // Buy and share both check the isLogin flag; when it is missing, LoginActivity
                // opens with request code 300, the code onActivityResult matches.
                if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                    startActivityForResult(new Intent(this, LoginActivity.class), 300);
                    return;
                }
                // The dialog and the link request run inside the callback given to TKUtil.openTB.
                // Type 1 uses the plain link call, type 2 adds the intent's searchId, and other
                // types start no request.
                TKUtil.openTB(this,()->{
                    mDialog = new ProgressDialogView().createPlatformDialog(this, type);
                    mDialog.show();
                    if (type == 1) {
                        mPresenter.getPrivilegeLink(goodsId, bindToLifecycle());
                    } else if (type == 2) {
                        mPresenter.getPrivilegeLink_pdd(goodsId,getIntent().getStringExtra("searchId"),bindToLifecycle());
                    }
                });
                break;
            case R.id.shop_share:
                if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                    startActivityForResult(new Intent(this, LoginActivity.class), 300);
                    return;
                }
                TKUtil.openTB(this,()->{
                    // The guard is needed because the poster request reads shareBean's data.
                    if (shareBean == null) {
                        ToastUtil.show("没有网络，请重新进入页面");
                        return;
                    }
                    // The board is created once and reused; registering this activity routes the
                    // board's share and copy actions to share and onCopy.
                    if (mShareBoardDialog == null) {
                        mShareBoardDialog = InvationBoardDialog.getInstance();
                        mShareBoardDialog.setMallShare(true);
                        mShareBoardDialog.setOnShareListener(this);
                    }

                    // Skips show while this same fragment instance is still attached, so it is
                    // never added twice.
                    if (!mShareBoardDialog.isAdded()) {
                        mShareBoardDialog.show(getSupportFragmentManager(), "InvationBoardDialog");
                    }
                });
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so the first page reads 1/N; with three images, index 2 shows
        // 3/3.
        mBinding.detailPoint.setText((position + 1) + "/" + mBannerList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onSuccess(ShoppingBean bean) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        shareBean = bean;

        mBannerList.clear();
        // imgs is a comma-separated list: "a.jpg,b.jpg" gives two pages and the counter reads 1/2.
        // An empty or null imgs falls back to the single main picture, giving 1/1.
        if (TextUtils.isEmpty(bean.getData().getImgs())) {
            mBannerList.add(bean.getData().getMainPic());
        } else {
            for (String s : bean.getData().getImgs().split(",")) {
                mBannerList.add(s);
            }
        }
        mBinding.detailPoint.setText("1/" + mBannerList.size());
        mPagerAdapter.notifyDataSetChanged();
        // executePendingBindings applies the bound data now rather than on the next frame, before
        // the texts below are set by hand.
        mBinding.setDate(bean.getData());
        mBinding.executePendingBindings();
        // The three leading spaces give the image span a character to cover. The span covers only
        // index 0, so two spaces remain as a gap before the title.
        SpannableString spannableString = new SpannableString("   " + bean.getData().getTitle());
        CenteredImageSpan span;
        if (type == 3) {
            span = new CenteredImageSpan(this, R.mipmap.detail_jd);
        } else if (type == 2) {
            span = new CenteredImageSpan(this, R.mipmap.detail_pdd);
        } else {
            // For type 1 goods, shopType "1" picks the tm icon and any other value picks tb;
            // equals is called on shopType, so it must not be null.
            span = (bean.getData().getShopType().equals("1")) ? new CenteredImageSpan(this, R.mipmap.detail_tm) : new CenteredImageSpan(this, R.mipmap.detail_tb);
        }

        spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mBinding.detailName.setText(spannableString);


        mBinding.detailOriginalPrice.setColor(R.color.color_9B9B9B);

        mBinding.detailOriginalPrice.setTv(true);

        // The savings shown are commissionRate plus couponPrice, added as BigDecimal: "1.20" and
        // "5" give "(省￥6.20)". Both strings must be numeric, because the BigDecimal constructor
        // throws NumberFormatException otherwise.
        BigDecimal commissionRate = new BigDecimal(bean.getData().getCommissionRate());
        BigDecimal couponPrice = new BigDecimal(bean.getData().getCouponPrice());

        mBinding.shopMoney.setText("(省￥" + commissionRate.add(couponPrice) + ")");


        // A local logo is loaded only when the server sent none, chosen by the same type and
        // shopType rules as the title icon.
        if (TextUtils.isEmpty(bean.getData().getShopLogo())) {
            if (type == 3) {
                GlideApp.loderRoundImage(this, R.mipmap.shop_jd, mBinding.detailShopImage);
            } else if (type == 2) {
                GlideApp.loderRoundImage(this, R.mipmap.shop_pdd, mBinding.detailShopImage);
            } else {
                if (bean.getData().getShopType().equals("1")) {
                    GlideApp.loderRoundImage(this, R.mipmap.shop_tm, mBinding.detailShopImage);
                } else {
                    GlideApp.loderRoundImage(this, R.mipmap.shop_tb, mBinding.detailShopImage);
                }
            }
        }
    }

    @Override
    public void onFile(String msg) {
        // Both dialogs are closed because a failure can come from the first load or from a later
        // link or poster request.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onBuy(BuyLinkBean bean) {
        // Type 3 opens nothing. Type 2 passes both the schema URL and the plain URL to
        // TKUtil.jumpPDD. Other types open the coupon click URL when present, or else the item
        // URL.
        if (type == 3) {

        } else if (type == 2) {
            TKUtil.jumpPDD(this, bean.getData().getSchemaUrl(), bean.getData().getUrl());
        } else {
            if (TextUtils.isEmpty(bean.getData().getCouponClickUrl())) {
                TKUtil.openAliHomeWeb(this, bean.getData().getItemUrl());
            } else {
                TKUtil.openAliHomeWeb(this, bean.getData().getCouponClickUrl());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes a dialog still open from the buy or share flow when the activity comes back to
        // the foreground.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

    }

    @Override
    public void share(SHARE_MEDIA share_media) {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // share and onCopy send the same poster request; null media, as onCopy passes, tells
        // onPoster to copy the text without sharing.
        mPresenter.poster(shareBean, type, share_media, bindToLifecycle());
    }

    @Override
    public void onCopy() {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        mPresenter.poster(shareBean, type, null, bindToLifecycle());
    }

    @Override
    public void onPoster(SHARE_MEDIA share_media, PosterBean bean) {
        // The copied text is the title, a dashed separator line, the actual price, and then the
        // tpwd value from the poster response.
        String title = shareBean.getData().getTitle() + "\n--------------------\n" +
                "到手价：￥" + shareBean.getData().getActualPrice() + "\n" +
                "下单方式：" + bean.getData().getTpwd();
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("trip", title);
        cmb.setPrimaryClip(clipData);
        // The same text is also kept in SPUtils under the key "clip".
        SPUtils.getInstance().put("clip", title);
        ToastUtil.show("文案已复制到粘贴板,分享后长按粘贴");
        // With a media target, the loading dialog goes to ShareUtils along with the poster image
        // URL; without one, the dialog is closed here.
        if (share_media != null) {
            ShareUtils shareUtils = new ShareUtils(this, share_media, mDialog);
            shareUtils.shareImage(this, bean.getData().getUrl());
        } else {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI receives every result first. Only request 300 (login) with result 200 then
        // fetches user info, which ends in onLogin.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == 200) {
            mPresenter.getUserInfo(bindToLifecycle());
        }
    }

    @Override
    public void onLogin(UserBean bean) {
        // Stores relationId in the "user" preferences file, not in the default one that holds
        // isLogin.
        SPUtils.getInstance("user").put("relationId", bean.getUser().getRelationId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance bound to this activity, which onActivityResult also
        // used.
        UMShareAPI.get(this).release();
    }
}
