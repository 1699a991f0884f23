package torlebex.velvalor.event.impl;

import torlebex.velvalor.data.net.transacto.entity.SaldoEntity;

/**
 * The result of a balance query of a bill; a failure carries a SaldoEntity with code -1000.
 */
public final class SaldoConsultaEvent {

  private final int idPais;
  private final SaldoEntity saldo;

  public SaldoConsultaEvent(int idPais, SaldoEntity saldo) {
    this.idPais = idPais;
    this.saldo = saldo;
  }

  public int getIdPais() {
    return idPais;
  }

  public SaldoEntity getSaldo() {
    return saldo;
  }
}
