/*
 * Creates the activation interactor from three dependencies: the wallet API, the catalogue service
 * and session operations. get() pulls one value from each provider and hands them to the module's
 * provideInteractor, while the static provideInteractor lets a caller pass the values directly;
 * both paths reject a null result.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.previvale.activate.PrevivaleActivateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVelvalorPrevivaleActivateModule_ProvideInteractorFactory implements Factory<PrevivaleActivateInteractor> {
  private final MyVelvalorPrevivaleActivateModule module;

  /**
   * The three providers are kept unresolved and are asked for values only when get() runs, not
   * when this factory is built.
   */
  private final Provider<WalletAPI> apiProvider;

  private final Provider<CatalogoService> catalogoProvider;

  private final Provider<SessionOperations> sessionProvider;

  public MyVelvalorPrevivaleActivateModule_ProvideInteractorFactory(
      MyVelvalorPrevivaleActivateModule module, Provider<WalletAPI> apiProvider,
      Provider<CatalogoService> catalogoProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.catalogoProvider = catalogoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PrevivaleActivateInteractor get() {
    // Java evaluates arguments left to right, so the API is fetched before the catalogue and then
    // the session, matching the module method's parameter order.
    return provideInteractor(module, apiProvider.get(), catalogoProvider.get(), sessionProvider.get());
  }

  public static MyVelvalorPrevivaleActivateModule_ProvideInteractorFactory create(
      MyVelvalorPrevivaleActivateModule module, Provider<WalletAPI> apiProvider,
      Provider<CatalogoService> catalogoProvider,
      Provider<SessionOperations> sessionProvider) {
    return new MyVelvalorPrevivaleActivateModule_ProvideInteractorFactory(module, apiProvider, catalogoProvider, sessionProvider);
  }

  public static PrevivaleActivateInteractor provideInteractor(
      MyVelvalorPrevivaleActivateModule instance, WalletAPI api, CatalogoService catalogo,
      SessionOperations session) {
    // A null interactor from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInteractor(api, catalogo, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
