/*
 * Exposes the int returned by WalletCreatePayModule.provideModule as a factory of Integer.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import dagger.internal.Factory;

public final class WalletCreatePayModule_ProvideModuleFactory implements Factory<Integer> {
  private final WalletCreatePayModule module;

  public WalletCreatePayModule_ProvideModuleFactory(WalletCreatePayModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideModule(module);
  }

  public static WalletCreatePayModule_ProvideModuleFactory create(WalletCreatePayModule module) {
    return new WalletCreatePayModule_ProvideModuleFactory(module);
  }

  /**
   * There is no null check here because the method returns a primitive int; get boxes it.
   */
  public static int provideModule(WalletCreatePayModule instance) {
    return instance.provideModule();
  }
}
