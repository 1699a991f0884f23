/*
 * Gets fee quotes, creates orders and turns coordinates into a street address for the fee screens,
 * then hands each result to VmFeeView. Every request does its blocking work on the IO scheduler
 * and calls back on the main thread. Each subscription goes into the shared CompositeDisposable,
 * and clearDisposables cancels any that are still pending so no later callbacks reach the view. A
 * service reply counts as success only when idError is 0; any other value shows mensajeError.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees

import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.viamericas.model.OrderFeeRequest
import torlebex.velvalor.data.net.viamericas.model.OrderFeeResponse
import torlebex.velvalor.data.net.viamericas.model.OrderModel
import torlebex.velvalor.data.net.viamericas.model.OrderResponse
import torlebex.velvalor.domain.location.McLocationData
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil

import android.content.Context
import android.location.Address
import android.location.Geocoder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import timber.log.Timber

class ViamericasFeePresenterImpl(
    private val viamericasService: ViamericasService,
    private val disposables: CompositeDisposable,
    private val view: VmFeeView
) : ViamericasFeePresenter {
    /**
     * Fallback address in the US locale at latitude and longitude 0 with an empty first line, used
     * when geocoding returns nothing or fails.
     */
    override fun buildDefaultAddress(): Address {
        val address = Address(Locale.US)
        address.latitude = 0.0
        address.longitude = 0.0
        address.setAddressLine(0, "")

        return address
    }

    override fun getOrderFees(request: OrderFeeRequest) {
        val json = JsonUtil.toJson(request)
        Timber.d(json)

        view.showProgress()

        // The fee request is sent as a JSON string; every path through the subscription calls
        // hideProgress, to pair with the showProgress above.
        addToDisposables(viamericasService.getOrderFees(ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(), json)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ body: OrderFeeResponse ->
                view.hideProgress()

                if (body.idError == 0) {
                    // Only the first quoted order in the response reaches the view.
                    view.setFees(body.orders[0])
                } else {
                    view.showError(body.mensajeError)
                }
            }) { t: Throwable? ->
                view.hideProgress()
                // Network and HTTP failures are turned into a readable message by ErrorUtil.
                view.showError(ErrorUtil.getFormattedHttpErrorMsg(t!!))
            })
    }

    override fun createOrder(order: OrderModel) {
        view.showProgress()

        val json = JsonUtil.toJson(order)
        Timber.d("json orden: %s", json)

        // Same flow as getOrderFees, but success passes the whole OrderResponse to the view.
        addToDisposables(viamericasService.createNewOrder(ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(), json)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: OrderResponse ->
                view.hideProgress()

                if (t.idError == 0) {
                    view.postOrderCreated(t)
                } else {
                    view.showError(t.mensajeError)
                }
            }) { t: Throwable? ->
                view.hideProgress()
                view.showError(ErrorUtil.getFormattedHttpErrorMsg(t!!))
            })

    }

    override fun getCurrentAddress(context: Context?, locationData: McLocationData?) {
        Timber.d("getCurrentAddress")
        // locationData must be non-null, because it is dereferenced before the stream is
        // subscribed.
        addToDisposables(
            getFromLocation(Geocoder(context, Locale.US), locationData!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ addressList: List<Address> ->
                    if (addressList.isNotEmpty()) {
                        // The lookup asks for at most one result, so this is the best match.
                        view.postAddress(addressList[0])
                    } else {
                        view.postAddress(buildDefaultAddress())
                    }
                }) { throwable: Throwable ->
                    throwable.printStackTrace()
                    // On failure the view still receives the default address, so postAddress is
                    // called on every outcome.
                    view.postAddress(buildDefaultAddress())
                }
        )
    }

    private fun getFromLocation(geocoder: Geocoder, locationData: McLocationData): Observable<List<Address>> {
        Timber.d("getFromLocation")
        // fromCallable delays the blocking Geocoder call until subscription, so it runs on the IO
        // scheduler chosen by the caller.
        return Observable.fromCallable { geocoder.getFromLocation(locationData.lat, locationData.lon, 1) }
    }

    /**
     * Cuts the decimal part to 8 digits without rounding; for example 19.123456789 becomes
     * "19.12345678", while -99.5 stays "-99.5".
     */
    override fun trimLocation(location: Double): String {
        Timber.d("trimLocation - entrada: %s", location)

        if (location.toString().contains(".")) {
            val splittedLocation = location.toString().split("\\.".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()

            // Keeps at most 8 decimal digits
            val trimmedLocation: String = if (splittedLocation[1].length > 8) {
                splittedLocation[0] + "." + splittedLocation[1].substring(0, 8)
            } else {
                splittedLocation[0] + "." + splittedLocation[1]
            }

            return trimmedLocation
        } else {
            // Reached when the text has no point, such as NaN or Infinity, which are returned as
            // they are.
            val trimmedLocation = location.toString()
            Timber.d("trimLocation - salida: %s", trimmedLocation)
            return trimmedLocation
        }
    }

    override fun addToDisposables(disposable: Disposable?) {
        disposables.add(disposable!!)
    }

    override fun clearDisposables() {
        // clear disposes every held subscription but leaves the container usable for new requests.
        disposables.clear()
    }
}
