/*
 * Shows a report screen for a user, post or comment, lets the person pick reasons and add a note,
 * and sends the report through ReportPresenter. onCreate binds the layout, injects mPresenter and
 * registers this activity as its ReportView, then builds the view. The submit click shows a
 * loading dialog, joins the selected reasons and hands everything to the presenter. The presenter
 * answers with onSuccess, which closes the screen, or onFile, which keeps it open with a toast;
 * both dismiss the shared mDialog.
 */
package com.example.trip.activity.report;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.example.trip.R;
import com.example.trip.adapter.ReportAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivityReportBinding;
import com.example.trip.util.EmojiCharacterUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportActivity extends BaseActivity implements View.OnClickListener, ReportView {
    
    private ActivityReportBinding mBinding;
    /**
     * Id of the reported item, sent as "rid". initView overwrites it with the intent extra, so it
     * becomes null when that extra is absent.
     */
    private String rid = "";
    /**
     * 1 means user, 2 means post, and any other value means comment. It defaults to 1 when the
     * intent has no "type" extra and is sent to the server as its decimal string.
     */
    private int type = 1;
    private String name = "";
    private String content = "";
    /**
     * reasons and reasonSelect are parallel lists: reasonSelect.get(i) says whether reasons.get(i)
     * is chosen, so onClick needs both to keep the same length.
     */
    private List<String> reasons;
    private List<Boolean> reasonSelect;
    private ReportAdapter mAdapter;
    private Dialog mDialog;
    
    @Inject
    ReportPresenter mPresenter;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        mBinding.setListener(this);
        // Injection must come before setView, since mPresenter stays null until the component
        // fills it.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }
    
    /**
     * 初始化View
     */
    private void initView() {
        mBinding.inClude.titleTv.setText("举报");
        
        rid = getIntent().getStringExtra("rid");
        type = getIntent().getIntExtra("type", 1);
        name = getIntent().getStringExtra("name");
        content = getIntent().getStringExtra("content");
        // Only the leading @ is wrapped in a colour tag. The rendered text, for example "@A：B" for
        // a post, is later read back from reportContent and sent as the report content.
        if (type == 1) {
            mBinding.reportTitle.setText("举报用户");
            String s = "<font color='#333333'>@</font>" + name;
            mBinding.reportContent.setText(Html.fromHtml(s));
        } else if (type == 2) {
            mBinding.reportTitle.setText("举报帖子");
            String s = "<font color='#333333'>@</font>" + name + "：" + content;
            mBinding.reportContent.setText(Html.fromHtml(s));
        } else {
            mBinding.reportTitle.setText("举报评论");
            String s = "<font color='#333333'>@</font>" + name + "：" + content;
            mBinding.reportContent.setText(Html.fromHtml(s));
        }
        
        reasons = new ArrayList<>();
        reasonSelect = new ArrayList<>();
        initData();
        mAdapter = new ReportAdapter(reasons, reasonSelect, this);
        mBinding.reportReason.setAdapter(mAdapter);
    }
    
    /**
     * 初始化数据
     */
    private void initData() {
        reasons.add("立即营销");
        reasons.add("不实消息");
        reasons.add("有害信息");
        reasons.add("违法信息");
        reasons.add("淫秽色情");
        reasons.add("人身攻击我");
        reasons.add("其他");
        // Marks only index 0 as selected at first; every other reason starts false.
        for (int i = 0; i < reasons.size(); i ++) {
            if (i == 0){
                reasonSelect.add(true);
            } else {
                reasonSelect.add(false);
            }
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            // Submit sends the rendered reportContent text without the colour tag, and it passes
            // the remark through filterEmoji first.
            case R.id.report_submit:
                // A new dialog is made on each submit and kept in mDialog so the presenter
                // callbacks can dismiss it.
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                String s = "";
                // Joins the selected reasons in list order, each followed by a comma. With entries
                // 0 and 2 selected, s is reasons[0] + "," + reasons[2] + ","; with none selected
                // it stays empty.
                for (int i = 0; i < reasons.size(); i ++) {
                    if (reasonSelect.get(i)) {
                        s = s + reasons.get(i) + ",";
                    }
                }
                // rid :举报id type :类型 content :举报内容 reason :举报理由 remark :备注
                mPresenter.report(rid, type + "", mBinding.reportContent.getText().toString(),
                        s, EmojiCharacterUtil.filterEmoji(mBinding.reportNotice.getText().toString()), bindToLifecycle());
                break;
        }
    }
    
    @Override
    public void onSuccess() {
        // Skips dismissing when no dialog was created or it is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show("举报提交成功，感谢您的配合");
        // On success the screen closes; on failure it stays open so the user can submit again.
        finish();
    }
    
    @Override
    public void onFile(String message) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(message);
    }
}
