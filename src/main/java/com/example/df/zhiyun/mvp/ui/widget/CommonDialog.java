/*
 * Builds a dialog for a prompt with an optional title, message and up to two buttons.
 * CommonDialogs collects the settings, and builder() inflates the layout, sizes the window and
 * binds each part. A part with no text is hidden, and the divider shows only when both buttons do.
 * Each button closes the dialog before calling its listener. builder() does not show the dialog.
 */
package com.example.df.zhiyun.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.example.df.zhiyun.R;

/**
 * A prompt with a title, a message and up to two buttons, built with CommonDialogs. Either button
 * closes the dialog before its listener runs; a button that was not set is not shown.
 */
public class CommonDialog extends Dialog {

    /**
     * Private, so dialogs are made only through CommonDialogs.builder().
     */
    private CommonDialog(Context context) {
        super(context);
    }

    public static class CommonDialogs {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        /**
         * True by default, so the back key and a tap outside both close the dialog unless turned
         * off.
         */
        private boolean cancelable = true;
        private String positiveText;
        private View.OnClickListener positiveListener;
        private String negativeText;
        private View.OnClickListener negativeListener;
        /**
         * 0 means no colour was set, and the button keeps the colour from the layout.
         */
        private int negativeColorRes;

        public CommonDialogs(Context context) {
            this.context = context;
        }

        /**
         * The string is resolved now from the context given to the builder.
         */
        public CommonDialogs setTitle(int titleRes) {
            this.title = context.getString(titleRes);
            return this;
        }

        public CommonDialogs setMessage(int messageRes) {
            this.message = context.getString(messageRes);
            return this;
        }

        public CommonDialogs setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * @param colorRes a colour resource id
         */
        public CommonDialogs setNegativeButtonColor(int colorRes) {
            this.negativeColorRes = colorRes;
            return this;
        }

        /**
         * A null text hides this button. A null listener still leaves a button that closes the
         * dialog.
         */
        public CommonDialogs setPositiveButton(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public CommonDialogs setNegativeButton(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call creates a new dialog from the current settings; the caller must show it.
         */
        public Dialog builder() {
            final CommonDialog dialog = new CommonDialog(context);
            // Must come before setContentView, or the framework throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_common);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                // The dialog takes 80% of the screen width: 1080px gives 864px.
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            TextView tvTitle = dialog.findViewById(R.id.common_dialog_title);
            TextView tvMessage = dialog.findViewById(R.id.common_dialog_message);
            TextView btnPositive = dialog.findViewById(R.id.common_dialog_positive);
            TextView btnNegative = dialog.findViewById(R.id.common_dialog_negative);
            View buttonDivider = dialog.findViewById(R.id.common_dialog_button_divider);

            bindText(tvTitle, title);
            bindText(tvMessage, message);
            bindButton(dialog, btnPositive, positiveText, positiveListener);
            bindButton(dialog, btnNegative, negativeText, negativeListener);
            if (negativeColorRes != 0) {
                btnNegative.setTextColor(ContextCompat.getColor(context, negativeColorRes));
            }
            // Relies on bindButton having just set the visibility of both buttons.
            boolean both = btnPositive.getVisibility() == View.VISIBLE
                    && btnNegative.getVisibility() == View.VISIBLE;
            buttonDivider.setVisibility(both ? View.VISIBLE : View.GONE);
            return dialog;
        }

        private static void bindText(TextView view, CharSequence text) {
            // Null and "" both hide the view. Buttons differ: only a null text hides a button, so
            // "" shows an empty button.
            if (TextUtils.isEmpty(text)) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                view.setText(text);
            }
        }

        private static void bindButton(final Dialog dialog, TextView button, String text,
                                       final View.OnClickListener listener) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setVisibility(View.VISIBLE);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed before the listener runs, so a listener that opens
                    // another dialog does not stack it on this one.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            });
        }
    }
}
