/*
 * Static helpers that build and show one-off dialogs: each method creates an AlertDialog with the
 * shared dialog style, fills an inflated or data-bound layout, wires its buttons and then shows
 * it. Every method shows first and only then calls setContentView, because AlertDialog installs
 * its own layout when it is first shown and would otherwise replace a view set earlier. Button
 * handlers either close the dialog themselves or hand it to a callback (DialogClick,
 * OnInvitationListener) that must close it. Two dialogs close themselves through a CountDownTimer
 * that is cancelled from the dismiss listener.
 */
package com.example.trip.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.activity.mall.search.result.MallSearchResultActivity;
import com.example.trip.activity.mall.shopping.ShoppingActivity;
import com.example.trip.activity.reward.sign.SignActivity;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.bean.ShoppingBean;
import com.example.trip.databinding.DialogAlilogoutBinding;
import com.example.trip.databinding.DialogCodeBinding;
import com.example.trip.databinding.DialogNoticeBinding;
import com.example.trip.databinding.DialogPostBinding;
import com.example.trip.databinding.DialogTeacherBinding;
import com.example.trip.databinding.DialogTklBinding;

import java.math.BigDecimal;

/**
 * Holds no state: each call creates its own Builder, views and Dialog, so calls are independent
 * and must run on the UI thread with a Context that can host a window.
 */
public class DialogUtil {

