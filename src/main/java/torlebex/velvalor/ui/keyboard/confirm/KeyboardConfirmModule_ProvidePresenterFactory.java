/*
 * Supplies the confirmation presenter: get() takes an interactor and the bus from their providers
 * and passes them to the module's providePresenter, while the static create and providePresenter
 * methods expose the same steps without a factory instance.
 */
package torlebex.velvalor.ui.keyboard.confirm;

import torlebex.velvalor.domain.h2h.KeyboardH2HPaymentInteractor;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardConfirmModule_ProvidePresenterFactory implements Factory<KeyboardConfirmContract.Presenter> {
  private final KeyboardConfirmModule module;

  private final Provider<KeyboardH2HPaymentInteractor> interactorProvider;

  private final Provider<Bus> busProvider;

  public KeyboardConfirmModule_ProvidePresenterFactory(KeyboardConfirmModule module,
      Provider<KeyboardH2HPaymentInteractor> interactorProvider, Provider<Bus> busProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public KeyboardConfirmContract.Presenter get() {
    // Both providers are queried on each call, so a new interactor may be built for each presenter
    // unless its provider is scoped.
    return providePresenter(module, interactorProvider.get(), busProvider.get());
  }

  public static KeyboardConfirmModule_ProvidePresenterFactory create(KeyboardConfirmModule module,
      Provider<KeyboardH2HPaymentInteractor> interactorProvider, Provider<Bus> busProvider) {
    return new KeyboardConfirmModule_ProvidePresenterFactory(module, interactorProvider, busProvider);
  }

  public static KeyboardConfirmContract.Presenter providePresenter(KeyboardConfirmModule module,
      KeyboardH2HPaymentInteractor interactor, Bus bus) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(interactor, bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
