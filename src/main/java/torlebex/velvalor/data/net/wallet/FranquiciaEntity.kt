/*
 * Enumerates card brands, each carrying a display description.
 */
package torlebex.velvalor.data.net.wallet

enum class FranquiciaEntity(val description: String) {
    /**
     * AmEx and Amex stay distinct constants; their descriptions differ only in letter case.
     */
    VISA("Visa"), MasterCard("Mastercard"), AmEx("American Express"), Amex("American express"),
    Carnet("Carnet")
}
