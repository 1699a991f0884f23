/*
 * Produces the SMS presenter for injection. get first takes an interactor from its provider, then
 * passes it to SmsModule.providePresenter and rejects a null result. Each call therefore also
 * obtains the interactor chain beneath the presenter, including the service, the session and the
 * intent values.
 */
package torlebex.velvalor.ui.sms;

import torlebex.velvalor.domain.sms.SmsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsModule_ProvidePresenterFactory implements Factory<SmsContract.Presenter> {
  private final SmsModule module;

  private final Provider<SmsInteractor> interactorProvider;

  public SmsModule_ProvidePresenterFactory(SmsModule module, Provider<SmsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SmsContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static SmsModule_ProvidePresenterFactory create(SmsModule module, Provider<SmsInteractor> interactorProvider) {
    return new SmsModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static SmsContract.Presenter providePresenter(SmsModule instance, SmsInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
