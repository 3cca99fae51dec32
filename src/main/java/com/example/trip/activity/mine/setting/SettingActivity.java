/*
 * Runs the settings screen. Clicks on the bound layout choose a city, edit the WeChat id, open the
 * bind, blacklist and about screens, copy a business contact, or log out. Network work goes
 * through the injected SettingPresenter, which answers through the SettingView callbacks. Before
 * each request a loading dialog is stored in mDialog, and each callback dismisses it if it is
 * showing. A result code of 200 from binding or about, or a successful logout, is passed up to
 * this screen's caller before the screen finishes.
 */
package com.example.trip.activity.mine.setting;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.city.CityActivity;
import com.example.trip.activity.mine.setting.about.AboutActivity;
import com.example.trip.activity.mine.setting.bind.BindActivity;
import com.example.trip.activity.mine.setting.blacklist.BlackListActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.LoginBean;
import com.example.trip.bean.bus.HomeBus;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivitySettingBinding;
import com.example.trip.jpush.JPushAlias;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.TKUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity implements View.OnClickListener,SettingView {

    private ActivitySettingBinding mBinding;
    private Dialog mDialog;

    @Inject
    SettingPresenter mPresenter;

    /**
     * Contact text that the cooperation dialog shows and copies. It is read once in onCreate from
     * the "user" preferences and defaults to an empty string.
     */
    private String server="";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_setting);
        mBinding.setListener(this);
        // Injection has to come before setView, because mPresenter stays null until the component
        // fills it.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        mBinding.inClude.titleTv.setText("设置");
        // The city label comes from the default preferences under "cityName". User data such as
        // server and wxcode lives in the separate "user" preferences.
        mBinding.settingCity.setText(SPUtils.getInstance().getString("cityName"));
        server=SPUtils.getInstance("user").getString("server","");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_back:
                finish();
                break;

            case R.id.setting_cityContainer:
                // Request code 301 marks the city picker, opened with type 2, so that
                // onActivityResult knows to reread the city name.
                startActivityForResult(new Intent(SettingActivity.this, CityActivity.class).putExtra("type",2),301);
                break;
            case R.id.setting_wx:
                // The dialog is pre-filled with the stored wxcode or a hint. Its callback returns
                // the typed id, the dialog and an InputMethodManager, which the presenter carries
                // through to onUpdate. The keyboard and dialog are therefore closed only after the
                // server accepts the change.
                DialogUtil.codeDialog(this,"个人微信号", SPUtils.getInstance("user").getString("wxcode","输入微信号"),(wxCode,dialog,manager)->{
                    mDialog=new ProgressDialogView().createLoadingDialog(SettingActivity.this,"");
                    mDialog.show();
                    mPresenter.updateBasic(wxCode,dialog,manager,bindToLifecycle());
                });
                break;

            case R.id.setting_binding:
                // Binding and about both use request code 401. A 200 result from either one also
                // closes this screen.
                startActivityForResult(new Intent(SettingActivity.this, BindActivity.class),401);
                break;

            case R.id.setting_blacklist:
                startActivity(new Intent(SettingActivity.this, BlackListActivity.class));
                break;

            case R.id.setting_cooperation:
                DialogUtil.commonbuleDialog(this,"复制","取消","请添加商务人员微信进行联系\n"+server,"商务合作", view -> {
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("trip", server);
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    // Besides the clipboard, the copied contact is also stored under "clip" in the
                    // default preferences.
                    SPUtils.getInstance().put("clip",server);
                    ToastUtil.show("复制成功");
                });
                break;

            case R.id.setting_about:
                startActivityForResult(new Intent(SettingActivity.this, AboutActivity.class),401);
                break;
            case R.id.setting_out:
                DialogUtil.showDialog(this,"确定","取消",
                        "您确定要退出登录吗？","退出登录", view -> {
                    mDialog=new ProgressDialogView().createLoadingDialog(SettingActivity.this,"");
                    mDialog.show();
                    mPresenter.logout(bindToLifecycle());
                        });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 200 is this app's own success marker, not Activity.RESULT_OK. Any other
        // code, including a cancelled return, leaves the screen as it is.
        if(requestCode==301&&resultCode==200){
           mBinding.settingCity.setText(SPUtils.getInstance().getString("cityName"));
        }else if(requestCode==401&&resultCode==200){
            setResult(200);
            finish();
        }
    }


    @Override
    public void loginOut(LoginBean bean) {
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        // Posts NearBus and HomeBus events to any subscribers before local state is wiped.
        EventBus.getDefault().post(new NearBus("near"));
        EventBus.getDefault().post(new HomeBus("1"));
        // Order matters here. The "user" preferences are cleared before the token from the logout
        // reply is written, so that token survives while wxcode, server and every other user value
        // are removed.
        SPUtils.getInstance("user").clear();
        SPUtils.getInstance().put("isLogin",false);
        SPUtils.getInstance("user").put("token",bean.getToken());
        JPushAlias.deleteAlias(this);
        TKUtil.aliLogout();
        ToastUtil.show("退出登录成功");
        // Returning 200 lets the screen that opened this one react to the logout.
        setResult(200);
        finish();
    }

    @Override
    public void onFile(String message) {
        // Shared by logout and WeChat-update failures. The message is either the server's message
        // or an exception message.
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        ToastUtil.show(message);
    }

    @Override
    public void onUpdate(String wxcode,Dialog dialog,InputMethodManager manager) {
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        ToastUtil.show("修改成功");
        SPUtils.getInstance("user").put("wxcode",wxcode);
        // The keyboard is hidden only if the dialog still has a focused view, since that view's
        // window token is needed. The dialog is dismissed either way.
        if(dialog.getCurrentFocus()!=null){
            manager.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(),0);
        }
        dialog.dismiss();
    }
}
