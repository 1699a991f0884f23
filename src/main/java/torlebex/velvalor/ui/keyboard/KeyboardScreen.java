package torlebex.velvalor.ui.keyboard;

/** The steps of a transfer from the keyboard, in the order the user goes through them. */
public enum KeyboardScreen {
  BENEFICIARIOS, MONTO, WALLET, CONFIRM, SUCCESS
}
