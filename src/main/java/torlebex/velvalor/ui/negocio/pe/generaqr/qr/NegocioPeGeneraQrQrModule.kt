/*
 * A Dagger module that supplies the QR fragment's per-fragment dependencies: its host activity,
 * its argument data, the QR API built from Retrofit, and a presenter wired to the session's
 * business and to the fragment as its view.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.qr

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.data.net.qr.VisaQrWalletAPI
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.negocio.pe.generaqr.NegocioPeGeneraQrActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class NegocioPeGeneraQrQrModule(val fragment: NegocioPeGeneraQrQRFragment) {

    @PerFragment
    @Provides
    fun provideContainer(): NegocioPeGeneraQrActivity {
        // The cast fails unless the fragment is hosted by NegocioPeGeneraQrActivity.
        return fragment.activity as NegocioPeGeneraQrActivity
    }

    @PerFragment
    @Provides
    fun provideData(): NegocioPeGeneraQrQRFragmentData {
        // This needs the arguments set by get under "data"; otherwise the !! throws.
        return fragment.arguments!!.getParcelable<NegocioPeGeneraQrQRFragmentData>("data")!!
    }

    @PerFragment
    @Provides
    fun provideApi(r: Retrofit): VisaQrWalletAPI {
        return VisaQrWalletAPI.get(r)
    }

    @PerFragment
    @Provides
    fun providePresenter(api: VisaQrWalletAPI, sessionOperations: SessionOperations): NegocioPeGeneraQrPresenter {
        val negocio: NegocioEntity = sessionOperations.getNegocio()
        // Each presenter gets a new CompositeDisposable and the negocio read from the session at
        // injection time.
        return NegocioPeGeneraQrPresenterImpl(api,negocio, CompositeDisposable(), fragment)
    }


}
