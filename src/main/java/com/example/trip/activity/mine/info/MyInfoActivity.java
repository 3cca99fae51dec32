/*
 * Edits the signed-in user's profile; initView fills each row from the "user" preference store,
 * and each row opens its own editor. An avatar change goes from album or camera to
 * onActivityResult, then to getAbsolutePicPath, which compresses and uploads the picture.
 * uploadPicSuccess chains the avatar call, and onSuccess shows the new picture. Gender, marriage
 * and WeChat id go through updateBasic with type 1, 2 or 3 and return in onUpdate, which writes
 * the value to both the screen and the store. The single mDialog field holds whichever loading
 * dialog is current.
 */
package com.example.trip.activity.mine.info;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.city.CityActivity;
import com.example.trip.activity.mine.info.nickname.ExChangeNameActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.SuccessBean;
import com.example.trip.databinding.ActivityInfoBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.FileManager;
import com.example.trip.util.ImageCompressUtil;
import com.example.trip.util.ImageHelper;
import com.example.trip.util.ToastUtil;
import com.example.trip.util.glide.GlideApp;
import com.example.trip.util.permission.HasPermissionsUtil;
import com.example.trip.view.dialog.MarriageBoardDialog;
import com.example.trip.view.dialog.ProgressDialogView;
import com.example.trip.view.dialog.SixBoardDialog;

import java.io.File;

import javax.inject.Inject;

public class MyInfoActivity extends BaseActivity implements View.OnClickListener, MyInfoView, SixBoardDialog.OnClickItem, MarriageBoardDialog.OnClickItem {
    private ActivityInfoBinding mBinding;
    @Inject
    MyInfoPresenter mPresenter;
    /**
     * Directory from FileManager.externalFiles, set in initView; camera photos are written here.
     */
    private String sdDir = "";

    /**
     * Request codes for the two picture sources. They differ from the 200 and 301 used for the
     * nickname and city screens, so onActivityResult can tell the cases apart.
     */
    public static final int REQUEST_ALBUM = 0x00000001;

    public static final int REQUEST_CAMERA = 0x00000002;

