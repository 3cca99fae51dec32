/*
 * Collects a job-seeking post (title, sex, age, self-introduction, wanted job, phone and optional
 * pictures). Each picture is uploaded as soon as it is chosen, and the finished post is submitted
 * through JobPresenter, which answers through the JobView methods on the main thread. Picture
 * state lives in three parallel pieces: the local files shown in the grid, the server values used
 * for preview, and the comma-joined ids string sent with the post. Adding and deleting keep all
 * three aligned by index. One loading dialog field is shown before each upload or send and closed
 * by whichever callback answers.
 */
package com.example.trip.fragment.send.job;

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
import com.example.trip.adapter.SendPostAdapter;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.JobBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.FragmentSendJobBinding;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：求职栏
 */

public class JobFragment extends BaseFragment implements View.OnClickListener, SendPostAdapter.OnItem, SelectPicDialog.ChoosePhotoCallback, JobView {

    /**
     * Sent unchanged both to the points query in initView and to the post request.
     */
    private String flag = "7";
    private PickerUtil mPickerSex;
    private PickerUtil mPickerAge;
    private FragmentSendJobBinding mBinding;
    private SelectPicDialog mSelectPicDialog;
    /**
     * Local files backing the image grid; index i here matches index i in mDataList and the i-th
     * entry of ids.
     */
    private List<File> mList;
    private SendPostAdapter mAdapter;
    private Dialog mDialog;

    private List<String> mDataList; // 预览数据
    /**
     * Each successful upload appends its value and a comma, so two uploads give "a,b,"; the
     * trailing comma is sent as is.
     */
    private String ids = "";//图片id
    /**
     * Set only by the two option clicks in onClick and sent as the post's vip field.
     */
    private String vip = "0";//1:主帖  0：子帖
    /**
     * Points cost of a public post; stays 0 until getIntegral answers, and stays 0 if that request
     * fails.
     */
    private int integral = 0;

