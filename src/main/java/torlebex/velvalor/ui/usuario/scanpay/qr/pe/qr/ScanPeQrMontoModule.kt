/*
 * Supplies the fragment's dependencies: its host cast to ScanPayActivity, the parceled "data"
 * argument, an API built from the shared Retrofit, and a presenter given a new CompositeDisposable
 * and the fragment as its view.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr

import torlebex.velvalor.data.net.qr.VisaQrWalletAPI
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class ScanPeQrMontoModule(val fragment: ScanPeQrMontoFragment) {
    @Provides
    @PerFragment
    fun provideContainer(): ScanPayActivity {
        return fragment.activity as ScanPayActivity
    }

    @Provides
    @PerFragment
    fun provideData(): ScanPeQrMontoData {
        // Throws if the fragment has no arguments or no parcelable under "data".
        return fragment.arguments?.getParcelable<ScanPeQrMontoData>("data")!!
    }

    @Provides
    @PerFragment
    fun provideApi(r: Retrofit): VisaQrWalletAPI {
        return VisaQrWalletAPI.get(r)
    }

    @Provides
    @PerFragment
    fun providePresenter(api: VisaQrWalletAPI): ScanPeQrMontoPresenter {
        return ScanPeQrMontoPresenterImpl(api, CompositeDisposable(), fragment)
    }
}
