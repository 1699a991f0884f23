/*
 * Lists the three cases a web flow can run for: PEAJE, TRANSACTO and H2H.
 */
package torlebex.velvalor.domain.secure;

public enum WebUseCases {
  PEAJE, TRANSACTO, H2H
}
