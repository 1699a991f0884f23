/*
 * Lists the user's cards, lets one be checked, and hands off to either the card-creation screen or
 * the processing screen. onCreate injects the adapter and presenter through a subcomponent built
 * around this fragment. onViewCreated wires the list and asks the presenter for cards, which come
 * back through onCardsUpdated, showRetry and the progress and error methods. The same arguments
 * Bundle, holding "module", travels on to the next fragment. That fragment is added on top of this
 * one and put on the back stack.
 */
package torlebex.velvalor.ui.usuario.wallet.select.add;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.ingo.processing.IngoProcessingFragment;
import torlebex.velvalor.ui.usuario.wallet.create.pay.WalletCreatePayFragment;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import es.dmoral.toasty.Toasty;

import java.util.List;

import javax.inject.Inject;

/**
 * Debit card picker with an add-card button. The chosen card goes on in the arguments as "card".
 */
public class WalletSelectAddFragment extends Fragment implements WalletSelectAddContract.View {
  @Inject WalletSelectAdapter adapter;
  @Inject WalletSelectAddContract.Presenter presenter;

  RecyclerView cardsView;
  ProgressBar progressBar;
  Button retryButton;
  ImageButton addButton;

  private Unbinder unbinder;

  /**
   * putInt writes into the caller's Bundle, so "module" is present in that Bundle after this
   * returns; a null args throws.
   */
  public static WalletSelectAddFragment get(int module, Bundle args) {
    args.putInt("module", module);
    WalletSelectAddFragment fragment = new WalletSelectAddFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs here, before onCreateView and onViewCreated use the adapter and presenter.
    Velvalor.get().getNetComponent().walletSelectAddSubcomponent(new WalletSelectAddModule(this)).inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.screen_wallet_select, container, false);
    // The Unbinder returned here is released in onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    cardsView.setLayoutManager(new LinearLayoutManager(getContext()));
    cardsView.setAdapter(adapter);
    // Tapping a row only marks it checked in the adapter; moving on waits for goToNext.
    ItemClickSupport.addTo(cardsView).setOnItemClickListener((rv, position, v) -> adapter.setChecked(position));
    presenter.getDebitCards();
  }

  @Override public void onDestroyView() {
    // Pending interactor work is cleared, and the click listener is detached from the list, before
    // the views are unbound.
    presenter.clearDisposables();
    ItemClickSupport.removeFrom(cardsView);
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void onCardsUpdated(List<CardEntity> cards) {
    // A successful load hides any retry button that an earlier failure showed.
    retryButton.setVisibility(View.GONE);
    adapter.update(cards);
  }

  @Override public void showRetry() {
    retryButton.setVisibility(View.VISIBLE);
  }

  @Override public void clickRetry() {
    retryButton.setVisibility(View.GONE);
    presenter.getDebitCards();
  }

  @Override public void clickAdd() {
    // The whole arguments Bundle, including "module", is forwarded to the creation screen.
    final Bundle args = requireArguments();
    show(WalletCreatePayFragment.get(args.getInt("module"), args));
  }

  @Override public void goToNext() {
    final int position = adapter.getCheckedCardPosition();
    // -1 from the adapter means no card is checked, so the user gets an error toast and stays
    // here.
    if (position == -1) {
      showError(getString(R.string.error_wallet_select_card));
      return;
    }
    final Bundle args = requireArguments();
    // requireArguments returns this fragment's own Bundle, so "card" is written into it and that
    // same Bundle is passed on.
    args.putParcelable("card", adapter.getItem(position).getCard());
    show(IngoProcessingFragment.get(args));
  }

  /**
   * Adds the next fragment into this fragment's container and hides this one instead of replacing
   * it, so its views and state survive; addToBackStack lets Back undo the transaction and show
   * this fragment again.
   */
  private void show(Fragment next) {
    getParentFragmentManager().beginTransaction()
        .add(getId(), next)
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  @Override public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  /**
   * Errors and successes appear as Toasty toasts.
   */
  @Override public void showError(@NonNull String msg) {
    Toasty.error(requireContext(), msg).show();
  }

  @Override public void showSuccess(@NonNull String msg) {
    Toasty.success(requireContext(), msg).show();
  }
}
