/*
 * Dagger module that, in fragment scope, builds the API client from Retrofit and a presenter using
 * that client with the given fragment as its view, plus the list adapter and host activity.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.ContainerActivity
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class MmProductosListModule(val fragment: MmProductosListFragment) {

  @PerFragment
  @Provides
  fun providePresenter(
      multimarket: MultimarketAPI): MmProductosListPresenter =
    MmProductosListPresenterImpl(multimarket, CompositeDisposable(), fragment)

  @PerFragment
  @Provides
  fun provideMultimarket(r: Retrofit): MultimarketAPI = r.create(MultimarketAPI::class.java)

  @PerFragment
  @Provides
  fun provideAdapter(): MmProductosListAdapter = MmProductosListAdapter()

  /**
   * The fragment must be attached to a ContainerActivity when this is provided, or the cast
   * throws.
   */
  @PerFragment
  @Provides
  fun provideContainerActivity(): ContainerActivity = fragment.activity as ContainerActivity
}
