/*
 * Supplies the category screen's dependencies, all scoped to one fragment's subcomponent. It reads
 * the hosting activity and the argument list straight from the fragment. It therefore needs the
 * fragment to be attached to a PagoContainerActivity and to have been created through
 * CategoriaListFragment.get.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class CategoriaListModule(val fragment: CategoriaListFragment) {
    @PerFragment
    @Provides
    fun provideActivity(): PagoContainerActivity {
        return fragment.activity as PagoContainerActivity
    }

    @PerFragment
    @Provides
    fun provideCategorias(): List<CatalogoResponse.CategoriaEntity> {
        // The !! throws when the arguments or the "categorias" list are missing.
        return fragment.arguments
            ?.getParcelableArrayList<CatalogoResponse.CategoriaEntity>("categorias")!!
    }

    @PerFragment
    @Provides
    fun provideAdapter(data: List<CatalogoResponse.CategoriaEntity>): CategoriaListAdapter {
        return CategoriaListAdapter(
            data
        )
    }

    @PerFragment
    @Provides
    fun providePresenter(api: CatalogoService, session: SessionOperations): Presenter {
        // Each presenter gets its own CompositeDisposable, so clearing it affects only this
        // screen.
        return CategoriaPresenterImpl(api, session.usuario, fragment, CompositeDisposable())
    }
}
