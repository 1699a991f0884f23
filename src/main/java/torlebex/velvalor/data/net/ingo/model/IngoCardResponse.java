/*
 * Holds the reply to a card add or update: an error code, its message and the card id.
 */
package torlebex.velvalor.data.net.ingo.model;

public final class IngoCardResponse {
  private int errorCode;
  private String errorMessage;
  private String cardId;

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public String getCardId() {
    return cardId;
  }
}
