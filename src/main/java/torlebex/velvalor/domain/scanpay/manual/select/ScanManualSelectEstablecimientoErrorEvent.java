/*
 * Immutable event carrying one integer error identifier, set at construction and read back
 * unchanged.
 */
package torlebex.velvalor.domain.scanpay.manual.select;

public final class ScanManualSelectEstablecimientoErrorEvent {
  private final int idError;

  public ScanManualSelectEstablecimientoErrorEvent(int idError) {
    this.idError = idError;
  }

  public int getIdError() {
    return idError;
  }
}
