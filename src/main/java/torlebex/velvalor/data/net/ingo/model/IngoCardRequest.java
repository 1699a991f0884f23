package torlebex.velvalor.data.net.ingo.model;

/** The card a deposit goes to; the PAN and expiry travel encrypted as the wallet holds them. */
public final class IngoCardRequest {
  private final String customerId;
  private final int idTarjeta;
  private final String cardNickname;
  private final String nameOnCard;
  private final String pan;
  private final String vigencia;

  public IngoCardRequest(String customerId, int idTarjeta, String cardNickname, String nameOnCard,
      String pan, String vigencia) {
    this.customerId = customerId;
    this.idTarjeta = idTarjeta;
    this.cardNickname = cardNickname;
    this.nameOnCard = nameOnCard;
    this.pan = pan;
    this.vigencia = vigencia;
  }
}