    //相机保存照片路径
    private File mSavePhotoFile;
    /**
     * Created on first use and reused afterwards, so the click listener is set only once.
     */
    private SixBoardDialog mSixBoardDialog;
    private MarriageBoardDialog mMarriageBoardDialog;

    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        mBinding.setListener(this);
        initView();
    }

    private void initView() {
        // Injection and setView happen here, before any click can reach mPresenter.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        sdDir = FileManager.externalFiles(this);
        mBinding.inClude.titleTv.setText("个人资料");
        GlideApp.loderCircleImage(this, SPUtils.getInstance("user").getString("avatar", ""), mBinding.infoImage, 0, 0);
        mBinding.infoName.setText(SPUtils.getInstance("user").getString("nickname", ""));

        String homeName = SPUtils.getInstance("user").getString("homeName");
        if (!TextUtils.isEmpty(homeName)) {
            mBinding.infoCity.setText(SPUtils.getInstance("user").getString("homeName"));
        } else {
            mBinding.infoCity.setText("");
        }
        // A missing "six" value defaults to "2" and shows the third option, while "0" and "1" map
        // to the first two; onUpdate stores the reverse mapping.
        if (SPUtils.getInstance("user").getString("six", "2").equals("0")) {
            mBinding.infoSix.setText("男");
        } else if (SPUtils.getInstance("user").getString("six", "2").equals("1")) {
            mBinding.infoSix.setText("女");
        } else {
            mBinding.infoSix.setText("保密");
        }
        // An empty or missing value shows the not-set text instead of a blank row.
        String marriage = SPUtils.getInstance("user").getString("marriage");
        if (!TextUtils.isEmpty(marriage)) {
            mBinding.infoOther.setText(SPUtils.getInstance("user").getString("marriage"));
        } else {
            mBinding.infoOther.setText("未设置");
        }

        if (!TextUtils.isEmpty(SPUtils.getInstance("user").getString("wxcode"))) {
            mBinding.infoWx.setText(SPUtils.getInstance("user").getString("wxcode"));
        } else {
            mBinding.infoWx.setText("未设置");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.info_nameContainer:
                startActivityForResult(new Intent(this, ExChangeNameActivity.class), 200);
                break;
            case R.id.info_imageContainer:

                // The sure callback opens the album and the dismiss callback opens the camera,
                // matching the order of the two labels passed in.
                DialogUtil.showPigDialog(this, "相册", "相机", "小城大事即将打开以下页面", "更换头像", new DialogUtil.DialogClick() {
                    @Override
                    public void onSure(Dialog dialog) {
                        selectPicFromAlbum(dialog);
                    }

                    @Override
                    public void onDismiss(Dialog dialog) {
                        selectPicFromCamera(dialog);
                    }
                });

                break;
            case R.id.info_cityContainer:
                // Type 3 goes to the city screen; on return with result 200 the city is re-read
                // from the preference store, not from the intent.
                startActivityForResult(new Intent(this, CityActivity.class).putExtra("type", 3), 301);
                break;
            case R.id.info_sixContainer:
                if (mSixBoardDialog == null) {
                    mSixBoardDialog = SixBoardDialog.getInstance();
                    mSixBoardDialog.setClickItem(this);
                }
                // isAdded stops the same fragment from being shown twice, which the fragment
                // manager rejects, for example after a quick double tap.
                if (!mSixBoardDialog.isAdded()) {
                    mSixBoardDialog.show(getSupportFragmentManager(), "SixBoardDialog");
                }
                break;
            case R.id.info_otherContainer:
                if (mMarriageBoardDialog == null) {
                    mMarriageBoardDialog = MarriageBoardDialog.getInstance();
                    mMarriageBoardDialog.setOnClickItem(this);
                }
                if (!mMarriageBoardDialog.isAdded()) {
                    mMarriageBoardDialog.show(getSupportFragmentManager(), "MarriageBoardDialog");
                }
                break;
            case R.id.info_wxContainer:
                // The dialog and keyboard manager go through the presenter so onUpdate can
                // close the input once the save succeeds.
                DialogUtil.codeDialog(this, "个人微信号", SPUtils.getInstance("user").getString("wxcode", "输入微信号"), (str, dialog, imm) -> {
                    mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                    mDialog.show();
                    // Type 3 marks the WeChat id, the only update that passes an input dialog and
                    // input manager.
                    mPresenter.updateBasic(3, str, dialog, imm, bindToLifecycle());
                });
                break;
        }
    }

    /**
     * 相机
     **/
    private void selectPicFromCamera(Dialog dialog) {
        HasPermissionsUtil.permission(this, new HasPermissionsUtil() {
            @Override
            public void hasPermissionsSuccess() {
                super.hasPermissionsSuccess();
                // The timestamp gives each shot its own file name. The file is kept in a field
                // because the camera result carries no path, and onActivityResult reads it from
                // here.
                mSavePhotoFile = new File(sdDir, "tripHeadPic_" + System.currentTimeMillis() + ".jpg");
                //跳转摄像头拍照的隐式意图
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //如果是7.0以上的版本还需要特殊处理
                    Uri contentUri = FileProvider.getUriForFile(MyInfoActivity.this, getPackageName() + ".provider", mSavePhotoFile);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                    //加上读写的权限
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mSavePhotoFile));
                }
                startActivityForResult(cameraIntent, REQUEST_CAMERA);
                // The chooser dialog is closed only inside the permission-granted callback.
                dialog.dismiss();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * 相册
     **/
    private void selectPicFromAlbum(Dialog dialog) {
        HasPermissionsUtil.permission(this, new HasPermissionsUtil() {
            @Override
            public void hasPermissionsSuccess() {
                super.hasPermissionsSuccess();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, REQUEST_ALBUM);
                dialog.dismiss();
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result returns before any branch, including the nickname and city ones
        // below.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }else if (requestCode == REQUEST_ALBUM) {
            // The album returns a content URI, which is converted here to a file path; the camera
            // wrote to mSavePhotoFile, so its stored path is used.
            getAbsolutePicPath(ImageHelper.getImageAbsolutePath(this, data.getData()));
        } else if (requestCode == REQUEST_CAMERA) {
            getAbsolutePicPath(mSavePhotoFile.getPath());
        }
        // This check is independent of the chain above. Request codes 1 and 2 never equal 200 or
        // 301, so at most one of the two blocks acts. The nickname screen answers with 201 and an
        // optional "name" extra.
        if (resultCode== 201&&requestCode == 200) {
            String str = data.getStringExtra("name");
            if (!TextUtils.isEmpty(str)) {
                mBinding.infoName.setText(data.getStringExtra("name"));
            }
        } else if (requestCode == 301 && resultCode == 200) {
            mBinding.infoCity.setText(SPUtils.getInstance("user").getString("homeName"));
        }
    }

    /**
     * 压缩处理获取绝对路径
     *
     * @param picPath
     */
    public void getAbsolutePicPath(String picPath) {
        // This loading dialog stays open through both the upload and avatar calls:
        // uploadPicSuccess leaves it showing, and uploadPicFailed or onSuccess closes it.
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // The picture at picPath passes through ImageCompressUtil, and the path it returns names
        // the file that gets uploaded.
        String image = ImageCompressUtil.getimage1(this, ImageCompressUtil.getPicture(this, picPath));
        mPresenter.uploadFile(new File(image), bindToLifecycle());
    }

    /**
     * 文件上传成功
     *
     * @param successBean
     * @param file
     */
    @Override
    public void uploadPicSuccess(SuccessBean successBean, File file) {
        // The message field of the upload response goes to avatar along with the local file, which
        // comes back in onSuccess.
        mPresenter.avatar(successBean.getMsg(), file, bindToLifecycle());
    }

    /**
     * 文件上传失败
     *
     * @param s
     */
    @Override
    public void uploadPicFailed(String s) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(s);
    }


    @Override
    public void onSuccess(File file) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Shows the local file instead of fetching the uploaded copy.
        GlideApp.loderCircleImage(this, file, mBinding.infoImage, 0, 0);
        ToastUtil.show("头像修改成功");
    }

    /**
     * 性别
     *
     * @param str
     */
    @Override
    public void onSix(String str) {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // Type 1 is gender; no input dialog is involved, so the dialog and input manager are null.
        mPresenter.updateBasic(1, str, null, null, bindToLifecycle());
    }

    /**
     * 婚姻
     *
     * @param str
     */
    @Override
    public void onMarriage(String str) {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // Type 2 is marriage, also without an input dialog.
        mPresenter.updateBasic(2, str, null, null, bindToLifecycle());


    }

    @Override
    public void onUpdate(int type, String str, Dialog dialog, InputMethodManager imm) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Example: choosing 女 shows it and stores "1". Any label other than 男 or 女 stores "2",
        // which initView shows as the third option.
        if (type == 1) {
            mBinding.infoSix.setText(str);
            String six = "";
            if (str.equals("男")) {
                six = "0";
            } else if (str.equals("女")) {
                six = "1";
            } else {
                six = "2";
            }
            SPUtils.getInstance("user").put("six", six);
        } else if (type == 2) {
            mBinding.infoOther.setText(str);
            SPUtils.getInstance("user").put("marriage", str);
        } else {
            // Any type other than 1 or 2 is taken as the WeChat id and needs a non-null dialog and
            // input manager; the keyboard is hidden before the input dialog closes.
            mBinding.infoWx.setText(str);
            SPUtils.getInstance("user").put("wxcode", str);
            if (dialog.getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), 0);
            dialog.dismiss();
        }
    }
}
