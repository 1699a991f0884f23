/*
 * Checks, in order, that the user may use check deposit here. checkIfIngoAvailable stops users
 * whose country id is not ID_PAIS_USA, then asks the interactor whether the service is up and, if
 * it is, chains into checkWhiteList. checkWhiteList queries the tokenizer on an io thread and
 * reports the answer to the view on the main thread. addOrUpdateTarjeta is not chained from those
 * checks; it builds a card request from the "card" parcelable and the customer id held in the
 * extras. A failed alive check or card call hides progress, shows the message and calls
 * onTarjetaNotAdded.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import android.os.Bundle;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import torlebex.velvalor.data.net.ingo.IngoAliveResponse;
import torlebex.velvalor.data.net.ingo.model.IngoCardRequest;
import torlebex.velvalor.data.net.ingo.model.IngoCardResponse;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.ingo.processing.IngoProcessingInteractor;
import torlebex.velvalor.utils.StringUtil;

/** Order: US user, Ingo up, user on the white list, card registered with Ingo, then the SDK. */
public final class IngoProcessingPresenter implements IngoProcessingContract.Presenter {

  /**
   * Compared with getIdPais() in checkIfIngoAvailable; any other value ends the flow before a
   * network call is made.
   */
  private static final int ID_PAIS_USA = 3;

  private final IngoProcessingInteractor interactor;
  private final TokenizerAPI tokenizer;
  /**
   * Launch extras holding the "ssoToken", "customerId" and "card" entries read below.
   */
  private final Bundle extras;
  private final IngoProcessingContract.View view;
  /**
   * Holds only the white-list subscription; the interactor's calls are released through
   * clearDisposables in onDestroy.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  public IngoProcessingPresenter(IngoProcessingInteractor interactor, TokenizerAPI tokenizer,
      Bundle extras, IngoProcessingContract.View view) {
    this.interactor = interactor;
    this.tokenizer = tokenizer;
    this.extras = extras;
    this.view = view;
  }

  @Override public String getSsoToken() {
    return extras.getString("ssoToken");
  }

  @Override public String getScanReference() {
    return interactor.getUsuario().getScanReference();
  }

  @Override public String getCustomerId() {
    return extras.getString("customerId");
  }

  @Override public void checkIfIngoAvailable() {
    // The country check runs before showProgress, so a non-US user gets the country error with no
    // spinner to hide and no onTarjetaNotAdded call.
    if (interactor.getUsuario().getIdPais() != ID_PAIS_USA) {
      view.showCountryError("El depósito de cheques solo está disponible en Estados Unidos");
      return;
    }
    view.showProgress();
    interactor.checkIfIngoActive(new InteractorCallback<IngoAliveResponse>() {
      @Override public void onSuccess(IngoAliveResponse data) {
        // The success branch does not hide progress before calling checkWhiteList; only the
        // disabled and error branches call hideProgress here.
        if (data.getServiceAvailable()) {
          checkWhiteList();
        } else {
          view.hideProgress();
          view.showError(data.getMessage());
          view.onTarjetaNotAdded();
        }
      }

      @Override public void onError(String errorMessage) {
        view.hideProgress();
        view.showError(errorMessage);
        view.onTarjetaNotAdded();
      }
    });
  }

  /** Only code 0 is on the list; a failed check counts as not on it. */
  @Override public void checkWhiteList() {
    final Usuario usuario = interactor.getUsuario();
    // Subscribes on the io scheduler and observes on the main thread, so onWhiteList and
    // notOnWhiteList run on the UI thread.
    disposables.add(tokenizer.isOnWhiteList(1, usuario.getIdPais(), StringUtil.getCurrentLanguage(),
        usuario.getIdeUsuario())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(r -> {
          if (r.getCode() == 0) view.onWhiteList();
          else view.notOnWhiteList();
        }, t -> view.notOnWhiteList()));
  }

  @Override public void addOrUpdateTarjeta() {
    // Requires a "card" parcelable in the extras; Bundle.getParcelable returns null for a missing
    // key, and the request built on the next line reads from card directly.
    final CardEntity card = extras.getParcelable("card");
    // The customer id comes from the extras rather than from the stored user; id, nombre, pan and
    // vigencia are copied from the card.
    final IngoCardRequest request = new IngoCardRequest(getCustomerId(), card.getIdTarjeta(),
        "Velvalor", card.getNombre(), card.getPan(), card.getVigencia());
    view.showProgress();
    interactor.addOrUpdateCard(1, getSsoToken(), request, new InteractorCallback<IngoCardResponse>() {
      @Override public void onSuccess(IngoCardResponse data) {
        view.hideProgress();
        view.onTarjetaAddedOrUpdated();
      }

      @Override public void onError(String errorMessage) {
        view.hideProgress();
        view.showError(errorMessage);
        view.onTarjetaNotAdded();
      }
    });
  }

  @Override public void onDestroy() {
    // Releases the interactor's subscriptions and then disposes the white-list call, so no
    // callback reaches the view after it is destroyed.
    interactor.clearDisposables();
    disposables.clear();
  }
}
