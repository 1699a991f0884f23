/*
 * Reply of a registration: the new user's id plus an error code and message. It has no setters,
 * and the values default to 0 and null until deserialized.
 */
package torlebex.velvalor.data.net.usuarios.model;

public class RegistroResponse {
  private long idUsuario;
  private int idError;
  private String mensajeError;

  public RegistroResponse() {
  }

  public long getIdUsuario() {
    return idUsuario;
  }

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }
}
