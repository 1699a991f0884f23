/*
 * Declares the two outcomes a screen handles after a white-list check.
 */
package torlebex.velvalor.ui

interface Authenticable {
    fun onWhiteList()
    fun notOnWhiteList()
}
