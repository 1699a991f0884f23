package torlebex.velvalor.data.net.transacto.entity;

/**
 * The balance due of a bill; idError 0 means monto is valid.
 */
public class SaldoEntity {
  private int idError;
  private String mensajeError;
  private double monto;

  public SaldoEntity() {
  }

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }

  public double getMonto() {
    return monto;
  }

  public SaldoEntity(int idError, String mensajeError) {
    this.idError = idError;
    this.mensajeError = mensajeError;
  }
}
