/*
 * Builds the categorias presenter in two steps: get first pulls a MultimarketAPI from its
 * provider, then the static providePresenter passes it to the module. The API provider can be
 * anything that yields a MultimarketAPI, such as the API factory in this package.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MmCategoriasModule_ProvidePresenterFactory implements Factory<MmCategoriasPresenter> {
  private final MmCategoriasModule module;

  private final Provider<MultimarketAPI> apiProvider;

  public MmCategoriasModule_ProvidePresenterFactory(MmCategoriasModule module,
      Provider<MultimarketAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MmCategoriasPresenter get() {
    // The API is fetched before the module runs, so a failing API provider stops the presenter
    // from being built at all.
    return providePresenter(module, apiProvider.get());
  }

  public static MmCategoriasModule_ProvidePresenterFactory create(MmCategoriasModule module,
      Provider<MultimarketAPI> apiProvider) {
    return new MmCategoriasModule_ProvidePresenterFactory(module, apiProvider);
  }

  public static MmCategoriasPresenter providePresenter(MmCategoriasModule module,
      MultimarketAPI api) {
    // A null presenter becomes a NullPointerException here rather than reaching the fragment's
    // presenter field.
    return Preconditions.checkNotNull(module.providePresenter(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
