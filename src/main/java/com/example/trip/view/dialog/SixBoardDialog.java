/*
 * Bottom sheet with three text options, dialog_nan, dialog_nv and dialog_secrecy. Tapping one
 * passes that view's displayed text to OnClickItem.onSix and dismisses the sheet. The bound layout
 * routes taps to onClick, so the value reported is whatever text the layout shows.
 */
package com.example.trip.view.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.databinding.DialogSixBinding;

/**
 * 描述：性别
 */

public class SixBoardDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private DialogSixBinding mBinding;

    private OnClickItem mClickItem;

    public void setClickItem(OnClickItem clickItem) {
        mClickItem = clickItem;
    }

    public static SixBoardDialog getInstance() {
        return new SixBoardDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is built, to take effect on it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_six, container, false);
        // Wires the layout's click handlers to onClick.
        mBinding.setListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dims the screen behind the sheet to 0.35, where 0 is no dim and 1 is opaque black.
        getDialog().getWindow().setDimAmount(0.35f);
    }

    @Override
    public void onClick(View view) {
        // Each case dismisses even when no listener is set; other ids are ignored.
        switch (view.getId()) {
            case R.id.dialog_nan:
                if (mClickItem != null) mClickItem.onSix(mBinding.dialogNan.getText().toString());
                dismiss();
                break;
            case R.id.dialog_nv:
                if (mClickItem != null) mClickItem.onSix(mBinding.dialogNv.getText().toString());
                dismiss();

                break;
            case R.id.dialog_secrecy:
                if (mClickItem != null)
                    mClickItem.onSix(mBinding.dialogSecrecy.getText().toString());
                dismiss();
                break;
        }
    }

    public interface OnClickItem {
        /**
         * sex receives the tapped option's visible text, not a code.
         */
        void onSix(String sex);
    }
}
