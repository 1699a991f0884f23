/*
 * Turns amount, concept and tip into a QrRequest, calls generateDynamicQr for the merchant in
 * negocio, and reports progress, the resulting QREntity or a formatted error to the view.
 * Subscriptions go into the shared CompositeDisposable, which clearDisposables empties.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.qr

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.data.net.qr.QREntity
import torlebex.velvalor.data.net.qr.QrRequest
import torlebex.velvalor.data.net.qr.VisaQrWalletAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import android.text.format.DateFormat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import timber.log.Timber

class NegocioPeGeneraQrPresenterImpl(val api: VisaQrWalletAPI,
    val negocio: NegocioEntity, val disposables: CompositeDisposable,
    val view: View) : NegocioPeGeneraQrPresenter {

  override fun getIdEstablecimiento(): Int {
    return negocio.idEstablecimiento
  }

  override fun getComision(monto: Double): Double {
    Timber.d("Comision pct: %s", negocio.comisionPorcentaje.toString())
    Timber.d("Monto: %s", monto.toString())
    negocio.comisionPorcentaje
    return 0.0
  }

  override fun clearDisposables() {
    disposables.clear()
  }

  override fun generaQR(monto: String, concepto: String, propina: String) {
    view.showProgress()

    // monto is read as hundredths, so "1250" becomes 12.5; an empty or non-numeric string throws
    // NumberFormatException here.
    val montoAmount = monto.toDouble() / 100.0
    // An empty tip counts as 0.0; a non-empty one is parsed as it stands.
    val propinaAmount = if (propina.isNotEmpty()) propina.toDouble() else 0.0

    val time: Calendar = Calendar.getInstance()
    // The date sent is two days after now, formatted yyyy-MM-dd.
    time.add(Calendar.DAY_OF_MONTH, 2)

    val comision = getComision(montoAmount)

    val fecha = DateFormat.format("yyyy-MM-dd", time).toString()

    val request = QrRequest(montoAmount + propinaAmount, comision, concepto, fecha)

    // Calls on the io scheduler and delivers on the main thread; both outcomes hide the progress
    // shown at the start, and keeping the subscription in disposables lets clearDisposables cancel
    // it.
    disposables.add(
        api.generateDynamicQr(1, negocio.idPais, StringUtil.getCurrentLanguage(), -1,
            negocio.idEstablecimiento, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<QREntity> {
              override fun accept(entity: QREntity) {
                view.hideProgress()
                view.onQrSuccess(entity)
              }
            }, object : Consumer<Throwable> {
              override fun accept(e: Throwable) {
                view.hideProgress()
                view.showError(ErrorUtil.getFormattedHttpErrorMsg(e))
              }
            }))
  }
}
