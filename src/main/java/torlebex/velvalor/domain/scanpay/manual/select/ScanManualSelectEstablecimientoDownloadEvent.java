/*
 * Has no fields, so posting it signals an event by its type alone.
 */
package torlebex.velvalor.domain.scanpay.manual.select;

public final class ScanManualSelectEstablecimientoDownloadEvent {

}
