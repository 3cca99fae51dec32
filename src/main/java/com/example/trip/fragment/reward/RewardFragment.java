/*
 * Runs the reward page: a seven-day sign-in strip, a list of new-user tasks and a list of daily
 * tasks, each of which can be started or claimed. initView sets up both lists and shows a loading
 * dialog, then asks RewardPresenter for the sign-in reward with onItemType "4". Whether sign-in
 * succeeds (onTask) or fails (onSignFile), the fragment then requests the task list, and onSuccess
 * fills the strip and both lists from it. Claiming a task calls reward with the row position and
 * its points, and onTask adds those points to the shown total and sets the row status to "3". The
 * once flag stops onResume from reloading until onSuccess or onTaskFaile has run, and jump turns a
 * task flag into a screen, a dialog, an EventBus event or closing the host activity.
 */
package com.example.trip.fragment.reward;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mine.looked.LookedActivity;
import com.example.trip.activity.reward.mall.MallActivity;
import com.example.trip.activity.reward.points.PointsDetailActivity;
import com.example.trip.activity.send.main.SendHomeActivity;
import com.example.trip.adapter.TaskNewAdapter;
import com.example.trip.adapter.TaskRuleAdapter;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.RewardBean;
import com.example.trip.bean.TaskBean;
import com.example.trip.bean.bus.HomePage;
import com.example.trip.bean.bus.MineShareBus;
import com.example.trip.databinding.FragmentRewardBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 奖励页面
 */
