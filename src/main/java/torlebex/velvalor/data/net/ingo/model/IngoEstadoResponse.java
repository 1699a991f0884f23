/*
 * Holds a reply listing US states with an error code and message. Each EstadoEntity exposes its
 * abreviatura through a getter and its nombre only through toString.
 */
package torlebex.velvalor.data.net.ingo.model;

import java.util.List;

public final class IngoEstadoResponse {
  private int idError;
  private String mensajeError;
  private List<EstadoEntity> estados;

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }

  public List<EstadoEntity> getEstados() {
    return estados;
  }

  public static final class EstadoEntity {
    private String abreviatura;
    private String nombre;

    public String getAbreviatura() {
      return abreviatura;
    }

    /** The spinner shows the name. */
    @Override public String toString() {
      return nombre;
    }
  }
}
