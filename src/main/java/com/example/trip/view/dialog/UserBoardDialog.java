/*
 * Bottom sheet with three actions: shareCancle only closes it, shareJb calls onShareListener.onJB,
 * and shareHmd calls onShareHMD.onHMD. The shareJb and shareHmd actions dismiss the sheet even
 * when no listener is set. The isHMD argument decides whether shareHmd is shown, and listeners are
 * attached in code in initView rather than through the binding.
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
import com.example.trip.databinding.DialogUserBoardBinding;

/**
 * 描述：屏蔽面板
 */

public class UserBoardDialog extends BottomSheetDialogFragment {

    private DialogUserBoardBinding mBinding;

    private onShareHMD mOnShareHMD;
    private onShareListener mOnShareListener;

    public void setOnShareHMD(onShareHMD onShareHMD) {
        mOnShareHMD = onShareHMD;
    }

    public void setOnShareListener(onShareListener onShareListener) {
        mOnShareListener = onShareListener;
    }

    /**
     * isHMD is unboxed by putBoolean, so null throws a NullPointerException.
     */
    public static UserBoardDialog getInstance(Boolean isHMD) {
        UserBoardDialog dialog = new UserBoardDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHMD", isHMD);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_board, container, false);
        initView();
        return mBinding.getRoot();
    }

    /**
     * 设置弹出面人的遮罩层灰度
     */
    @Override
    public void onStart() {
        super.onStart();
        // A dim amount of 0.35 darkens the screen behind the sheet a little over a third of the
        // way to black.
        getDialog().getWindow().setDimAmount(0.35f);
    }

    private void initView() {
        Bundle arguments = getArguments();
        // getArguments() is used unchecked, so instances must come from getInstance; a missing key
        // counts as true and shows the item.
        if (arguments.getBoolean("isHMD", true)) {
            mBinding.shareHmd.setVisibility(View.VISIBLE);
        } else {
            mBinding.shareHmd.setVisibility(View.GONE);
        }
        mBinding.shareCancle.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.shareJb.setOnClickListener(v -> {
            if (mOnShareListener != null) mOnShareListener.onJB();
            dismiss();
        });
        // When shareHmd is GONE, this listener cannot fire.
        mBinding.shareHmd.setOnClickListener(v -> {
            if (mOnShareHMD != null) mOnShareHMD.onHMD();
            dismiss();
        });
    }

    public interface onShareHMD {
        void onHMD();

    }

    public interface onShareListener {
        void onJB();
    }
}
