/*
 * Sends an intercepted login URL through Repository.tbLogin on an IO thread and reports the
 * outcome to the view on the main thread. setView must be called before tbLogin, because both
 * result paths go through mView.
 */
package com.example.trip.activity.web.tb;

import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TaoBaoWebPresenter {

    private TaoBaoWebView mView;
    private Repository mRepository;

    public void setView(TaoBaoWebView mView){
        this.mView=mView;
    }

    @Inject
    public TaoBaoWebPresenter(Repository mRepository){
        this.mRepository=mRepository;
    }

    /**
     * The activity's lifecycle transformer ends the subscription with the activity, so neither
     * callback runs after that.
     */
    public void tbLogin(String url, LifecycleTransformer<SuccessBean> trasnformer){
        mRepository.tbLogin(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(trasnformer)
                .subscribe((SuccessBean mBean) -> {
                    // Only code 200 counts as success; any other code passes the server's msg to
                    // onFlie, and a stream error passes the exception message.
                    if (mBean.getCode()==200){
                        mView.onSuccess(mBean);
                    }else {
                        mView.onFlie(mBean.getMsg());
                    }
                }, e -> {
                    mView.onFlie(e.getMessage());
                });
    }

}
