/*
 * Mutable body of a bill balance query, assembled through a fluent Builder. Each setter writes
 * straight into the single ConsultaRequest that the builder holds, and build() hands that same
 * object out, so the builder and the request share state.
 */
package torlebex.velvalor.data.net.transacto.entity;

/**
 * A balance query of a bill, by the biller codes of the service and the reference.
 */
public class ConsultaRequest {
  private int idAplicacion;
  private String idioma;
  private int idPais;
  private String emisor;
  private String operacion;
  private String referencia;

  /**
   * Ints start at 0 and strings at null until the builder or a deserializer sets them.
   */
  public ConsultaRequest() {
  }

  public int getIdAplicacion() {
    return idAplicacion;
  }

  public String getIdioma() {
    return idioma;
  }

  public int getIdPais() {
    return idPais;
  }

  public String getEmisor() {
    return emisor;
  }

  public String getOperacion() {
    return operacion;
  }

  public String getReferencia() {
    return referencia;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * One instance per builder, and build() returns it rather than a copy. Setter calls made after
     * build() still change the returned request, and a second build() returns the same object.
     */
    private final ConsultaRequest value = new ConsultaRequest();

    public Builder setIdAplicacion(int idAplicacion) {
      value.idAplicacion = idAplicacion;
      return this;
    }

    public Builder setIdioma(String idioma) {
      value.idioma = idioma;
      return this;
    }

    public Builder setIdPais(int idPais) {
      value.idPais = idPais;
      return this;
    }

    public Builder setEmisor(String emisor) {
      value.emisor = emisor;
      return this;
    }

    public Builder setOperacion(String operacion) {
      value.operacion = operacion;
      return this;
    }

    public Builder setReferencia(String referencia) {
      value.referencia = referencia;
      return this;
    }

    /**
     * Does no validation, so unset codes or reference go out as 0 or null.
     */
    public ConsultaRequest build() {
      return value;
    }
  }
}
