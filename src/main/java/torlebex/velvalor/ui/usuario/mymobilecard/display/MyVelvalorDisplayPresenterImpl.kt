/*
 * Presents one stored card on screen. The PAN and expiry stored in the model are decrypted on
 * every call. The balance goes through the injected currency format. The view gets progress calls
 * and a result around an asynchronous history request for the current month. The widget it builds
 * shows blank texts over a drawable, with a network logo picked from the decrypted PAN.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display

import torlebex.velvalor.R
import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI
import torlebex.velvalor.data.net.previvale.historial.PrevivaleHistorialRequest
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import android.content.Context
import android.os.Build
import android.view.View

import com.google.common.base.Strings
import com.vinaygaba.creditcardview.CreditCardView

import commons.validator.routines.CreditCardValidator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.NumberFormat
import java.util.regex.Pattern

import mx.velvalor.crypto.TorlebexCrypto

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class MyVelvalorDisplayPresenterImpl(
    private val previvale: PrevivaleAPI,
    override val model: CardEntity,
    private val currencyFormat: NumberFormat,
    private val view: MyVelvalorDisplayContractView
) : MyVelvalorDisplayPresenter {
    /**
     * The PAN is decrypted on each call and never cached, so repeated calls repeat the work.
     */
    override fun getPan(): String {
        return TorlebexCrypto.decryptHard(model.pan)
    }

    override fun getHolderName(): String {
        // This throws NullPointerException when the model has no name.
        return model.nombre!!
    }

    override fun getVigencia(): String {
        return TorlebexCrypto.decryptHard(model.vigencia)
    }

    /**
     * The balance is formatted on each read, so it follows the model's current value through the
     * injected locale format.
     */
    override val balance: String get() = currencyFormat.format(model.balance)

    /**
     * Progress is shown first and each callback hides it. The caller owns the returned Disposable
     * and disposes it to drop the callbacks, for example when the screen goes away.
     */
    override fun getHistorialCurrentMonth(idUsuario: Long): Disposable {
        view.showProgress()

        // The range is the whole current month by the device clock. For a 30-day month it runs
        // from day 1 to day 30, both formatted as yyyyMMdd.
        val currDate = LocalDate.now()
        val lengthOfMonth = currDate.lengthOfMonth()
        val initial = LocalDate.of(currDate.year, currDate.month, 1)
        val final = LocalDate.of(currDate.year, currDate.month, lengthOfMonth)

        // The stored PAN is decrypted and then encrypted again with the card scheme for the
        // request. A null pan throws here, before any request is made.
        val tarjeta = TorlebexCrypto.encryptCard(TorlebexCrypto.decryptHard(model.pan!!))
        // The request constructor takes the end date before the start date.
        val requestEntity =
                PrevivaleHistorialRequest(
                        final.format(HISTORIAL_FORMATTER),
                        initial.format(HISTORIAL_FORMATTER),
                        idUsuario,
                        tarjeta
                )

        // The call runs on the IO scheduler, and its results come back on the main thread, where
        // the view may be touched.
        return previvale
                .movimientosTarjeta(
                        3,
                        1,
                        StringUtil.getCurrentLanguage(),
                        requestEntity
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            view.hideProgress()
                            view.showSuccess(response.toString())
                        },
                        { throwable ->
                            view.hideProgress()
                            view.showSuccess(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                        }
                )
    }

    /**
     * This fills the phone placeholder of the view's activation phrase. A missing activation phone
     * becomes an empty string instead of failing.
     */
    override fun buildPhoneMessage(): String {
        return view.activationPhrase
                .put("phone", Strings.nullToEmpty(model.phoneNumberActivation))
                .format()
                .toString()
    }

    /**
     * Name, number and expiry are set to empty text, so only the background, logo and elevation
     * show. A long press hands copying the PAN to the view.
     */
    override fun buildCardView(context: Context): CreditCardView {
        val card = CreditCardView(context)
        card.setIsEditable(false)

        card.setBackgroundResource(R.drawable.ic_velvalor_vertical_frente)

        card.setValidTillTextColor(context.resources.getColor(R.color.colorTrasparent))
        card.setCardName("")
        card.setCardNameTextColor(context.resources.getColor(R.color.colorBackground))
        card.setCardNumber("")
        card.setCardNumberTextColor(context.resources.getColor(R.color.colorBackground))

        card.setExpiryDate("")
        card.setExpiryDateTextColor(context.resources.getColor(R.color.colorBackground))

        // The logo lookup decrypts the PAN and finds a child view by id. Any failure is printed,
        // and the card is still returned without a logo.
        try {
            card.findViewById<View>(R.id.card_logo)
                    .setBackgroundResource(getFranquiciaLogo(model))
            card.invalidate()
            card.requestLayout()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Elevation exists only from API 21, so older devices keep a flat card.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            card.elevation = 4.0F
        }

        card.putChip(false)

        card.setOnLongClickListener { view.copyPanToClipboard() }

        return card
    }

    private fun getFranquiciaLogo(card: CardEntity): Int {
        val pan = TorlebexCrypto.decryptHard(card.pan)!!
        // This matches only a 16-digit string starting with 506450. Such a PAN gets the
        // placeholder image before any validator runs, while a 15-digit one with that prefix goes
        // on to the validators.
        val isMono = Pattern.matches("^(?=\\d{16}\$)(506450)\\d+", pan)
        if (isMono) {
            return R.drawable.ic_replace_img
        } else {
            return if (CreditCardValidator.VISA_VALIDATOR.isValid(pan)) {
                R.drawable.logo_visa
            } else if (CreditCardValidator.MASTERCARD_VALIDATOR.isValid(pan)) {
                R.drawable.logo_master
            } else if (CreditCardValidator.AMEX_VALIDATOR.isValid(pan)) {
                R.drawable.logo_american
            } else {
                // A PAN that no validator accepts also falls back to the placeholder image.
                R.drawable.ic_replace_img
            }
        }
    }

    override fun loadBmp(url: String, view: CreditCardView) {
    }

    companion object {
        /**
         * Both ends of the history range share this formatter. DateTimeFormatter is immutable, so
         * one instance works across calls.
         */
        private val HISTORIAL_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd");
    }
}
