/*
 * Dagger module that builds one fragment's dependencies from the fragment it is constructed with.
 * The model comes from the fragment's arguments, the spinner adapter needs its context, and the
 * presenter receives the fragment as its view. The fragment must therefore be attached, with its
 * arguments set, before these providers run.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta

import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse
import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.di.scope.PerFragment

import android.widget.ArrayAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class NegocioRegistroTarjetaModule(val fragment: NegocioRegistroTarjetaFragment) {

    @PerFragment
    @Provides
    fun provideViewModel(): NegocioRegistroTarjetaModel {
        // The !! throws if there are no arguments or no parcel under the "model" key.
        return fragment.arguments?.getParcelable<NegocioRegistroTarjetaModel>("model")!!
    }

    @PerFragment
    @Provides
    fun provideAdapter(): ArrayAdapter<EstadoResponse.EstadoEntity> {
        return ArrayAdapter<EstadoResponse.EstadoEntity>(
            fragment.context!!,
            android.R.layout.simple_spinner_item
        ).apply {
            setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
            // With notify-on-change on, adding or clearing items refreshes the spinner without a
            // manual notifyDataSetChanged call.
            setNotifyOnChange(true)
        }
    }

    @PerFragment
    @Provides
    fun provideNegocioApi(r: Retrofit): NegocioAPI {
        return NegocioAPI.create(r)
    }

    @PerFragment
    @Provides
    fun providePresenter(
        api: NegocioAPI,
        catalogoService: CatalogoService,
        session: SessionOperations,
        state: StateSession
    ): NegocioRegistroTarjetaPresenter {
        // The cast throws ClassCastException unless the fragment implements
        // NegocioRegistroTarjetaView.
        return NegocioRegistroTarjetaPresenterImpl(
            api, catalogoService, session, state, CompositeDisposable(),
            fragment as NegocioRegistroTarjetaView
        )
    }
}
