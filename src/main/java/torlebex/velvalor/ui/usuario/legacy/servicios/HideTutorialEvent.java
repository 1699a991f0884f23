/*
 * Empty event type with no fields or behaviour, so any instance is interchangeable with another.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios;

public final class HideTutorialEvent {
  public HideTutorialEvent() {
  }
}
