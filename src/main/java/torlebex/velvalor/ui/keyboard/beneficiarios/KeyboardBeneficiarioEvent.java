/*
 * Posted by the beneficiaries list when a row is tapped; KeyboardService keeps the account and
 * opens the amount step.
 */
package torlebex.velvalor.ui.keyboard.beneficiarios;

import torlebex.velvalor.data.net.hth.AccountEntity;

/** The beneficiary the user picked. */
public final class KeyboardBeneficiarioEvent {
  public final AccountEntity account;

  public KeyboardBeneficiarioEvent(AccountEntity account) {
    this.account = account;
  }
}
