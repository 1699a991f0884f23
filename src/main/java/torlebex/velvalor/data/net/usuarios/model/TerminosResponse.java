/*
 * Reply of getTermsParam: the terms text plus an error code and message. The fields have no
 * setters and stay null or 0 unless filled.
 */
package torlebex.velvalor.data.net.usuarios.model;

public class TerminosResponse {
  private String terminos;
  private int idError;
  private String mensajeError;

  public TerminosResponse() {
  }

  public String getTerminos() {
    return terminos;
  }

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }
}
