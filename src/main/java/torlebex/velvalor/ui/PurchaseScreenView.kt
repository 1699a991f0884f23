/*
 * Adds purchase-button control and white-list outcomes to a ScreenView.
 */
package torlebex.velvalor.ui

interface PurchaseScreenView : ScreenView, Authenticable {
    fun enablePurchaseButton()
    fun clickPurchaseButton()
    fun disablePurchaseButton()
    val isPurchaseButtonEnabled: Boolean
}
