/*
 * Passes getNegocio straight to the interactor without caching, so each call returns whatever the
 * interactor gives at that moment.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu;

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.domain.negocio.cobro.menu.NegocioCobroMenuInteractor;

class NegocioCobroMenuPresenter implements NegocioCobroMenuContract.Presenter {
  private final NegocioCobroMenuInteractor interactor;

  NegocioCobroMenuPresenter(NegocioCobroMenuInteractor interactor) {
    this.interactor = interactor;
  }

  @Override public NegocioEntity getNegocio() {
    return interactor.getNegocio();
  }
}
