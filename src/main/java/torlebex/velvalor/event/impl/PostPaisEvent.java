package torlebex.velvalor.event.impl;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

/**
 * The country picked in the main menu; the screens that list by country reload for it.
 */
public final class PostPaisEvent {

  private final PaisResponse.PaisEntity pais;

  public PostPaisEvent(PaisResponse.PaisEntity pais) {
    this.pais = pais;
  }

  public PaisResponse.PaisEntity getPais() {
    return pais;
  }
}
