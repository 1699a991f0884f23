/*
 * Exposes only a request code constant, 303, and no methods.
 */
package torlebex.velvalor.ui.jumio

interface Onboardable {

    companion object {
        const val REQUEST_CODE = 303
    }
}