public class RewardFragment extends BaseFragment implements View.OnClickListener, RewardView,
        TaskRuleAdapter.OnItem, TaskNewAdapter.OnItem {
    private FragmentRewardBinding mBinding;
    @Inject
    RewardPresenter mPresenter;
    /**
     * Starts true, and onSuccess and onTaskFaile set it to false; while it is true, onResume skips
     * reloading, so the first resume after initView adds no list request beside the one the
     * sign-in path makes.
     */
    private Boolean once = true;
    /**
     * The same list object is cleared and refilled in onSuccess, so the adapter built over it in
     * initView always sees the current rows.
     */
    private List<TaskBean.DataBean.NewListBean> mNewListBeans;
    private TaskRuleAdapter mNewsAdapter;
    private TaskNewAdapter mDayAdapter;
    private List<TaskBean.DataBean.DayListBean> mDayListBeans;
    /**
     * Holds the most recently shown loading dialog; each claim replaces it, and onSuccess,
     * onTaskFaile or the claim branch of onTask dismisses it.
     */
    private Dialog mDialog;
    /**
     * Index i is sign-in day i + 1: this list holds the badge that shows the day's points or the
     * signed image, and mTexts at the same index holds its label; both get seven views in
     * initView.
     */
    private List<TextView> mTextImages;
    private List<TextView> mTexts;

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward, container, false);
        // Routes the layout's bound clicks to onClick.
        mBinding.setListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Injection has to come first, because mPresenter stays null until it runs and setView is
        // called on it next.
        mBaseFragmentComponent.inject(this);
        mPresenter.setView(this);
        mBinding.rewardTask.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                /**
                 * 禁用RecyclerView 的滑动事件
                 */
                return false;
            }
        });
        // The adapters keep this list, so it must be created before the adapter and must never be
        // reassigned.
        mDayListBeans = new ArrayList<>();
        mDayAdapter = new TaskNewAdapter(mDayListBeans, getContext());
        mDayAdapter.setOnItem(this);
        mBinding.rewardTask.setAdapter(mDayAdapter);

        mBinding.rewardNewPeople.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {

                return false;
            }
        });
        mNewListBeans = new ArrayList<>();
        mNewsAdapter = new TaskRuleAdapter(mNewListBeans, getContext());
        mNewsAdapter.setOnItem(this);
        mBinding.rewardNewPeople.setAdapter(mNewsAdapter);
        mTextImages = new ArrayList<>();
        mTextImages.add(mBinding.rewardOne);
        mTextImages.add(mBinding.rewardTwo);
        mTextImages.add(mBinding.rewardThree);
        mTextImages.add(mBinding.rewardFore);
        mTextImages.add(mBinding.rewardFive);
        mTextImages.add(mBinding.rewardSix);
        mTextImages.add(mBinding.rewardSun);
        mTexts = new ArrayList<>();
        mTexts.add(mBinding.rewardOneText);
        mTexts.add(mBinding.rewardTwoText);
        mTexts.add(mBinding.rewardThreeText);
        mTexts.add(mBinding.rewardForeText);
        mTexts.add(mBinding.rewardFiveText);
        mTexts.add(mBinding.rewardSixText);
        mTexts.add(mBinding.rewardSunText);
        // onSuccess or onTaskFaile dismisses this dialog; a successful sign-in (onTask with "4")
        // leaves it open and asks for the task list, whose result closes it.
        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
        mDialog.show();

        // The sign-in request has no list row, so position is -1 and integral is "0"; onItemType
        // "4" makes the presenter and onTask choose the sign-in handling.
        mPresenter.reward(-1, "0", "4", "201", "签到", bindToLifecycle());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reward_withdraw:
                // 跳转商城

                startActivity(new Intent(getContext(), MallActivity.class));
                break;
            case R.id.reward_integral:
            case R.id.reward_integralright:
                startActivity(new Intent(getContext(), PointsDetailActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded only after the first result, so coming back from a task screen
        // shows updated statuses.
        if (!once) {
            mPresenter.taskList(bindToLifecycle());
        }
    }

    @Override
    public void onSuccess(TaskBean bean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        once = false;

        // count is the number of days already signed. For example, with count 3 and seven days,
        // indices 0 to 2 show the signed image and "已签", and indices 3 to 6 show their points with
        // the labels "4天" to "7天".
        mBinding.rewardCount.setText(bean.getData().getSignIn().getCount() + "");
        // The loop runs over the server's day list and uses the same index into the seven badge
        // and label views.
        for (int i = 0; i < bean.getData().getSignIn().getList().size(); i++) {
            if (i < bean.getData().getSignIn().getCount()) {
                // 已签到
                mTextImages.get(i).setText("");
                mTextImages.get(i).setBackgroundResource(R.mipmap.reward_signed);
                mTexts.get(i).setText("已签");
                mTexts.get(i).setTextColor(getResources().getColor(R.color.color_FB8531));
                mTexts.get(i).getPaint().setFakeBoldText(true);
            } else {
                // 未签到
                mTextImages.get(i).setText(bean.getData().getSignIn().getList().get(i).getIntegral());
                mTextImages.get(i).setBackgroundResource(R.mipmap.reward_sign);
                mTexts.get(i).setText((i + 1) + "天");
                mTexts.get(i).setTextColor(getResources().getColor(R.color.color_333333));
                mTexts.get(i).getPaint().setFakeBoldText(false);
            }
        }
        // The new-user section is hidden when the server sends no such tasks; otherwise its rows
        // are replaced in full.
        if (bean.getData().getNewList() == null || bean.getData().getNewList().size() == 0) {
            mBinding.rewardNewContainer.setVisibility(View.GONE);

        } else {
            mBinding.rewardNewContainer.setVisibility(View.VISIBLE);
            mNewListBeans.clear();
            mNewListBeans.addAll(bean.getData().getNewList());
            mNewsAdapter.notifyDataSetChanged();
        }
        // Daily tasks are always replaced as a whole.
        mDayListBeans.clear();
        mDayListBeans.addAll(bean.getData().getDayList());
        mDayAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNewTask(String status, int position) {
        // Status "1" starts the task and "2" claims its reward. Any other status is ignored.
        if (status.equals("1")) {
            // 立即完成
            jump(mNewListBeans.get(position).getFlag());
        } else if (status.equals("2")) {
            // 领取
            mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
            mDialog.show();
            // onItemType "1" marks a new-user task; the presenter returns position and integral
            // unchanged, so onTask can update this row and the total.
            mPresenter.reward(position, mNewListBeans.get(position).getIntegral(), "1",
                    mNewListBeans.get(position).getFlag(), mNewListBeans.get(position).getRemark(),
                    bindToLifecycle());
        }
    }

    @Override
    public void onDayTask(String status, int position) {
        /**
         * 每日任务
         */
        if (status.equals("1")) {
            // 立即完成
            jump(mDayListBeans.get(position).getFlag());
        } else if (status.equals("2")) {
            // 领取
            mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
            mDialog.show();
            // onItemType "2" marks a daily task; otherwise it follows the same route as the
            // new-user claim.
            mPresenter.reward(position, mDayListBeans.get(position).getIntegral(), "2",
                    mDayListBeans.get(position).getFlag(), mDayListBeans.get(position).getRemark(),
                    bindToLifecycle());
        }
    }

    @Override
    public void onTask(RewardBean bean, String onItemType, int position, String integral) {
        // For sign-in, the total points and cash come from the response, and the list refresh that
        // follows closes the loading dialog.
        if (onItemType.equals("4")) {
            // 签到
            DialogUtil.imgDialog(getContext());
            mBinding.rewardIntegral.setText(bean.getCount());
            mBinding.rewardMoney.setText("可兑换" + bean.getMoney() + "元现金");
            mPresenter.taskList(bindToLifecycle());
        } else {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            //领取
            BigDecimal count = new BigDecimal(mBinding.rewardIntegral.getText().toString());
            mBinding.rewardIntegral.setText((count.intValue() + new BigDecimal(integral).intValue()) + "");
            if (onItemType.equals("1")) {
                // Status "3" is set on the claimed row so the adapter redraws it.
                mNewListBeans.get(position).setStatus("3");
                mNewsAdapter.notifyDataSetChanged();
            } else {

                mDayListBeans.get(position).setStatus("3");
                mDayAdapter.notifyDataSetChanged();
            }

            ToastUtil.show("领取成功");
        }
    }

    @Override
    public void onTaskFaile(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);

        once = false;
    }

    @Override
    public void onSignFile(RewardBean bean) {
        mBinding.rewardIntegral.setText(bean.getCount());
        mBinding.rewardMoney.setText("可兑换" + bean.getMoney() + "元现金");
        mPresenter.taskList(bindToLifecycle());
    }

    /**
     * 任务立即执行
     */
    public void jump(String flag) {
        switch (flag) {
            case "1":
                startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case "2":
                // The entered code goes to addUserCode together with its dialog and keyboard
                // manager, and a 200 response comes back through onCode, which closes them.
                DialogUtil.codeDialog(getContext(), "邀请码", "填写邀请码获得首单免单资格",
                        (code, dialog, inputMethodManager) -> mPresenter.addUserCode(code, dialog, inputMethodManager, bindToLifecycle()));
                break;
            case "3":
                // onActivityResult checks this request code to show the first-post reward.
                startActivityForResult(new Intent(getContext(), SendHomeActivity.class), 301);
                break;
            case "4":
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case "5":
                EventBus.getDefault().post(new HomePage(2));
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case "6":
                startActivity(new Intent(getContext(), LookedActivity.class));
                break;
            case "21":
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case "22":
                EventBus.getDefault().post(new HomePage(1));
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case "23":
                startActivityForResult(new Intent(getContext(), SendHomeActivity.class), 301);
                break;
            case "24":
                EventBus.getDefault().post(new MineShareBus());
                EventBus.getDefault().post(new HomePage(3));
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case "25":
                EventBus.getDefault().post(new MineShareBus());
                EventBus.getDefault().post(new HomePage(3));
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case "26":
                EventBus.getDefault().post(new HomePage(2));
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case "27":
                startActivityForResult(new Intent(getContext(), SendHomeActivity.class), 301);
                break;
        }
    }

    @Override
    public void onCode(String code, Dialog dialog, InputMethodManager inputMethodManager) {
        // 填写邀请码
        SPUtils.getInstance("user").put("teacherWX", code);
        ToastUtil.show("输入完成");
        // The window token comes from the dialog's focused view, so the keyboard is hidden only
        // when such a view exists.
        if (dialog.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), 0);
        }
        dialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the 301 launch with result code 200 and extras is handled; a missing
        // "flag" extra reads as 0 and shows nothing.
        if (requestCode == 301 && resultCode == 200 && data != null) {
            String integral = data.getStringExtra("integral");
            if (data.getIntExtra("flag", 0) == 1) {
                DialogUtil.signDialog(getContext(), "首次发布帖子", integral);
            }
        }
    }
}
