/*
 * Fetches one page of messages from the repository off the main thread and reports the result to
 * the registered SystemView. setView must be called before getDate, because both callbacks go
 * through mView.
 */
package com.example.trip.activity.message.sys;

import com.example.trip.bean.MessageBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SystemPresenter {

       private Repository mRepository;
       private SystemView mView;

       public void setView(SystemView view){
             this.mView = view;
       }

       @Inject
       public SystemPresenter(Repository repository){
             this.mRepository = repository;
       }

       public void  getDate(int page, LifecycleTransformer<MessageBean> lifecycleTransformer){
             // Network work runs on the io scheduler and the callbacks run on the main thread. The
             // lifecycle transformer cuts the stream off at the lifecycle event it is bound to, so
             // no reply arrives after that point.
             mRepository.userMessage(page,"0").subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .compose(lifecycleTransformer)
                     .subscribe((model)->{
                           // A reply with any code other than 200 goes to onFile with the server's
                           // message, the same path that transport errors take.
                           if (model.getCode()==200){
                                 mView.onSuccess(model);
                           }else {
                                 mView.onFile(model.getMsg());
                           }
                     },(error)->{
                           mView.onFile(error.getMessage());
                     });
       }
}
