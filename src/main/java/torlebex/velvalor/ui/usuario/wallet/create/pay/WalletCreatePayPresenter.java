/*
 * Saves a card entered during a payment flow by calling the wallet API directly, with no
 * interactor in between. create builds the request, runs the call on the IO scheduler and delivers
 * the result on the main thread, where the view is touched. The subscription is kept in
 * disposables, which clearDisposables empties when the view goes away.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.CardRequest;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Saves the card and hands the newly added one (the last of the returned list) to the view.
 */
public class WalletCreatePayPresenter implements WalletCreatePayContract.Presenter {
  private final WalletAPI api;
  private final Usuario usuario;
  private final CompositeDisposable disposables;
  private final WalletCreatePayContract.View view;

  WalletCreatePayPresenter(WalletAPI api, Usuario usuario, CompositeDisposable disposables,
      WalletCreatePayContract.View view) {
    this.api = api;
    this.usuario = usuario;
    this.disposables = disposables;
    this.view = view;
  }

  @Override public String getCardHolderName() {
    // For example, "Ana" and "Ruiz" give "Ana Ruiz".
    return usuario.getUsrNombre() + " " + usuario.getUsrApellido();
  }

  @Override public void create() {
    final String address = (view.getAddress1() + " " + view.getAddress2()).trim();
    // The last four arguments repeat the joined address and the zip code, with an empty string and
    // a state id of 0 in between. There are no separate US fields here, unlike on the other
    // add-card screen.
    final CardRequest request = new CardRequest(0, usuario.getIdeUsuario(),
        TorlebexCrypto.encryptHard(view.getCard()), TorlebexCrypto.encryptHard(view.getVigencia()),
        TorlebexCrypto.encryptHard(view.getCvv()), view.getCardHolderName(), view.isPrimary(),
        address, view.getZipCode(), false, view.getTipoTarjeta(), StringUtil.getCurrentLanguage(),
        address, "", 0, view.getZipCode());
    view.showProgress();
    disposables.add(api.addTarjeta(1, request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          view.hideProgress();
          final List<CardEntity> cards = response.getTarjetas();
          // An empty card list counts as an error even when idError is 0, because there would be
          // no last card to hand on.
          if (response.getIdError() == 0 && !cards.isEmpty()) {
            view.updateCards(cards);
            // For example, with three cards returned, index 2 is passed on.
            view.onSuccess(cards.get(cards.size() - 1));
          } else {
            view.showError(response.getMensajeError());
          }
        }, e -> {
          view.hideProgress();
          // ErrorUtil turns a network or HTTP failure into a readable message.
          view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(e));
        }));
  }

  @Override public void clearDisposables() {
    // clear disposes the current subscriptions but leaves the container usable, so create can run
    // again afterwards.
    disposables.clear();
  }
}
