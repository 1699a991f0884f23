/*
 * Defines whitelist-result callbacks and a fixed request code.
 */
package torlebex.velvalor.ui.jumio

interface Authenticable {

    companion object {
        const val REQUEST_CODE = 304
    }

    fun onWhiteList()

    fun notOnWhiteList()
}
