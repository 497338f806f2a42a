/*
 * Shows a small fixed-size dialog with a message and confirm and cancel buttons, and reports the
 * choice to a LoadingView. Confirm calls showLoading(true) and cancel calls showLoading(false).
 * The constructor only stores the message, the flag and the listener. onCreate inflates the
 * layout, wires both buttons to one shared click listener and sizes the window.
 */
package com.example.df.zhiyun.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.common.mvp.view.LoadingView;

public class ChoiceDialog extends Dialog {

    private LoadingView choiceListener;
    private String message;
    private boolean cancelable;


    public ChoiceDialog(@NonNull Context context, String message, boolean cancelable, LoadingView listener) {
        super(context, R.style.LoadingDialogTheme);
        this.choiceListener = listener;
        this.message = message;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.teacher_choice_dialog, null);

        setContentView(view);

        view.findViewById(R.id.confirm).setOnClickListener(clickListener);
        view.findViewById(R.id.cancel).setOnClickListener(clickListener);

        // A true cancelable flag hides the cancel button, leaving only confirm; the dialog's own
        // cancelability is set separately below.
        if (cancelable) {
            view.findViewById(R.id.cancel).setVisibility(View.GONE);
        }
        TextView msgTV = (TextView) view.findViewById(R.id.message);
        msgTV.setText(message);

        CardView cardView = (CardView) view.findViewById(R.id.card);
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparent));


        // Set to true whatever the constructor flag is, so the back key can dismiss the dialog
        // without either button callback running.
        setCancelable(true);


        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The 242 by 216 dp size is converted to pixels for the screen density; at density 2.0
        // that is 484 by 432 px.
        attributes.width = com.jess.arms.utils.ArmsUtils.dip2px(getContext(), 242.0F);
        attributes.height = com.jess.arms.utils.ArmsUtils.dip2px(getContext(), 216.0F);
        window.setAttributes(attributes);
    }


    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // With no listener, clicks do nothing, and neither branch below dismisses the dialog.
            if (choiceListener == null) {
                return;
            }

            switch (view.getId()) {
                case R.id.confirm:
                    choiceListener.showLoading(true);
                    break;
                case R.id.cancel:
                    choiceListener.showLoading(false);
                    break;
                default:
            }
        }
    };
}
