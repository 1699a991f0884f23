/*
 * Card list screen of the wallet. onCreate builds a WalletCardsModule subcomponent that injects
 * the host activity, presenter, adapter and bus. onViewCreated wires the RecyclerView and the add
 * and edit buttons, then asks the presenter for cards and last movements, whose results come back
 * through onCardsUpdated and onMovementsReceived. The add and edit forms are stacked on top with
 * the list hidden, and the list reloads when it becomes visible again.
 */
package torlebex.velvalor.ui.usuario.wallet.cards;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.MovementEntity;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;
import torlebex.velvalor.ui.usuario.wallet.create.WalletCreateFragment;
import torlebex.velvalor.ui.usuario.wallet.update.WalletUpdateFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Saved cards with their last movements. Edit mode shows the delete and default buttons; a tap on
 * a card opens its edit form.
 */
public class WalletCardsFragment extends Fragment implements WalletCardsContract.View {
  /**
   * Comes from the module's cast of getActivity(), so this fragment only works inside
   * WalletContainerActivity.
   */
  @Inject WalletContainerActivity activity;
  @Inject WalletCardsContract.Presenter presenter;
  @Inject WalletCardsAdapter adapter;
  @Inject Bus bus;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A new subcomponent is built on each onCreate, so the presenter and adapter belong to this
    // fragment instance.
    Velvalor.get().getNetComponent().walletCardsSubcomponent(new WalletCardsModule(this)).inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_wallet_cards, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    RecyclerView cards = view.findViewById(R.id.recycler_wallet_cards_list);
    cards.setLayoutManager(new LinearLayoutManager(activity));
    cards.setAdapter(adapter);
    adapter.attach(this);
    // Passes the logged-in user's country id to the adapter before any cards arrive.
    adapter.setidPais(presenter.getUsuario().getIdPais());
    ItemClickSupport.addTo(cards).setOnItemClickListener((rv, position, v) -> {
      CardEntity card = adapter.getItem(position);
      // Rows with id -1 never open the edit form, and in edit mode every tap is ignored so the row
      // buttons handle the action.
      if (card.getIdTarjeta() != -1 && !adapter.isEditable()) {
        show(WalletUpdateFragment.get(card));
      }
    });
    view.findViewById(R.id.b_wallet_cards_add).setOnClickListener(v -> show(new WalletCreateFragment()));
    // Each press flips edit mode, for example off, then on, then off again.
    view.findViewById(R.id.b_wallet_cards_edit).setOnClickListener(v -> adapter.setEditable(!adapter.isEditable()));
    // Two separate requests, each answered through its own view callback.
    presenter.list();
    presenter.getLastMovements();
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // show() hides this fragment instead of replacing it, so popping back from a form fires this
    // with hidden false. That restores the title and reloads the list with any change.
    if (!hidden) {
      activity.setAppToolbarTitle(R.string.txt_nav_wallet);
      presenter.list();
    }
  }

  @Override public void onDestroyView() {
    presenter.clearDisposables();
    adapter.detach();
    // Removes the listener attached in onViewCreated. requireView still works here because the
    // view is torn down only after super.onDestroyView.
    ItemClickSupport.removeFrom(requireView().findViewById(R.id.recycler_wallet_cards_list));
    super.onDestroyView();
  }

  /**
   * add plus hide keeps this fragment and its view alive under the form, and addToBackStack lets
   * back pop the form and unhide the list.
   */
  private void show(Fragment next) {
    activity.getFragmentManagerLazy().beginTransaction()
        .add(R.id.frame_wallet, next)
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  @Override public void onCardsUpdated(List<CardEntity> cards) {
    adapter.update(cards);
  }

  @Override public void onMovementsReceived(List<MovementEntity> movements) {
    StringBuilder text = new StringBuilder();
    // One line per movement, ending in %n. An empty list leaves the text empty.
    for (MovementEntity m : movements) {
      // The total uses the device locale with two decimals, so 12.5 prints as 12.50, or as 12,50
      // in locales with a decimal comma.
      text.append(String.format(Locale.getDefault(), "%s  %s  %.2f%n", m.getDate(), m.getTicket(), m.getTotal()));
    }
    ((TextView) requireView().findViewById(R.id.text_wallet_movements)).setText(text.toString());
  }

  @Override public void clickFav(CardEntity card) {
    presenter.favCard(card);
  }

  @Override public void clickDelete(CardEntity card) {
    presenter.deleteCard(card);
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(String msg) {
    activity.showError(msg);
  }

  @Override public void showSuccess(String msg) {
    activity.showSuccess(msg);
  }
}
