/*
 * Builds the MobileTagConfirmPresenter for Dagger from a BPApi, a TokenizerAPI and the session
 * operations. get() resolves the three providers in that order and hands the results to
 * MobileTagConfirmModule.providePresenter through the static helper, which throws if the module
 * returns null. Unlike the Peaje presenter factory, it takes no NumberFormat.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.pago.BPApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileTagConfirmModule_ProvidePresenterFactory implements Factory<MobileTagConfirmPresenter> {
  private final MobileTagConfirmModule module;

  private final Provider<BPApi> bpProvider;

  private final Provider<TokenizerAPI> tokenProvider;

  private final Provider<SessionOperations> sessionProvider;

  public MobileTagConfirmModule_ProvidePresenterFactory(MobileTagConfirmModule module,
      Provider<BPApi> bpProvider, Provider<TokenizerAPI> tokenProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.bpProvider = bpProvider;
    this.tokenProvider = tokenProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override public MobileTagConfirmPresenter get() {
    // Each call queries all three providers again and calls the module again.
    return providePresenter(module, bpProvider.get(), tokenProvider.get(), sessionProvider.get());
  }

  public static MobileTagConfirmModule_ProvidePresenterFactory create(
      MobileTagConfirmModule module, Provider<BPApi> bpProvider,
      Provider<TokenizerAPI> tokenProvider, Provider<SessionOperations> sessionProvider) {
    return new MobileTagConfirmModule_ProvidePresenterFactory(module, bpProvider, tokenProvider,
        sessionProvider);
  }

  public static MobileTagConfirmPresenter providePresenter(MobileTagConfirmModule instance,
      BPApi bpApi, TokenizerAPI tokenizer, SessionOperations session) {
    // A null presenter fails here with a NullPointerException instead of being returned for
    // injection.
    return Preconditions.checkNotNull(instance.providePresenter(bpApi, tokenizer, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
