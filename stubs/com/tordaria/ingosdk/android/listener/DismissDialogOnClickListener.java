package com.tordaria.ingosdk.android.listener;

import android.app.Dialog;
import android.view.View;

/** Stand-in for the check-deposit SDK (not to be had): closes a dialog, then runs the follow-up action if there is one. */
public class DismissDialogOnClickListener implements View.OnClickListener {

    public interface FollowUpActionListener {
        void onClick(View view);
    }

    private final Dialog dialog;
    private final FollowUpActionListener followUp;

    public DismissDialogOnClickListener(Dialog dialog, FollowUpActionListener followUp) {
        this.dialog = dialog;
        this.followUp = followUp;
    }

    @Override public void onClick(View view) {
        dialog.dismiss();
        if (followUp != null) followUp.onClick(view);
    }
}
