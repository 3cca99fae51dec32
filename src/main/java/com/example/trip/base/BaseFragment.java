/*
 * Base for fragments: builds a fragment-scoped Dagger component, has the subclass build its view,
 * then runs its setup after the host activity is created.
 */
package com.example.trip.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.MyApplication;
import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class BaseFragment extends RxFragment {

    protected BaseFragmentComponent mBaseFragmentComponent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built before initLayout so the subclass can inject from it there; a new component is
        // built each time the view is created, and MyApplication's component must already exist.
        mBaseFragmentComponent = DaggerBaseFragmentComponent.builder()
                .applicationComponent(MyApplication.getInstance().getComponent())
                .build();
        return initLayout(inflater, container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    public abstract View initLayout(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化视图
     */
    public abstract void initView();
}
