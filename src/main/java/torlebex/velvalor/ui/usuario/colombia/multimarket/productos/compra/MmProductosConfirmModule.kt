/*
 * Supplies the confirm fragment's per-fragment objects: the hosting activity, a view model built
 * from the fragment's arguments, the API client, the session's user, and a presenter that takes
 * the fragment as its view.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.ContainerActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class MmProductosConfirmModule(val fragment: MmProductosConfirmFragment) {

    @PerFragment
    @Provides
    fun provideActivity() = fragment.activity as ContainerActivity

    @PerFragment
    @Provides
    fun provideViewModel() = MmProductosConfirmViewModel(
            fragment.arguments?.getParcelable("producto")!!,
            fragment.arguments?.getParcelable("valor")!!,
            fragment.arguments?.getDouble("amount", 0.00)!!,
            fragment.arguments?.getParcelable("card")!!)

    @PerFragment
    @Provides
    fun provideMultimarket(r: Retrofit) = MultimarketAPI.get(r)

    @PerFragment
    @Provides
    fun provideUsuario(session: SessionOperations): Usuario = session.usuario

    @PerFragment
    @Provides
    fun providePresenter(multimarket: MultimarketAPI, usuario: Usuario)
            : MmProductosConfirmPresenter = MmProductosConfirmPresenterImpl(multimarket, usuario, CompositeDisposable(), fragment)

}
