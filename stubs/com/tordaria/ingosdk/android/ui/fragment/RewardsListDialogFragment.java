package com.tordaria.ingosdk.android.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** Stand-in for the check-deposit SDK (not to be had): the promotions on offer; the Ingo server here offers none. */
public class RewardsListDialogFragment extends DialogFragment {

    public static RewardsListDialogFragment newInstance() {
        return new RewardsListDialogFragment();
    }

    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity()).setMessage("No promotions are available.")
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
