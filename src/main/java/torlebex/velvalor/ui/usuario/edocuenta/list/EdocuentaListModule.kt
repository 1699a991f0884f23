/*
 * Supplies the fragment-scoped objects for the transaction history screen: the hosting activity,
 * an interactor built from the wallet API and the current session user, an initially empty
 * adapter, and a presenter tied back to the fragment. Every provider is @PerFragment, so each
 * subcomponent holds one instance of each.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.domain.historial.HistorialInteractor
import torlebex.velvalor.domain.historial.HistorialInteractorImpl
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity

import com.google.common.collect.Lists

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class EdocuentaListModule(val fragment: HistorialListFragment) {
    @PerFragment
    @Provides
    fun provideActivity(): EdocuentaActivity {
        // Requires the fragment to be hosted by an EdocuentaActivity; the cast throws otherwise,
        // including when the fragment is not yet attached.
        return fragment.activity as EdocuentaActivity
    }

    @PerFragment
    @Provides
    fun provideInteractor(api: WalletAPI, session: SessionOperations): HistorialInteractor {
        val usuario: Usuario = session.usuario
        // The interactor gets its own CompositeDisposable, which the presenter later fills and
        // clears through it.
        val disposables = CompositeDisposable()
        return HistorialInteractorImpl(api, usuario, disposables)
    }

    @PerFragment
    @Provides
    fun provideAdapter(): EdocuentaListAdapter {
        return EdocuentaListAdapter(Lists.newArrayList())
    }

    @PerFragment
    @Provides
    fun providePresenter(interactor: HistorialInteractor): Presenter {
        return HistorialListPresenter(interactor, fragment)
    }
}
