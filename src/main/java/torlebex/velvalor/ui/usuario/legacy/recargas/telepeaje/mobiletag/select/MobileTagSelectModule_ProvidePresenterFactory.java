/*
 * Creates the MobileTagSelectPresenter by handing a CatalogoService, pulled from its provider, to
 * MobileTagSelectModule.providePresenter.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select;

import torlebex.velvalor.data.net.catalogo.CatalogoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileTagSelectModule_ProvidePresenterFactory implements Factory<MobileTagSelectPresenter> {
  private final MobileTagSelectModule module;

  private final Provider<CatalogoService> catalogoServiceProvider;

  public MobileTagSelectModule_ProvidePresenterFactory(MobileTagSelectModule module,
      Provider<CatalogoService> catalogoServiceProvider) {
    this.module = module;
    this.catalogoServiceProvider = catalogoServiceProvider;
  }

  @Override
  public MobileTagSelectPresenter get() {
    // The service is resolved when get is called, not at construction, so building the factory
    // does not yet touch the service provider.
    return providePresenter(module, catalogoServiceProvider.get());
  }

  public static MobileTagSelectModule_ProvidePresenterFactory create(MobileTagSelectModule module,
      Provider<CatalogoService> catalogoServiceProvider) {
    return new MobileTagSelectModule_ProvidePresenterFactory(module, catalogoServiceProvider);
  }

  public static MobileTagSelectPresenter providePresenter(MobileTagSelectModule module,
      CatalogoService catalogoService) {
    // Rejects a null presenter with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePresenter(catalogoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
