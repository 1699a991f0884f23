/*
 * Supplies the MmProductosListPresenter. get resolves a MultimarketAPI from multimarketProvider
 * and passes it to MmProductosListModule.providePresenter. Unlike the confirm presenter, this one
 * takes no Usuario, only the API.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MmProductosListModule_ProvidePresenterFactory
    implements Factory<MmProductosListPresenter> {
  private final MmProductosListModule module;

  private final Provider<MultimarketAPI> multimarketProvider;

  public MmProductosListModule_ProvidePresenterFactory(
      MmProductosListModule module, Provider<MultimarketAPI> multimarketProvider) {
    this.module = module;
    this.multimarketProvider = multimarketProvider;
  }

  @Override
  public MmProductosListPresenter get() {
    // A fresh multimarketProvider.get() per call means the presenter receives whatever API
    // instance that provider returns at that moment.
    return providePresenter(module, multimarketProvider.get());
  }

  public static MmProductosListModule_ProvidePresenterFactory create(
      MmProductosListModule module, Provider<MultimarketAPI> multimarketProvider) {
    return new MmProductosListModule_ProvidePresenterFactory(module, multimarketProvider);
  }

  public static MmProductosListPresenter providePresenter(
      MmProductosListModule instance, MultimarketAPI multimarket) {
    // Throws NullPointerException if the module yields null, so injection never stores a null
    // presenter.
    return Preconditions.checkNotNull(
        instance.providePresenter(multimarket),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
