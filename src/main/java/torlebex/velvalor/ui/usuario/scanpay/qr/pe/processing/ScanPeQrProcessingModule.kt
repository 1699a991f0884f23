/*
 * Builds the processing fragment's dependencies from the fragment itself and a Retrofit instance.
 * It creates the API clients and a presenter that reports back to the fragment as its View.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing

import torlebex.velvalor.data.net.scanpay.SPApi
import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class ScanPeQrProcessingModule(val fragment: ScanPeQrProcessingFragment) {

    /**
     * Casts the host activity, which throws ClassCastException if the fragment is not hosted by
     * ScanPayActivity.
     */
    @PerFragment
    @Provides
    fun provideActivity() = fragment.activity as ScanPayActivity

    /**
     * Needs a parcelable under the "pago" argument key; without it, the non-null assertion throws
     * during injection.
     */
    @PerFragment
    @Provides
    fun providePago() = fragment.arguments?.getParcelable<SPPagoEntity>("pago")!!

    @Provides
    @PerFragment
    fun provideApi(r: Retrofit): SPApi = SPApi.provide(r)

    @Provides
    @PerFragment
    fun provideTokenizer(r: Retrofit): TokenizerAPI = TokenizerAPI.provideTokenizerAPI(r)

    @PerFragment
    @Provides
    fun providePresenter(api: SPApi, r: TokenizerAPI): ScanPeQrProcessingPresenter =
            ScanPeQrProcessingPresenterImpl(api, r, CompositeDisposable(), fragment)
}
