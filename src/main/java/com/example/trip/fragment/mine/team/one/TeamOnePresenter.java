/*
 * Loads one page of the type-1 team list and the invite poster for a TeamOneView. getTeam builds
 * its query as a string map, subscribes on the io scheduler, delivers on the main thread under the
 * caller's lifecycle transformer, and sends code-200 replies to onSuccess and everything else to
 * onFile. invitePoster reports its failures through inviteFile instead, so the view can tell a
 * failed poster from a failed list load.
 */
package com.example.trip.fragment.mine.team.one;

import com.example.trip.bean.CodeBean;
import com.example.trip.bean.TeamBean;
import com.example.trip.netwrok.Repository;
import com.example.trip.netwrok.RetrofitModule;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 潜在团队 (type 1).
 */
public class TeamOnePresenter {
    private Repository mRepository;
    private TeamOneView mView;

    /**
     * Call this before any request, because the callbacks use mView without checking it.
     */
    public void setView(TeamOneView view) {
        mView = view;
    }

    @Inject
    public TeamOnePresenter(Repository repository) {
        mRepository = repository;
    }

    public void getTeam(int page, LifecycleTransformer<TeamBean> transformer) {
        // Every value is sent as a string. For example, page 2 with a pageSize of 10 sends pageNum
        // "2", pageSize "10" and type "1".
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", RetrofitModule.pageSize + "");
        map.put("type", "1");
        mRepository.getTeam(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    public void invitePoster(LifecycleTransformer<CodeBean> transformer) {
        mRepository.invitePoster()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.invitePoster(bean);
                    } else {
                        // A non-200 poster reply and a thrown error both end in inviteFile, the
                        // first with the server's msg and the second with the exception's message.
                        mView.inviteFile(bean.getMsg());
                    }
                }, throwable -> mView.inviteFile(throwable.getMessage()));
    }
}
