package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the activity held by WalletUpdateModule. A null from provideActivity() throws a
 * NullPointerException here, so the module must already have its activity when anything in the
 * graph asks for it.
 */
public final class WalletUpdateModule_ProvideActivityFactory
    implements Factory<WalletContainerActivity> {
  private final WalletUpdateModule module;

  public WalletUpdateModule_ProvideActivityFactory(WalletUpdateModule module) {
    this.module = module;
  }

  @Override
  public WalletContainerActivity get() {
    return provideActivity(module);
  }

  public static WalletUpdateModule_ProvideActivityFactory create(WalletUpdateModule module) {
    return new WalletUpdateModule_ProvideActivityFactory(module);
  }

  public static WalletContainerActivity provideActivity(WalletUpdateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
