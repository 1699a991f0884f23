/*
 * Read-only holder of a reply's result code and message. With no setters or constructor arguments,
 * both stay 0 and null unless a deserializer fills them.
 */
package torlebex.velvalor.data.net.token;

/**
 * code 0 means yes.
 */
public class TokenBaseResponse {
  private int code;
  private String message;

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }
}
