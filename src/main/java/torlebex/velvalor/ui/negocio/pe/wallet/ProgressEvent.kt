/*
 * Carries one flag telling whether a progress indicator should show.
 */
package torlebex.velvalor.ui.negocio.pe.wallet

data class ProgressEvent(val showProgress: Boolean)
