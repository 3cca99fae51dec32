/*
 * A bottom sheet that offers delete, an optional second action and cancel for one list position.
 * getInstance puts the position and a visibility flag into the fragment arguments. initView reads
 * them back when the view is created. A delete or good tap passes that position to the
 * OnDialogListener and then dismisses the sheet.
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
import com.example.trip.databinding.DialogDeletBottomBinding;

public class DeletBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private DialogDeletBottomBinding mBinding;
    private OnDialogListener mOnDialogListener;
    private int pos;
    private Boolean showGood = false;

    /**
     * The values go into arguments rather than fields, so the fragment can read them back if it is
     * recreated from its saved state.
     */
    public static DeletBottomDialog getInstance(int pos, boolean good) {
        DeletBottomDialog dialog = new DeletBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("position", pos);
        bundle.putBoolean("showGood", good);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Must be set before the user taps delete or good, because onClick calls the listener without
     * checking it.
     */
    public void setOnDialogListener(OnDialogListener listener) {
        this.mOnDialogListener = listener;
    }

    public interface OnDialogListener {
        void onDelete(int pos);

        void onGood(int pos);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The custom theme is applied in onCreate because the dialog and its view are built later
        // from this style.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_delet_bottom, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.setListener(this);


        // Missing keys fall back to position 0 and a hidden good button.
        pos = getArguments().getInt("position", 0);
        showGood = getArguments().getBoolean("showGood", false);

        if (showGood) {
            mBinding.dialogGood.setVisibility(View.VISIBLE);
        } else {
            mBinding.dialogGood.setVisibility(View.GONE);
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs after the dialog window exists; 0.35 means the screen behind is dimmed to 35
        // percent.
        getDialog().getWindow().setDimAmount(0.35f);
    }

    @Override
    public void onClick(View v) {
        // A tap on any other view id falls through and does nothing.
        switch (v.getId()) {
            case R.id.dialog_cancel:
                dismiss();
                break;
            case R.id.dialog_delete:
                mOnDialogListener.onDelete(pos);
                dismiss();
                break;
            case R.id.dialog_good:
                mOnDialogListener.onGood(pos);
                dismiss();
                break;
        }
    }
}
