/*
 * Base for the app's activities. In onCreate it builds the Dagger component from the application's
 * component, caches the InputMethodManager, and sets up a white status bar with dark icons through
 * ImmersionBar. onDestroy releases that ImmersionBar. Both keyboard helpers use the cached
 * manager, so they work only after onCreate has run.
 */
package com.example.trip.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.trip.MyApplication;
import com.example.trip.R;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BaseActivity extends RxAppCompatActivity {

    protected ImmersionBar mImmersionBar;
    protected BaseActivityComponent mBaseActivityComponent;
    /**
     * Set once in onCreate and reused by both keyboard helpers.
     */
    protected InputMethodManager mImm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the subclass's onCreate body, so subclasses can inject right away.
        mBaseActivityComponent = DaggerBaseActivityComponent.builder()
                .applicationComponent(MyApplication.getInstance().getComponent())
                .build();
        mImm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //状态栏
        mImmersionBar = ImmersionBar.with(this);
        // fitsSystemWindows(true) keeps the content below the status bar instead of drawn under
        // it.
        mImmersionBar.statusBarColor(R.color.color_white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * 显示或隐藏当前焦点的软键盘
     */
    public void showKeyboard(boolean isShow) {
        View view = getCurrentFocus();
        // With no focused view there is nothing to show the keyboard for and no window token to
        // hide it from, so the call does nothing.
        if (view == null) {
            return;
        }
        if (isShow) {
            mImm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // The hide call takes the window token, not the view; flags 0 means no extra hide
            // conditions.
            mImm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 延迟弹出软键盘，等界面绘制完成
     */
    public void showKeyboardDelayed(View focus) {
        focus.requestFocus();
        // The 200 ms delay lets the focus request take effect before the keyboard is asked for.
        // The lambda holds the view until the post runs.
        focus.postDelayed(() -> mImm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT), 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the ImmersionBar built in onCreate.
        mImmersionBar.destroy();
    }
}
