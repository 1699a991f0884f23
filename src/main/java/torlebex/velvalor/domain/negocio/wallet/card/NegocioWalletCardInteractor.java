/*
 * Holds the card shown on the merchant wallet card screen, fixed at construction, and reads the
 * current business from the session on every getNegocio call. Nothing here touches the network.
 */
package torlebex.velvalor.domain.negocio.wallet.card;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;

public class NegocioWalletCardInteractor {
  private final NegocioAPI api;
  private final SessionOperations session;
  private final CardEntity card;

  public NegocioWalletCardInteractor(NegocioAPI api, SessionOperations session, CardEntity card) {
    this.api = api;
    this.session = session;
    this.card = card;
  }

  public CardEntity getCard() {
    return card;
  }

  public NegocioEntity getNegocio() {
    return session.getNegocio();
  }
}
