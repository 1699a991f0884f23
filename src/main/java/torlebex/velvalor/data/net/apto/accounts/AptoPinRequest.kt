/*
 * Single-field object that holds a PIN string under the property name pin.
 */
package torlebex.velvalor.data.net.apto.accounts

data class AptoPinRequest(val pin: String)
