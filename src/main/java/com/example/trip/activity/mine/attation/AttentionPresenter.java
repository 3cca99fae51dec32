/*
 * Wraps the repository calls behind the attention screen: two paged list queries and two follow
 * requests. Each runs on the io scheduler, delivers on the main thread, and is cut off by the
 * caller's lifecycle transformer. Every reply goes to mView, so setView must be called before any
 * request. Code 200 counts as success; any other code, and any transport error, goes to the
 * matching failure callback.
 */
package com.example.trip.activity.mine.attation;

import com.example.trip.bean.AttentionBean;
import com.example.trip.bean.FansBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AttentionPresenter {
        private Repository mRepository;
        private AttentionView mView;

        @Inject
        public AttentionPresenter(Repository repository){
                this.mRepository = repository;
        }

        public void setView(AttentionView view){
                this.mView = view;
        }

        public void  getDate(int page,
                             LifecycleTransformer<AttentionBean> lifecycleTransformer){
                // Loads one page of the attention list and sends the result to onSuccess or
                // onFile.
                mRepository.findAttention(page).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(lifecycleTransformer)
                        .subscribe((model)->{
                                if (model.getCode()==200){
                                        mView.onSuccess(model);
                                }else {
                                        mView.onFile(model.getMsg());
                                }
                        },(error)->{
                                mView.onFile(error.getMessage());
                        });
        }

        /**
         * func:获取粉丝
         **/
        public void getDateFans(int page, LifecycleTransformer<AttentionBean> transformer) {
                // Follows the same flow as getDate but uses findFan, and it reports through the
                // same onSuccess and onFile, so the view cannot tell which query answered.
                mRepository.findFan(page).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(transformer)
                        .subscribe((model)->{
                                if (model.getCode()==200){
                                        mView.onSuccess(model);
                                }else {
                                        mView.onFile(model.getMsg());
                                }
                        },(error)->{
                                mView.onFile(error.getMessage());
                        });
        }

        /**
         * func:关注
         **/
        public void attention(String userID, int pos, LifecycleTransformer<FansBean> transformer) {
                // pos is not sent to the repository; the lambda only carries it so that the view
                // knows which row to update.
                mRepository.attention(userID).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(transformer)
                        .subscribe((model)->{
                                if (model.getCode()==200){
                                        mView.onAttentionSuc(model,pos);
                                }else {
                                        mView.onCommonFile(model.getMsg());
                                }
                        },(error)->{
                                // Follow failures go to onCommonFile rather than onFile, so the
                                // list's paging state and error panel stay as they are.
                                mView.onCommonFile(error.getMessage());
                        });
        }
        /**
         * func:撤销关注
         **/
        public void recallAttention(String userId, int pos,
                                    LifecycleTransformer<FansBean> transformer) {
                mRepository.attention(userId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(transformer)
                        .subscribe((model)->{
                                if (model.getCode()==200){
                                        // Success goes to onUnAttentionSuc, which passes on the
                                        // row position it was given.
                                        mView.onUnAttentionSuc(model,pos);
                                }else {
                                        mView.onCommonFile(model.getMsg());
                                }
                        },(error)->{
                                mView.onCommonFile(error.getMessage());
                        });
        }
}
