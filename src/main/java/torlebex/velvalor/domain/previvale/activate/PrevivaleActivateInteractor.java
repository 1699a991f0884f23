/*
 * Declares a card activation contract: read the current user, fetch a list of states, then submit
 * an activation request, with each result returned through a callback.
 */
package torlebex.velvalor.domain.previvale.activate;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.PrevivaleUserRequest;
import torlebex.velvalor.domain.InteractorCallback;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface PrevivaleActivateInteractor {
  Usuario getUsuario();

  /**
   * Subscriptions are gathered here so the caller can dispose them all at once and stop pending
   * callbacks.
   */
  CompositeDisposable getCompositeDisposable();

  void getEstados(int idUsuario, String token,
      InteractorCallback<List<EstadoResponse.EstadoEntity>> callback);

  void activate(int idUsuario, String token, PrevivaleUserRequest request,
      InteractorCallback<CardEntity> callback);
}
