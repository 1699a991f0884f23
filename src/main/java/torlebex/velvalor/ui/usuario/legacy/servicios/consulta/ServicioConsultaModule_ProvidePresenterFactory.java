/*
 * Builds the consulta screen's Presenter by taking a TransactoInteractor and an otto Bus from
 * their providers and passing both to the module's providePresenter. get and any direct caller
 * share the static providePresenter, which throws a NullPointerException with the fixed message if
 * the module returns null.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import torlebex.velvalor.domain.transacto.TransactoInteractor;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicioConsultaModule_ProvidePresenterFactory implements Factory<ServicioConsultaContract.Presenter> {
  private final ServicioConsultaModule module;

  private final Provider<TransactoInteractor> interactorProvider;

  private final Provider<Bus> busProvider;

  public ServicioConsultaModule_ProvidePresenterFactory(ServicioConsultaModule module,
      Provider<TransactoInteractor> interactorProvider, Provider<Bus> busProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ServicioConsultaContract.Presenter get() {
    // The interactor is resolved before the bus, and both providers are queried again on every
    // call, so this factory itself caches nothing.
    return providePresenter(module, interactorProvider.get(), busProvider.get());
  }

  public static ServicioConsultaModule_ProvidePresenterFactory create(ServicioConsultaModule module,
      Provider<TransactoInteractor> interactorProvider, Provider<Bus> busProvider) {
    return new ServicioConsultaModule_ProvidePresenterFactory(module, interactorProvider, busProvider);
  }

  public static ServicioConsultaContract.Presenter providePresenter(ServicioConsultaModule instance,
      TransactoInteractor interactor, Bus bus) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor, bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
