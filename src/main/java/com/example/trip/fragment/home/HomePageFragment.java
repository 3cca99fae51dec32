/*
 * Shows the home page: a banner carousel and a paged list in a RecyclerView inside a refresh
 * layout. A pull-to-refresh first asks the presenter for the carousel. When that succeeds,
 * onPageSUC rebuilds the banner list and then asks for the current page of rows, which onSuccess
 * puts into the list. Load-more increments page and fetches rows only, appending them. The refersh
 * flag records which of the two requests is in flight, so onSuccess and onFile close the matching
 * indicator. Subscriptions end at DESTROY_VIEW, and the EventBus registration from initLayout is
 * removed in onDestroyView.
 */
package com.example.trip.fragment.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.adapter.HomePageAdapter;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.HomeListBean;
import com.example.trip.bean.HomePagerBean;
import com.example.trip.bean.bus.HomeBus;
import com.example.trip.bean.bus.MessageBus;
import com.example.trip.databinding.FragmentHomeBinding;
import com.example.trip.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's HomePageView and as the listener for the refresh layout's refresh and
 * load-more callbacks.
 */
public class HomePageFragment extends BaseFragment implements HomePageView , OnLoadMoreListener, OnRefreshListener {

    private FragmentHomeBinding mBinding;
    private HomePageAdapter mAdapter;
    /**
     * Banner items padded for a looping carousel; the same list instance is shared with the
     * adapter.
     */
    private List<HomePagerBean.DataBean> mAdListBeans;
    /**
     * Rows shown by the adapter, which holds this same list, so it is changed in place and then
     * notified.
     */
    private List<HomeListBean.RowsBean> mList;
    /**
     * One-based page number of the last page requested for the list.
     */
    private int page = 1;
    @Inject
    HomePagePresenter mPresenter;
    /**
     * True while a refresh is in flight and false during load-more; it decides how results and
     * failures are handled.
     */
    private Boolean refersh = true;

    /**
     * The flag is stored in the arguments Bundle.
     */
    public static HomePageFragment getInstance(String flag) {
        HomePageFragment homePageFragment = new HomePageFragment();
        Bundle args = new Bundle();
        args.putString("flag", flag);
        homePageFragment.setArguments(args);
        return homePageFragment;
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Registered here and unregistered in onDestroyView, so HomeBus events only arrive while
        // the view exists.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Injection must come before setView and before any refresh, because the refresh callbacks
        // use mPresenter.
        mBaseFragmentComponent.inject(this);
        mPresenter.setView(this);

        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        mList = new ArrayList<>();
        mAdListBeans = new ArrayList<>();
        mAdapter = new HomePageAdapter(mList, mAdListBeans,getContext());
        mBinding.swipeTarget.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        // The drag rate is 1 while the automatic refresh starts and 2 afterwards, for pulls made
        // by the user.
        mBinding.swipeToLoad.setHeaderMaxDragRate(1f);
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2f);


    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, and it starts with the carousel; the list follows
        // in onPageSUC.
        page = 1;
        refersh = true;
        mPresenter.getPager(bindUntilEvent(FragmentEvent.DESTROY_VIEW));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before the request. A failure or an empty final page steps it back.
        page++;
        refersh = false;
        mPresenter.getDate(page, bindUntilEvent(FragmentEvent.DESTROY_VIEW));
    }


    /**
     * Only finishes the refresh animation if one is running.
     */
    public void stopResher() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    @Override
    public void onSuccess(HomeListBean bean) {

        // Every list response, refresh or load-more, sends its msg out as a MessageBus event
        // first.
        EventBus.getDefault().post(new MessageBus("message",bean.getMsg()));

        if (refersh) {
            stopResher();
            // An empty or null row list on refresh leaves the previous rows on screen.
            if (bean.getRows() != null && bean.getRows().size() != 0) {
                mList.clear();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // Assumes 10 rows per page. Example: total 25, page 3 gives 20 < 25, so rows are
            // appended; page 4 gives 30 < 25 false, so no more data is shown and page goes back to
            // 3.
            if ((page - 1) * 10 < bean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }

        }

    }


    @Override
    public void onFile(String message) {
        // A failure stops whichever indicator matches the request type. A failed load-more also
        // undoes its page increment.
        if (refersh) {
            stopResher();
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(message);


    }


    @Override
    public void onPageSUC(HomePagerBean bean) {

        // Pads the carousel with the last item in front and the first at the end: data [A, B, C]
        // becomes [C, A, B, C, A]. Empty or null data leaves the list empty.
        mAdListBeans.clear();
        if (bean.getData() != null && bean.getData().size() != 0 ) {
            for (int i = 0; i < bean.getData().size() + 2; i++) {
                if (i == 0) {
                    mAdListBeans.add(bean.getData().get(bean.getData().size() - 1));
                } else if (i == bean.getData().size() + 1) {
                    mAdListBeans.add(bean.getData().get(0));
                } else {
                    mAdListBeans.add(bean.getData().get(i - 1));
                }
            }
        }
        // The list is only requested after the carousel succeeds, so a carousel failure ends the
        // refresh without fetching rows.
        mPresenter.getDate(page, bindUntilEvent(FragmentEvent.DESTROY_VIEW));


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initLayout.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRefresh(HomeBus bus) {
        if (bus == null) {
            return;
        }
        // Only a HomeBus whose city is "1" starts a refresh; other values are ignored.
        if (bus.getCity().equals("1")) {
            if (mBinding.swipeToLoad != null) {
                mBinding.swipeToLoad.autoRefresh();
            }
        }
    }


    public void refreshPage() {
        // Scrolls to the top before the refresh runs, so the reloaded first page is what is shown.
        mBinding.swipeTarget.scrollToPosition(0);
        if (mBinding.swipeToLoad != null) {
            mBinding.swipeToLoad.autoRefresh();
        }
    }
}
