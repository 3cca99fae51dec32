/*
 * Runs the mall page's network calls through Repository. Each call works on the io scheduler,
 * sends results to the main thread, and is bound to the lifecycle transformer the caller passes
 * in. A response code of 200 counts as success, and anything else or an error turns into a message
 * on the view. setView must be called before any request, because every result goes to mView.
 */
package com.example.trip.fragment.mall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.trip.bean.MallBean;
import com.example.trip.bean.MallGirdBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.ShoppingBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MallPresenter {

    private Repository mRepository;
    private MallView mView;

    public void setView(MallView view) {
        this.mView = view;//必须得有这个view
    }

    /***
     * @param mRepository 由Dagger注入，P层不用再new，只用到了Repository里获取数据的方法
     * */
    @Inject
    public MallPresenter(Repository mRepository) {
        this.mRepository = mRepository;
    }

    /**
     * 设置状态栏高度
     *
     * @param ll
     * @param content
     */
    public void setStatusBarHight(LinearLayout ll, Context content) {
        // An id of 0 means the system has no such dimension, and the height is then left as it is.
        int statusBarHeightId = content.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            int statusHeight = content.getResources().getDimensionPixelSize(statusBarHeightId);
            ViewGroup.LayoutParams linearParams = ll.getLayoutParams(); //取控件当前的布局参数
            // This changes the view's current layout params object directly and does not call
            // setLayoutParams.
            linearParams.height = statusHeight;// 控件的高强制设成状态栏高度
        }
    }

    public void recommend(int page, LifecycleTransformer<MallBean> bindToLifecycle) {
        mRepository.recommend(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onSuccess(bean);
                    } else {
                        // Load failures go to onFileHome instead of onFile, so the fragment can
                        // undo page for a load-more.
                        mView.onFileHome(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onFileHome(throwable.getMessage());
                });
    }

    public void poster(MallBean.DataBean bean, SHARE_MEDIA media, LifecycleTransformer<PosterBean> bindToLifecycle) {
        Map<String, String> map = new HashMap<>();
        map.put("picUrl", bean.getMainPic());
        // A shopType of "1" is sent as "tm" and anything else as "tb". A null shopType would throw
        // here.
        if (bean.getShopType().equals("1")) {
            map.put("from", "tm");
        } else {
            map.put("from", "tb");
        }
        map.put("title", bean.getTitle());
        map.put("orgPrice", bean.getOriginalPrice());
        map.put("price", bean.getActualPrice());
        map.put("couponPrice", bean.getCouponPrice());
        map.put("monthSales", bean.getMonthSales());
        map.put("id", bean.getGoodsId());
        mRepository.poster(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(posterBean -> {
                    if (posterBean.getCode() == 200) {
                        mView.onPoster(media, posterBean);
                    } else {
                        mView.onFile(posterBean.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    public void getGoodsByTkl(String clipboardText, LifecycleTransformer<ShoppingBean> bindUntilEvent) {
        mRepository.getGoodsByTkl(clipboardText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent)
                .subscribe(bean -> mView.onTklDialog(bean, clipboardText), throwable -> {
                    ShoppingBean bean = new ShoppingBean();
                    bean.setCode(500);
                    bean.setData(null);
                    bean.setMsg(throwable.getMessage());
                    mView.onTklDialog(bean, clipboardText);
                });
    }

    /**
     * The recommend result is passed through unchanged, so onMallInfo gets both the rows and the
     * grid.
     */
    public void goodsCategory(MallBean mallBean, LifecycleTransformer<MallGirdBean> bindToLifecycle) {
        mRepository.goodsCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(mallGirdBean -> {
                    if (mallGirdBean.getCode() == 200) {
                        mView.onMallInfo(mallBean, mallGirdBean);
                    } else {
                        mView.onFile(mallGirdBean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    /**
     * The same request as the overload above, but it passes through the tapped grid position so
     * the view can jump with the new grid data.
     */
    public void goodsCategory(int position, LifecycleTransformer<MallGirdBean> bindToLifecycle) {
        mRepository.goodsCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(mallGirdBean -> {
                    if (mallGirdBean.getCode() == 200) {
                        mView.onMallRefresh(position, mallGirdBean);
                    } else {
                        mView.onFile(mallGirdBean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
