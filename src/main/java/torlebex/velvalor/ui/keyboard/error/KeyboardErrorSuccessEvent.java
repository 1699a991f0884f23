package torlebex.velvalor.ui.keyboard.error;

/** Posted when the payment request itself failed, so no receipt exists. */
public final class KeyboardErrorSuccessEvent {
}
