/*
 * Screen for writing a second-hand goods post: a resale (flag "9") or a wanted request (flag
 * "10"), with photos, a category tag and a free or paid visibility choice. Uploads, cost lookups
 * and the final send go to the injected presenter, and results come back through the
 * UsedHomePostView callbacks. Uploaded images are tracked in three records kept in step by index:
 * the local files, the server strings and the comma-joined ids string. The send button reads the
 * selected tab, tag position and vip choice from fields when it builds the request.
 */
package com.example.trip.activity.send.other.usedhome;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cc.shinichi.library.ImagePreview;

import com.example.trip.R;
import com.example.trip.adapter.SendPostAdapter;
import com.example.trip.adapter.TabCommenAdapter;
import com.example.trip.adapter.UsedHomeGridAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.UsedHomePostBean;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivitySendUsedBinding;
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

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;

public class UsedHomePostActivity extends BaseActivity implements View.OnClickListener,
        TabCommenAdapter.OnItem, SendPostAdapter.OnItem, SelectPicDialog.ChoosePhotoCallback,
        UsedHomePostView, UsedHomeGridAdapter.OnItemClick {

    private ActivitySendUsedBinding mBinding;
    private List<String> titles;
    private TabCommenAdapter mTabAdapter;
    private SelectPicDialog mSelectPicDialog;
    /**
     * Local files shown as thumbnails. Entry i matches entry i of mDataList and the i-th id in
     * ids.
     */
    private List<File> mList;
    private SendPostAdapter mAdapter;
    /**
     * Strings the server returned for each upload, used as the image list for previews.
     */
    private List<String> mDataList;

    /**
     * Post kind sent to the server: "9" for the first tab, "10" for the second. getIntegral also
     * uses it to route cost updates.
     */
    private String flag = "9";

    /**
     * Uploaded image ids, each followed by a comma, e.g. "a,b," after two uploads. Sent as the img
     * field.
     */
    private String ids = "";
    /**
     * Visibility choice: "0" is free, "1" is paid and shows the cost text.
     */
    private String vip = "0";
    /**
     * Loading dialog. It is replaced on every upload or send and dismissed by the matching result
     * callback.
     */
    private Dialog mDialog;

    @Inject
    UsedHomePostPresenter mPresenter;
    //标签数据
    private List<String> goodsList;
    /**
     * Index into goodsList of the chosen tag. Defaults to the first tag.
     */
    private int location = 0;
    private UsedHomeGridAdapter mGridAdapter;
    //转卖闲置消费积分
    private int integral1 = 0;
    //求购闲置消费积分
    private int integral2 = 0;
    /**
     * Cost for the current tab. It is copied from integral1 at construction, so it reads 0 until a
     * cost response arrives.
     */
    private int integral = integral1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_used);
        mBinding.setListener(this);
        initView();
    }

    private void initView() {
        // Injection must come before setView, because mPresenter is null until then.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        mBinding.inClude.titleTv.setText("二手闲置");
        //显示键盘
        showKeyboardDelayed(mBinding.usedTitle);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        titles = new ArrayList<>();
        titles.add("转卖闲置");
        titles.add("求购闲置");
        mTabAdapter = new TabCommenAdapter(titles);
        mTabAdapter.setOnClick(this);
        mTabAdapter.setColor(getResources().getColor(R.color.color_999999), getResources().getColor(R.color.color_333333));
        mTabAdapter.setTextSize(15);
        commonNavigator.setAdapter(mTabAdapter);
        mBinding.titleContainer2.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A transparent ColorDrawable used only for its width, so it spaces the two tabs apart by
        // the x179 dimension without drawing a line.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) getResources().getDimension(R.dimen.x179);
            }
        });
        mList = new ArrayList<>();
        mAdapter = new SendPostAdapter(mList, this, R.mipmap.send_addimg2);
        mAdapter.setOnItem(this);
        mBinding.usedImages.setAdapter(mAdapter);
        mBinding.usedImages.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mDataList = new ArrayList<>();
        goodsList = new ArrayList<>();
        // Tags are filled before the grid adapter is built, so the adapter starts with all eight.
        initGrid();
        mGridAdapter = new UsedHomeGridAdapter(goodsList, this);
        mGridAdapter.setLaction(location);
        mGridAdapter.setOnItemClick(this);
        mBinding.usedTags.setAdapter(mGridAdapter);
        //请求积分数据
        mPresenter.getIntegral("9", bindToLifecycle());
        mPresenter.getIntegral("10", bindToLifecycle());
    }

    private void initGrid() {
        goodsList.add("数码产品");
        goodsList.add("家具家电");
        goodsList.add("二手车");
        goodsList.add("箱包配饰");
        goodsList.add("办公用品");
        goodsList.add("宠物");
        goodsList.add("服装");
        goodsList.add("其他");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.used_privice:
                vip = "0";
                mBinding.usedPrivice.setChecked(true);
                mBinding.usedPublic.setChecked(false);
                mBinding.usedNode.setText("免费发布至二手闲置板块，进入该板块用户可见");
                break;
            case R.id.used_public:
                vip = "1";
                mBinding.usedPublic.setChecked(true);
                mBinding.usedPrivice.setChecked(false);
                // Shows the cost of the tab now selected. If that lookup has not answered yet, it
                // shows 0.
                showCost();
                break;
            case R.id.used_send:
                // Checks run in the order title, content, phone and stop at the first blank one.
                // The price fields are not checked.
                if (TextUtils.isEmpty(mBinding.usedTitle.getText().toString().trim())) {
                    ToastUtil.show("请填写标题");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.usedContent.getText().toString().trim())) {
                    ToastUtil.show("请填写物品介绍");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.usedPhone.getText().toString().trim())) {
                    ToastUtil.show("请填写手机号");
                    return;
                }
                // Shown before the request and dismissed by onSendSuc or onSendFile.
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                String title = mBinding.usedTitle.getText().toString().trim();
                UsedHomePostBean usedHomePostBean = new UsedHomePostBean();
                // Introduction, category, phone and prices are packed into a JSON string sent as
                // the content field, while the filtered plain text goes as cons.
                usedHomePostBean.setIntroduction(EmojiCharacterUtil.filterEmoji(mBinding.usedContent.getText().toString()));
                usedHomePostBean.setType(goodsList.get(location));
                usedHomePostBean.setPhone(mBinding.usedPhone.getText().toString());
                // Resale posts carry current and original price. Wanted posts carry only the
                // offered amount, taken from the same money field.
                if (flag.equals("9")) {
                    title = "【转卖】" + title;
                    usedHomePostBean.setCurrentPrice(mBinding.usedMoney.getText().toString());
                    usedHomePostBean.setOriginalPrice(mBinding.usedCost.getText().toString());
                } else {
                    title = "【求购】" + title;
                    usedHomePostBean.setMoney(mBinding.usedMoney.getText().toString());
                }
                Gson gson = new Gson();
                String json = gson.toJson(usedHomePostBean, UsedHomePostBean.class);
                mPresenter.sendPost(EmojiCharacterUtil.filterEmoji(title), json, ids, flag,
                        vip, EmojiCharacterUtil.filterEmoji(mBinding.usedContent.getText().toString()), bindToLifecycle());
                break;
        }
    }

    //二手闲置切换
    @Override
    public void onClick(int pos) {
        // No pager drives this navigator, so the indicator is moved by hand to the tapped tab.
        mBinding.titleContainer2.onPageSelected(pos);
        mBinding.titleContainer2.onPageScrolled(pos, 0, 0);
        if (pos == 0) {
            flag = "9";
            integral = integral1;
            mBinding.usedContent.setHint("描述一下你的物品，配图更容易卖出哦");
            mBinding.usedMoneyText.setText("现价");
            mBinding.usedCostContainer.setVisibility(View.VISIBLE);
        } else {
            flag = "10";
            integral = integral2;
            mBinding.usedContent.setHint("描述一下你想要的物品");
            mBinding.usedMoneyText.setText("出价");
            mBinding.usedCostContainer.setVisibility(View.GONE);
        }
        // Refreshes the cost note only when the paid option is on, so the free note is left alone.
        if (vip.equals("1")) {
            showCost();
        }
    }

    /**
     * The text uses the cost known at the moment of the tap; a tab switch rebuilds it.
     */
    private void showCost() {
        String text = "消耗<font color='#0183FF'>" + integral + "积分</font>，可以发布到主板块内，" +
                "对所有进入APP的用户可见。";
        mBinding.usedNode.setText(Html.fromHtml(text));
    }

    @Override
    public void onAdd() {
        // The dialog is created once and reused. The isAdded check stops a second show while it is
        // already open.
        if (mSelectPicDialog == null) {
            mSelectPicDialog = SelectPicDialog.getInstance(false);
            mSelectPicDialog.setChoosePhotoCallback(this);
        }
        if (!mSelectPicDialog.isAdded()) {
            mSelectPicDialog.show(getSupportFragmentManager(), "SelectPicDialog");
        }
    }

    @Override
    public void onDelete(int pos) {
        // Removes index pos from all three image records so they stay aligned.
        mList.remove(pos);
        mDataList.remove(pos);
        mAdapter.notifyDataSetChanged();
        // Rebuilds ids without the pos-th entry. For example, "a,b,c," with pos 1 splits to a, b,
        // c (split drops the trailing empty part) and becomes "a,c,".
        String[] split = ids.split(",");
        ids = "";
        for (int i = 0; i < split.length; i++) {
            if (i != pos)
                ids += split[i] + ",";
        }
        ToastUtil.show("删除成功");
    }

    @Override
    public void onPic(View v, int pos) {
        // Previews the server images from mDataList, starting at the tapped index.
        ImagePreview.getInstance()
                // 上下文，必须是activity
                .setContext(this)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                .setFolderName("trip_app")
                .setZoomTransitionDuration(300)
                .setDownIconResId(R.drawable.download)
                .setShowErrorToast(true)
                .setImageList(mDataList)
                .setIndex(pos)
                // 开启预览
                .start();
    }

    //照片上传
    @Override
    public void getAbsolutePicPath(String type, String origianlPicPath) {
        //上传服务器 压缩
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        String absolute;
        // GIF paths skip compression and are uploaded as they are. Other images are compressed to
        // a new file first.
        if (origianlPicPath.contains(".gif")) {
            absolute = origianlPicPath;
        } else {
            String bitmap = ImageCompressUtil.getPicture(this, origianlPicPath);
            absolute = ImageCompressUtil.getimage1(this, bitmap);
        }
        mPresenter.uploadFile(new File(absolute), bindToLifecycle());
    }


    @Override
    public void uploadPicSuccess(SuccessBean msg, File mFile) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        // Appends the id and both list entries together, so index pos in onDelete points at the
        // same image in each record.
        ids += msg.getMsg() + ",";
        mList.add(mFile);
        mDataList.add(msg.getMsg());
        mAdapter.notifyDataSetChanged();
        ToastUtil.show("上传成功");
    }

    @Override
    public void uploadPicFailed(String msg) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        ToastUtil.show(msg);
    }

    @Override
    public void getIntegral(String flag, String msg) {
        // BigDecimal accepts decimal strings, and intValue drops the fraction, so "12.9" becomes
        // 12.
        BigDecimal bigDecimal = new BigDecimal(msg);

        // Either cost updates integral directly when it belongs to the tab now selected.
        if (flag.equals("9")) {
            integral1 = bigDecimal.intValue();
            if (this.flag.equals("9"))
                integral = integral1;
        } else {
            integral2 = bigDecimal.intValue();
            if (this.flag.equals("10"))
                integral = integral2;
        }
    }

    @Override
    public void onSendSuc(SignBean bean) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        // The toast shows only when flag is 0. The flag and integral extras go back with result
        // code 200 for the caller to act on.
        if (bean.getFlag() == 0)
            ToastUtil.show("发布成功");

        Intent intent = new Intent();
        intent.putExtra("flag", bean.getFlag());
        intent.putExtra("integral", bean.getIntegral());
        setResult(200, intent);
        finish();
        // finish() only queues the close, so this event is still posted for other subscribers to
        // refresh.
        EventBus.getDefault().post(new NearBus("near"));
    }

    @Override
    public void onSendFile(String msg) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        ToastUtil.show(msg);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a new touch (ACTION_DOWN) is checked, so drags or lifts never hide the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isHideInput(view, ev)) {
                hideSoftInput();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //是否隐藏输入法
    private boolean isHideInput(View view, MotionEvent ev) {
        // Returns true only when the focused view is an EditText and the touch lies outside its
        // window bounds. For example, left 100 and width 200 give right 300, so x 350 hides the
        // keyboard. Edges are exclusive, so a touch exactly on a border counts as outside.
        if (view != null && (view instanceof EditText)) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + view.getHeight(),
                    right = left
                            + view.getWidth();
            boolean isInEt = ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom;
            return !isInEt;
        }
        return false;
    }

    //隐藏软键盘
    private void hideSoftInput() {
        if (mImm.isActive()) {
            // Reached only after isHideInput found a focused EditText, so a focused view is
            // present to give the window token.
            mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onTagClick(int pos) {
        // Stores the tag index that the send button reads, and redraws the grid so the highlight
        // moves.
        location = pos;
        mGridAdapter.setLaction(location);
        mGridAdapter.notifyDataSetChanged();
    }
}
