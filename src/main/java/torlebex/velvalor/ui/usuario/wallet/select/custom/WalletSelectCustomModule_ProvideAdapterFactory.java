/*
 * Supplies the card adapter to Dagger by calling the module's provideAdapter each time get runs,
 * so each request receives whatever that method returns.
 */
package torlebex.velvalor.ui.usuario.wallet.select.custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletSelectCustomModule_ProvideAdapterFactory implements Factory<WalletSelectCustomAdapter> {
  private final WalletSelectCustomModule module;

  public WalletSelectCustomModule_ProvideAdapterFactory(WalletSelectCustomModule module) {
    this.module = module;
  }

  @Override
  public WalletSelectCustomAdapter get() {
    return provideAdapter(module);
  }

  public static WalletSelectCustomModule_ProvideAdapterFactory create(WalletSelectCustomModule module) {
    return new WalletSelectCustomModule_ProvideAdapterFactory(module);
  }

  public static WalletSelectCustomAdapter provideAdapter(WalletSelectCustomModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the injected field.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
