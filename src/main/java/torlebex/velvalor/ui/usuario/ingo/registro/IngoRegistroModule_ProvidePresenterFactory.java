/*
 * Assembles the registration presenter from an interactor and a date formatter. On each get(),
 * both providers are called, interactor first and then formatter, and their results go to
 * module.providePresenter. Whether the interactor or formatter is shared between presenters
 * depends on the providers passed in, because this class caches nothing. If the module returns
 * null, a NullPointerException with the quoted message is thrown.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import torlebex.velvalor.domain.ingo.registro.IngoRegistroInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class IngoRegistroModule_ProvidePresenterFactory
    implements Factory<IngoRegistroContract.Presenter> {
  private final IngoRegistroModule module;

  private final Provider<IngoRegistroInteractor> interactorProvider;

  private final Provider<DateTimeFormatter> formatterProvider;

  public IngoRegistroModule_ProvidePresenterFactory(
      IngoRegistroModule module,
      Provider<IngoRegistroInteractor> interactorProvider,
      Provider<DateTimeFormatter> formatterProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public IngoRegistroContract.Presenter get() {
    // The interactor is resolved before the formatter, so any work done while building the
    // interactor happens first.
    return providePresenter(module, interactorProvider.get(), formatterProvider.get());
  }

  public static IngoRegistroModule_ProvidePresenterFactory create(
      IngoRegistroModule module,
      Provider<IngoRegistroInteractor> interactorProvider,
      Provider<DateTimeFormatter> formatterProvider) {
    return new IngoRegistroModule_ProvidePresenterFactory(
        module, interactorProvider, formatterProvider);
  }

  /**
   * Static entry point that takes the interactor and formatter already resolved, with the same
   * null check.
   */
  public static IngoRegistroContract.Presenter providePresenter(
      IngoRegistroModule module, IngoRegistroInteractor interactor, DateTimeFormatter formatter) {
    return Preconditions.checkNotNull(
        module.providePresenter(interactor, formatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
