/*
 * Fetches a card's transactions for the current calendar month and hands them to the view, newest
 * first. getTransactions shows progress and builds a request whose date bounds come from
 * formatDateParam. It runs the call on the io scheduler and delivers the outcome on the main
 * thread. There, progress is hidden before the view gets either the sorted results or an error
 * plus an empty list. sortMovimientos parses each response date with RESPONSE_FORMATTER, so
 * requests and responses use different date patterns.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI
import torlebex.velvalor.data.net.previvale.historial.PrevivaleHistorialRequest
import torlebex.velvalor.data.net.previvale.historial.PrevivaleHistorialResponse
import torlebex.velvalor.data.net.previvale.historial.PrevivaleTransaction
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.format.DateTimeFormatter

class PrevivaleHistorialPresenterImpl(
    val api: PrevivaleAPI,
    val view: PrevivaleHistorialView
) : PrevivaleHistorialPresenter {

    override fun getTransactions(idUsuario: Long, pan: String, hoy: LocalDate): Disposable {
        view.showProgress()
        val hoyLocal = LocalDate.now()
        // The month's last day goes first and its first day second; for a current date of
        // 2024-02-10 these are 20240229 and 20240201.
        val request = PrevivaleHistorialRequest(
            formatDateParam(hoyLocal, true),
            formatDateParam(hoyLocal, false),
            idUsuario,
            pan
        )

        return api.movimientosTarjeta(3, McConstants.PAIS_ID_MX, StringUtil.getCurrentLanguage(), request)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response: PrevivaleHistorialResponse ->
                    view.hideProgress()
                    // A success code with an empty list still takes the error branch, so the view
                    // receives the server message and an empty list.
                    if (response.code == CODE_SUCCESS && response.data.isNotEmpty()) {
                        view.setResults(sortMovimientos(response.data))
                    } else {
                        view.showError(response.message)
                        view.setResults(emptyList())
                    }
                }, { e: Throwable ->
                    view.hideProgress()
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(e))
                    view.setResults(emptyList())
                }
            )
    }

    /**
     * isLast picks the last day of the month, otherwise day 1, and the result is formatted as
     * yyyyMMdd; 2023-04-17 gives 20230430 or 20230401.
     */
    override fun formatDateParam(date: LocalDate, isLast: Boolean): String {
        val dayOfMonth: Int = if (isLast) {
            // A 29-day February ends on day 29, so a leap year sends ...0229. Every other
            // month sends its real length.
            if (date.month === Month.FEBRUARY && date.lengthOfMonth() == 29) {
                29
            } else {
                date.lengthOfMonth()
            }
        } else {
            FIRST_OF_MONTH
        }

        return LocalDate.of(date.year, date.month, dayOfMonth).format(
            REQUEST_FORMATTER
        )
    }

    /**
     * Sorts newest first by calendar day; sortedByDescending is stable, so entries on the same day
     * keep the response order. parse throws when a fecha does not match dd/MM/yyyy.
     */
    override fun sortMovimientos(movimientos: List<PrevivaleTransaction>): List<PrevivaleTransaction> {
        return movimientos.sortedByDescending { t ->
            LocalDate.parse(
                t.fecha,
                RESPONSE_FORMATTER
            )
        }
    }

    companion object {
        private val REQUEST_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd")
        @JvmField
        val RESPONSE_FORMATTER = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        private const val FIRST_OF_MONTH = 1
        private const val CODE_SUCCESS = 1000
    }
}
