/*
 * Runs the two withdrawal requests from Repository and reports each result to the view set through
 * setView, which must be set before either request starts. Both requests subscribe on the IO
 * scheduler, deliver on the main thread, and compose the caller's lifecycle transformer so the
 * stream ends with the screen.
 */
package com.example.trip.activity.mine.withdrawal;

import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.WithdrawalBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WithdrawalPresenter {

    private WithdrawalView mView;

    public void setView(WithdrawalView view) {
        mView = view;
    }

    private Repository mRepository;

    @Inject
    public WithdrawalPresenter(Repository repository) {

        mRepository = repository;
    }

    public void findMoney(LifecycleTransformer<WithdrawalBean> bind) {

        mRepository.findMoney()

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind)
                .subscribe(bean -> {
                    // Code 200 counts as success. Any other code, or a thrown error, goes to
                    // onFile with the server message or the exception message.
                    if (bean.getCode() == 200){
                        mView.onSuccess(bean);
                    }else {
                        mView.onFile(bean.getMsg());
                    }
                },throwable -> mView.onFile(throwable.getMessage()));
    }

    public void withdraw(String money, String name, String account, LifecycleTransformer<SuccessBean> bind) {

        mRepository.withdraw(money,name,account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind)
                .subscribe(bean -> {
                    // Success here carries no data, so the view only learns that the request was
                    // accepted.
                    if (bean.getCode() == 200){
                        mView.onWithdraw();
                    }else {
                        mView.onFile(bean.getMsg());
                    }
                },throwable -> mView.onFile(throwable.getMessage()));
    }
}
