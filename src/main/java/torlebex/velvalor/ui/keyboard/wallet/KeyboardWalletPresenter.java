/*
 * Loads cards through WalletAPI on an IO thread and delivers them to the view on the main thread.
 * It posts the chosen card, account and amount as a KeyboardWalletEvent on the Otto bus. On back,
 * it cancels the pending load before posting a KeyboardBackEvent. The CompositeDisposable connects
 * each request to clickBack.
 */
package torlebex.velvalor.ui.keyboard.wallet;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.ui.keyboard.KeyboardBackEvent;
import torlebex.velvalor.ui.keyboard.KeyboardScreen;
import torlebex.velvalor.utils.StringUtil;

import com.google.common.base.Optional;
import com.squareup.otto.Bus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import timber.log.Timber;

/** Lists the user's wallet cards; a failed or refused request leaves the list empty. */
final class KeyboardWalletPresenter implements KeyboardWalletContract.Presenter {

  private final WalletAPI service;
  private final Optional<Usuario> usuario;
  private final Bus bus;
  private final KeyboardWalletContract.View view;
  private final CompositeDisposable disposables = new CompositeDisposable();

  KeyboardWalletPresenter(WalletAPI service, Optional<Usuario> usuario, Bus bus,
      KeyboardWalletContract.View view) {
    this.service = service;
    this.usuario = usuario;
    this.bus = bus;
    this.view = view;
  }

  @Override public void getCards() {
    // With no user, no request is made, and the view still receives a setCards call with an empty
    // list.
    if (!usuario.isPresent()) {
      view.setCards(new ArrayList<>());
      return;
    }
    // A getIdError() of 0 counts as success. Any other code, for example 5, gives the same empty
    // list as a thrown error.
    disposables.add(service.getTarjetas(1, usuario.get().getIdeUsuario(), StringUtil.getCurrentLanguage())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(r -> view.setCards(r.getIdError() == 0 ? r.getTarjetas() : new ArrayList<>()),
            t -> {
              Timber.e(t);
              view.setCards(new ArrayList<>());
            }));
  }

  @Override public void postWalletEvent(CardEntity card, AccountEntity account, double monto) {
    bus.post(new KeyboardWalletEvent(card, account, monto));
  }

  @Override public void clickBack() {
    // clear() disposes pending requests, so a late response cannot call setCards after leaving,
    // but unlike dispose() it leaves the container usable for a later getCards.
    disposables.clear();
    bus.post(new KeyboardBackEvent(KeyboardScreen.WALLET));
  }
}
