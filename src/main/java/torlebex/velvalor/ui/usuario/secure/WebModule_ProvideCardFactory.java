/*
 * Supplies the CardEntity binding by taking the extras Bundle from its provider and passing it to
 * WebModule.provideCard.
 */
package torlebex.velvalor.ui.usuario.secure;

import torlebex.velvalor.data.net.wallet.CardEntity;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebModule_ProvideCardFactory implements Factory<CardEntity> {
  private final WebModule module;

  private final Provider<Bundle> extrasProvider;

  public WebModule_ProvideCardFactory(WebModule module, Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public CardEntity get() {
    return provideCard(module, extrasProvider.get());
  }

  public static WebModule_ProvideCardFactory create(WebModule module,
      Provider<Bundle> extrasProvider) {
    return new WebModule_ProvideCardFactory(module, extrasProvider);
  }

  /**
   * This method has no null check, unlike the other extra-reading factories in this package, so a
   * missing card reaches the interactor as null.
   */
  public static CardEntity provideCard(WebModule instance, Bundle bundle) {
    return instance.provideCard(bundle);
  }
}
