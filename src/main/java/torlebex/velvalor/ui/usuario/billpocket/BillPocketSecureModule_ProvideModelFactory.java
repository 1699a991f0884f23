/*
 * Wraps BillPocketSecureModule.provideModel as a Factory. Every get call asks the module for a
 * model again, and a null result throws a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.billpocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillPocketSecureModule_ProvideModelFactory
    implements Factory<BillPocketSecureModel> {
  private final BillPocketSecureModule module;

  public BillPocketSecureModule_ProvideModelFactory(BillPocketSecureModule module) {
    this.module = module;
  }

  @Override
  public BillPocketSecureModel get() {
    return provideModel(module);
  }

  public static BillPocketSecureModule_ProvideModelFactory create(BillPocketSecureModule module) {
    return new BillPocketSecureModule_ProvideModelFactory(module);
  }

  /**
   * Being static, this check can be used without creating a factory instance.
   */
  public static BillPocketSecureModel provideModel(BillPocketSecureModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
