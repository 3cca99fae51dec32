/*
 * Same request flow as the type-2 presenter, but for the type-3 team list. getTeam sends page
 * number, page size, type "3" and the caller's sort column and direction, and routes code-200
 * replies to onSuccess and the rest to onFile. invitePoster fetches the poster and reports
 * failures through inviteFile. Threading is io for the call and the main thread for callbacks, and
 * the caller's lifecycle transformer can dispose either request.
 */
package com.example.trip.fragment.mine.team.zthree;

import com.example.trip.bean.CodeBean;
import com.example.trip.bean.TeamBean;
import com.example.trip.fragment.mine.team.one.TeamOneView;
import com.example.trip.netwrok.Repository;
import com.example.trip.netwrok.RetrofitModule;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 普通团队 (type 3), sorted by orderByColumn and isAsc.
 */
public class TeamThreePresenter {
    private Repository mRepository;
    /**
     * Shares the TeamOneView interface with the other team presenters.
     */
    private TeamOneView mView;

    /**
     * Must run before getTeam or invitePoster, since both callbacks call mView directly.
     */
    public void setView(TeamOneView view) {
        mView = view;
    }

    @Inject
    public TeamThreePresenter(Repository repository) {
        mRepository = repository;
    }

    public void getTeam(int page, String orderByColumn, String isAsc, LifecycleTransformer<TeamBean> transformer) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", RetrofitModule.pageSize + "");
        // Only this value differs from the type-2 query. For example, page 3 sorted ascending
        // sends pageNum "3", type "3", and the given orderByColumn and isAsc.
        map.put("type", "3");
        map.put("orderByColumn", orderByColumn);
        map.put("isAsc", isAsc);
        mRepository.getTeam(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        // Only an exact code of 200 counts as success. A reply whose code is
                        // anything else, including another 2xx code, goes to onFile.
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
                        // inviteFile rather than onFile, so a poster error is kept apart from list
                        // errors.
                        mView.inviteFile(bean.getMsg());
                    }
                }, throwable -> mView.inviteFile(throwable.getMessage()));
    }
}
