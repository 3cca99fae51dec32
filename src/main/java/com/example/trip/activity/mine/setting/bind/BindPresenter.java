/*
 * Sends WeChat bind and unbind requests through Repository and reports each outcome to the
 * BindView given by setView, which must be set before either request. Both requests run on the io
 * scheduler, deliver on the Android main thread, and pass through the caller's lifecycle
 * transformer, so results stop once that lifecycle ends. A response code of 200 counts as success.
 * Any other code sends its msg to onFile, and a stream error sends the throwable's message.
 */
package com.example.trip.activity.mine.setting.bind;

import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BindPresenter {
    private BindView mView;
    private Repository mRepository;

    @Inject
    public BindPresenter(Repository repository) {
        mRepository = repository;
    }

    public void setView(BindView view) {
        mView = view;
    }

    //绑定微信
    public void bindWeiXin(String accessToken, String openid, LifecycleTransformer<SuccessBean> transformer) {
        mRepository.bindWeiXin(accessToken, openid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        // Passes back the openid that was sent, not a value from the response, so
                        // the view stores the id it submitted.
                        mView.onBind(openid);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    //解绑微信
    public void unBindWx(LifecycleTransformer<SuccessBean> transformer) {
        mRepository.unBindWx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onUnBind();
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
