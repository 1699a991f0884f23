/*
 * Request body for login, assembled with a fluent Builder that writes into a single LoginRequest
 * and returns it from build(). It carries device data alongside the credentials and the user type.
 * Unlike ConsultaRequest, it has no static newBuilder, so callers construct LoginRequest.Builder
 * directly.
 */
package torlebex.velvalor.data.net.usuarios.model;

import torlebex.velvalor.ui.login.tipo.LoginTipoContract;

public class LoginRequest {
  private String imei;
  private String manufacturer;
  private String os;
  private String platform;
  private String usrLoginOrEmail;
  private String usrPwd;
  /**
   * Held as a String rather than the enum, so the body carries the constant's name.
   */
  private String tipoUsuario;

  public LoginRequest() {
  }

  public String getImei() {
    return imei;
  }

  public String getManufacturer() {
    return manufacturer;
  }

  public String getOs() {
    return os;
  }

  public String getPlatform() {
    return platform;
  }

  public String getUsrLoginOrEmail() {
    return usrLoginOrEmail;
  }

  public String getUsrPwd() {
    return usrPwd;
  }

  public String getTipoUsuario() {
    return tipoUsuario;
  }

  public static final class Builder {
    /**
     * Each builder owns one instance that build() returns without copying, so later setter calls
     * still change a request already built.
     */
    private final LoginRequest value = new LoginRequest();

    public Builder setImei(String imei) {
      value.imei = imei;
      return this;
    }

    public Builder setManufacturer(String manufacturer) {
      value.manufacturer = manufacturer;
      return this;
    }

    public Builder setOs(String os) {
      value.os = os;
      return this;
    }

    public Builder setPlatform(String platform) {
      value.platform = platform;
      return this;
    }

    public Builder setUsrLoginOrEmail(String usrLoginOrEmail) {
      value.usrLoginOrEmail = usrLoginOrEmail;
      return this;
    }

    public Builder setUsrPwd(String usrPwd) {
      value.usrPwd = usrPwd;
      return this;
    }

    /**
     * Stores the enum's name(), so the server receives the constant's declared name. Renaming a
     * constant changes what is sent, and a null tipoUsuario throws NullPointerException here.
     */
    public Builder setTipoUsuario(LoginTipoContract.Tipo tipoUsuario) {
      value.tipoUsuario = tipoUsuario.name();
      return this;
    }

    /**
     * Nothing is required, so fields never set go out as null.
     */
    public LoginRequest build() {
      return value;
    }
  }
}
