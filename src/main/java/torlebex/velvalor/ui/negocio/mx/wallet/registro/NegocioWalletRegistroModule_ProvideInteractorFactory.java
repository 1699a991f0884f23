/*
 * Assembles a NegocioWalletInteractor from four dependencies: the WalletAPI, the CatalogoService,
 * an Otto Bus and SessionOperations. get() takes one value from each provider and passes them to
 * the module's provideInteractor. The result is checked for null before it is returned. No
 * instance is kept here, so each get() asks all four providers again and calls the module again.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.negocio.wallet.NegocioWalletInteractor;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioWalletRegistroModule_ProvideInteractorFactory
    implements Factory<NegocioWalletInteractor> {
  private final NegocioWalletRegistroModule module;

  private final Provider<WalletAPI> apiProvider;

  private final Provider<CatalogoService> catalogoProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SessionOperations> sessionProvider;

  public NegocioWalletRegistroModule_ProvideInteractorFactory(
      NegocioWalletRegistroModule module,
      Provider<WalletAPI> apiProvider,
      Provider<CatalogoService> catalogoProvider,
      Provider<Bus> busProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.catalogoProvider = catalogoProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NegocioWalletInteractor get() {
    // Java evaluates arguments left to right, so apiProvider is asked first and sessionProvider
    // last. An exception from an earlier provider means the later providers and the module are
    // never called.
    return provideInteractor(
        module, apiProvider.get(), catalogoProvider.get(), busProvider.get(), sessionProvider.get());
  }

  /**
   * Takes the five arguments in the same order as the constructor. Each parameter has a distinct
   * type, so passing providers in the wrong order does not compile.
   */
  public static NegocioWalletRegistroModule_ProvideInteractorFactory create(
      NegocioWalletRegistroModule module,
      Provider<WalletAPI> apiProvider,
      Provider<CatalogoService> catalogoProvider,
      Provider<Bus> busProvider,
      Provider<SessionOperations> sessionProvider) {
    return new NegocioWalletRegistroModule_ProvideInteractorFactory(
        module, apiProvider, catalogoProvider, busProvider, sessionProvider);
  }

  /**
   * Proxies {@link NegocioWalletRegistroModule#provideInteractor(WalletAPI, CatalogoService, Bus,
   * SessionOperations)}.
   */
  public static NegocioWalletInteractor provideInteractor(
      NegocioWalletRegistroModule instance,
      WalletAPI api,
      CatalogoService catalogoService,
      Bus bus,
      SessionOperations session) {
    // A null interactor from the module throws here with the given message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideInteractor(api, catalogoService, bus, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
