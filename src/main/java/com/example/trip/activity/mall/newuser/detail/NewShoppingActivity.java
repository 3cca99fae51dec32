/*
 * Shows a product detail page for a zero-price purchase. On creation it injects the presenter,
 * registers itself as the presenter's view, shows a loading dialog and requests details for the
 * "goodsId" intent extra. The presenter answers through the NewShoppingView callbacks: onSuccess
 * fills the image pager, title and shop image; onFile closes any open dialog and shows the
 * message; onBuy either opens a link or asks for an invitation code; onCode stores the entered
 * code. The buy button passes through TKUtil.openTB before it requests a privilege link. The
 * platform dialog that button opens is closed on failure, when a code is required, or when the
 * activity resumes.
 */
package com.example.trip.activity.mall.newuser.detail;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.adapter.ShopPagerAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.BuyLinkBean;
import com.example.trip.bean.ShoppingBean;
import com.example.trip.databinding.ActivityShoppingBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.TKUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.util.glide.GlideApp;
import com.example.trip.view.dialog.ProgressDialogView;
import com.example.trip.view.textview.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品详情
 */
public class NewShoppingActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener,
        NewShoppingView {

    private ActivityShoppingBinding mBinding;
    private List<String> mBannerList;
    private ShopPagerAdapter mPagerAdapter;
    /**
     * Replaced in initView by the "goodsId" extra, which is null if the starting intent did not
     * carry it.
     */
    private String goodsId = "";
    /**
     * mProgressDialog covers the initial detail load; mDialog covers the buy flow started from the
     * buy button.
     */
    private Dialog mProgressDialog, mDialog;

    @Inject
    NewShoppingPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping);
        mBinding.setListener(this);
        // Injection must come before setView, because mPresenter stays null until this call fills
        // it.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        mImmersionBar.reset()
                .transparentStatusBar()
                .statusBarDarkFont(true, 0f)
                .init();
        initView();
    }

    private void initView() {
        mBinding.shopShare.setVisibility(View.GONE);
        mBinding.shopBuyText.setText("0元抢");
        mBinding.detailRule.setText("查看0元购活动规则");
        mBinding.shopMoney.setVisibility(View.GONE);
        goodsId = getIntent().getStringExtra("goodsId");
        mPresenter.setStatusBarHight(mBinding.statusBar, this);
        mBannerList = new ArrayList<>();
        // The adapter holds this same list instance, so onSuccess changes its contents and
        // notifies the adapter rather than replacing the list.
        mPagerAdapter = new ShopPagerAdapter(mBannerList, this);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(this);
        // The loading dialog is shown before the request so that onSuccess or onFile can dismiss
        // it when the answer arrives.
        mProgressDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mProgressDialog.show();
        // The lifecycle transformer ties the request to this activity, so the result is delivered
        // only while the activity's lifecycle allows it.
        mPresenter.getGoodsDetails(goodsId, bindToLifecycle());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shop_buy:
                // The lambda runs only if TKUtil.openTB invokes it. The dialog is shown before the
                // request so that onBuy, onFile or onResume can close it later.
                TKUtil.openTB(NewShoppingActivity.this, () -> {
                    mDialog = new ProgressDialogView().createPlatformDialog(this, 1);
                    mDialog.show();
                    mPresenter.getPrivilegeLink(goodsId, bindToLifecycle());
                });
                break;
            case R.id.detail_rule:
                startActivity(new Intent(this, DetailActivity.class).putExtra("id", "2179"));
                break;
            case R.id.title_back:
                finish();
                break;

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so the second of three images shows "2/3".
        mBinding.detailPoint.setText((position + 1) + "/" + mBannerList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onSuccess(ShoppingBean shoppingBean) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Clearing in place keeps the list that the pager adapter already references.
        mBannerList.clear();
        // With no imgs string the banner shows only the main picture. Otherwise it is split on
        // commas, so "a.jpg,b.jpg" gives two pages and the counter reads "1/2".
        if (TextUtils.isEmpty(shoppingBean.getData().getImgs())) {
            mBannerList.add(shoppingBean.getData().getMainPic());
        } else {
            for (String str : shoppingBean.getData().getImgs().split(",")) {
                mBannerList.add(str);
            }
        }
        // The counter is reset to the first page after each reload.
        mBinding.detailPoint.setText("1/" + mBannerList.size());
        mPagerAdapter.notifyDataSetChanged();
        mBinding.setDate(shoppingBean.getData());
        mBinding.executePendingBindings();
        // The three leading spaces give room for an icon; the span over character 0 to 1 replaces
        // the first space with a shop-type image, the shop_type "1" icon or the other one.
        SpannableString spannableString = new SpannableString("   " + shoppingBean.getData().getTitle());
        CenteredImageSpan span;
        if (shoppingBean.getData().getShopType().equals("1")) {
            span = new CenteredImageSpan(this, R.mipmap.detail_tm);
        } else {
            span = new CenteredImageSpan(this, R.mipmap.detail_tb);
        }
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.detailName.setText(spannableString);
        mBinding.detailOriginalPrice.setColor(R.color.color_9B9B9B);
        mBinding.detailOriginalPrice.setTv(true);
        // Only when the shop logo is empty is a local image loaded, picked by the same shop-type
        // test; with a logo present nothing is loaded here.
        if (TextUtils.isEmpty(shoppingBean.getData().getShopLogo())) {
            if (shoppingBean.getData().getShopType().equals("1")) {
                GlideApp.loderRoundImage(this, R.mipmap.shop_tm, mBinding.detailShopImage);
            } else {
                GlideApp.loderRoundImage(this, R.mipmap.shop_tb, mBinding.detailShopImage);
            }
        }
    }

    @Override
    public void onFile(String str) {
        // Both dialogs are checked because the failure may come from either the detail request or
        // the buy-link request.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        ToastUtil.show(str);
    }

    @Override
    public void onBuy(BuyLinkBean linkBean) {
        // With isCode "1", the coupon click URL is opened when present, otherwise the item URL.
        // mDialog is left open here and is closed by onResume when the user returns.
        if (linkBean.getIsCode().equals("1")) {//不判断直接跳转
            if (TextUtils.isEmpty(linkBean.getData().getCouponClickUrl())) {
                TKUtil.openAliHomeWeb(this, linkBean.getData().getItemUrl());
            } else {
                TKUtil.openAliHomeWeb(this, linkBean.getData().getCouponClickUrl());
            }
        } else {//判断是否有邀请码
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // The dialog and input manager are handed through the presenter so that onCode can
            // hide the keyboard and close that same dialog.
            DialogUtil.codeDialog(this, "邀请码", "填写邀请码获得首单免单资格", (code, dialog, manager) -> {
                mPresenter.addUserCode(code, dialog, manager, bindToLifecycle());
            });
        }
    }

    @Override
    public void onCode(String code, Dialog dialog, InputMethodManager manager) {
        // The code is stored under "teacherWX" in the "user" preferences file.
        SPUtils.getInstance("user").put("teacherWX", code);
        ToastUtil.show("输入完成");
        // Hiding the keyboard needs a window token from a focused view, so this step is skipped
        // when nothing in the dialog has focus.
        if (dialog.getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), 0);
        }
        dialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from an external page leaves the buy dialog open, so it is dismissed here.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
