/*
 * Carries a business account's contact data, status, country and identity-check reference,
 * together with a CardEntity and an error code and message. Instances come either from server
 * replies or from the nested Builder, whose setters fill one shared instance and return the
 * builder for chaining.
 */
package torlebex.velvalor.data.net.negocios.entity;

import torlebex.velvalor.data.net.wallet.CardEntity;

/**
 * The state of a business account on the server: status, country and the Jumio data.
 */
public class ValidationEntity {
  private int id;
  private String emailContacto;
  private String telefonoContacto;
  private int estatus;
  private int idPais;
  private String jumioReference;
  private String jumioStatus;
  private int idError;
  private String mensajeError;
  /**
   * This is the only nested object, and the Builder has no setter for it, so card stays null in
   * any entity that the Builder makes.
   */
  private CardEntity card;

  public ValidationEntity() {
  }

  public int getId() {
    return id;
  }

  public String getEmailContacto() {
    return emailContacto;
  }

  public String getTelefonoContacto() {
    return telefonoContacto;
  }

  public int getEstatus() {
    return estatus;
  }

  public int getIdPais() {
    return idPais;
  }

  public String getJumioReference() {
    return jumioReference;
  }

  public String getJumioStatus() {
    return jumioStatus;
  }

  public int getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }

  public CardEntity getCard() {
    return card;
  }

  /**
   * The Builder has only the implicit no-argument constructor, unlike NegocioEntity's Builder, so
   * it cannot start from an existing entity.
   */
  public static final class Builder {
    /**
     * build returns this same instance every time, so setting fields after build changes the
     * object already returned.
     */
    private final ValidationEntity value = new ValidationEntity();

    public Builder setId(int id) {
      value.id = id;
      return this;
    }

    public Builder setEmailContacto(String emailContacto) {
      value.emailContacto = emailContacto;
      return this;
    }

    public Builder setTelefonoContacto(String telefonoContacto) {
      value.telefonoContacto = telefonoContacto;
      return this;
    }

    public Builder setEstatus(int estatus) {
      value.estatus = estatus;
      return this;
    }

    public Builder setIdPais(int idPais) {
      value.idPais = idPais;
      return this;
    }

    public Builder setJumioReference(String jumioReference) {
      value.jumioReference = jumioReference;
      return this;
    }

    public Builder setJumioStatus(String jumioStatus) {
      value.jumioStatus = jumioStatus;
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

    public ValidationEntity build() {
      return value;
    }
  }
}
