/*
 * Produces the list adapter by fetching an interactor from its provider and passing it to the
 * module's provideAdapter. Each get() repeats both steps. checkNotNull rejects a null adapter with
 * the stated message.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import torlebex.velvalor.domain.aci.list.AciListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AciListModule_ProvideAdapterFactory implements Factory<AciListAdapter> {
  private final AciListModule module;

  private final Provider<AciListInteractor> interactorProvider;

  public AciListModule_ProvideAdapterFactory(
      AciListModule module, Provider<AciListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AciListAdapter get() {
    // The interactor is resolved first, so a failure while building it surfaces here before the
    // module runs.
    return provideAdapter(module, interactorProvider.get());
  }

  public static AciListModule_ProvideAdapterFactory create(
      AciListModule module, Provider<AciListInteractor> interactorProvider) {
    return new AciListModule_ProvideAdapterFactory(module, interactorProvider);
  }

  public static AciListAdapter provideAdapter(AciListModule instance, AciListInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
