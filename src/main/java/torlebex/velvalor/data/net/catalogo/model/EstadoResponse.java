/*
 * Holds a reply listing estados with an error code and message. Each EstadoEntity pairs an int id
 * with a nombre and prints as that nombre, so anything that shows it by toString displays the
 * name, or null when nombre is unset.
 */
package torlebex.velvalor.data.net.catalogo.model;

import java.util.List;

public class EstadoResponse {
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

  public static class EstadoEntity {
    private int id;
    private String nombre;

    public EstadoEntity() {
    }

    public EstadoEntity(int id, String nombre) {
      this.id = id;
      this.nombre = nombre;
    }

    public int getId() {
      return id;
    }

    public String getNombre() {
      return nombre;
    }

    @Override public String toString() {
      return nombre;
    }
  }
}
