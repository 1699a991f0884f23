package torlebex.velvalor.data.net.transacto.entity;

/**
 * The exchange rate: pesos for one US dollar.
 */
public class TipoCambioEntity {
  private double valorDolar;

  public TipoCambioEntity() {
  }

  public double getValorDolar() {
    return valorDolar;
  }
}
