/*
 * Creates a NegocioRegistroPe2Presenter by passing a CatalogoAPI, taken from catalogoProvider, to
 * the module's providePresenter. The CatalogoAPI is looked up on each get, so its lifetime is
 * whatever the provider gives.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second;

import torlebex.velvalor.data.net.catalogo.CatalogoAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioRegistroPe2Module_ProvidePresenterFactory
    implements Factory<NegocioRegistroPe2Presenter> {
  private final NegocioRegistroPe2Module module;

  private final Provider<CatalogoAPI> catalogoProvider;

  public NegocioRegistroPe2Module_ProvidePresenterFactory(NegocioRegistroPe2Module module,
      Provider<CatalogoAPI> catalogoProvider) {
    this.module = module;
    this.catalogoProvider = catalogoProvider;
  }

  @Override
  public NegocioRegistroPe2Presenter get() {
    // No presenter is cached, so each get both fetches a CatalogoAPI and builds a presenter
    // through the module.
    return providePresenter(module, catalogoProvider.get());
  }

  public static NegocioRegistroPe2Module_ProvidePresenterFactory create(
      NegocioRegistroPe2Module module, Provider<CatalogoAPI> catalogoProvider) {
    return new NegocioRegistroPe2Module_ProvidePresenterFactory(module, catalogoProvider);
  }

  public static NegocioRegistroPe2Presenter providePresenter(NegocioRegistroPe2Module instance,
      CatalogoAPI catalogo) {
    // Throws if providePresenter returns null, with a message naming the non-@Nullable rule.
    return Preconditions.checkNotNull(
        instance.providePresenter(catalogo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
