/*
 * Supplies the paquetes datos presenter. get() resolves a CatalogoAPI from its provider and hands
 * it to the module's providePresenter, failing with a NullPointerException if the module returns
 * null.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos;

import torlebex.velvalor.data.net.catalogo.CatalogoAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColombiaRecargaPaquetesDatosModule_ProvidePresenterFactory
    implements Factory<ColombiaRecargaPaquetesDatosPresenter> {
  private final ColombiaRecargaPaquetesDatosModule module;

  private final Provider<CatalogoAPI> apiProvider;

  public ColombiaRecargaPaquetesDatosModule_ProvidePresenterFactory(
      ColombiaRecargaPaquetesDatosModule module, Provider<CatalogoAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ColombiaRecargaPaquetesDatosPresenter get() {
    // The API is fetched anew on each call, so the presenter receives whatever instance the
    // provider's scope yields.
    return providePresenter(module, apiProvider.get());
  }

  public static ColombiaRecargaPaquetesDatosModule_ProvidePresenterFactory create(
      ColombiaRecargaPaquetesDatosModule module, Provider<CatalogoAPI> apiProvider) {
    return new ColombiaRecargaPaquetesDatosModule_ProvidePresenterFactory(module, apiProvider);
  }

  public static ColombiaRecargaPaquetesDatosPresenter providePresenter(
      ColombiaRecargaPaquetesDatosModule instance, CatalogoAPI api) {
    // The message states the rule being enforced: the module method is not marked as allowed to
    // return null.
    return Preconditions.checkNotNull(
        instance.providePresenter(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
