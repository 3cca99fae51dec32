/*
 * Shows the signed-in user's profile page: clicks on its rows open the matching screens, clear the
 * cache, copy text or open the invitation share dialog, while MinePresenter loads the user data.
 * The presenter reports back through MineView: onSuccess caches the profile in the "user"
 * preferences and binds it, onFile reports errors, and invitePoster finishes a poster share.
 * EventBus events change the attention count, refresh messages on a push tag, or set openShare so
 * the share dialog opens after the next successful load. mDialog is the loading dialog used by
 * share, onFile, invitePoster and onResume.
 */
package com.example.trip.fragment.mine;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mine.attation.AttentionActivity;
import com.example.trip.activity.mine.fans.FansActivity;
import com.example.trip.activity.mine.looked.LookedActivity;
import com.example.trip.activity.mine.order.OrderActivity;
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.activity.mine.setting.SettingActivity;
import com.example.trip.activity.mine.team.TeamActivity;
import com.example.trip.activity.mine.wallect.MyWallectActivity;
import com.example.trip.activity.mine.withdrawal.WithdrawalActivity;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.CodeBean;
import com.example.trip.bean.UserBean;
import com.example.trip.bean.bus.JPushBus;
import com.example.trip.bean.bus.MessageBus;
import com.example.trip.bean.bus.MineShareBus;
import com.example.trip.bean.bus.NearAttentionBus;
import com.example.trip.databinding.FragmentMineBinding;
import com.example.trip.jpush.JPushAlias;
import com.example.trip.netwrok.RetrofitModule;
import com.example.trip.util.PlatformUtil;
import com.example.trip.util.ShareUtils;
import com.example.trip.util.ToastUtil;
import com.example.trip.util.dataclean.ClearTask;
import com.example.trip.util.dataclean.MyDataCleanManager;
import com.example.trip.util.glide.GlideApp;
import com.example.trip.view.dialog.InvationBoardDialog;
import com.example.trip.view.dialog.ProgressDialogView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Handles clicks on its own bound views and the share dialog's callbacks, and implements MineView
 * to receive presenter results.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener, MineView, InvationBoardDialog.onShareListener {
    /**
     * Created on first use and then kept, so repeat taps reuse the same dialog instance.
     */
    private InvationBoardDialog mShareDialog;
    private FragmentMineBinding mBinding;
    /**
     * At most one cache-clearing task is kept; a new tap cancels the previous one first.
     */
    private ClearTask mClearTask;
    private Dialog mDialog;
    /**
     * Set by a MineShareBus event and cleared once onSuccess has shown the share dialog.
     */
    private Boolean openShare = false;
    @Inject
    MinePresenter mPresenter;

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        mBinding.setListener(this);
        // Registered here and unregistered in onDestroyView, so the subscriber methods only run
        // while the view exists.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Injection must run before setView, because mPresenter is null until then.
        mBaseFragmentComponent.inject(this);
        mPresenter.setView(this);
        try {
            // Any failure while measuring the cache size is only logged, and the label keeps its
            // layout text.
            mBinding.mineClearrefreshNum.setText(MyDataCleanManager.getTotalCacheSize(getContext().getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is fetched on every resume, but only when the default preferences hold isLogin
        // true; bindToLifecycle ties the request to this fragment's lifecycle.
        if (SPUtils.getInstance().getBoolean("isLogin", false)) {
            mPresenter.getUserInfo(bindToLifecycle());
        }
        // Closes a loading dialog left open by an earlier share.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // While isLogin is false, every click opens the login screen, so none of the cases below
        // run for a logged-out user.
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.mine_settingContainer:
                // Request code 401 is matched in onActivityResult, where result 200 resets the
                // page to its logged-out state.
                startActivityForResult(new Intent(getContext(), SettingActivity.class), 401);
                break;
            case R.id.mine_postContainer:
            case R.id.mine_image:
            case R.id.mine_info:
            case R.id.mine_name:
                startActivity(new Intent(getContext(), MyPostActivity.class)
                        .putExtra("title", "我的帖子")
                        .putExtra("userId", SPUtils.getInstance("user").getString("userId")));
                break;
            case R.id.mine_fanContainer:
                startActivity(new Intent(getContext(), FansActivity.class));
                break;
            case R.id.mine_orderContainer:
                startActivity(new Intent(getContext(), OrderActivity.class));
                break;
            case R.id.mine_favorContainer:
                startActivity(new Intent(getContext(), LookedActivity.class));
                break;
            case R.id.mine_teamContainer:
                startActivity(new Intent(getContext(), TeamActivity.class));
                break;
            case R.id.mine_attentionContainer:
                startActivity(new Intent(getContext(), AttentionActivity.class));
                break;
            case R.id.mine_clearrefreshContainer:
                // Cancelling first keeps two clear tasks from writing to the same label.
                if (mClearTask != null) {
                    mClearTask.cancel(true);
                }
                mClearTask = new ClearTask(getContext(), mBinding.mineClearrefreshNum);
                // The thread pool executor lets the task run without waiting behind other
                // AsyncTasks on the default serial executor.
                mClearTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case R.id.mine_FeeContainer:
            case R.id.mine_moneyContainer:
                startActivity(new Intent(getContext(), MyWallectActivity.class));
                break;
            case R.id.mine_reward:
                startActivity(new Intent(getContext(), WithdrawalActivity.class));
                break;
            case R.id.mine_invationContainer:
                if (mShareDialog == null) {
                    mShareDialog = InvationBoardDialog.getInstance();
                    mShareDialog.setOnShareListener(this);
                }
                // The isAdded check stops the dialog from being shown again while it is already
                // attached to the fragment manager.
                if (!mShareDialog.isAdded()) {
                    mShareDialog.show(getChildFragmentManager(), "InvationBoardDialog");
                }
                break;
            case R.id.mine_serverContainer:

                copy(mBinding.mineServerText.getText().toString());

                break;
            case R.id.mine_copy:
                // Only the code is copied, because the label prefix shown in the text view is
                // stripped.
                copy(mBinding.mineInvation.getText().toString().replace("邀请码：", ""));
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(UserBean bean) {

        // The unread message count from the response is posted to other EventBus subscribers.
        EventBus.getDefault().post(new MessageBus("message", bean.getCount().getMsg()));
        // userId is stored as a string, and the push alias and the MyPostActivity extra both read
        // that stored value.
        SPUtils.getInstance("user").put("userId", bean.getUser().getUserId() + "");
        JPushAlias.setAlias(getContext(), SPUtils.getInstance("user").getString("userId", ""));
        // The keys below are written with exactly these spellings, such as six and teamTotle, so
        // anything reading them must use the same names.
        SPUtils.getInstance("user").put("nickname", bean.getUser().getNickName());
        SPUtils.getInstance("user").put("money", bean.getMoney());
        SPUtils.getInstance("user").put("relationId", bean.getUser().getRelationId());
        SPUtils.getInstance("user").put("userCode", bean.getUser().getUserCode());
        SPUtils.getInstance("user").put("homeName", bean.getUser().getCity());
        SPUtils.getInstance("user").put("homeCode", bean.getUser().getCityCode());
        SPUtils.getInstance("user").put("homeIsManagement", bean.getUser().getIsManagement());
        SPUtils.getInstance("user").put("teacherWX", bean.getWeiXin().getWeiXin());
        SPUtils.getInstance("user").put("teacherName", bean.getWeiXin().getName());
        SPUtils.getInstance("user").put("six", bean.getUser().getSex());
        SPUtils.getInstance("user").put("wxcode", bean.getUser().getWeiXin());
        SPUtils.getInstance("user").put("marriage", bean.getUser().getRemark());
        SPUtils.getInstance("user").put("teamTotle", bean.getWeiXin().getFansCount());
        SPUtils.getInstance("user").put("server", bean.getService());
        SPUtils.getInstance("user").put("weiXinId", bean.getUser().getWeiXinId());
        SPUtils.getInstance("user").put("phone", bean.getUser().getPhonenumber());
        // executePendingBindings applies the new bean at once instead of waiting for the next
        // frame.
        mBinding.setBean(bean);
        mBinding.executePendingBindings();
        // An empty avatar falls back to a fixed image URL, which is also cached under avatar so
        // readers of that key get the same picture.
        if (TextUtils.isEmpty(bean.getUser().getAvatar())) {
            String avatar = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1573200595859&di=2b9f29bf06f6159cc04d257b2cc373a9&imgtype=0&src=http%3A%2F%2Fwww.zjg12345.com%2Fzjg12345%2FZJG12345%2FPages%2FService%2FHomeService%2F%25E6%259A%2582%25E6%2597%25A0%25E5%259B%25BE%25E7%2589%2587.jpg";
            SPUtils.getInstance("user").put("avatar", avatar);
            GlideApp.loderCircleImage(getContext(), avatar, mBinding.mineImage, 0, 0);
        } else {
            SPUtils.getInstance("user").put("avatar", bean.getUser().getAvatar());
            GlideApp.loderCircleImage(getContext(), bean.getUser().getAvatar(), mBinding.mineImage, 0, 0);
        }
        // A share request from MineShareBus is only shown now, after the cached userCode used in
        // the share text has been refreshed.
        if (openShare) {
            if (mShareDialog == null) {
                mShareDialog = InvationBoardDialog.getInstance();
                mShareDialog.setOnShareListener(this);
            }
            if (!mShareDialog.isAdded()) {
                mShareDialog.show(getChildFragmentManager(), "InvationBoardDialog");
            }
            openShare = false;
        }
    }

    @Override
    public void onFile(String message) {
        // Without this, a failed poster request would leave the loading dialog showing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        ToastUtil.show(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Cancelling the task keeps it from updating the cache label of a destroyed view.
        if (mClearTask != null) {
            mClearTask.cancel(true);
            mClearTask = null;
        }
    }

    @Override
    public void share(SHARE_MEDIA share) {
        // The text uses the cached homeName, with a default, and the cached userCode twice: in the
        // invitation link path and as the code to enter. An empty userCode leaves both blank.
        String text = "✔邀您免费下载【小城大事】\n✔" + SPUtils.getInstance("user").getString("homeName", "大城小事") + "人自己的APP\n✔知晓本地大事小情，广交本地好友\n✔淘宝、京东、拼多多隐藏优惠券还能拿返现\n✔新用户下载就送专属福利" + "\n更多福利请见\uD83D\uDD3D\n" + RetrofitModule.UP_BASE_URL + "public/inviteFriends/" + SPUtils.getInstance("user").getString("userCode", "") + "\n输入邀请码领取额外奖励：" + SPUtils.getInstance("user").getString("userCode", "");
        // The WEIXIN_CIRCLE target shares a poster image instead of text, so it shows a loading
        // dialog and waits for the presenter to call invitePoster.
        if (share == SHARE_MEDIA.WEIXIN_CIRCLE) {
            mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
            mDialog.show();
            mPresenter.invitePoster(bindToLifecycle());
        } else if (share == SHARE_MEDIA.QQ) {
            // The QQ target gets plain text through PlatformUtil, with no loading dialog.
            PlatformUtil.shareQQ(getContext(), text);
        } else {
            mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
            // Every other target shares the text through ShareUtils, which is given the loading
            // dialog.
            new ShareUtils(getContext(), share, mDialog).shareText(getActivity(), text);
        }
    }

    @Override
    public void onCopy() {
        // Builds the same invitation text as share, from the same cached values.
        String text = "✔邀您免费下载【小城大事】\n✔" + SPUtils.getInstance("user").getString("homeName", "大城小事") + "人自己的APP\n✔知晓本地大事小情，广交本地好友\n✔淘宝、京东、拼多多隐藏优惠券还能拿返现\n✔新用户下载就送专属福利" + "\n更多福利请见\uD83D\uDD3D\n" + RetrofitModule.UP_BASE_URL + "public/inviteFriends/" + SPUtils.getInstance("user").getString("userCode", "") + "\n输入邀请码领取额外奖励：" + SPUtils.getInstance("user").getString("userCode", "");
        copy(text);
    }

    /**
     * 复制
     *
     * @param test
     */
    public void copy(String test) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("trip", test);
        clipboard.setPrimaryClip(clip);
        // The copied text is also saved under clip in the default preferences.
        SPUtils.getInstance().put("clip", test);
        ToastUtil.show("复制成功");
    }

    /**
     * 关注数量更新
     *
     * @param bus
     */
    @Subscribe
    public void onAttention(NearAttentionBus bus) {
        // A missing event or a zero delta leaves the label unchanged.
        if (bus != null && bus.getConut() != 0) {
            // The label text is parsed and the delta added, so "12" with a delta of -1 gives 11.
            // Text that is not a number makes BigDecimal throw NumberFormatException.
            int count = new BigDecimal(mBinding.mineAttentionCount.getText().toString()).intValue() + bus.getConut();
            mBinding.mineAttentionCount.setText(count + "");
        }
    }

    /**
     * 收到推送时刷新消息
     *
     * @param bus
     */
    @Subscribe
    public void onJpsh(JPushBus bus) {
        // Only events tagged JPush refresh the messages.
        if (bus != null && bus.getTag().equals("JPush")) {
            mPresenter.refreshMessage(bindToLifecycle());

        }
    }

    @Subscribe
    public void openShare(MineShareBus bus) {
        if (bus != null) {
            // Only the flag is set here, and the dialog opens in the next onSuccess.
            openShare = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 401 && resultCode == 200) {
            // A placeholder bean replaces the previous user's data: all counts are zero, the code
            // is 000000 and the nickname is a sign-in prompt. The avatar is reset to the default
            // head image.
            UserBean bean = new UserBean();
            UserBean.CountBean countBean = new UserBean.CountBean();
            countBean.setArticleCount("0");
            countBean.setAttentionCount("0");
            countBean.setFanCountCount("0");
            countBean.setCollectCount("0");
            countBean.setDayMoney("0");
            countBean.setMonthMoney("0");
            UserBean.UserBean1 userBean = new UserBean.UserBean1();
            userBean.setUserCode("000000");
            userBean.setNickName("登陆领现金");
            bean.setUser(userBean);
            bean.setCount(countBean);
            mBinding.setBean(bean);
            mBinding.executePendingBindings();
            GlideApp.loderCircleImage(getContext(), R.mipmap.deflate_head, mBinding.mineImage, 0, 0);
        }
    }

    @Override
    public void invitePoster(CodeBean bean) {
        // Copies the invitation text to the clipboard before the poster is shared.
        onCopy();
        // The CodeBean's msg is passed to shareImage as the image, with the loading dialog that
        // share created.
        new ShareUtils(getContext(), SHARE_MEDIA.WEIXIN_CIRCLE, mDialog).shareImage(getActivity(),
                bean.getMsg());
    }
}
