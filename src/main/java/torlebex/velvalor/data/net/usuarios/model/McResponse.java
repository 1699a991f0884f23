package torlebex.velvalor.data.net.usuarios.model;

/**
 * The plain reply of the server: an error code (0 is success) and its message.
 */
public class McResponse {
  private int idError;
  private String mensajeError;

  public McResponse() {
  }

  public McResponse(int idError, String mensajeError) {
    this.idError = idError;
    this.mensajeError = mensajeError;
  }

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }
}
