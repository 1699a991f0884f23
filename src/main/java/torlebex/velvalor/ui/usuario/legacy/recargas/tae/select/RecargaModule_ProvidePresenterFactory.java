/*
 * Builds the RecargaContract.Presenter binding through RecargaModule.providePresenter(). It needs
 * the TransactoInteractor and the destination PaisEntity, both held as providers and resolved on
 * each get(). The country comes from a binding that may be null, so the module must accept a null
 * paisModel here.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.domain.transacto.TransactoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecargaModule_ProvidePresenterFactory
    implements Factory<RecargaContract.Presenter> {
  private final RecargaModule module;

  private final Provider<TransactoInteractor> interactorProvider;

  private final Provider<PaisResponse.PaisEntity> paisModelProvider;

  public RecargaModule_ProvidePresenterFactory(RecargaModule module,
      Provider<TransactoInteractor> interactorProvider,
      Provider<PaisResponse.PaisEntity> paisModelProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.paisModelProvider = paisModelProvider;
  }

  @Override
  public RecargaContract.Presenter get() {
    // The interactor is obtained before the country; each provider is consulted once per get()
    // call.
    return providePresenter(module, interactorProvider.get(), paisModelProvider.get());
  }

  public static RecargaModule_ProvidePresenterFactory create(RecargaModule module,
      Provider<TransactoInteractor> interactorProvider,
      Provider<PaisResponse.PaisEntity> paisModelProvider) {
    return new RecargaModule_ProvidePresenterFactory(module, interactorProvider, paisModelProvider);
  }

  public static RecargaContract.Presenter providePresenter(RecargaModule module, TransactoInteractor interactor,
      PaisResponse.PaisEntity paisModel) {
    // Only the presenter itself is null-checked; paisModel is passed on as received.
    return Preconditions.checkNotNull(module.providePresenter(interactor, paisModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
