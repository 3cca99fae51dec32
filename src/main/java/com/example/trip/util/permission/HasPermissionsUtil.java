package com.example.trip.util.permission;

import android.content.Context;

import com.example.trip.util.ToastUtil;
import com.yanzhenjie.permission.AndPermission;

/**
 * Runtime permissions through AndPermission. Callers subclass this inline and override what they
 * need, usually only hasPermissionsSuccess.
 */
public class HasPermissionsUtil implements HasPermissmionsListener {

    private static final int REQUEST_SETTING = 1000;

    /**
     * Asks for the permissions (with the rationale dialog when the system wants one). Granted →
     * hasPermissionsSuccess; denied → hasPermissionsFaile; denied for good ("don't ask again") →
     * the app's permission settings page opens and settingPermissions is called.
     */
    public static void permission(Context context, HasPermissmionsListener listener, String... permissions) {
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale())
                .onGranted(granted -> listener.hasPermissionsSuccess())
                .onDenied(denied -> {
                    if (AndPermission.hasAlwaysDeniedPermission(context, denied)) {
                        AndPermission.with(context).runtime().setting().start(REQUEST_SETTING);
                        listener.settingPermissions();
                    } else {
                        listener.hasPermissionsFaile();
                    }
                })
                .start();
    }

    @Override
    public void hasPermissionsSuccess() {
    }

    @Override
    public void hasPermissionsFaile() {
        ToastUtil.show("获取权限失败");
    }

    @Override
    public void rePermissionsFaile() {
    }

    @Override
    public void settingPermissions() {
        ToastUtil.show("请在设置中打开所需权限");
    }
}
