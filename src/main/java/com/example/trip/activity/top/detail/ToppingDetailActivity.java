/*
 * Shows the pinning details of one article, lets the user pick a duration from a grid and submits
 * the pinning request. initView reads flag and articleId from the intent, fills the grid and asks
 * the presenter for info on the default one-day period. The presenter answers on the main thread
 * through onSuccess or onFile. onSuccess stores the title and code that the submit button needs,
 * and onSubmit posts refresh events before finishing with result 200.
 */
package com.example.trip.activity.top.detail;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.example.trip.R;
import com.example.trip.adapter.UsedHomeGridAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.ArticleTopInfoBean;
import com.example.trip.bean.bus.FlagBus;
import com.example.trip.bean.bus.HomePager;
import com.example.trip.databinding.ActivityToppingDetailBinding;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：置顶详情
 */
public class ToppingDetailActivity extends BaseActivity implements View.OnClickListener, ToppingDetailView, UsedHomeGridAdapter.OnItemClick {

    @Inject
    ToppingDetailPresenter mPresenter;
    private ActivityToppingDetailBinding mBinding;
    private String flag, articleId;
    private List<String> goodsList;
    private UsedHomeGridAdapter mGridAdapter;
    /**
     * Days sent to the server; it starts at "1" to match grid position 0 and is replaced by the
     * digits of the tapped label.
     */
    private String day = "1";
    private Dialog mDialog;
    /**
     * Filled from the last successful info response; an empty code blocks submission in onClick.
     */
    private String title = "", code = "";
    private int location = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_topping_detail);
        mBinding.setListener(this);
        initView();
    }

    private void initView() {
        // Injection must come before setView, since mPresenter is null until then.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        mBinding.inClude.titleTv.setText("我要置顶");
        flag = getIntent().getStringExtra("flag");
        articleId = getIntent().getStringExtra("articleId");
        goodsList = new ArrayList<>();
        initGrid();
        mGridAdapter = new UsedHomeGridAdapter(goodsList, this);
        mGridAdapter.setLaction(location);
        mGridAdapter.setOnItemClick(this);
        mBinding.detailTimes.setAdapter(mGridAdapter);
        // The loading dialog is dismissed by whichever of onSuccess or onFile the presenter calls.
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        mPresenter.getArticleTopInfo(articleId, day, flag, bindToLifecycle());
    }

    private void initGrid() {
        goodsList.add("1天");
        goodsList.add("5天");
        goodsList.add("10天");
        goodsList.add("15天");
        goodsList.add("20天");
        goodsList.add("30天");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.detail_submit:
                // code stays empty until the first info request succeeds, so submitting earlier
                // would send no code.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show("数据请求失败，请重新进入页面");
                    return;
                }
                // A new dialog replaces the reference, and the callbacks only dismiss the one held
                // in mDialog.
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                mPresenter.add(articleId, day, flag, title, code, bindToLifecycle());
                break;
        }
    }

    @Override
    public void onTagClick(int lacation) {
        // Strips the day suffix from the label, e.g. position 2 gives "10天", so day becomes "10".
        day = goodsList.get(lacation).replace("天", "");
        // Requests info for the new period without a loading dialog; title and code keep their old
        // values until the reply arrives.
        mPresenter.getArticleTopInfo(articleId, day, flag, bindToLifecycle());
        this.location = lacation;
        mGridAdapter.setLaction(this.location);
        mGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(ArticleTopInfoBean bean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        String codeName = bean.getData().getCodeName() + "-";
        String title = bean.getData().getTitle();
        // Splits the title after its first four characters, the length of the 【求职】 prefix, so that
        // part can be greyed; a title shorter than four characters makes substring throw.
        String before = title.substring(0, "【求职】".length());
        String after = bean.getData().getTitle().substring("【求职】".length());
        // Appends a category label by flag, pairing 5/6, 7/8 and 9/10, with 11 alone; any other
        // flag leaves codeName ending in a dash.
        switch (bean.getData().getFlag()) {
            case "5":
            case "6":
                codeName = codeName + "租房卖房";
                break;
            case "7":
            case "8":
                codeName = codeName + "招人求职";
                break;
            case "9":
            case "10":
                codeName = codeName + "二手闲置";
                break;
            case "11":
                codeName = codeName + "广而告之";
                break;
        }
        mBinding.detailLocation.setText(codeName);
        // The first part is wrapped in a grey font tag, and Html.fromHtml renders it as styled
        // text.
        String title_replace = "<font color='#999999'>" + before + "</font>" + after;
        mBinding.detailName.setText(Html.fromHtml(title_replace));
        mBinding.detailTime.setText(bean.getData().getStartTime() + "至" + bean.getData().getEndTime());
        mBinding.detailPay.setText(bean.getData().getIntegral() + "积分");
        this.title = bean.getData().getTitle();
        this.code = bean.getData().getCode();
    }

    @Override
    public void onFile(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onSubmit() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        refreshPage();
        ToastUtil.top_show();
        // Returns result code 200 to the activity that started this one.
        setResult(200);
        finish();
    }

    public void refreshPage() {
        // Each flag pair posts both events with its lower flag, e.g. "6" posts FlagBus("5") and
        // HomePager("5"); other flags post nothing.
        switch (flag) {
            case "5":
            case "6":
                EventBus.getDefault().post(new FlagBus("5"));
                EventBus.getDefault().post(new HomePager("5"));
                break;
            case "7":
            case "8":
                EventBus.getDefault().post(new FlagBus("7"));
                EventBus.getDefault().post(new HomePager("7"));
                break;
            case "9":
            case "10":
                EventBus.getDefault().post(new FlagBus("9"));
                EventBus.getDefault().post(new HomePager("9"));
                break;
            case "11":
                EventBus.getDefault().post(new FlagBus("11"));
                EventBus.getDefault().post(new HomePager("11"));
                break;
        }
    }
}
