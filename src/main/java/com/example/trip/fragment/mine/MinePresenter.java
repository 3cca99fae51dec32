/*
 * Loads the mine page's data through Repository and hands the results to a MineView. Each request
 * subscribes on the io scheduler, delivers on the Android main thread, and is tied to the caller's
 * lifecycle through the transformer passed in. A response code of 200 counts as success. Any other
 * code, or a thrown error, is reported through onFile with its message. refreshMessage is the
 * exception: it never touches the view and publishes through EventBus instead.
 */
package com.example.trip.fragment.mine;

import com.example.trip.bean.CodeBean;
import com.example.trip.bean.UserBean;
import com.example.trip.bean.bus.MessageBus;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MinePresenter {
    private Repository mRepository;
    private MineView mView;

    /**
     * Must be called before getUserInfo or invitePoster, because their callbacks call mView
     * without a null check.
     */
    public void setView(MineView view) {
        mView = view;
    }

    @Inject
    public MinePresenter(Repository repository) {
        mRepository = repository;
    }

    public void getUserInfo(LifecycleTransformer<UserBean> transformer) {
        mRepository.findUserStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    // Only 200 reaches onSuccess. For example, a reply with code 500 goes to
                    // onFile carrying the server's msg text.
                    if (bean.getCode() == 200) {
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    //收到推送只刷新未读消息数，失败不提示
    public void refreshMessage(LifecycleTransformer<UserBean> transformer) {
        mRepository.findUserStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        // Publishes the message count from the statistics' count object as a
                        // MessageBus tagged "message", so any EventBus subscriber gets it without
                        // needing a view.
                        EventBus.getDefault().post(new MessageBus("message", bean.getCount().getMsg()));
                    }
                }, throwable -> {
                });
    }

    //邀请海报
    public void invitePoster(LifecycleTransformer<CodeBean> transformer) {
        mRepository.invitePoster()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        // Poster failures go through the same onFile as user-info failures, so the
                        // view cannot tell the two apart by callback.
                        mView.invitePoster(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
