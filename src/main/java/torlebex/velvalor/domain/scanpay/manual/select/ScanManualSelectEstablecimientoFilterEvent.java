/*
 * Immutable bus message. The list is the one built by filterItems and is stored without a copy, so
 * subscribers get exactly the matches for a single query.
 */
package torlebex.velvalor.domain.scanpay.manual.select;

import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;

import java.util.List;

/**
 * Posted with the merchants that match the typed filter.
 */
public final class ScanManualSelectEstablecimientoFilterEvent {
  private final List<LcpfEstablecimiento> items;

  public ScanManualSelectEstablecimientoFilterEvent(List<LcpfEstablecimiento> items) {
    this.items = items;
  }

  public List<LcpfEstablecimiento> getItems() {
    return items;
  }
}
