/*
 * Backs the recruitment-post form: it checks the text fields, collects the chosen job tags and
 * uploaded images, and hands them to RecruitPresenter, which answers through the RecruitView
 * callbacks below. A picked image goes from SelectPicDialog to getAbsolutePicPath, then to the
 * presenter upload, and finally to uploadPicSuccess. That last step adds one entry each to mList,
 * mDataList and ids, so the same index refers to the same image in all three. initLayout must run
 * before initView, because initView uses mBinding. initView also asks for the points cost of a
 * public post.
 */
package com.example.trip.fragment.send.recruit;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.example.trip.R;
import com.example.trip.activity.send.other.recruit.RecruitPostActivity;
import com.example.trip.adapter.RecruitGridAdapter;
import com.example.trip.adapter.SendPostAdapter;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.JobBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.FragmentSendRecruitBinding;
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

public class RecruitFragment extends BaseFragment implements RecruitView, SendPostAdapter.OnItem,
        SelectPicDialog.ChoosePhotoCallback, View.OnClickListener, RecruitGridAdapter.OnItemClick {
    @Inject
    RecruitPresenter mPresenter;

    private SelectPicDialog mSelectPicDialog;
    /**
     * Local files shown in the image grid; kept index-aligned with mDataList and the entries of
     * ids.
     */
    private List<File> mList;
    private FragmentSendRecruitBinding mBinding;
    private SendPostAdapter mAdapter;
    private RecruitGridAdapter mGridAdapter;
    /**
     * mDataList holds the server-returned strings used for preview; goodsList holds the tag
     * labels, whose positions match location.
     */
    private List<String> mDataList, goodsList;
    //true 就更改为false  false就更改为ture
    private List<Boolean> location;
    /**
     * flag goes to both getIntegral and sendPost; vip is "0" for the free board and "1" for the
     * paid main board; ids is a comma-terminated list such as "a,b,".
     */
    private String flag = "8", ids = "", vip = "0";
    private Dialog mDialog;
    /**
     * Points cost of a public post; it stays 0 until getIntegral answers, so picking public
     * earlier shows 0.
     */
    private int integral = 0;

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_recruit, container, false);
        mBinding.setListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        mBaseFragmentComponent.inject(this);
        mPresenter.setView(this);
        mList = new ArrayList<>();
        mAdapter = new SendPostAdapter(mList, getContext(), R.mipmap.send_addimg2);
        mAdapter.setOnItem(this);
        mBinding.recruitImages.setAdapter(mAdapter);
        mBinding.recruitImages.setSelector(new ColorDrawable(Color.TRANSPARENT));

        mDataList = new ArrayList<>();
        goodsList = new ArrayList<>();
        location = new ArrayList<>();
        initData();
        mGridAdapter = new RecruitGridAdapter(goodsList, getContext());
        mGridAdapter.setLocation(location);
        mGridAdapter.setOnItemClick(this);
        mBinding.recruitTags.setAdapter(mGridAdapter);

        mPresenter.getIntegral(flag, bindToLifecycle());
    }

    /**
     * Builds 16 tag labels and a matching flag per label, with only the first tag preselected.
     */
    private void initData() {
        goodsList.add("收银员");
        goodsList.add("司机");
        goodsList.add("文员");
        goodsList.add("服务员");
        goodsList.add("客服");
        goodsList.add("临时工");
        goodsList.add("学徒");
        goodsList.add("厨师");
        goodsList.add("保安");
        goodsList.add("保洁");
        goodsList.add("仓管");
        goodsList.add("推广销售");
        goodsList.add("工地");
        goodsList.add("汽修");
        goodsList.add("兼职");
        goodsList.add("其他岗位");
        for (int i = 0; i < goodsList.size(); i++) {
            if (i == 0)
                location.add(true);
            else
                location.add(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The two options are unchecked by hand because nothing else makes them exclusive;
            // each choice also rewrites the note text.
            case R.id.recruit_privice:
                vip = "0";
                mBinding.recruitPublic.setChecked(false);
                mBinding.recruitNode.setText("免费发布至招人求职板块，进入该板块用户可见");
                break;
            case R.id.recruit_public:
                vip = "1";
                mBinding.recruitPrivice.setChecked(false);
                String desc = "消耗" + "<font color='#0183FF'>" + integral + "积分</font>" +
                        "，可以发布到主板块内，对所有进入APP的用户可见。";
                mBinding.recruitNode.setText(Html.fromHtml(desc));
                break;
            case R.id.recruit_send:
                // Title, introduction, contact name and phone are required in this order; the
                // first empty one shows a toast and returns before any dialog appears.
                if (TextUtils.isEmpty(mBinding.recruitTitle.getText().toString().trim())) {
                    ToastUtil.show("请填写帖子标题");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.recruitContent.getText().toString().trim())) {
                    ToastUtil.show("请填写岗位介绍");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.recruitName.getText().toString().trim())) {
                    ToastUtil.show("请填写联系人");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.recruitPhone.getText().toString().trim())) {
                    ToastUtil.show("请填写手机号码");
                    return;
                }
                mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
                mDialog.show();
                String title = "【招聘】" + mBinding.recruitTitle.getText().toString().trim();
                JobBean bean = new JobBean();
                bean.setIntroduction(EmojiCharacterUtil.filterEmoji(mBinding.recruitContent.getText().toString()));
                if (!TextUtils.isEmpty(mBinding.recruitIntroduce.getText().toString().trim())) {
                    bean.setDemands(EmojiCharacterUtil.filterEmoji(mBinding.recruitIntroduce.getText().toString()));
                }
                bean.setPhone(mBinding.recruitPhone.getText().toString());
                bean.setName(EmojiCharacterUtil.filterEmoji(mBinding.recruitName.getText().toString()));
                if (!TextUtils.isEmpty(mBinding.recruitAddress.getText().toString().trim())) {
                    bean.setAddress(EmojiCharacterUtil.filterEmoji(mBinding.recruitAddress.getText().toString()));
                }
                // Joins the selected labels with a trailing comma, e.g. the first and third
                // selected gives "label1,label3,"; with none selected it stays "".
                String type = "";
                for (int i = 0; i < location.size(); i++) {
                    if (location.get(i)) {
                        type += goodsList.get(i) + ",";
                    }
                }
                bean.setType(type);
                // The serialized JobBean is sent as content, while the emoji-filtered introduction
                // text is also sent separately as cons.
                String json = new Gson().toJson(bean, JobBean.class);
                mPresenter.sendPost(EmojiCharacterUtil.filterEmoji(title),
                        json, ids, flag, vip,
                        EmojiCharacterUtil.filterEmoji(mBinding.recruitContent.getText().toString()), bindToLifecycle());
                break;
        }
    }

    @Override
    public void onAdd() {
        // The dialog is created once and reused; the isAdded check keeps a second tap from showing
        // it twice.
        if (mSelectPicDialog == null) {
            mSelectPicDialog = SelectPicDialog.getInstance(false);
            mSelectPicDialog.setChoosePhotoCallback(this);
        }
        if (!mSelectPicDialog.isAdded())
            mSelectPicDialog.show(getChildFragmentManager(), "SelectPicDialog");
    }

    @Override
    public void onDelete(int position) {
        // Drops the same index from the three parallel stores; e.g. ids "a,b,c," with position 1
        // splits to [a,b,c] and is rebuilt as "a,c,".
        mList.remove(position);
        mDataList.remove(position);
        mAdapter.notifyDataSetChanged();
        String[] urls = ids.split(",");
        ids = "";
        for (int i = 0; i < urls.length; i++) {
            if (i != position)
                ids += urls[i] + ",";
        }
        ToastUtil.show("删除成功");
    }

    @Override
    public void onPic(View view, int position) {
        // Preview runs over the server-returned strings, starting at the tapped position.
        ImagePreview.getInstance()
                .setContext(getContext())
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
    public void getAbsolutePicPath(String type, String path) {
        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
        mDialog.show();
        // Only non-GIF images are recompressed; GIF paths are uploaded as picked.
        if (!path.contains(".gif"))
            path = ImageCompressUtil.getimage1(getContext(), ImageCompressUtil.getPicture(getContext(), path));
        mPresenter.uploadFile(new File(path), bindToLifecycle());
    }

    @Override
    public void uploadPicSuccess(SuccessBean bean, File file) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        // Appending here is what keeps ids, mList and mDataList at the same length and order.
        ids += bean.getMsg() + ",";
        mList.add(file);
        mDataList.add(bean.getMsg());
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
    public void getIntegral(String s) {
        // Parses the decimal string and truncates it, e.g. "5.9" becomes 5.
        integral = new BigDecimal(s).intValue();
    }

    @Override
    public void onSendSuc(SignBean bean) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        // The toast shows only for flag 0, but the host activity gets flag and points either way;
        // the cast requires the host to be RecruitPostActivity.
        if (bean.getFlag() == 0) {
            ToastUtil.show("发布成功");
        }
        ((RecruitPostActivity) getActivity()).onSendSuc(bean.getFlag(), bean.getIntegral());
        // Posts a NearBus event to EventBus after every successful send.
        EventBus.getDefault().post(new NearBus("near"));
    }

    @Override
    public void onSendFile(String msg) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        ToastUtil.show(msg);
    }

    @Override
    public void onTagClick(int position) {
        // Flips the tag's selection; any number of tags may be selected at once.
        if (location.get(position)) {
            location.set(position, false);
        } else {
            location.set(position, true);
        }
        mGridAdapter.notifyDataSetChanged();
    }
}
