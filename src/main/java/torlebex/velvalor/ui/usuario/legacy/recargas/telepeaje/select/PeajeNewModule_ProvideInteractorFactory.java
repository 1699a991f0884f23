/*
 * Assembles the PeajeSelectInteractor by passing a TagsApi, a FavoritoDaoRx, SessionOperations and
 * an Integer-to-Integer map to PeajeNewModule.provideInteractor. Each dependency arrives through
 * its own provider and is resolved anew on every get(), so this class keeps no instance between
 * calls. The result matches the interactor type that the presenter factory's provider expects.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.telepeaje.TagsApi;
import torlebex.velvalor.domain.telepeaje.select.PeajeSelectInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PeajeNewModule_ProvideInteractorFactory
    implements Factory<PeajeSelectInteractor> {
  private final PeajeNewModule module;

  private final Provider<TagsApi> apiProvider;

  private final Provider<FavoritoDaoRx> daoProvider;

  private final Provider<SessionOperations> sessionProvider;

  /**
   * Map<Integer, Integer> is also the type returned by the proveedor lookup and recarga label map
   * factories; which map arrives here is decided where this factory is wired, not in this class.
   */
  private final Provider<Map<Integer, Integer>> lookupProvider;

  public PeajeNewModule_ProvideInteractorFactory(
      PeajeNewModule module,
      Provider<TagsApi> apiProvider,
      Provider<FavoritoDaoRx> daoProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<Map<Integer, Integer>> lookupProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.sessionProvider = sessionProvider;
    this.lookupProvider = lookupProvider;
  }

  @Override
  public PeajeSelectInteractor get() {
    // Dependencies are requested in argument order: api, then dao, session and lookup. An
    // exception from an earlier provider therefore stops the later ones from being asked.
    return provideInteractor(
        module, apiProvider.get(), daoProvider.get(), sessionProvider.get(), lookupProvider.get());
  }

  public static PeajeNewModule_ProvideInteractorFactory create(
      PeajeNewModule module,
      Provider<TagsApi> apiProvider,
      Provider<FavoritoDaoRx> daoProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<Map<Integer, Integer>> lookupProvider) {
    return new PeajeNewModule_ProvideInteractorFactory(
        module, apiProvider, daoProvider, sessionProvider, lookupProvider);
  }

  /**
   * Throws a NullPointerException if the module returns no interactor.
   */
  public static PeajeSelectInteractor provideInteractor(
      PeajeNewModule instance,
      TagsApi api,
      FavoritoDaoRx dao,
      SessionOperations session,
      Map<Integer, Integer> lookup) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(api, dao, session, lookup),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
