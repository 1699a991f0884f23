/*
 * Dagger module that builds the objects the QR payment confirmation fragment needs. It takes the
 * payment and card from the fragment's arguments, creates the interactor with its APIs and
 * session, and picks a currency format from the user's country. It then combines these into the
 * presenter. Every provider is per-fragment scoped, so one instance is shared within the
 * subcomponent. The argument bundle must hold parcelables under "pago" and "card" before
 * injection, or the !! throws.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.scanpay.SPApi
import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity
import android.os.Bundle
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Named
import retrofit2.Retrofit

@Module
class ScanQrConfirmModule(private val fragment: ScanQrConfirmFragment) {

    @PerFragment
    @Provides
    fun provideActivity() = fragment.activity as ScanPayActivity

    @PerFragment
    @Provides
    fun provideArgs(): Bundle = fragment.arguments!!

    @PerFragment
    @Provides
    fun providePago(bundle: Bundle) = bundle.getParcelable<SPPagoEntity>("pago")!!

    @PerFragment
    @Provides
    fun provideCard(bundle: Bundle) = bundle.getParcelable<CardEntity>("card")!!

    @PerFragment
    @Provides
    fun provideInteractor(retrofit: Retrofit, session: SessionOperations) =
        ScanPayOpenInteractor(
            SPApi.provide(retrofit), TokenizerAPI.provideTokenizerAPI(retrofit), session,
            CompositeDisposable()
        )

    @PerFragment
    @Provides
    @Named("localizedFormat")
    fun provideCurrFormat(interactor: ScanPayOpenInteractor): NumberFormat {
        // Example: PAIS_ID_CO selects es-CO currency formatting, and any id not listed below falls
        // back to US formatting.
        val idPais = interactor.getIdPais("USUARIO")
        return when (idPais) {
            McConstants.PAIS_ID_MX -> NumberFormat.getCurrencyInstance(Locale("es", "MX"))
            McConstants.PAIS_ID_CO -> NumberFormat.getCurrencyInstance(Locale("es", "CO"))
            McConstants.PAIS_ID_USA -> NumberFormat.getCurrencyInstance(Locale.US)
            McConstants.PAIS_ID_PE -> NumberFormat.getCurrencyInstance(Locale("es", "PE"))
            else -> NumberFormat.getCurrencyInstance(Locale.US)
        }
    }

    @PerFragment
    @Provides
    fun providePresenter(
        interactor: ScanPayOpenInteractor, pago: SPPagoEntity, card: CardEntity,
        @Named("localizedFormat") format: NumberFormat
    ): ScanQrConfirmPresenter = ScanQrConfirmPresenterImpl(interactor, card, pago, format, fragment)

}
