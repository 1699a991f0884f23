package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the activity held by WalletUpdateModule. A null from provideModel() throws a
 * NullPointerException here, so the module must already have its activity when anything in the
 * graph asks for it.
 */
public final class WalletUpdateModule_ProvideModelFactory
    implements Factory<CardEntity> {
  private final WalletUpdateModule module;

  public WalletUpdateModule_ProvideModelFactory(WalletUpdateModule module) {
    this.module = module;
  }

  @Override
  public CardEntity get() {
    return provideModel(module);
  }

  public static WalletUpdateModule_ProvideModelFactory create(WalletUpdateModule module) {
    return new WalletUpdateModule_ProvideModelFactory(module);
  }

  public static CardEntity provideModel(WalletUpdateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
