package torlebex.velvalor.ui.keyboard;

/** Posted by a step when the user leaves it backwards. */
public final class KeyboardBackEvent {
  private final KeyboardScreen screen;

  public KeyboardBackEvent(KeyboardScreen screen) {
    this.screen = screen;
  }

  public KeyboardScreen getScreen() {
    return screen;
  }
}
