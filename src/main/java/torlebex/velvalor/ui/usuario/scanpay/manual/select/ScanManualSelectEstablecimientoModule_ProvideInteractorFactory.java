/*
 * Builds the interactor for the manual establishment selection screen by handing the module's
 * provideInteractor a service, session operations and an event bus taken from three providers. The
 * constructor and create() only store the module and providers, so nothing is resolved until get()
 * runs. get() then draws from the providers and passes the values to the static provideInteractor,
 * which turns a null result into a NullPointerException with the message shown.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoInteractor;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualSelectEstablecimientoModule_ProvideInteractorFactory implements Factory<ScanManualSelectEstablecimientoInteractor> {
  private final ScanManualSelectEstablecimientoModule module;

  private final Provider<ScanPayService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<Bus> busProvider;

  public ScanManualSelectEstablecimientoModule_ProvideInteractorFactory(
      ScanManualSelectEstablecimientoModule module, Provider<ScanPayService> serviceProvider,
      Provider<SessionOperations> sessionProvider, Provider<Bus> busProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ScanManualSelectEstablecimientoInteractor get() {
    // Every call asks all three providers again, in the order service, session, bus, so whether
    // callers share one interactor depends on those providers and the module, not on this factory.
    return provideInteractor(module, serviceProvider.get(), sessionProvider.get(), busProvider.get());
  }

  public static ScanManualSelectEstablecimientoModule_ProvideInteractorFactory create(
      ScanManualSelectEstablecimientoModule module, Provider<ScanPayService> serviceProvider,
      Provider<SessionOperations> sessionProvider, Provider<Bus> busProvider) {
    return new ScanManualSelectEstablecimientoModule_ProvideInteractorFactory(module, serviceProvider, sessionProvider, busProvider);
  }

  public static ScanManualSelectEstablecimientoInteractor provideInteractor(
      ScanManualSelectEstablecimientoModule instance, ScanPayService service, SessionOperations sessionOperations,
      Bus bus) {
    // Callers can build the interactor without a factory instance; a null from the module fails
    // here instead of being stored in an injected field.
    return Preconditions.checkNotNull(instance.provideInteractor(service, sessionOperations, bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
