package torlebex.velvalor.domain.sms;

/**
 * Result of a validated SMS code: the use case it was checked for, the country and the server's
 * message.
 */
public final class SmsEvent {
  private final int useCase;
  private final int idPais;
  private final String mensaje;

  public SmsEvent(int useCase, int idPais, String mensaje) {
    this.useCase = useCase;
    this.idPais = idPais;
    this.mensaje = mensaje;
  }

  public int getUseCase() {
    return useCase;
  }

  public int getIdPais() {
    return idPais;
  }

  public String getMensaje() {
    return mensaje;
  }

  /** Odd use cases (U_REGISTRO, U_LOGIN, U_SPLASH, U_MENU) are users, even ones businesses. */
  public boolean isUsuario() {
    return useCase % 2 == 1;
  }
}
