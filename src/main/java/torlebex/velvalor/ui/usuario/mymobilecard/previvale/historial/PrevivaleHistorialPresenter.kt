/*
 * Contract for the Previvale history presenter: loading a user's card transactions as a disposable
 * subscription, building date request parameters, and ordering transactions by date.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial

import torlebex.velvalor.data.net.previvale.historial.PrevivaleTransaction
import io.reactivex.disposables.Disposable
import org.threeten.bp.LocalDate

interface PrevivaleHistorialPresenter {
    fun getTransactions(
        idUsuario: Long,
        pan: String,
        hoy: LocalDate
    ): Disposable

    fun formatDateParam(
        date: LocalDate,
        isLast: Boolean
    ): String

    fun sortMovimientos(movimientos: List<PrevivaleTransaction>): List<PrevivaleTransaction>
}
