package torlebex.velvalor.event.impl;

/**
 * End of the download of the ACI services: -1000 when it completed, -2000 when it failed.
 */
public final class AciServiceInsertEvent {

  private final int code;

  public AciServiceInsertEvent(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
