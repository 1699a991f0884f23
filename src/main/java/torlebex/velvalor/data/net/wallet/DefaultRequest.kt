/*
 * Immutable pairing of a user id with a card id.
 */
package torlebex.velvalor.data.net.wallet

data class DefaultRequest(val idUser: Long, val idCard: Int)
