/*
 * Collects the query values for a catalogue request through a Builder: the ids of the app,
 * category, recarga and servicio, a language and a query type. Any int left unset stays 0, and an
 * unset idioma stays null.
 */
package torlebex.velvalor.data.net.catalogo.model;

public class ServiciosRequest {
  private int idAplicacion;
  private int idCategoria;
  private int idRecarga;
  private int idServicio;
  private String idioma;
  private int tipoConsulta;

  public ServiciosRequest() {
  }

  public int getIdAplicacion() {
    return idAplicacion;
  }

  public int getIdCategoria() {
    return idCategoria;
  }

  public int getIdRecarga() {
    return idRecarga;
  }

  public int getIdServicio() {
    return idServicio;
  }

  public String getIdioma() {
    return idioma;
  }

  public static final class Builder {
    /**
     * The Builder keeps one instance, and build returns that same object. Setters called after
     * build therefore change the request already handed out, and two build calls give the same
     * reference.
     */
    private final ServiciosRequest value = new ServiciosRequest();

    public Builder setIdAplicacion(int idAplicacion) {
      value.idAplicacion = idAplicacion;
      return this;
    }

    public Builder setIdCategoria(int idCategoria) {
      value.idCategoria = idCategoria;
      return this;
    }

    public Builder setIdRecarga(int idRecarga) {
      value.idRecarga = idRecarga;
      return this;
    }

    public Builder setIdServicio(int idServicio) {
      value.idServicio = idServicio;
      return this;
    }

    public Builder setIdioma(String idioma) {
      value.idioma = idioma;
      return this;
    }

    public Builder setTipoConsulta(int tipoConsulta) {
      value.tipoConsulta = tipoConsulta;
      return this;
    }

    public ServiciosRequest build() {
      return value;
    }
  }
}