    /**
     * Generic confirm dialog on the shared notification layout; the four strings go to the sure
     * button, cancel button, body and title in that order. Cancel only closes; sure closes first
     * and then runs commitClick, so the callback sees a dialog that is already dismissed.
     */
    public static void showDialog(Context context, String sure, String cancel, String commit, String tips, View.OnClickListener commitClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
        final View mView = LayoutInflater.from(context).inflate(R.layout.dialog_notification, null);
        TextView tvSure = (TextView) mView.findViewById(R.id.dialog_sure);
        TextView tvCancle = mView.findViewById(R.id.dialog_cancle);
        TextView tvContent = mView.findViewById(R.id.dialog_content);
        TextView tvTitle = mView.findViewById(R.id.dialog_title);

        tvSure.setText(sure);
        tvCancle.setText(cancel);
        tvContent.setText(commit);
        tvTitle.setText(tips);
        // create() is needed before the window can be styled; getWindow() is usable from this
        // point on, before show().
        final Dialog Dialog = builder.create();
        Dialog.getWindow().setDimAmount(0.35f);   //dialog的灰度

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog.dismiss();
                commitClick.onClick(v);
            }
        });
        // The content is swapped in after show(); calling setContentView first would be
        // overwritten when AlertDialog builds its default layout during the first show.
        Dialog.show();
        Dialog.setContentView(mView);
    }

    /**
     * Same layout as showDialog, but neither button closes the dialog: both hand the Dialog to
     * dialogClick, so onSure and onDismiss must call dismiss themselves or it stays open.
     */
    public static void showPigDialog(Context context, String sure, String cancel, String commit, String tips, DialogClick dialogClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
        final View mView = LayoutInflater.from(context).inflate(R.layout.dialog_notification, null);
        TextView tvSure = (TextView) mView.findViewById(R.id.dialog_sure);
        TextView tvCancle = mView.findViewById(R.id.dialog_cancle);
        TextView tvContent = mView.findViewById(R.id.dialog_content);
        TextView tvTitle = mView.findViewById(R.id.dialog_title);

        tvSure.setText(sure);
        tvCancle.setText(cancel);
        tvContent.setText(commit);
        tvTitle.setText(tips);
        // Only the cancel label is recoloured here; the other views keep the colours from the
        // layout.
        tvCancle.setTextColor(context.getResources().getColor(R.color.color_333333));
        final Dialog Dialog = builder.create();
        Dialog.getWindow().setDimAmount(0.35f);   //dialog的灰度

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClick.onDismiss(Dialog);
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClick.onSure(Dialog);
            }
        });
        Dialog.show();
        Dialog.setContentView(mView);
    }

    /**
     * Variant of showDialog with fixed body, sure and cancel colours that cannot be dismissed by
     * back press or outside touch, so the two buttons are the only way out.
     */
    public static void showBuleDialog(Context context, String sure, String cancel, String commit, String tips, View.OnClickListener commitClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
        final View mView = LayoutInflater.from(context).inflate(R.layout.dialog_notification, null);
        TextView tvSure = (TextView) mView.findViewById(R.id.dialog_sure);
        TextView tvCancle = mView.findViewById(R.id.dialog_cancle);
        TextView tvContent = mView.findViewById(R.id.dialog_content);
        TextView tvTitle = mView.findViewById(R.id.dialog_title);

        tvSure.setText(sure);
        tvCancle.setText(cancel);
        tvContent.setText(commit);
        tvTitle.setText(tips);

        tvContent.setTextColor(context.getResources().getColor(R.color.color_333333));
        tvSure.setTextColor(context.getResources().getColor(R.color.color_3378E8));
        tvCancle.setTextColor(context.getResources().getColor(R.color.color_999999));

        final Dialog Dialog = builder.create();
        Dialog.getWindow().setDimAmount(0.35f);   //dialog的灰度

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog.dismiss();
                commitClick.onClick(v);
            }
        });
        // Both flags are needed: setCancelable(false) blocks the back key and
        // setCanceledOnTouchOutside(false) blocks taps outside the window.
        Dialog.setCanceledOnTouchOutside(false);
        Dialog.setCancelable(false);
        Dialog.show();
        Dialog.setContentView(mView);
    }

    /**
     * Confirmation with only a body text: the title is hidden and the button labels and colours
     * are fixed here rather than passed in, so callers supply just the message and the action.
     */
    public static void DeleteDialog(Context context, String commit, View.OnClickListener commitClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
        final View mView = LayoutInflater.from(context).inflate(R.layout.dialog_notification, null);
        TextView tvSure = (TextView) mView.findViewById(R.id.dialog_sure);
        TextView tvCancle = mView.findViewById(R.id.dialog_cancle);
        TextView tvContent = mView.findViewById(R.id.dialog_content);
        TextView tvTitle = mView.findViewById(R.id.dialog_title);
        tvTitle.setVisibility(View.GONE);

        tvSure.setText("确定");
        tvSure.setTextColor(context.getResources().getColor(R.color.color_3378E8));
        tvCancle.setText("取消");
        tvCancle.setTextColor(context.getResources().getColor(R.color.color_999999));
        tvContent.setText(commit);
        tvContent.setTextColor(context.getResources().getColor(R.color.color_333333));
        // Fake bold draws the body heavier through the paint without needing a bold font resource.
        tvContent.getPaint().setFakeBoldText(true);
        final Dialog Dialog = builder.create();
        Dialog.getWindow().setDimAmount(0.35f);   //dialog的灰度

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss happens before the action, same order as showDialog.
                Dialog.dismiss();
                commitClick.onClick(v);
            }
        });
        Dialog.show();
        Dialog.setContentView(mView);
    }

    //签到成功
    public static void signDialog(Context context, String commit, String amount) {
        // Sign-in reward popup: commit goes to the title and amount is shown with a leading plus
        // sign, so an amount of 5 reads "+5".
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);

        DialogPostBinding mViewBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_post, null, false);
        final Dialog dialog = builder.create();
        // A darker dim (0.65) than the 0.35 used by the plain confirm dialogs.
        dialog.getWindow().setDimAmount(0.65f);   //dialog的灰度

        // Runs 2000 ms in total; onTick fires each 1000 ms but does nothing, so the only effect is
        // the dismiss in onFinish after two seconds.
        CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        };
        countDownTimer.start();

        // If the user closes the dialog earlier, the timer is cancelled here so onFinish no longer
        // fires for a dialog that is already gone; the parameter shadows the outer dialog but is
        // unused.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
        mViewBind.toastTitle.setText(commit);
        mViewBind.toastContent.setText("+" + amount);
        mViewBind.toastGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sign-in screen before dismissing, so the new activity is started while
                // the dialog is still attached to the context.
                context.startActivity(new Intent(context, SignActivity.class));
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.setContentView(mViewBind.getRoot());
    }

    //图片弹框，1秒后自动关闭
    public static void imgDialog(Context context) {
        // Same timer pattern as signDialog with a 1000 ms total; since the tick interval equals
        // the total, the timer effectively waits one second and then dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
        final View mView = LayoutInflater.from(context).inflate(R.layout.dialog_image, null);

        final Dialog dialog = builder.create();
        dialog.getWindow().setDimAmount(0.65f);   //dialog的灰度
        CountDownTimer countDownTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        };
        countDownTimer.start();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
        dialog.show();
        dialog.setContentView(mView);
    }

    //带输入框的弹框，确认时回调输入内容
    public static void codeDialog(Context context, String title, String Namehint, OnInvitationListener listener) {
        // Input dialog: the sure button does not close anything itself; it passes the trimmed
        // text, the dialog and the InputMethodManager to the listener, which decides whether to
        // accept, hide the keyboard and dismiss.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);

        final DialogCodeBinding mViewBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_code, null, false);
        final Dialog dialog = builder.create();
        dialog.getWindow().setDimAmount(0.65f);   //dialog的灰度
        mViewBind.dialogTitle.setText(title);
        mViewBind.dialogEdit.setHint(Namehint);
        // Looked up once and shared by both button handlers and showKeyboard so each can show or
        // hide the soft keyboard.
        InputMethodManager imm = (InputMethodManager) mViewBind.dialogEdit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mViewBind.dialogCancel.setOnClickListener(v -> {
            // The keyboard is hidden through the focused view's window token; without a focused
            // view there is no token, so hiding is skipped and the dialog simply closes.
            if (dialog.getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), 0);
            dialog.dismiss();
        });
        mViewBind.dialogSure.setOnClickListener(v -> listener.invitation(mViewBind.dialogEdit.getText().toString().trim(), dialog, imm));
        dialog.show();
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it finds no text input in its own layout,
        // which would keep the soft keyboard from appearing for the EditText added afterwards, so
        // the flag is cleared after show().
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.setContentView(mViewBind.getRoot());
        // Posting defers the keyboard request until the EditText is attached and laid out in the
        // shown window; requesting it immediately would run before the view could take focus.
        mViewBind.dialogEdit.post(() -> showKeyboard(mViewBind.dialogEdit, imm));
    }

    /**
     * Makes the field focusable, gives it focus and then asks for the soft keyboard; focus must
     * come first because showSoftInput acts on the view that currently has input focus.
     */
    private static void showKeyboard(EditText editText, InputMethodManager imm) {
        if (editText != null) {
            //设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * Shows commit in the invitation field of the teacher layout; unlike showDialog, sure runs
     * commitClick before dismissing, so the callback still sees an open dialog.
     */
    public static void teacherDialog(Context context, String commit, View.OnClickListener commitClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);

        final DialogTeacherBinding mViewBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_teacher, null, false);
        final Dialog Dialog = builder.create();
        Dialog.getWindow().setDimAmount(0.35f);   //dialog的灰度
        mViewBind.dialogInvation.setText(commit);
        mViewBind.dialogCancle.setOnClickListener(v -> Dialog.dismiss());
        mViewBind.dialogSure.setOnClickListener(v -> {
            commitClick.onClick(v);
            Dialog.dismiss();
        });
        Dialog.show();
        Dialog.setContentView(mViewBind.getRoot());
    }

    /**
     * Confirm dialog with both buttons in the same blue and a grey body, looked up after the
     * dialog is created; sure closes first and then runs commitClick.
     */
    public static void commonbuleDialog(Context context, String sure, String cancel, String commit, String tips, View.OnClickListener commitClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
        final View mView = LayoutInflater.from(context).inflate(R.layout.dialog_notification, null);
        final Dialog dialog = builder.create();
        dialog.getWindow().setDimAmount(0.35f);   //dialog的灰度

        TextView tvSure = (TextView) mView.findViewById(R.id.dialog_sure);
        TextView tvCancle = mView.findViewById(R.id.dialog_cancle);
        TextView tvContent = mView.findViewById(R.id.dialog_content);
        TextView tvTitle = mView.findViewById(R.id.dialog_title);
        tvSure.setTextColor(context.getResources().getColor(R.color.color_3378E8));
        tvCancle.setTextColor(context.getResources().getColor(R.color.color_3378E8));
        tvContent.setTextColor(context.getResources().getColor(R.color.color_999999));

        tvSure.setText(sure);
        tvCancle.setText(cancel);
        tvContent.setText(commit);
        tvTitle.setText(tips);

        tvCancle.setOnClickListener(v -> dialog.dismiss());
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            commitClick.onClick(v);
        });
        dialog.show();
        dialog.setContentView(mView);
    }

    /**
     * Uses the logout layout with the goto button hidden and the logout block shown. Nothing here
     * dismisses the dialog: sure only forwards to click when it is not null, so the caller's
     * listener or a back press or outside tap has to close it.
     */
    public static void TBLoginDialog(Context context, View.OnClickListener click) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);

        final DialogAlilogoutBinding mViewBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alilogout, null, false);
        final Dialog dialog = builder.create();
        dialog.getWindow().setDimAmount(0.35f);   //dialog的灰度

        //隐藏前往按钮
        mViewBind.dialogGoto.setVisibility(View.GONE);
        mViewBind.dialogAlilogout.setVisibility(View.VISIBLE);
        mViewBind.dialogSure.setOnClickListener(v -> {
            if (click != null)
                click.onClick(v);
        });
        dialog.show();
        dialog.setContentView(mViewBind.getRoot());
    }

    /**
     * Read-only notice: both the close and sure views just dismiss, and there is no callback.
     */
    public static void noticeDialog(Context context, String title, String commit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);

        final DialogNoticeBinding mViewBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_notice, null, false);
        Dialog dialog = builder.create();
        dialog.getWindow().setDimAmount(0.35f);   //dialog的灰度

        mViewBind.dialogDiss.setOnClickListener(v -> dialog.dismiss());
        mViewBind.dialogSure.setOnClickListener(v -> dialog.dismiss());
        mViewBind.dialogTitle.setText(title);
        mViewBind.dialogContent.setText(commit);
        dialog.show();
        dialog.setContentView(mViewBind.getRoot());
    }

    //隐私政策与用户协议弹框
    public static void servceDialog(Context context, View.OnClickListener click1, View.OnClickListener click2) {
        // Agreement dialog with clickable links in the body: click1 is run for agree and click2
        // for decline, each before dismissing, and the dialog cannot be cancelled in any other
        // way.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
        final View mView = LayoutInflater.from(context).inflate(R.layout.dialog_servce, null);
        final Dialog dialog = builder.create();
        TextView tvCancle = mView.findViewById(R.id.dialog_cancle);
        TextView tvSure = mView.findViewById(R.id.dialog_sure);
        TextView tvContent = mView.findViewById(R.id.servce_content);
        SpannableString spannableString = new SpannableString("依据最新法律要求，我们更新了《隐私政策》，特向您说明，在使用我们的服务时，我们如何收集、使用、储存和分享这些信息，以及我们为您提供的访问、更新、控制和保护这些信息的方式。" +
                "\n请您在使用前仔细阅读《用户服务协议》及《隐私政策》，充分理解后选择“同意并继续”。");

        // First of three links; each opens WebActivity with a page address and a title as extras,
        // and the first and third open the same page under the same title.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "http://www.app.example/static/yinsi.html").putExtra("title", "隐私政策"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.color_0183FF));//文本颜色
                ds.setUnderlineText(false);//不显示下划线
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "http://www.app.example/static/xieyi.html").putExtra("title", "用户协议"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.color_0183FF));//文本颜色
                ds.setUnderlineText(false);//不显示下划线
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "http://www.app.example/static/yinsi.html").putExtra("title", "隐私政策"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.color_0183FF));//文本颜色
                ds.setUnderlineText(false);//不显示下划线
            }
        };

        // Start and end are fixed character offsets into the sentence above, so any edit to that
        // text moves the links off their words unless these numbers are recounted.
        spannableString.setSpan(clickableSpan, 14, 20, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan1, 96, 104, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, 105, 111, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans and
        // the links do nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());//设置超链接
        // A transparent highlight stops the tapped span from flashing a background colour on
        // touch.
        tvContent.setHighlightColor(Color.TRANSPARENT);//点击高亮设为透明
        tvContent.setText(spannableString);
        tvCancle.setOnClickListener(v -> {
            click2.onClick(v);
            dialog.dismiss();
        });
        tvSure.setOnClickListener(v -> {
            click1.onClick(v);
            dialog.dismiss();
        });
        // Back press and outside taps are both blocked, so the user has to pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setDimAmount(0.35f);   //dialog的灰度
        dialog.show();
        dialog.setContentView(mView);
    }

    //口令弹框
    public static void tklDialog(Context context, ShoppingBean.DataBean goodsinfo, String content) {

        // Chooses between two layouts of the same binding: with no goods info it shows the raw
        // text and offers a search; otherwise it binds the goods data and offers its detail page.
        Dialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        final DialogTklBinding mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tkl, null, false);
        if (goodsinfo == null) {
            //没查到商品
            mViewBinding.dialogContent.setText(content);
            // Opens the search results for the raw text with type 1 and an empty flag, then closes
            // the dialog.
            mViewBinding.dialogSure.setOnClickListener(v -> {
                //跳转页面
                context.startActivity(new Intent(context, MallSearchResultActivity.class).putExtra("content", content).putExtra("type", 1).putExtra("flag", ""));
                dialog.dismiss();
            });
            mViewBinding.dialogCancle.setOnClickListener(v -> dialog.dismiss());
        } else {
            mViewBinding.setDate(goodsinfo);
            // Forces the pending binding to run now so the item views hold the goods values before
            // the visibility checks below and before the dialog is shown.
            mViewBinding.executePendingBindings();
            mViewBinding.itemCost.setTv(true);
            // The coupon row is hidden only when the coupon price is numerically zero, so a value
            // such as 0.00 also hides it; any other value shows it.
            if (new BigDecimal(goodsinfo.getCouponPrice()).doubleValue() == 0) {
                mViewBinding.itemCoupon.setVisibility(View.GONE);
            } else {
                mViewBinding.itemCoupon.setVisibility(View.VISIBLE);
            }
            // The fee row follows the same rule with the commission rate.
            if (new BigDecimal(goodsinfo.getCommissionRate()).doubleValue() == 0) {
                mViewBinding.itemFee.setVisibility(View.GONE);
            } else {
                mViewBinding.itemFee.setVisibility(View.VISIBLE);
            }
            // In this branch only itemSure opens a screen: it passes the goods id with type 1 to
            // the detail page and closes the dialog; the search branch's buttons get no listeners
            // here.
            mViewBinding.itemSure.setOnClickListener(v -> {
                //跳转详情
                context.startActivity(new Intent(context, ShoppingActivity.class).putExtra("goodsId", goodsinfo.getGoodsId()).putExtra("type", 1));
                dialog.dismiss();
            });

        }
        // The close view is wired in both branches, so either layout can always be dismissed.
        mViewBinding.dialogDiss.setOnClickListener(v -> dialog.dismiss());
        dialog.getWindow().setDimAmount(0.35f);   //dialog的灰度
        dialog.show();
        dialog.setContentView(mViewBinding.getRoot());
    }

    //购买成功弹窗
    public static void buySignDialog(Context context, String commit, View.OnClickListener commitClick) {
        // Reuses the teacher layout and overwrites its title and body with purchase-success texts;
        // commit fills the invitation field, and sure runs commitClick before dismissing.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);

        final DialogTeacherBinding mViewBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_teacher, null, false);
        final Dialog Dialog = builder.create();
        mViewBind.dialogTitle.setText("购买成功");
        mViewBind.dialogContent.setText("请添加客服微信领取奖励");
        Dialog.getWindow().setDimAmount(0.35f);   //dialog的灰度
        mViewBind.dialogInvation.setText(commit);
        mViewBind.dialogCancle.setOnClickListener(v -> Dialog.dismiss());
        mViewBind.dialogSure.setOnClickListener(v -> {
            commitClick.onClick(v);
            Dialog.dismiss();
        });
        Dialog.show();
        Dialog.setContentView(mViewBind.getRoot());
    }

    /**
     * Callback for codeDialog; it receives the trimmed input, possibly empty, and owns closing the
     * dialog and hiding the keyboard.
     */
    public interface OnInvitationListener {
        void invitation(String name, Dialog dialog, InputMethodManager imm);
    }

    /**
     * Callback for showPigDialog; both methods receive the dialog, and since neither button
     * dismisses it, each implementation must do so if the dialog is meant to close.
     */
    public interface DialogClick {
        void onSure(Dialog dialog);

        void onDismiss(Dialog dialog);
    }
}
