/*
 * Collects an ad's title, description, phone and optional images, uploads each image as soon as it
 * is picked, and then sends the post through the presenter. Images live in three parallel stores.
 * mList holds the local files shown in the grid, mDataList holds the server strings used for
 * preview, and ids holds the same server strings comma-joined and sent as the img field. A loading
 * dialog is shown before each upload or send and dismissed in the matching presenter callback. On
 * a successful send it returns result code 200 with the server's flag and integral, then posts a
 * NearBus event.
 */
package com.example.trip.activity.send.other.ad;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cc.shinichi.library.ImagePreview;

import com.example.trip.R;
import com.example.trip.adapter.SendPostAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.ADPostBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivitySendAdBinding;
import com.example.trip.util.EmojiCharacterUtil;
import com.example.trip.util.ImageCompressUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.example.trip.view.dialog.SelectPicDialog;
import com.google.gson.Gson;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ADPostActivity extends BaseActivity implements View.OnClickListener, ADPostView, SendPostAdapter.OnItem, SelectPicDialog.ChoosePhotoCallback {

    private ActivitySendAdBinding mBinding;
    
    @Inject
    ADPostPresenter mPresenter;
    
    private List<File> mList;
    private List<String> mDataList;
    private SendPostAdapter mAdapter;
    private Dialog mDialog;
    private SelectPicDialog mSelectPicDialog;
    /**
     * flag is fixed at "11" for every ad post. vip is "0" for the free board and "1" for the paid
     * option. ids grows by one "value," per upload, for example "a,b,".
     */
    private String flag="11", ids = "",vip="0";
    /**
     * Holds the point cost requested in initView. It stays 0 until the reply arrives, so tapping
     * the paid option early shows a cost of 0.
     */
    private int integral = 0;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_ad);
        mBinding.setListener(this);
        // Injection must come before setView, since mPresenter stays null until inject assigns it.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        mBinding.inClude.titleTv.setText("广而告之");
        showKeyboardDelayed(mBinding.adTitle);
        mList = new ArrayList<>();
        // mList is handed to the adapter and then changed in place by uploads and deletes, each
        // followed by notifyDataSetChanged.
        mAdapter = new SendPostAdapter(mList, this, R.mipmap.send_addimg2);
        mAdapter.setOnItem(this);
        mBinding.adImages.setAdapter(mAdapter);
        // A transparent selector removes the grid's default press highlight.
        mBinding.adImages.setSelector(new ColorDrawable(0x00000000));
        mDataList = new ArrayList<>();
        // The cost arrives later through the getIntegral callback, which sets integral.
        mPresenter.getIntegral("11",bindToLifecycle());
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ad_privice:
                // The two options act as radio buttons. Each click sets vip, checks its own box
                // and unchecks the other.
                vip = "0";
                mBinding.adPrivice.setChecked(true);
                mBinding.adPublic.setChecked(false);
                mBinding.adNode.setText("免费发布至广而告之板块，进入该板块用户可见");
                break;
            case R.id.ad_public:
                vip = "1";
                mBinding.adPublic.setChecked(true);
                mBinding.adPrivice.setChecked(false);
                // Builds HTML that colours the cost, and Html.fromHtml turns the font tag into
                // styled text. For example, integral 5 reads as "消耗5积分…" with "5积分" in blue.
                String strOther = "消耗<font color='#0183FF'>" + integral + "积分</font>，可以发布到主板块内，对所有进入APP的用户可见。";
                mBinding.adNode.setText(Html.fromHtml(strOther));
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.ad_send:
                // The checks stop at the first empty field, and trim makes whitespace-only input
                // count as empty. Images are optional.
                if (TextUtils.isEmpty(mBinding.adTitle.getText().toString().trim())) {
                    ToastUtil.show("请填写标题");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.adContent.getText().toString().trim())) {
                    ToastUtil.show("请填写物品介绍");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.adPhone.getText().toString().trim())) {
                    ToastUtil.show("请填写手机号");
                    return;
                }
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                // The title gets a fixed ad prefix before emoji filtering.
                String title = "【广告】" + mBinding.adTitle.getText().toString().trim();
                ADPostBean postBean = new ADPostBean();
                // content is sent as JSON of a bean holding the introduction and phone. The
                // filtered description is also sent separately as the cons field.
                postBean.setIntroduction(EmojiCharacterUtil.filterEmoji(mBinding.adContent.getText().toString()));
                postBean.setPhone(mBinding.adPhone.getText().toString());
                String cons = new Gson().toJson(postBean, ADPostBean.class);
                mPresenter.sendPost(EmojiCharacterUtil.filterEmoji(title), cons, ids, flag, vip,EmojiCharacterUtil.filterEmoji(mBinding.adContent.getText().toString()),bindToLifecycle());
                break;
            
        }
    }

    @Override
    public void onAdd() {
        // The picker dialog is created once and reused. The isAdded check keeps a quick double tap
        // from showing the same fragment twice.
        if (mSelectPicDialog == null) {
            mSelectPicDialog = SelectPicDialog.getInstance(false);
            mSelectPicDialog.setChoosePhotoCallback(this);
        }
        if (!mSelectPicDialog.isAdded()) {
            mSelectPicDialog.show(getSupportFragmentManager(), "SelectPicDialog");
        }
    }
    
    @Override
    public void onDelete(int position) {
        // The same position indexes all three stores, so removing at that index keeps them
        // aligned.
        mList.remove(position);
        mDataList.remove(position);
        mAdapter.notifyDataSetChanged();

        // Rebuilds ids without the entry at position. For example, "a,b,c," with position 1 splits
        // to [a,b,c], because split drops the trailing empty piece, and becomes "a,c,".
        String[] split = ids.split(",");
        ids = "";
        for (int i = 0; i < split.length; i++) {
            if (i != position) {
                ids += split[i] + ",";
            }
        }
        ToastUtil.show("删除成功");
    }
    
    @Override
    public void onPic(View view, int position) {
        ImagePreview.getInstance()
                .setContext(this)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                .setFolderName("trip_app")
                .setZoomTransitionDuration(300)
                .setDownIconResId(R.drawable.download)
                .setShowErrorToast(true)
                .setImageList(mDataList)
                .setIndex(position)
                .start();
    }
    
    @Override
    public void getAbsolutePicPath(String type, String picPath) {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        String uePath = picPath;
        // GIFs are uploaded unchanged. Other images pass through two compression steps, and the
        // path each step returns replaces the one before it.
        if (!picPath.contains(".gif")) {
            uePath = ImageCompressUtil.getPicture(this, picPath);
            uePath = ImageCompressUtil.getimage1(this, uePath);
        }
        mPresenter.uploadFile(new File(uePath),bindToLifecycle());
    }
    
    @Override
    public void uploadPicSuccess(SuccessBean bean, File file) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // The server's msg is used as the image value. It is appended to all three stores in the
        // same order, which keeps positions matching for onDelete.
        ids += bean.getMsg() + ",";
        mList.add(file);
        mDataList.add(bean.getMsg());
        mAdapter.notifyDataSetChanged();
        ToastUtil.show("上传成功");
    }
    
    @Override
    public void uploadPicFailed(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void getIntegral(String msg) {
        // The text is parsed as a decimal and truncated, so "5.9" becomes 5.
        integral = new BigDecimal(msg).intValue();
    }

    @Override
    public void onSendSuc(SignBean signBean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Only flag 0 shows the success toast, but any flag still returns the result and closes
        // the screen.
        if (signBean.getFlag() == 0) {
            ToastUtil.show("发布成功");
        }
        Intent intent = new Intent();
        intent.putExtra("flag", signBean.getFlag());
        intent.putExtra("integral", signBean.getIntegral());
        // Result code 200 is what SendHomeActivity checks before it closes itself as well.
        setResult(200, intent);
        finish();
        // finish only schedules the activity's destruction, so this post still runs after it.
        EventBus.getDefault().post(new NearBus("near"));
    }
    
    @Override
    public void onSendFile(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    //点击隐藏软件盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, which is once per gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isHideInput(getCurrentFocus(), ev)) {
                hideSoftInput();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isHideInput(View v, MotionEvent ev) {
        // Returns true only when the focused view is an EditText and the touch lands outside its
        // on-screen rectangle. Touches inside the field, and focus on anything else, keep the
        // keyboard open.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    private void hideSoftInput() {
        // mImm is inherited from BaseActivity. The keyboard is hidden only when the input method
        // reports itself active.
        if (mImm.isActive()) {
            mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
