/*
 * Supplies the WebInteractor by resolving an OkHttpClient and the CardEntity from their providers
 * and passing them to WebModule.provideInteractor, which wraps them in a WebInteractorImpl. On
 * each get() the client is resolved before the card.
 */
package torlebex.velvalor.ui.usuario.secure;

import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.secure.WebInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebModule_ProvideInteractorFactory implements Factory<WebInteractor> {
  private final WebModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CardEntity> cardEntityProvider;

  public WebModule_ProvideInteractorFactory(WebModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<CardEntity> cardEntityProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.cardEntityProvider = cardEntityProvider;
  }

  @Override
  public WebInteractor get() {
    // Each call resolves its dependencies anew, so any sharing comes only from scoping applied by
    // the providers themselves.
    return provideInteractor(module, clientProvider.get(), cardEntityProvider.get());
  }

  public static WebModule_ProvideInteractorFactory create(WebModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<CardEntity> cardEntityProvider) {
    return new WebModule_ProvideInteractorFactory(module, clientProvider, cardEntityProvider);
  }

  public static WebInteractor provideInteractor(WebModule instance, OkHttpClient client,
      CardEntity card) {
    // The interactor is checked for null, but the card argument is not, so a null card passes
    // through.
    return Preconditions.checkNotNull(instance.provideInteractor(client, card), "Cannot return null from a non-@Nullable @Provides method");
  }
}
