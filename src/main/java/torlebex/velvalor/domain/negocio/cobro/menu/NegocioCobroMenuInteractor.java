/*
 * Gives the merchant charge menu the business stored in the session. getNegocio reads the session
 * on each call, so it reflects the latest stored value, which is null after a successful user
 * login.
 */
package torlebex.velvalor.domain.negocio.cobro.menu;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;

public class NegocioCobroMenuInteractor {
  private final NegocioAPI api;
  private final SessionOperations session;

  public NegocioCobroMenuInteractor(NegocioAPI api, SessionOperations session) {
    this.api = api;
    this.session = session;
  }

  public NegocioEntity getNegocio() {
    return session.getNegocio();
  }
}
