/*
 * Dagger module tied to one fragment instance, supplying its view model, API and presenter in the
 * per-fragment scope. The view model is read from the fragment's arguments under "model", and the
 * non-null assertion throws if get() was bypassed. The presenter receives the fragment itself as
 * its view.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.scanpay.SPApi
import torlebex.velvalor.di.scope.PerFragment

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class SpMxMontoQrKeyboardModule(private val fragment: SpMxMontoQrKeyboardFragment) {
    @PerFragment
    @Provides
    fun provideViewModel(): SpMxMontoQrKeyboardViewModel {
        return fragment.arguments?.getParcelable<SpMxMontoQrKeyboardViewModel>("model")!!
    }

    @PerFragment
    @Provides
    fun provideApi(r: Retrofit): SPApi {
        return SPApi.provide(r)
    }

    @PerFragment
    @Provides
    fun providePresenter(
        spApi: SPApi,
        sessionOperations: SessionOperations
    ): SpMxMontoQrKeyboardPresenter {
        return SpMxMontoQrKeyboardPresenterImpl(spApi, sessionOperations, fragment)
    }
}