    @Inject
    JobPresenter mPresenter;

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_job, container, false);
        mBinding.setListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Injection and setView must run before any presenter call, since the presenter reports
        // every result through the view it was given.
        mBaseFragmentComponent.inject(this);
        mPresenter.setView(this);
        mList = new ArrayList<>();
        mAdapter = new SendPostAdapter(mList, getContext(), com.example.trip.R.mipmap.send_addimg2);
        mAdapter.setOnItem(this);
        mBinding.jobImages.setAdapter(mAdapter);
        mBinding.jobImages.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mDataList = new ArrayList<>();

        mPickerSex = new PickerUtil();
        // The picker writes the chosen text into the field, replacing the placeholder that the
        // send checks look for.
        mPickerSex.initSex(getContext(), getActivity().getWindow().getDecorView().findViewById(android.R.id.content), (string) -> {
            mBinding.jobSex.setText(string);
        });

        mPickerAge = new PickerUtil();
        mPickerAge.initAge(getContext(), getActivity().getWindow().getDecorView().findViewById(android.R.id.content), (string) -> {
            mBinding.jobAge.setText(string);
        });

        mPresenter.getIntegral(flag, bindToLifecycle());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.job_sex:
                mPickerSex.showPiker();
                break;
            case R.id.job_age:
                mPickerAge.showPiker();
                break;
            case R.id.job_send:
                // Checks run in field order and stop at the first missing value, so each tap shows
                // at most one toast.
                if (TextUtils.isEmpty(mBinding.jobTitle.getText().toString().trim())) {
                    ToastUtil.show("请填写帖子标题");
                    return;
                }
                // Sex and age count as missing while they still hold the placeholder text instead
                // of a picked value.
                if (mBinding.jobSex.getText().toString().equals("请选择")) {
                    ToastUtil.show("请填写性别");
                    return;
                }
                if (mBinding.jobAge.getText().toString().equals("请选择")) {
                    ToastUtil.show("请填写年龄");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.jobContent.getText().toString().trim())) {
                    ToastUtil.show("请填写自我介绍");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.jobJob.getText().toString().trim())) {
                    ToastUtil.show("请填写想找的工作");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.jobPhone.getText().toString().trim())) {
                    ToastUtil.show("请填写手机号码");
                    return;
                }
                // Closed by onSendSuc or onSendFile, whichever the presenter calls.
                mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
                mDialog.show();
                // The title gets a fixed prefix before emoji filtering; for example, a typed
                // "Driver" is sent as "【求职】Driver".
                String title = "【求职】" + mBinding.jobTitle.getText().toString().trim();
                JobBean bean = new JobBean();
                bean.setSex(mBinding.jobSex.getText().toString());
                bean.setAge(mBinding.jobAge.getText().toString());
                bean.setIntroduction(EmojiCharacterUtil.filterEmoji(mBinding.jobContent.getText().toString()));
                bean.setDemands(EmojiCharacterUtil.filterEmoji(mBinding.jobJob.getText().toString()));
                bean.setPhone(mBinding.jobPhone.getText().toString());
                // The structured fields travel as one JSON string in the post content, while the
                // filtered introduction is also sent on its own as cons.
                String json = new Gson().toJson(bean, JobBean.class);
                mPresenter.sendPost(
                        EmojiCharacterUtil.filterEmoji(title),
                        json,
                        ids,
                        flag,
                        vip,
                        EmojiCharacterUtil.filterEmoji(mBinding.jobContent.getText().toString()),
                        bindToLifecycle()
                );
                break;
            case R.id.job_privice:
                // The two options act as a pair: each click sets vip and unchecks the other box.
                vip = "0";
                mBinding.jobPublic.setChecked(false);
                mBinding.jobNode.setText("免费发布至招人求职板块，进入该板块用户可见");
                break;
            case R.id.job_public:
                vip = "1";
                mBinding.jobPrivice.setChecked(false);
                // The text uses the last fetched cost; for example, 20 shows "20积分" in blue, and 0
                // shows if the cost has not arrived.
                String str = "消耗<font color='#0183FF'>" + integral + "积分</font>，" + "可以发布到主板块内，对所有进入APP的用户可见。";
                mBinding.jobNode.setText(Html.fromHtml(str));
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdd() {
        // The dialog is created once and reused; the isAdded check stops a second show while it is
        // already attached.
        if (mSelectPicDialog == null) {
            mSelectPicDialog = SelectPicDialog.getInstance(false);
            mSelectPicDialog.setChoosePhotoCallback(this);
        }
        if (!mSelectPicDialog.isAdded()) {
            mSelectPicDialog.show(getChildFragmentManager(), "SelectPicDialog");
        }
    }

    @Override
    public void onDelete(int postion) {
        // Removing the same index from both lists keeps them aligned with each other and with ids.
        mList.remove(postion);
        mDataList.remove(postion);
        mAdapter.notifyDataSetChanged();
        // Rebuilds ids without the deleted entry. For example, "a,b,c," splits to a, b, c (the
        // trailing empty part is dropped), and deleting position 1 gives "a,c,".
        String[] idss = ids.split(",");
        ids = "";
        for (int i = 0; i < idss.length; i++) {
            if (i == postion) continue;
            ids += idss[i] + ",";
        }
        ToastUtil.show("删除成功");
    }

    @Override
    public void onPic(View view, int postion) {
        // The preview pages through mDataList, starting at the tapped position.
        ImagePreview
                .getInstance()
                .setContext(getContext())
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto) // 网络加载规则
                .setFolderName("trip_app")
                .setZoomTransitionDuration(300)
                .setDownIconResId(R.drawable.download)
                .setShowErrorToast(true) // 显示下载出错的信息
                .setImageList(mDataList)
                .setIndex(postion)
                .start(); // 开启预览Activity
    }

    @Override
    public void getAbsolutePicPath(String type, String outPath) {
        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
        mDialog.show();
        // Any path containing ".gif" is uploaded untouched; other images are compressed first, and
        // the compressed file's path is uploaded instead.
        if (!outPath.contains(".gif")) {
            String basePath = ImageCompressUtil.getPicture(getContext(), outPath);
            outPath = ImageCompressUtil.getimage1(getContext(), basePath);
        }
        mPresenter.uploadFile(new File(outPath), bindToLifecycle());
    }

    @Override
    public void uploadPicSuccess(SuccessBean successBean, File file) {
        // Closes the dialog opened in getAbsolutePicPath before the lists change.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // The response message serves both as the image id sent with the post and as the preview
        // source.
        ids += successBean.getMsg() + ",";
        mList.add(file);
        mDataList.add(successBean.getMsg());
        mAdapter.notifyDataSetChanged();
        ToastUtil.show("上传成功");
    }

    @Override
    public void uploadPicFailed(String err) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(err);
    }

    @Override
    public void getIntegral(String integralNum) {
        // Parsed through BigDecimal so a decimal string is accepted; intValue drops the fraction,
        // so "12.5" becomes 12.
        integral = new BigDecimal(integralNum).intValue();
    }

    @Override
    public void onSendSuc(SignBean bean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Only flag 0 gets a toast here. Every flag and the returned points go to the host
        // activity, which must be a RecruitPostActivity or the cast fails.
        if (bean.getFlag() == 0) {
            ToastUtil.show("发布成功");
        }
        ((RecruitPostActivity) getActivity()).onSendSuc(bean.getFlag(), bean.getIntegral());
        // Posted after the host activity has been told, for any subscriber to NearBus.
        EventBus.getDefault().post(new NearBus("near"));
    }

    @Override
    public void onSendFile(String err) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(err);
    }
}
