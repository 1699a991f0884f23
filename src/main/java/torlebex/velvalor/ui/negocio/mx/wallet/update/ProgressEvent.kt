/*
 * Event object telling a listener whether progress should be shown.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update

data class ProgressEvent(val showProgress: Boolean)
