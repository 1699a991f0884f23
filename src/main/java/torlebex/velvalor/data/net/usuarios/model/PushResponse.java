/*
 * Reply of the push token update and delete calls: an error code and its message. It has no
 * setters, so only a deserializer fills them.
 */
package torlebex.velvalor.data.net.usuarios.model;

public class PushResponse {
  private int idError;
  private String mensajeError;

  public PushResponse() {
  }

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }
}
