/*
 * Groups transaction models under one date label.
 */
package torlebex.velvalor.ui.usuario.apto.cards.account

data class TransactionList(val date: String, val models: List<TransactionModel>)
