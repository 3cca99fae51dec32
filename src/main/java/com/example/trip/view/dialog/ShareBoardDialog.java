/*
 * Bottom sheet of share targets plus two extra actions. The arguments isOther and isJB, read in
 * initView, show or hide the other-actions container and the share_jb item, and isfover picks the
 * fover icon and label. The layout binding routes taps to onClick, which maps the view id either
 * to a SHARE_MEDIA value for onShareListener or to onFover or onJB on onOtherListener. It then
 * dismisses whether or not a listener is set.
 */
package com.example.trip.view.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.databinding.DialogShareBoardBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 描述：分享面板
 */

public class ShareBoardDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private DialogShareBoardBinding mBinding;

    /**
     * Both default to false and are replaced from the arguments when the view is built.
     */
    private Boolean isOther = false;
    private Boolean isJB = false;

    private onShareListener mOnShareListener;
    private onOtherListener mOtherListener;
    /**
     * Read once when the view is built; after that, call initFover to change what is shown.
     */
    private boolean isfover = false;

    public void setIsfover(boolean isfover) {
        this.isfover = isfover;
    }

    public void setOtherListener(onOtherListener otherListener) {
        mOtherListener = otherListener;
    }

    public void setOnShareListener(onShareListener onShareListener) {
        mOnShareListener = onShareListener;
    }

    /**
     * Both flags are unboxed by putBoolean, so a null argument throws a NullPointerException.
     */
    public static ShareBoardDialog getInstance(Boolean isOther, Boolean isJB) {
        ShareBoardDialog dialog = new ShareBoardDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOther", isOther);
        bundle.putBoolean("isJB", isJB);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_board, container, false);
        // The layout wires its click handlers to this fragment, so every tap arrives in onClick.
        mBinding.setListener(this);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // Without arguments both flags stay false and both optional items stay hidden.
        if (getArguments() != null) {
            isOther = getArguments().getBoolean("isOther", false);
            isJB = getArguments().getBoolean("isJB", false);
        }
        if (isOther) {
            mBinding.shareOtherContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.shareOtherContainer.setVisibility(View.GONE);
        }

        if (isJB) {
            mBinding.shareJb.setVisibility(View.VISIBLE);
        } else {
            mBinding.shareJb.setVisibility(View.GONE);
        }

        initFover(isfover);
    }

    /**
     * 设置弹出面人的遮罩层灰度
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setDimAmount(0.35f);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed here do nothing and leave the sheet open.
        switch (view.getId()) {
            case R.id.share_qq_friend: // 分享到qq
                if (mOnShareListener != null) mOnShareListener.share(SHARE_MEDIA.QQ);
                dismiss();
                break;
            case R.id.share_qq_space: // 分享到qq空间
                if (mOnShareListener != null) mOnShareListener.share(SHARE_MEDIA.QZONE);
                dismiss();
                break;
            case R.id.share_wechat: // 分享到微信
                if (mOnShareListener != null) mOnShareListener.share(SHARE_MEDIA.WEIXIN);
                dismiss();
                break;
            case R.id.share_pyq: // 分享到朋友圈
                if (mOnShareListener != null) mOnShareListener.share(SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
                break;
            case R.id.share_jb: // 举报
                if (mOtherListener != null) mOtherListener.onJB();
                dismiss();
                break;
            case R.id.share_fover://收藏
                if (mOtherListener != null) mOtherListener.onFover();
                dismiss();
                break;
        }
    }

    /**
     * Does nothing before onCreateView sets mBinding; true shows dialog_fovered with "已收藏", and
     * false shows dialog_fover with "收藏".
     */
    public void initFover(boolean is) {
        if (mBinding != null) {
            if (is) {
                mBinding.shareFoverImg.setImageResource(R.mipmap.dialog_fovered);
                mBinding.shareFoverText.setText("已收藏");
            } else {
                mBinding.shareFoverImg.setImageResource(R.mipmap.dialog_fover);
                mBinding.shareFoverText.setText("收藏");
            }
        }
    }

    public interface onShareListener {
        void share(SHARE_MEDIA share_media);

    }

    public interface onOtherListener {
        void onFover();

        void onJB();
    }
}
