/*
 * Builds the body of an Ingo session request from a device id and a user id. build returns the
 * Builder's single instance, so later setter calls still change it; unset values stay null and 0.
 */
package torlebex.velvalor.data.net.ingo.model;

public final class IngoLoginRequest {
  private String deviceId;
  private long idUsuario;

  public String getDeviceId() {
    return deviceId;
  }

  public long getIdUsuario() {
    return idUsuario;
  }

  public static final class Builder {
    private final IngoLoginRequest value = new IngoLoginRequest();

    public Builder withDeviceId(String deviceId) {
      value.deviceId = deviceId;
      return this;
    }

    public Builder withIdUsuario(long idUsuario) {
      value.idUsuario = idUsuario;
      return this;
    }

    public IngoLoginRequest build() {
      return value;
    }
  }
}
