package com.tordaria.ingosdk.android.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import com.tordaria.ingosdk.android.http.json.model.Card;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import java.util.List;

/** Stand-in for the check-deposit SDK (not to be had): picks one of the session's cards for the deposit. */
public class CardPagerDialogFragment extends DialogFragment {

    public interface CardPagerDialogFragmentInterface {
        void onCardChosen(Card card);
    }

    public static CardPagerDialogFragment newInstance() {
        return new CardPagerDialogFragment();
    }

    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<Card> cards = InstanceManager.getUserSession().getVelvaLorResponse().cards;
        String[] names = new String[cards.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cards.get(i).cardNickname + " (" + cards.get(i).lastFourDigits + ")";
        }
        CardPagerDialogFragmentInterface target = (CardPagerDialogFragmentInterface) requireActivity();
        return new AlertDialog.Builder(requireActivity())
                .setItems(names, (d, which) -> target.onCardChosen(cards.get(which)))
                .create();
    }
}
