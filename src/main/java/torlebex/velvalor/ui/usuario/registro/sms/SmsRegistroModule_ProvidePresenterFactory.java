/*
 * Wraps SmsRegistroModule.providePresenter as a Dagger Factory. Each get pulls an interactor and a
 * model, hands both to the module and throws on a null presenter. The model Provider also feeds
 * the interactor factory, so the presenter and interactor see the same model only if that Provider
 * is scoped.
 */
package torlebex.velvalor.ui.usuario.registro.sms;

import torlebex.velvalor.domain.sms.registro.SmsRegistroInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsRegistroModule_ProvidePresenterFactory implements Factory<SmsRegistroPresenter> {
  private final SmsRegistroModule module;

  private final Provider<SmsRegistroInteractor> interactorProvider;

  private final Provider<SmsRegistroModel> modelProvider;

  public SmsRegistroModule_ProvidePresenterFactory(SmsRegistroModule module, Provider<SmsRegistroInteractor> interactorProvider, Provider<SmsRegistroModel> modelProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsRegistroPresenter get() {
    // The interactor is obtained first, so any model it pulls is created before the presenter's
    // own model.
    return providePresenter(module, interactorProvider.get(), modelProvider.get());
  }

  public static SmsRegistroModule_ProvidePresenterFactory create(SmsRegistroModule module, Provider<SmsRegistroInteractor> interactorProvider, Provider<SmsRegistroModel> modelProvider) {
    return new SmsRegistroModule_ProvidePresenterFactory(module, interactorProvider, modelProvider);
  }

  public static SmsRegistroPresenter providePresenter(SmsRegistroModule instance, SmsRegistroInteractor interactor, SmsRegistroModel model) {
    // The module receives the interactor and model exactly as the Providers returned them.
    return Preconditions.checkNotNull(instance.providePresenter(interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
