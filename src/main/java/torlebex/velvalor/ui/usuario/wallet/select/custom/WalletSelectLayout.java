/*
 * Custom view that lists cards in a horizontal RecyclerView and lets one be checked. Construction
 * injects the presenter and adapter, and inflation wires the list. Each attach asks the presenter
 * for cards, and setCards replaces what is shown. Detach clears the presenter's disposables and
 * unhooks the list. Taps go to clickChecked, which updates the adapter and reports a newly checked
 * card to the optional SelectedListener.
 */
package torlebex.velvalor.ui.usuario.wallet.select.custom;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.wallet.select.WalletCardSelectModel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class WalletSelectLayout extends ConstraintLayout implements WalletSelectCustomContract.View {
  @Inject WalletSelectCustomContract.Presenter presenter;
  @Inject WalletSelectCustomAdapter adapter;
  private RecyclerView cardsView;
  private SelectedListener listener;

  public WalletSelectLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so the adapter and presenter exist before onFinishInflate
    // uses them. The module receives this view.
    Velvalor.get().getNetComponent().walletSelectCustomSubcomponent(new WalletSelectCustomModule(this)).inject(this);
  }

  public void setListener(SelectedListener listener) {
    this.listener = listener;
  }

  public void removeListener() {
    this.listener = null;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Detach sets the adapter to null, so a re-attach restores it and the click hook. On first
    // attach, onFinishInflate has already done both, and this block is skipped.
    if (cardsView != null && cardsView.getAdapter() == null) {
      cardsView.setAdapter(adapter);
      ItemClickSupport.addTo(cardsView).setOnItemClickListener((recyclerView, position, v) -> clickChecked(position));
    }
    // Cards are requested on every attach, not only the first.
    presenter.getCards();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    this.cardsView = findViewById(R.id.select_wallet_screen_recycler);
    cardsView.setAdapter(adapter);
    cardsView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    ItemClickSupport.addTo(cardsView).setOnItemClickListener((recyclerView, position, v) -> clickChecked(position));
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter's disposables are cleared before the list is unhooked.
    presenter.clearDisposables();
    if (cardsView != null) {
      ItemClickSupport.removeFrom(cardsView);
      if (cardsView.getAdapter() != null) {
        cardsView.setAdapter(null);
      }
    }
    super.onDetachedFromWindow();
  }

  @Override public void setCards(List<CardEntity> cards) {
    final List<WalletCardSelectModel> models = Lists.newArrayList();
    for (CardEntity card : cards) {
      // Each card starts checked according to its getDeterminada value. A null list throws in this
      // loop, and an empty list empties the adapter.
      models.add(new WalletCardSelectModel(card, card.getDeterminada()));
    }
    adapter.update(models);
  }

  @Override public void clickChecked(int position) {
    adapter.setChecked(position);
    final int checkedPosition = adapter.getCheckedCardPosition();
    // Tapping the checked card unchecks it and leaves -1, so the listener hears about selections
    // but not deselections.
    if (listener != null && checkedPosition > -1) {
      listener.onSelected(adapter.getItem(checkedPosition).getCard());
    }
  }

  @Override public WalletCardSelectModel getSelectedCard() {
    final int checkedPosition = adapter.getCheckedCardPosition();
    WalletCardSelectModel selectedCard = null;
    // Null means no card is checked.
    if (checkedPosition != -1) {
      selectedCard = adapter.getItem(checkedPosition);
    }

    return selectedCard;
  }

  @Override public void clickAddNewCard() {

  }

  public interface SelectedListener {
    void onSelected(CardEntity card);
  }
}
