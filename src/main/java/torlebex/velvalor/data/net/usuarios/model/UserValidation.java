/*
 * Reply of verifyUser describing an account's state, with a Builder that can start empty or from
 * an existing instance. Copying a source into a new builder and then changing some fields yields
 * an edited copy, and the source is left untouched. idPais and idUsrStatus are boxed Integers, so
 * a missing value stays null rather than 0.
 */
package torlebex.velvalor.data.net.usuarios.model;

/**
 * The state of a user account on the server: status, country and the Jumio data.
 */
public class UserValidation {
  /**
   * A primitive long, so an absent id reads as 0.
   */
  private long idUsuario;
  private Integer idPais;
  /**
   * A null status must be checked before unboxing, or the caller gets a NullPointerException.
   */
  private Integer idUsrStatus;
  private String usrNombre;
  private String usrApellido;
  private String usrTelefono;
  private String scanReference;
  private String usrJumio;
  private int idError;
  private String mensajeError;

  public UserValidation() {
  }

  /**
   * The getter and setter use the spelling IdUSuario, while the field is idUsuario, so callers
   * must use the method name as written.
   */
  public long getIdUSuario() {
    return idUsuario;
  }

  public Integer getIdPais() {
    return idPais;
  }

  public Integer getIdUsrStatus() {
    return idUsrStatus;
  }

  public String getUsrNombre() {
    return usrNombre;
  }

  public String getUsrApellido() {
    return usrApellido;
  }

  public String getUsrTelefono() {
    return usrTelefono;
  }

  public String getScanReference() {
    return scanReference;
  }

  public String getUsrJumio() {
    return usrJumio;
  }

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }

  public static final class Builder {
    private final UserValidation value = new UserValidation();

    public Builder() {
    }

    /**
     * Copies every field one by one into the builder's own instance. A field added to the class
     * must be added here too, or copies will drop it. Strings and Integers are copied as
     * references, and both types are immutable.
     */
    public Builder(UserValidation source) {
      value.idUsuario = source.idUsuario;
      value.idPais = source.idPais;
      value.idUsrStatus = source.idUsrStatus;
      value.usrNombre = source.usrNombre;
      value.usrApellido = source.usrApellido;
      value.usrTelefono = source.usrTelefono;
      value.scanReference = source.scanReference;
      value.usrJumio = source.usrJumio;
      value.idError = source.idError;
      value.mensajeError = source.mensajeError;
    }

    public Builder setIdUSuario(long idUSuario) {
      value.idUsuario = idUSuario;
      return this;
    }

    public Builder setIdPais(Integer idPais) {
      value.idPais = idPais;
      return this;
    }

    public Builder setIdUsrStatus(Integer idUsrStatus) {
      value.idUsrStatus = idUsrStatus;
      return this;
    }

    public Builder setUsrNombre(String usrNombre) {
      value.usrNombre = usrNombre;
      return this;
    }

    public Builder setUsrApellido(String usrApellido) {
      value.usrApellido = usrApellido;
      return this;
    }

    public Builder setUsrTelefono(String usrTelefono) {
      value.usrTelefono = usrTelefono;
      return this;
    }

    public Builder setScanReference(String scanReference) {
      value.scanReference = scanReference;
      return this;
    }

    public Builder setUsrJumio(String usrJumio) {
      value.usrJumio = usrJumio;
      return this;
    }

    public Builder setIdError(int idError) {
      value.idError = idError;
      return this;
    }

    public Builder setMensajeError(String mensajeError) {
      value.mensajeError = mensajeError;
      return this;
    }

    /**
     * Returns the builder's own instance, so further setter calls on the same builder change it.
     */
    public UserValidation build() {
      return value;
    }
  }
}
