/*
 * Bus message that carries the state catalog reply from NegocioWalletInteractor.getEstados to
 * whichever subscriber is registered.
 */
package torlebex.velvalor.domain.negocio.wallet;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;

public final class NegocioWalletEstadoEvent {
  private final EstadoResponse response;

  public NegocioWalletEstadoEvent(EstadoResponse response) {
    this.response = response;
  }

  public EstadoResponse getResponse() {
    return response;
  }
}
