/*
 * Builds the EmailRegistroPresenter from an interactor and the EmailRegistroModel, both fetched
 * from providers when get() runs. They are passed to EmailRegistroModule.providePresenter. Because
 * the interactor is itself built from a model, the presenter and interactor hold the same model
 * only when the model binding is scoped.
 */
package torlebex.velvalor.ui.usuario.registro.email;

import torlebex.velvalor.domain.email.EmailRegistroInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailRegistroModule_ProvidePresenterFactory implements Factory<EmailRegistroPresenter> {
  private final EmailRegistroModule module;

  private final Provider<EmailRegistroInteractor> interactorProvider;

  private final Provider<EmailRegistroModel> modelProvider;

  public EmailRegistroModule_ProvidePresenterFactory(EmailRegistroModule module,
      Provider<EmailRegistroInteractor> interactorProvider,
      Provider<EmailRegistroModel> modelProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmailRegistroPresenter get() {
    // The interactor is requested before the model; with an unscoped model binding, these two
    // calls and the interactor's own build produce separate model objects.
    return providePresenter(module, interactorProvider.get(), modelProvider.get());
  }

  public static EmailRegistroModule_ProvidePresenterFactory create(EmailRegistroModule module,
      Provider<EmailRegistroInteractor> interactorProvider,
      Provider<EmailRegistroModel> modelProvider) {
    return new EmailRegistroModule_ProvidePresenterFactory(module, interactorProvider,
        modelProvider);
  }

  public static EmailRegistroPresenter providePresenter(EmailRegistroModule module,
      EmailRegistroInteractor interactor, EmailRegistroModel model) {
    // A null presenter from the module throws here instead of being injected into the activity.
    return Preconditions.checkNotNull(module.providePresenter(interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
