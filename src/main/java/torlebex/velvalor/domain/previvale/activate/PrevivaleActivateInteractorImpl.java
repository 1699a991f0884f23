/*
 * Each call builds its request from the session user's country and the current language, runs it
 * on the IO scheduler and reports on the Android main thread. Replies with idError 0 go to
 * onSuccess; others go to onError with the server's message. Transport failures go to onError with
 * a formatted HTTP message. The subscriptions live in one CompositeDisposable, exposed through
 * getCompositeDisposable, for the caller to dispose or clear.
 */
package torlebex.velvalor.domain.previvale.activate;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.PrevivaleUserRequest;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Activation of the in-app card of a Mexican user: the states for the address form, then the
 * card request with the user's data.
 */
public final class PrevivaleActivateInteractorImpl implements PrevivaleActivateInteractor {

  private final WalletAPI wallet;
  private final CatalogoService catalogo;
  private final SessionOperations session;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public PrevivaleActivateInteractorImpl(WalletAPI wallet, CatalogoService catalogo,
      SessionOperations session) {
    this.wallet = wallet;
    this.catalogo = catalogo;
    this.session = session;
  }

  /**
   * Read from the session on every call. getEstados and activate both dereference it, so a user
   * must be stored before either one runs.
   */
  @Override public Usuario getUsuario() {
    return session.getUsuario();
  }

  @Override public CompositeDisposable getCompositeDisposable() {
    return disposables;
  }

  @Override public void getEstados(int idUsuario, String token,
      InteractorCallback<List<EstadoResponse.EstadoEntity>> callback) {
    disposables.add(catalogo.getEstados(1, getUsuario().getIdPais(), StringUtil.getCurrentLanguage())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (response.getIdError() == 0) {
            // Only the state list is passed on; the rest of the reply is dropped.
            callback.onSuccess(response.getEstados());
          } else {
            callback.onError(response.getMensajeError());
          }
        }, throwable -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable))));
  }

  @Override public void activate(int idUsuario, String token, PrevivaleUserRequest request,
      InteractorCallback<CardEntity> callback) {
    // The owner id comes from the request. The "usuario" kind sits where NegocioWalletInteractor
    // passes "negocio" for a business.
    disposables.add(wallet.getPrevivaleCard(1, getUsuario().getIdPais(),
        StringUtil.getCurrentLanguage(), "usuario", request.getIdUsuario(), request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (response.getIdError() == 0) {
            callback.onSuccess(response.getCard());
          } else {
            callback.onError(response.getMensajeError());
          }
        }, throwable -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable))));
  }
}
