package com.tordaria.ingosdk.android.ui.fragment;

import androidx.fragment.app.Fragment;
import com.tordaria.ingosdk.android.http.json.model.Card;

/** Stand-in for the check-deposit SDK (not to be had): what a host of card views answers to. */
public class CardFragment extends Fragment {

    public interface CardFragmentInterface {
        void editCardClicked(Card card);

        void onCardChosen(Card card);
    }
}
