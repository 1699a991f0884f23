package com.tordaria.ingosdk.android.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Button;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener.FollowUpActionListener;

/** Stand-in for the check-deposit SDK (not to be had): a message with one or two buttons, each closing it before its follow-up action. */
public final class ShowAttentionDialog {

    public static AlertDialog showAttentionDialog(Activity activity, Class<?> from, String message,
            String positive, FollowUpActionListener onPositive, String negative, FollowUpActionListener onNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(positive, null);
        if (negative != null) builder.setNegativeButton(negative, null);
        AlertDialog dialog = builder.show();
        Button p = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        p.setOnClickListener(new DismissDialogOnClickListener(dialog, onPositive));
        if (negative != null) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setOnClickListener(new DismissDialogOnClickListener(dialog, onNegative));
        }
        return dialog;
    }
}
