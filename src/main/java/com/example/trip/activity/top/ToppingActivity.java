/*
 * Shows a paged list of rows from ToppingPresenter for one board, chosen by flag. Tapping a row
 * opens ToppingDetailActivity for it, and the send button opens the post form matching the board.
 * flag is first taken from the launching Intent and later from the picker, and every request
 * passes flag and page to the presenter. A refresh replaces mList, while a load-more appends to
 * it. Child screens are started for a result with request codes 300 to 304. A result code of 200
 * either closes this screen or reloads the list.
 */
package com.example.trip.activity.top;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.send.other.ad.ADPostActivity;
import com.example.trip.activity.send.other.recruit.RecruitPostActivity;
import com.example.trip.activity.send.other.renting.RentingPostActivity;
import com.example.trip.activity.send.other.usedhome.UsedHomePostActivity;
import com.example.trip.activity.top.detail.ToppingDetailActivity;
import com.example.trip.adapter.ToppingAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.NearBean;
import com.example.trip.databinding.ActivityToppingBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.PickerUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ToppingActivity extends BaseActivity implements View.OnClickListener, ToppingAdapter.OnItem, ToppingView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Set by mBaseActivityComponent.inject in initView, before any request is made.
     */
    @Inject
    ToppingPresenter mPresenter;
    private ActivityToppingBinding mBinding;
    private PickerUtil mPickerUtil;
    /**
     * Board code sent with every request; initLocation and jumpPage map it to a label and to a
     * post form. Values neither switch lists leave the label as just the city prefix and make the
     * send button do nothing.
     */
    private String flag = "";
    /**
     * Page last requested, starting at 1. It is raised before a load-more and lowered when that
     * load fails or passes the end.
     */
    private int page = 1;
    /**
     * True for a refresh and false for a load-more; onSuccess and onFile branch on it.
     */
    private Boolean refresh = true;
    private ToppingAdapter mAdapter;
    private List<NearBean.RowsBean> mList;
    /**
     * Loading dialog shown while a picker-driven or result-driven reload runs; dissRefresh
     * dismisses it.
     */
    private Dialog mDialog;
    private Boolean once = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_topping);
        mBinding.setListener(this);
        initView();
    }

    private void initView() {
        // Must come before the autoRefresh at the end of this method, which reaches mPresenter
        // through onRefresh.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);

        mBinding.inClude.titleTv.setText("我要置顶-帖子");

        flag = getIntent().getStringExtra("flag");
        // Before any pick, the label is derived from the flag passed in by the caller.
        mBinding.toppingLocation.setText(initLocation());

        mPickerUtil = new PickerUtil();
        // Each picker entry is the saved city name plus a board label, in the same order as the
        // index switch below.
        String cityName = SPUtils.getInstance().getString("cityName") + "-";
        List<String> list = new ArrayList<>();
        list.add(cityName + "租房卖房");
        list.add(cityName + "招人求职");
        list.add(cityName + "二手闲置");
        list.add(cityName + "广而告之");
        mPickerUtil.initOnePicker(this, "选择版块", list, (index) -> {
            // Indexes 0 to 3 set flag to 5, 7, 9 or 11, and initLocation maps each of these back
            // to the picked label. For example, index 2 gives flag "9" and the third label.
            switch (index) {
                case 0:
                    flag = "5";
                    break;
                case 1:
                    flag = "7";
                    break;
                case 2:
                    flag = "9";
                    break;
                case 3:
                    flag = "11";
                    break;
            }
            mBinding.toppingLocation.setText(initLocation());
            mDialog = new ProgressDialogView().createLoadingDialog(this, "");
            mDialog.show();
            // Clears any earlier no-more-data state so load-more works again for the new board,
            // then reloads page 1 directly.
            mBinding.swipeToLoad.setNoMoreData(false);
            onRefresh(mBinding.swipeToLoad);
        });

        mList = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ToppingAdapter(mList, this);
        mAdapter.setOnItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // autoRefresh calls onRefresh through the listener set above, so the first page loads as
        // the screen opens.
        mBinding.swipeToLoad.autoRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.topping_select:
                mPickerUtil.showPiker();
                break;
            case R.id.topping_send:
                jumpPage();
                break;
        }
    }

    public String initLocation() {
        String text = SPUtils.getInstance().getString("cityName") + "-";
        // The pairs 5 and 6, 7 and 8, and 9 and 10 each share a label, while 11 has its own. Any
        // other value keeps only the city name and dash.
        switch (flag) {
            case "5":
            case "6":
                text = text + "租房卖房";
                break;
            case "7":
            case "8":
                text = text + "招人求职";
                break;
            case "9":
            case "10":
                text = text + "二手闲置";
                break;
            case "11":
                text = text + "广而告之";
                break;
        }
        return text;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refresh = true;
        mPresenter.getDate(flag, page, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        refresh = false;
        mPresenter.getDate(flag, page, bindToLifecycle());
    }

    @Override
    public void onTop(int position) {
        // Opens the detail screen with the row's own flag and id. A result of 200 for request 304
        // closes this screen.
        startActivityForResult(new Intent(this, ToppingDetailActivity.class)
                .putExtra("flag", mList.get(position).getFlag())
                .putExtra("articleId", mList.get(position).getId()), 304);
    }

    @Override
    public void onSuccess(NearBean nearBean) {
        if (refresh) {
            dissRefresh();
            if (nearBean.getRows() == null || nearBean.getRows().size() == 0) {
                // An empty first page shows the error container and hides the list, but leaves
                // mList as it was.
                mBinding.toppingErrorContainer.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            } else {
                mBinding.toppingErrorContainer.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(nearBean.getRows());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // Uses the page size of 10 that ToppingPresenter sends. For page 2 the check is 10 <
            // total, so with a total of 10 load-more stops, page drops back to 1 and a last-page
            // toast is shown.
            if ((page - 1) * 10 < nearBean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(nearBean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }
        if (once) {
            once = false;
        }
    }

    @Override
    public void onFile(String msg) {
        // A failed refresh shows the error container. A failed load-more undoes the page increment
        // so the same page is retried.
        if (refresh) {
            dissRefresh();
            mBinding.toppingErrorContainer.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(msg);
        if (once) {
            once = false;
        }
    }

    /**
     * Ends the pull-to-refresh animation and any loading dialog opened by the picker or by
     * onActivityResult, each only if it is active.
     */
    public void dissRefresh() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void jumpPage() {
        // Chooses the post form for the current board, each with its own request code from 300 to
        // 303. onActivityResult treats all four alike.
        switch (flag) {
            case "5":
            case "6":
                startActivityForResult(new Intent(this, RentingPostActivity.class), 300);
                break;
            case "7":
            case "8":
                startActivityForResult(new Intent(this, RecruitPostActivity.class), 301);
                break;
            case "9":
            case "10":
                startActivityForResult(new Intent(this, UsedHomePostActivity.class), 302);
                break;
            case "11":
                startActivityForResult(new Intent(this, ADPostActivity.class), 303);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 304 comes from onTop, and a 200 result from it closes this screen. A 200 result
        // from any other request reloads page 1.
        if (requestCode == 304 && resultCode == 200) {
            finish();
        } else if (resultCode == 200) {
            if (data != null) {
                String integral = data.getStringExtra("integral");
                // A result flag of 1 shows a dialog with the integral value. Any other value opens
                // the loading dialog, which dissRefresh closes after the reload.
                if (data.getIntExtra("flag", 0) == 1) {
                    DialogUtil.signDialog(this, "首次发布帖子", integral);
                } else {
                    mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                    mDialog.show();
                }
            }
            // Resets the no-more-data state before refreshing so later load-more calls are not
            // blocked.
            mBinding.swipeToLoad.setNoMoreData(false);
            onRefresh(mBinding.swipeToLoad);
        }
    }
}
