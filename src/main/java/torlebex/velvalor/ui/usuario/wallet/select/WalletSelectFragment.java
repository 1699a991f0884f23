/*
 * Lets the user pick one of their cards before a payment step. The fragment injects its adapter
 * and presenter on create and asks for the cards once its view exists. It then receives either the
 * cards through onCardsUpdated or a retry prompt. Tapping a row checks it. Continue stores the
 * checked card in the arguments and uses the use-case number given to get() to pick the next
 * screen, which is added over this one. Subscriptions are cleared when the view is destroyed.
 */
package torlebex.velvalor.ui.usuario.wallet.select;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingFragment;
import torlebex.velvalor.ui.usuario.blackstone.confirm.BSConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra.MmProductosConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra.MmServiciosConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmFragment;
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingFragment;
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmFragment;
import torlebex.velvalor.ui.usuario.endtoend.processing.MxTransferProcessingFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdFragment;
import torlebex.velvalor.ui.usuario.viamericas.fees.bank.ViamericasCardFragment;
import torlebex.velvalor.ui.usuario.viamericas.fees.cash.ViamericasCashFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.dmoral.toasty.Toasty;

import java.util.List;

import javax.inject.Inject;

/**
 * Card picker of the purchase flows. The chosen card goes into the arguments under "card" and the
 * confirm screen of the use case is added in this fragment's container.
 */
public class WalletSelectFragment extends Fragment implements WalletSelectContract.View {
  @Inject WalletSelectAdapter adapter;
  @Inject WalletSelectContract.Presenter presenter;

  private RecyclerView cardsView;
  private View progressBar;
  private View retryButton;

  public static WalletSelectFragment get(int useCase, Bundle args) {
    // The use case is written into the caller's own bundle, which then becomes this fragment's
    // arguments.
    args.putInt("useCase", useCase);
    WalletSelectFragment fragment = new WalletSelectFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs in onCreate, so the adapter and presenter are set before onViewCreated uses
    // them.
    Velvalor.get().getNetComponent().walletSelectSubcomponent(new WalletSelectModule(this)).inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_wallet_select, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    cardsView = view.findViewById(R.id.recycler_wallet_cards);
    progressBar = view.findViewById(R.id.progress_wallet_select);
    retryButton = view.findViewById(R.id.b_wallet_select_refresh);
    // The add-card button of the shared layout is hidden on this screen.
    view.findViewById(R.id.b_wallet_select_add).setVisibility(View.GONE);
    retryButton.setOnClickListener(v -> clickRetry());
    view.findViewById(R.id.b_wallet_cards_select_continue).setOnClickListener(v -> goToNext());
    cardsView.setLayoutManager(new LinearLayoutManager(getContext()));
    cardsView.setAdapter(adapter);
    // A tap only moves the check mark. Nothing moves on until Continue is pressed.
    ItemClickSupport.addTo(cardsView).setOnItemClickListener((rv, position, v) -> adapter.setChecked(position));
    // Cards are requested each time a view is created.
    presenter.getCards();
  }

  @Override public void onDestroyView() {
    // Pending loads are cleared first, so a late response cannot reach views that are being torn
    // down. The click listener is then detached from the RecyclerView.
    presenter.clearDisposables();
    ItemClickSupport.removeFrom(cardsView);
    super.onDestroyView();
  }

  @Override public void onCardsUpdated(List<CardEntity> cards) {
    // A successful load hides any retry button left from an earlier failure.
    retryButton.setVisibility(View.GONE);
    adapter.update(cards);
  }

  @Override public void showRetry() {
    retryButton.setVisibility(View.VISIBLE);
  }

  @Override public void clickRetry() {
    retryButton.setVisibility(View.GONE);
    presenter.getCards();
  }

  @Override public void goToNext() {
    final int position = adapter.getCheckedCardPosition();
    // -1 means no card is checked. The user gets an error toast and stays on this screen.
    if (position == -1) {
      showError(getString(R.string.error_wallet_select_card));
      return;
    }
    final Bundle args = requireArguments();
    // The card is written into this fragment's own arguments, and the same bundle is handed to the
    // next screen. Picking again after coming back overwrites the "card" entry.
    args.putParcelable("card", adapter.getItem(position).getCard());
    final Fragment next = getNext(args.getInt("useCase"), args);
    // An unmapped use case yields null, so Continue then does nothing.
    if (next != null) {
      // The next screen is added to the same container and this one is hidden rather than
      // replaced. Pressing back pops the transaction and shows this picker with its list and check
      // mark intact.
      getParentFragmentManager().beginTransaction()
          .setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
          .add(getId(), next)
          .hide(this)
          .addToBackStack(null)
          .commit();
    }
  }

  @Nullable static Fragment getNext(int useCase, Bundle args) {
    // Maps each use-case number to the screen that follows card selection. Cases 14 and 17 share
    // one screen. Unlisted numbers, such as 4, 5, 9 to 13 and 16, return null.
    switch (useCase) {
      case 1: return RecargaConfirmFragment.Companion.get(args);
      case 2: return ServicioConfirmFragment.Companion.get(args);
      case 3: return PeajeConfirmFragment.Companion.get(args);
      case 6: return ViamericasCashFragment.Companion.get(args);
      case 7: return ViamericasCardFragment.Companion.get(args);
      case 8: return MxTransferProcessingFragment.get(args);
      case 14:
      case 17: return ScanQrConfirmFragment.Companion.get(args);
      case 15: return ScanQrIdFragment.get(args);
      case 18: return ColombiaRecargaPaquetesConfirmFragment.Companion.get(args);
      case 19: return ColombiaRecargaTaeConfirmFragment.Companion.get(args);
      case 20: return MmServiciosConfirmFragment.Companion.get(args);
      case 21: return ViarapidaConfirmFragment.Companion.get(args);
      case 22: return ColombiaSoadProcessingFragment.Companion.get(args);
      case 23: return MmProductosConfirmFragment.Companion.get(args);
      case 24: return MobileTagConfirmFragment.Companion.get(args);
      case 25: return AciProcessingFragment.get(args);
      case 26: return BSConfirmFragment.get(args);
      default: return null;
    }
  }

  @Override public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override public void showError(@NonNull String msg) {
    // requireContext throws if the fragment is no longer attached when a message arrives.
    Toasty.error(requireContext(), msg).show();
  }

  @Override public void showSuccess(@NonNull String msg) {
    Toasty.success(requireContext(), msg).show();
  }
}
