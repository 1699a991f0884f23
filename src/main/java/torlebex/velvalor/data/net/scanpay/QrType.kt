/*
 * Single-value enum of QR kinds; Gson writes ESTATICO by name.
 */
package torlebex.velvalor.data.net.scanpay

enum class QrType {
    ESTATICO
}
