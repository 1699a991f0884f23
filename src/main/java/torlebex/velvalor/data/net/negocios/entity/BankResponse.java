/*
 * Carries an error code and message with a list of banks; it has no setters, so its fields are
 * filled only reflectively, through the empty constructor.
 */
package torlebex.velvalor.data.net.negocios.entity;

import java.util.List;

public class BankResponse {
  private long idError;
  private String mensajeError;
  private List<BankEntity> banks;

  public BankResponse() {
  }

  public long getIdError() {
    return idError;
  }

  public String getMensajeError() {
    return mensajeError;
  }

  public List<BankEntity> getBanks() {
    return banks;
  }
}
