/*
 * A layout-inflated screen that shows an amount and a list of cards, then sends the chosen card,
 * beneficiary and amount to the presenter. Dependencies are injected in the constructor, views are
 * wired in onFinishInflate, and onAttachedToWindow shows the amount and asks the presenter for
 * cards. The presenter answers through setCards, which refills the adapter.
 */
package torlebex.velvalor.ui.keyboard.wallet;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class KeyboardWalletView extends ConstraintLayout implements KeyboardWalletContract.View {

  @Inject NumberFormat currFormat;
  @Inject KeyboardWalletAdapter adapter;
  @Inject KeyboardWalletContract.Presenter presenter;

  private TextView montoView;

  private AccountEntity account;

  private double monto;

  public KeyboardWalletView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    // In the layout editor injection is skipped, so the injected fields stay null there.
    if (!isInEditMode()) {
      Velvalor.get().getNetComponent().keyboardWalletSubcomponent(new KeyboardWalletModule(this))
          .inject(this);
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    montoView = findViewById(R.id.text_keyboard_wallet_monto);

    RecyclerView recycler = findViewById(R.id.recycler_keyboard_wallet);
    recycler.setAdapter(adapter);
    recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    recycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    // A row position maps back to its card through adapter.getItem, so the click reports the card
    // shown in that row.
    ItemClickSupport.addTo(recycler).setOnItemClickListener((parent, position, v) -> clickCard(adapter.getItem(position)));

    findViewById(R.id.b_keyboard_wallet_back).setOnClickListener(v -> presenter.clickBack());
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The amount is formatted only here, so setMonto must be called before the view is attached. A
    // later call updates the field but not montoView, and an unset amount shows as a formatted 0.
    montoView.setText(currFormat.format(monto));
    presenter.getCards();
  }

  @Override
  public void setBeneficiario(AccountEntity account) {
    this.account = account;
  }

  @Override
  public void setMonto(double monto) {
    this.monto = monto;
  }

  @Override
  public void setCards(List<CardEntity> cards) {
    adapter.update(cards);
  }

  @Override
  public void clickCard(CardEntity card) {
    // The account is null if setBeneficiario was never called, and the null is passed on to the
    // presenter as is.
    Timber.d("Is account null: %b", account == null);
    presenter.postWalletEvent(card, account, monto);
  }
}
