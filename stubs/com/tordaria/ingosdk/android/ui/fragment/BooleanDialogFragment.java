package com.tordaria.ingosdk.android.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** Stand-in for the check-deposit SDK (not to be had): a yes/no question whose answer goes to the activity with the request code. */
public class BooleanDialogFragment extends DialogFragment {

    public interface BooleanDialogFragmentInterface {
        void onDismiss(int requestCode, boolean positive);
    }

    public static BooleanDialogFragment newInstance(int requestCode, String message, String yes, String no) {
        BooleanDialogFragment f = new BooleanDialogFragment();
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        args.putString("message", message);
        args.putString("yes", yes);
        args.putString("no", no);
        f.setArguments(args);
        return f;
    }

    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int code = args.getInt("requestCode");
        BooleanDialogFragmentInterface target = (BooleanDialogFragmentInterface) requireActivity();
        return new AlertDialog.Builder(requireActivity()).setMessage(args.getString("message"))
                .setPositiveButton(args.getString("yes"), (d, w) -> target.onDismiss(code, true))
                .setNegativeButton(args.getString("no"), (d, w) -> target.onDismiss(code, false))
                .create();
    }
}
