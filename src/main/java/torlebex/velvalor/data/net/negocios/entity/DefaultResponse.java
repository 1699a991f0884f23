package torlebex.velvalor.data.net.negocios.entity;

/**
 * The plain reply of the business services: an error code (0 is success) and its message.
 */
public class DefaultResponse {
  private int idError;
  private String mensajeError;

  public DefaultResponse() {
  }

  public DefaultResponse(int idError, String mensajeError) {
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
