/*
 * Lets the user write a housing post under one of two tabs, offering or seeking, add pictures,
 * choose free or paid placement and submit the post. The activity is the view of
 * RentingPostPresenter. It asks the presenter for uploads, point costs and the final post, and the
 * presenter answers through uploadPicSuccess, uploadPicFailed, getIntegral, onSendSuc or
 * onSendFile on the main thread. The fields flag, vip, integral and ids carry the form's state
 * between clicks and these callbacks. mList, mDataList and the ids string must stay aligned by
 * index, because a deletion removes the same position from each.
 */
package com.example.trip.activity.send.other.renting;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cc.shinichi.library.ImagePreview;

import com.example.trip.R;
import com.example.trip.adapter.SendPostAdapter;
import com.example.trip.adapter.TabCommenAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.RentingPostBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivitySendRentingBinding;
import com.example.trip.util.EmojiCharacterUtil;
import com.example.trip.util.ImageCompressUtil;
import com.example.trip.util.PickerUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.example.trip.view.dialog.SelectPicDialog;
import com.google.gson.Gson;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;

// 发帖 租房买房
public class RentingPostActivity extends BaseActivity implements View.OnClickListener, TabCommenAdapter.OnItem,
        SendPostAdapter.OnItem, SelectPicDialog.ChoosePhotoCallback, RentingPostView {

    private ActivitySendRentingBinding mBinding;
    private TabCommenAdapter mTabAdapter;
    private List<String> titles;
    private PickerUtil mPickerUtil, mPickerUtil2;
    private SendPostAdapter mAdapter;
    private List<File> mList;
    private SelectPicDialog mSelectPicDialog;
    private List<String> mDataList;
    /**
     * Not private because the injector assigns it directly. It is filled in onCreate before
     * setView and initView, which both use it.
     */
    @Inject
    RentingPostPresenter mPresenter;
    private Dialog mDialog;

    /**
     * "5" while the first tab is selected and "6" for the second. It decides whether area is
     * required and sent, which cost is shown, and the flag value that is posted.
     */
    private String flag = "5";
    /**
     * Comma-joined server names of the uploaded images. Each name is followed by a comma, for
     * example "a,b,". It is posted as img.
     */
    private String ids = "";
    /**
     * "0" means free posting to the section only and "1" means paid posting to the main section.
     * It is sent unchanged as vip.
     */
    private String vip = "0";
    private int integral1 = 0;
    private int integral2 = 0;
    /**
     * Copies integral1 when the object is built, so it is 0 until getIntegral or a tab click sets
     * it.
     */
    private int integral = integral1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_renting);
        mBinding.setListener(this);

        // Injection must come before setView, otherwise mPresenter is still null.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);

        initView();
    }

    private void initView() {
        mBinding.inClude.titleTv.setText("租房卖房");

        showKeyboardDelayed(mBinding.rentingTitle);

        CommonNavigator navigator2 = new CommonNavigator(this);
        titles = new ArrayList<>();
        titles.add("出租出售");
        titles.add("求租求购");

        mTabAdapter = new TabCommenAdapter(titles);
        mTabAdapter.setOnClick(this);
        mTabAdapter.setColor(getResources().getColor(R.color.color_999999), getResources().getColor(R.color.color_333333));
        mTabAdapter.setTextSize(15);

        navigator2.setAdapter(mTabAdapter);
        mBinding.titleContainer2.setNavigator(navigator2);
        LinearLayout titleContainer = navigator2.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ColorDrawable drawable = new ColorDrawable() {
            public int getIntrinsicWidth() {
                return (int) getResources().getDimension(R.dimen.x179);
            }
        };
        titleContainer.setDividerDrawable(drawable);

        // These three fields get the presenter's alignment switching between empty and filled
        // text.
        mPresenter.initEdit(mBinding.rentingArea);
        mPresenter.initEdit(mBinding.rentingPhone);
        mPresenter.initEdit(mBinding.rentingAddress);

        mList = new ArrayList<>();
        mAdapter = new SendPostAdapter(mList, this, R.mipmap.send_addimg2);
        mAdapter.setOnItem(this);
        mBinding.rentingImages.setAdapter(mAdapter);
        mBinding.rentingImages.setSelector(new ColorDrawable(Color.TRANSPARENT));

        mDataList = new ArrayList<>();

        mPickerUtil = new PickerUtil();
        // The chosen house type is written straight into its text view and later read into the
        // bean.
        mPickerUtil.initHouseType(this, (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content),
                type -> mBinding.rentingHouseType.setText(type));

        mPickerUtil2 = new PickerUtil();
        List<String> list = new ArrayList<>();
        list.add("出租");
        list.add("出售");
        // Besides setting the type, the choice relabels the price field: selling shows a sale
        // price and renting shows monthly rent.
        mPickerUtil2.initHouse(this, (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), list, type -> {
            if (type.equals("出售")) {
                mBinding.rentingMoneyText.setText("售价");
            } else {
                mBinding.rentingMoneyText.setText("月租金");
            }
            mBinding.rentingType.setText(type);
        });

        // Both costs are requested up front. Each reply arrives in getIntegral tagged with its
        // type, so a later tab switch can use the stored value without a new request.
        mPresenter.getIntegral("5", bindToLifecycle());
        mPresenter.getIntegral("6", bindToLifecycle());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.renting_houseTypeContainer: // 户型选择
                mPickerUtil.showPiker();
                break;
            case R.id.renting_typeContainer: // 类型选择
                mPickerUtil2.showPiker();
                break;
            case R.id.renting_privice: // 免费发布至租房卖房版块
                vip = "0";
                mBinding.rentingPrivice.setChecked(true);
                mBinding.rentingPublic.setChecked(false);
                mBinding.rentingNode.setText("免费发布至租房卖房板块，进入该板块用户可见");
                break;
            // Switching to paid also rewrites the note with the current tab's cost through
            // showCost.
            case R.id.renting_public: // 消耗${integral}积分，可以发布到主板块内，对所有进入APP的用户可见。
                vip = "1";
                mBinding.rentingPublic.setChecked(true);
                mBinding.rentingPrivice.setChecked(false);
                showCost();
                break;
            // Fields are checked in form order and the first empty one stops sending with a toast.
            // Area is only required on the first tab, where the area row is visible.
            case R.id.renting_send: // 发布
                if (TextUtils.isEmpty(mBinding.rentingTitle.getText().toString().trim())) {
                    ToastUtil.show("请填写标题");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.rentingContent.getText().toString().trim())) {
                    ToastUtil.show("请填写房屋介绍");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.rentingAddress.getText().toString().trim())) {
                    ToastUtil.show("请填写房屋位置");
                    return;
                }
                if (flag.equals("5") && TextUtils.isEmpty(mBinding.rentingArea.getText().toString().trim())) {
                    ToastUtil.show("请填写房屋面积");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.rentingMoney.getText().toString().trim())) {
                    ToastUtil.show("请填写房屋价格");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.rentingPhone.getText().toString().trim())) {
                    ToastUtil.show("请填写手机号");
                    return;
                }
                // Closed again by onSendSuc or onSendFile.
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                // The title is prefixed with the bracketed type. For example, type 出租 and title
                // "Two rooms" give "【出租】Two rooms".
                String title = "【" + mBinding.rentingType.getText().toString() + "】" + mBinding.rentingTitle.getText().toString().trim();

                // The structured fields go out as a JSON string in content, while the plain
                // description is also sent on its own as cons.
                RentingPostBean bean = new RentingPostBean();
                bean.setContent(EmojiCharacterUtil.filterEmoji(mBinding.rentingContent.getText().toString()));
                bean.setPosition(EmojiCharacterUtil.filterEmoji(mBinding.rentingAddress.getText().toString()));
                bean.setType(mBinding.rentingType.getText().toString());
                bean.setUnitType(mBinding.rentingHouseType.getText().toString());
                bean.setMoney(mBinding.rentingMoney.getText().toString());
                bean.setPhone(mBinding.rentingPhone.getText().toString());
                if (flag.equals("5")) {
                    bean.setArea(mBinding.rentingArea.getText().toString());
                }
                Gson gson = new Gson();
                String json = gson.toJson(bean, RentingPostBean.class);

                mPresenter.sendPost(EmojiCharacterUtil.filterEmoji(title), json, ids, flag, vip,
                        EmojiCharacterUtil.filterEmoji(mBinding.rentingContent.getText().toString()), bindToLifecycle());
                break;
        }
    }

    /**
     * Switching tabs resets the type to the tab's first option, shows or hides the area row,
     * relabels the price field and rebuilds the type picker with that tab's two options. Fields
     * the user has already filled keep their text.
     */
    @Override
    public void onClick(int position) {
        mBinding.titleContainer2.onPageSelected(position);
        mBinding.titleContainer2.onPageScrolled(position, 0, 0);
        if (position == 0) {
            integral = integral1;
            flag = "5";
            mBinding.rentingType.setText("出租");
            mBinding.rentingAreaContainer.setVisibility(View.VISIBLE);
            mBinding.rentingMoneyText.setText("月租金");

            List<String> list = new ArrayList<>();
            list.add("出租");
            list.add("出售");
            mPickerUtil2.initHouse(this, (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), list, type -> {
                if (type.equals("出售")) {
                    mBinding.rentingMoneyText.setText("售价");
                } else {
                    mBinding.rentingMoneyText.setText("月租金");
                }
                mBinding.rentingType.setText(type);
            });
        } else {
            integral = integral2;
            flag = "6";
            mBinding.rentingType.setText("求租");
            mBinding.rentingAreaContainer.setVisibility(View.GONE);
            mBinding.rentingMoneyText.setText("月预算");

            List<String> list = new ArrayList<>();
            list.add("求租");
            list.add("求购");
            mPickerUtil2.initHouse(this, (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), list, type -> {
                if (type.equals("求购")) {
                    mBinding.rentingMoneyText.setText("售价");
                } else {
                    mBinding.rentingMoneyText.setText("月预算");
                }
                mBinding.rentingType.setText(type);
            });
        }
        // If paid placement is chosen, the note is refreshed so it shows the new tab's cost.
        if (vip.equals("1")) {
            showCost();
        }
    }

    /**
     * Only the number and the word after it are blue. For example, integral 20 gives "消耗20积分，…"
     * with "20积分" colored #0183FF.
     */
    private void showCost() {
        String html = "消耗<font color='#0183FF'>" + integral + "积分</font>" +
                "，可以发布到主板块内，对所有进入APP的用户可见。";
        mBinding.rentingNode.setText(Html.fromHtml(html));
    }

    /**
     * The picture dialog is created once and reused. The isAdded check keeps a second tap from
     * showing it twice.
     */
    @Override
    public void onAdd() {
        if (mSelectPicDialog == null) {
            mSelectPicDialog = SelectPicDialog.getInstance(false);
            mSelectPicDialog.setChoosePhotoCallback(this);
        }
        if (!mSelectPicDialog.isAdded()) {
            mSelectPicDialog.show(getSupportFragmentManager(), "SelectPicDialog");
        }
    }

    /**
     * position indexes mList, mDataList and the ids entries together. For example, ids "a,b,c,"
     * splits to [a, b, c] because split drops the trailing empty piece, and removing position 1
     * rebuilds it as "a,c,".
     */
    @Override
    public void onDelete(int position) {
        mList.remove(position);
        mDataList.remove(position);
        mAdapter.notifyDataSetChanged();

        String datas[] = ids.split(",");
        ids = "";
        for (int i = 0; i < datas.length; i++) {
            if (i != position) {
                ids += datas[i] + ",";
            }
        }
        ToastUtil.show("删除成功");
    }

    /**
     * Previews the server image names in mDataList, starting at the tapped index.
     */
    @Override
    public void onPic(View view, int position) {
        ImagePreview.getInstance()
                .setContext(this)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)   //网络查看原图
                .setFolderName("trip_app")            //保持文件夹名
                .setZoomTransitionDuration(300)     //缩放动画时间
                .setDownIconResId(R.drawable.download)
                .setShowErrorToast(true)
                .setImageList(mDataList)    //图片的路径
                .setIndex(position)    //图片的位置
                .start();  //启动
    }

    /**
     * Runs after a photo is picked. The loading dialog opened here is closed by uploadPicSuccess
     * or uploadPicFailed.
     */
    @Override
    public void getAbsolutePicPath(String tag, String picPath) {
        // 压缩
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();

        // Any path containing ".gif" skips compression and is uploaded as it is.
        if (!picPath.contains(".gif")) {
            picPath = ImageCompressUtil.getimage1(this, ImageCompressUtil.getPicture(RentingPostActivity.this, picPath));
        }
        mPresenter.uploadFile(new File(picPath), bindToLifecycle());
    }

    /**
     * The server returns the stored image name in msg. That name and the local file are appended
     * together, which keeps the three collections aligned for onDelete.
     */
    @Override
    public void uploadPicSuccess(SuccessBean data, File file) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ids += data.getMsg() + ",";
        mList.add(file);
        mDataList.add(data.getMsg());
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

    /**
     * The value is parsed as a decimal and then truncated, so "10.8" becomes 10. A value that is
     * not a number throws.
     */
    @Override
    public void getIntegral(String type, String integral) {
        BigDecimal decimal = new BigDecimal(integral);
        // Either cost also updates the shown cost when it belongs to the tab now selected.
        if (type.equals("5")) {
            integral1 = decimal.intValue();
            if (flag.equals("5"))
                this.integral = integral1;
        } else {
            integral2 = decimal.intValue();
            if (flag.equals("6"))
                this.integral = integral2;
        }
    }

    /**
     * The toast appears only when the returned flag is 0, but the flag and integral are returned
     * to the caller with result code 200 in every case. finish does not stop this method, so the
     * NearBus event is still posted afterwards.
     */
    @Override
    public void onSendSuc(SignBean bean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (bean.getFlag() == 0) {
            ToastUtil.show("发布成功");
        }
        Intent intent = new Intent();
        intent.putExtra("flag", bean.getFlag());
        intent.putExtra("integral", bean.getIntegral());
        setResult(200, intent);
        finish();

        EventBus.getDefault().post(new NearBus("near"));
    }

    @Override
    public void onSendFile(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    /**
     * 点击软键盘外面的区域软键盘消失
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, and the event is always passed on so the touched view
        // still gets it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求等写字的时候）
            View v = getCurrentFocus();
            if (isHideInput(v, ev)) {
                hideSoftInput();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判定是否需要隐藏
    private boolean isHideInput(View v, MotionEvent ev) {

        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    // 隐藏软键盘
    private void hideSoftInput() {
        // Hides the keyboard only when the input method is active, using the focused view's window
        // token.
        if (mImm.isActive()) {
            mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
