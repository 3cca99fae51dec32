/*
 * A share sheet with WeChat, moments, QQ and copy targets, plus a rule entry. setMallShare must be
 * called before the view is created, because initView reads the flag once in onCreateView to hide
 * the rule entry and swap the title. A share or copy tap tells the listener, if one is set, and
 * always dismisses. A rule tap opens DetailActivity and leaves the sheet open.
 */
package com.example.trip.view.dialog;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.databinding.DialogInvationBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class InvationBoardDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private DialogInvationBinding mBinding;
    /**
     * This is kept only in a field, not in arguments, so a recreated fragment falls back to false.
     */
    private Boolean isMallShare = false;

    public interface onShareListener {
        void onCopy();

        void share(SHARE_MEDIA type);
    }

    private onShareListener mOnShareListener;

    /**
     * A null listener is allowed; the taps then only dismiss the sheet.
     */
    public void setOnShareListener(onShareListener listener) {
        this.mOnShareListener = listener;
    }

    public void setMallShare(Boolean mall) {
        this.isMallShare = mall;
    }

    public static InvationBoardDialog getInstance() {
        return new InvationBoardDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_invation, container, false);
        mBinding.setListener(this);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // With mall sharing the rule entry is removed from layout (GONE) rather than just hidden,
        // so the title sits directly above the share targets.
        if (isMallShare) {
            mBinding.dialogRule.setVisibility(View.GONE);
            mBinding.dialogTitle.setText("分享到");
        } else {
            mBinding.dialogRule.setVisibility(View.VISIBLE);
            mBinding.dialogTitle.setText("邀请躺赚10%收益");
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setDimAmount(0.35f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_rule:
                // Opens the detail screen with a fixed string id. The sheet stays open, so
                // returning from that screen shows it again.
                startActivity(new Intent(getContext(), DetailActivity.class).putExtra("id", "2168"));
                break;
            case R.id.share_wechat:
                // The null check lets the sheet close on any share tap even when no listener was
                // registered.
                if (mOnShareListener != null) {
                    mOnShareListener.share(SHARE_MEDIA.WEIXIN);
                }
                dismiss();
                break;
            case R.id.share_pyq:
                if (mOnShareListener != null) {
                    mOnShareListener.share(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                dismiss();
                break;
            case R.id.share_qq:
                if (mOnShareListener != null) {
                    mOnShareListener.share(SHARE_MEDIA.QQ);
                }
                dismiss();
                break;
            // Copy uses its own callback instead of a SHARE_MEDIA value, so the listener decides
            // what text goes to the clipboard.
            case R.id.copy:
                if (mOnShareListener != null) {
                    mOnShareListener.onCopy();
                }
                dismiss();
                break;
        }
    }
}
