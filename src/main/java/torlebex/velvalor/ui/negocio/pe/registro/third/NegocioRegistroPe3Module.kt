/*
 * Dagger module that builds the third registration step's dependencies from the fragment it is
 * given: the host activity, the step data from the fragment arguments, a bank spinner adapter, the
 * API, an interactor and a presenter. Every provision is @PerFragment, so within one subcomponent
 * each is created once and shared.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third

import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.domain.peru.PeruNegocioRegistroInteractor
import torlebex.velvalor.domain.peru.PeruNegocioRegistroInteractorImpl
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity

import android.widget.ArrayAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class NegocioRegistroPe3Module(val fragment: NegocioRegistroPe3Fragment) {

    @PerFragment
    @Provides
    fun provideContainerActivity(): NegocioRegistroPeActivity {
        // Throws ClassCastException if the fragment is hosted by any other activity, so this step
        // must run inside NegocioRegistroPeActivity.
        return fragment.activity as NegocioRegistroPeActivity
    }

    @PerFragment
    @Provides
    fun provideData(): NegocioRegistroPE3FragmentData {
        // The fragment must be created with this parcelable under the "data" key; if the arguments
        // or the key are missing, !! throws during injection.
        return fragment.arguments?.getParcelable<NegocioRegistroPE3FragmentData>("data")!!
    }

    @PerFragment
    @Provides
    fun provideAdapter(containerActivity: NegocioRegistroPeActivity): ArrayAdapter<BankEntity> {
        return ArrayAdapter<BankEntity>(containerActivity, android.R.layout.simple_spinner_item).apply {
            setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
            // With notify-on-change on, adding to or clearing the adapter refreshes the spinner
            // without a manual notifyDataSetChanged.
            setNotifyOnChange(true)
        }
    }

    @PerFragment
    @Provides
    fun provideApi(retrofit: Retrofit): NegocioAPI {
        return retrofit.create(NegocioAPI::class.java)
    }

    @PerFragment
    @Provides
    fun provideInteractor(api: NegocioAPI): PeruNegocioRegistroInteractor {
        return PeruNegocioRegistroInteractorImpl(api, CompositeDisposable())
    }

    @PerFragment
    @Provides
    fun providePresenter(
            interactor: PeruNegocioRegistroInteractor,
            session: SessionOperations,
            state: StateSession
    ): NegocioRegistroPe3Presenter {
        // The fragment itself is passed as the presenter's View.
        return NegocioRegistroPe3PresenterImpl(interactor, session, state, fragment)
    }
}
