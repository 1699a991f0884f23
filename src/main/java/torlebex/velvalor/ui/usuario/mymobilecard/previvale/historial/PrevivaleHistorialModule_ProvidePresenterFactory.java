/*
 * Creates the history presenter from the module and a PrevivaleAPI taken from apiProvider on each
 * get(). A PrevivaleHistorialModule_ProvideApiFactory fits the apiProvider parameter, which chains
 * Retrofit to API to presenter. The static providePresenter checks the module's result for null.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial;

import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrevivaleHistorialModule_ProvidePresenterFactory implements Factory<PrevivaleHistorialPresenter> {
  private final PrevivaleHistorialModule module;

  private final Provider<PrevivaleAPI> apiProvider;

  public PrevivaleHistorialModule_ProvidePresenterFactory(
      PrevivaleHistorialModule module, Provider<PrevivaleAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PrevivaleHistorialPresenter get() {
    // The API is fetched before the module is called, so a failure in the API provider stops
    // presenter creation before the module runs.
    return providePresenter(module, apiProvider.get());
  }

  public static PrevivaleHistorialModule_ProvidePresenterFactory create(
      PrevivaleHistorialModule module, Provider<PrevivaleAPI> apiProvider) {
    return new PrevivaleHistorialModule_ProvidePresenterFactory(module, apiProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below.
   */
  public static PrevivaleHistorialPresenter providePresenter(
      PrevivaleHistorialModule instance, PrevivaleAPI api) {
    return Preconditions.checkNotNull(
        instance.providePresenter(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
