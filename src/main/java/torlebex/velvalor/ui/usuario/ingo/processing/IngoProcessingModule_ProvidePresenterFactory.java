/*
 * Builds the presenter from an interactor, a TokenizerAPI and the argument Bundle. Each get()
 * resolves the three providers in order and hands the values to
 * IngoProcessingModule.providePresenter, then rejects a null result. Resolving the interactor can
 * cascade into the activity and usuario factories, and the tokenizer into the Retrofit-backed
 * factory, so a failure in any of those stops presenter creation.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.domain.ingo.processing.IngoProcessingInteractor;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngoProcessingModule_ProvidePresenterFactory
    implements Factory<IngoProcessingContract.Presenter> {
  private final IngoProcessingModule module;

  /**
   * Typically backed by the interactor factory, which in turn needs the activity and usuario.
   */
  private final Provider<IngoProcessingInteractor> interactorProvider;

  private final Provider<TokenizerAPI> tokenProvider;

  /**
   * Carries the arguments the presenter reads, handed to the module as objectExtras.
   */
  private final Provider<Bundle> argumentsProvider;

  public IngoProcessingModule_ProvidePresenterFactory(
      IngoProcessingModule module,
      Provider<IngoProcessingInteractor> interactorProvider,
      Provider<TokenizerAPI> tokenProvider,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.tokenProvider = tokenProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public IngoProcessingContract.Presenter get() {
    // Order is interactor, then tokenizer, then arguments; a provider that throws prevents the
    // later ones from being called.
    return providePresenter(
        module, interactorProvider.get(), tokenProvider.get(), argumentsProvider.get());
  }

  public static IngoProcessingModule_ProvidePresenterFactory create(
      IngoProcessingModule module,
      Provider<IngoProcessingInteractor> interactorProvider,
      Provider<TokenizerAPI> tokenProvider,
      Provider<Bundle> argumentsProvider) {
    return new IngoProcessingModule_ProvidePresenterFactory(
        module, interactorProvider, tokenProvider, argumentsProvider);
  }

  public static IngoProcessingContract.Presenter providePresenter(
      IngoProcessingModule instance,
      IngoProcessingInteractor interactor,
      TokenizerAPI tokenizerAPI,
      Bundle objectExtras) {
    // Ensures the fragment never receives a null presenter; a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor, tokenizerAPI, objectExtras),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
