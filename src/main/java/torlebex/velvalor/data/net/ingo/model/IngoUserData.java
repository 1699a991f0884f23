package torlebex.velvalor.data.net.ingo.model;

/**
 * An Ingo customer's session: errorCode 0 with customerId and ssoToken, else errorMessage.
 */
public final class IngoUserData {
  private int errorCode;
  private String errorMessage;
  private String customerId;
  private String ssoToken;

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public String getCustomerId() {
    return customerId;
  }

  public String getSsoToken() {
    return ssoToken;
  }
}
