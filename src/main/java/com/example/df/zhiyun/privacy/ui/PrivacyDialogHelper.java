/*
 * Decides whether to show a privacy-policy dialog and reports the outcome to a PrivacyListener.
 * showPrivacyIfNeeded reads an integer flag from shared preferences; unless it equals 1 the main
 * dialog opens, otherwise the listener hears true at once. The helper is the click listener for
 * every button and dispatches on view id in onClick: agreeing, or continuing in the second dialog
 * a refusal opens, closes the dialog, calls the listener with true and stores the flag. Both
 * dialogs are inflated on first use and then reused.
 */
package com.example.df.zhiyun.privacy.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.ActionBar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.setting.mvp.ui.activity.PrivatyProtocolActivity;

/**
 * 隐私政策弹窗Helper类
 */
public class PrivacyDialogHelper implements View.OnClickListener{

    /**
     * Used both to build the dialogs and to read and write the stored flag.
     */
    private Context context;

    /**
     * Null until first shown, then kept and reused, which is why dismissDialogs and onClick check
     * for null.
     */
    Dialog privacyDialog, protocolDialog;

    /**
     * May be null; every call site checks before calling it.
     */
    PrivacyListener listener;

    public PrivacyDialogHelper(Context context, PrivacyListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 记录用户已经同意了隐私政策
     */
    private void markPrivacyAccepted() {
        // Stores 1, the only value showPrivacyIfNeeded treats as accepted.
        com.jess.arms.utils.DataHelper.setIntergerSF(context, "showPrivacity", 1);
    }

    /**
     * 展示隐私政策dialog，如果用户还没有同意过隐私政策，则展示，否则回调已经接受
     */
    public void showPrivacyIfNeeded() {
        // Any value other than 1, including whatever comes back before anything was stored, counts
        // as not yet accepted.
        int had = com.jess.arms.utils.DataHelper.getIntergerSF(context, "showPrivacity");
        if (had != 1) {
            showPrivacyDialog();
        } else {
            if (listener != null) listener.onPrivacyResult(true);
        }
    }

    /**
     * 点击拒绝弹出的dialog
     */
    private void showConfirmDialog() {

        if (protocolDialog == null) {
            View contentView = LayoutInflater.from(context).inflate(
                    R.layout.privacy_not_agree_dialog, null);
            TextView goon = (TextView) contentView.findViewById(R.id.tv_continuing);

            goon.setOnClickListener(this);

            protocolDialog = new Dialog(context, R.style.AlertDialog);
            // Unlike the main dialog this one can be cancelled with the back key, which closes it
            // with no callback and no stored flag.
            protocolDialog.setCancelable(true);
            protocolDialog.addContentView(contentView, new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.WRAP_CONTENT));
        }
        protocolDialog.dismiss();
        protocolDialog.show();
    }

    /**
     * 关闭正在显示的隐私政策对话框
     */
    public void dismissDialogs() {
        // Either dialog may never have been built, hence the null checks before isShowing.
        if (privacyDialog != null) {
            if (privacyDialog.isShowing()) {
                privacyDialog.dismiss();
            }
        }
        if (protocolDialog != null) {
            if (protocolDialog.isShowing()) {
                protocolDialog.dismiss();
            }
        }
    }

    /**
     * 展示隐私政策的dialog
     */
    public void showPrivacyDialog() {
        if (privacyDialog == null) {
            View contentView = LayoutInflater.from(context).inflate(
                    R.layout.privacy_dialog, null);

            TextView notAgree =  contentView.findViewById(R.id.tv_not_agree);
            TextView agree = contentView.findViewById(R.id.tv_agree);
            notAgree.setOnClickListener(this);
            agree.setOnClickListener(this);
            TextView messageView = contentView.findViewById(R.id.tv_msg);

            SpannableString spannableString = new SpannableString("      " +
                    "欢迎使用“伴你成长”！我们非常重视您的个人信息和隐私保护，在您使用“伴你成长”应用之前，请仔细阅读《用户协议与隐私政策》，" +
                    "并充分理解相关条款，以帮助您了解维护自己隐私权的方式。\n\n      如您同意此政策，请点击同意并使用我们的产品和服务，" +
                    "我们将尽全力保护您的个人信息安全。");

            // The link range is fixed character offsets, 55 up to but not including 66, counted
            // with the six leading spaces, so any edit before or inside it moves which characters
            // are linked.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Opens the protocol screen while the dialog stays open behind it.
                    com.jess.arms.utils.ArmsUtils.startActivity(PrivatyProtocolActivity.class);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(context.getResources().getColor(R.color.text_blue));
                    ds.setUnderlineText(false);
                }
            },  55, 66, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            messageView.setText(spannableString);
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());

            privacyDialog = new Dialog(context, R.style.AlertDialog);
            // Back cannot close it, so the user must pick one of the two buttons.
            privacyDialog.setCancelable(false);

            privacyDialog.addContentView(contentView, new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.WRAP_CONTENT));
        }

        privacyDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agree:
                if (privacyDialog != null) privacyDialog.dismiss();
                // The listener runs before the flag is written, so if it throws, acceptance is not
                // stored and the dialog appears again next time.
                if (listener != null) listener.onPrivacyResult(true);
                markPrivacyAccepted();
                break;
            case R.id.tv_not_agree:
                // A refusal only switches to the second dialog; no branch ever passes false to the
                // listener.
                if (privacyDialog != null) privacyDialog.dismiss();
                showConfirmDialog();
                break;
            case R.id.tv_continuing:
                if (protocolDialog != null) protocolDialog.dismiss();
                if (listener != null) listener.onPrivacyResult(true);
                markPrivacyAccepted();
                break;
        }
    }


    public interface PrivacyListener {
        /**
         * dialog选择之后的回调
         * @param isAgree
         */
        void onPrivacyResult(boolean isAgree);
    }
}
