/*
 * A bottom sheet that lists relationship-status options. A tap on one of the six options reads
 * that option's displayed text from the bound view. It passes the text to the OnClickItem
 * listener, if one is set, and then dismisses. The fragment holds no other state, and getInstance
 * only constructs it.
 */
package com.example.trip.view.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.databinding.DialogMarriageBinding;

public class MarriageBoardDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private DialogMarriageBinding mBinding;
    /**
     * Receives the label text exactly as the layout shows it, not an id. Editing or translating a
     * label in dialog_marriage therefore changes the value callers get.
     */
    public interface OnClickItem {
        void onMarriage(String marr);
    }

    private OnClickItem mOnClickItem;

    /**
     * A null listener is allowed; the options then only close the sheet.
     */
    public void setOnClickItem(OnClickItem listener) {
        this.mOnClickItem = listener;
    }

    public static MarriageBoardDialog getInstance() {
        return new MarriageBoardDialog();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set here, before the dialog is built, so it takes effect on the sheet's
        // window.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_marriage, container, false);
        mBinding.setListener(this);
        // No initView step is needed, because every option is static layout text wired to this
        // listener.
        return mBinding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Dims the screen behind the sheet to 35 percent once the dialog window exists.
        getDialog().getWindow().setDimAmount(0.35f);
    }

    @Override
    public void onClick(View v) {
        // Each case reads the text of the view it matched. Adding an option means adding a layout
        // view, a binding field and a case here; unmatched ids do nothing.
        switch (v.getId()) {
            case R.id.dialog_single:
                // The dismiss below runs whether or not a listener is set.
                if (mOnClickItem != null) {
                    mOnClickItem.onMarriage(mBinding.dialogSingle.getText().toString());
                }
                dismiss();
                break;

            case R.id.dialog_love:
                if (mOnClickItem != null) {
                    mOnClickItem.onMarriage(mBinding.dialogLove.getText().toString());
                }
                dismiss();
                break;
            case R.id.dialog_couple:
                if (mOnClickItem != null) {
                    mOnClickItem.onMarriage(mBinding.dialogCouple.getText().toString());
                }
                dismiss();
                break;
            case R.id.dialog_wedding:
                if (mOnClickItem != null) {
                    mOnClickItem.onMarriage(mBinding.dialogWedding.getText().toString());
                }
                dismiss();
                break;
            case R.id.dialog_parent:
                if (mOnClickItem != null) {
                    mOnClickItem.onMarriage(mBinding.dialogParent.getText().toString());
                }
                dismiss();
                break;
            case R.id.dialog_parented:
                if (mOnClickItem != null) {
                    mOnClickItem.onMarriage(mBinding.dialogParented.getText().toString());
                }
                dismiss();
                break;
        }
    }
}
