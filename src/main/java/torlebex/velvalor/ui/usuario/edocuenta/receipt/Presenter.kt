/*
 * Declares an empty interface with no members, so any class can implement it without adding code.
 */
package torlebex.velvalor.ui.usuario.edocuenta.receipt

interface Presenter {
}
