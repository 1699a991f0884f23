/*
 * Builds a ColombiaSoatInfoPresenter by taking a ColombiaMiddleware from apiProvider and passing
 * it to the module's providePresenter. The middleware arrives only through that provider, so this
 * factory never handles Retrofit itself.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.info;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColombiaSoatInfoModule_ProvidePresenterFactory
    implements Factory<ColombiaSoatInfoPresenter> {
  private final ColombiaSoatInfoModule module;

  private final Provider<ColombiaMiddleware> apiProvider;

  public ColombiaSoatInfoModule_ProvidePresenterFactory(ColombiaSoatInfoModule module,
      Provider<ColombiaMiddleware> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override public ColombiaSoatInfoPresenter get() {
    // Each call asks apiProvider again and then runs the module method.
    return providePresenter(module, apiProvider.get());
  }

  public static ColombiaSoatInfoModule_ProvidePresenterFactory create(
      ColombiaSoatInfoModule module, Provider<ColombiaMiddleware> apiProvider) {
    return new ColombiaSoatInfoModule_ProvidePresenterFactory(module, apiProvider);
  }

  public static ColombiaSoatInfoPresenter providePresenter(ColombiaSoatInfoModule instance,
      ColombiaMiddleware api) {
    // A null presenter from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePresenter(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
