/*
 * Builds a MmServicioSearchPresenter by taking a MultimarketAPI from its provider and passing it
 * to the module's providePresenter. Unlike the monto presenter factory, this one needs no Usuario.
 * Each get() call fetches the API again and asks the module for a presenter, keeping nothing
 * between calls.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MmServicioSearchModule_ProvidePresenterFactory implements Factory<MmServicioSearchPresenter> {
  private final MmServicioSearchModule module;

  private final Provider<MultimarketAPI> multimarketProvider;

  public MmServicioSearchModule_ProvidePresenterFactory(MmServicioSearchModule module,
      Provider<MultimarketAPI> multimarketProvider) {
    this.module = module;
    this.multimarketProvider = multimarketProvider;
  }

  @Override
  public MmServicioSearchPresenter get() {
    return providePresenter(module, multimarketProvider.get());
  }

  public static MmServicioSearchModule_ProvidePresenterFactory create(
      MmServicioSearchModule module, Provider<MultimarketAPI> multimarketProvider) {
    return new MmServicioSearchModule_ProvidePresenterFactory(module, multimarketProvider);
  }

  public static MmServicioSearchPresenter providePresenter(MmServicioSearchModule instance,
      MultimarketAPI multimarketAPI) {
    // A null presenter from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePresenter(multimarketAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
