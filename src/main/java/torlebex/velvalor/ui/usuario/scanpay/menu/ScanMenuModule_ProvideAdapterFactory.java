/*
 * Supplies the ScanMenuAdapter created by ScanMenuModule. get() calls the module on every request.
 */
package torlebex.velvalor.ui.usuario.scanpay.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanMenuModule_ProvideAdapterFactory implements Factory<ScanMenuAdapter> {
  private final ScanMenuModule module;

  public ScanMenuModule_ProvideAdapterFactory(ScanMenuModule module) {
    this.module = module;
  }

  @Override
  public ScanMenuAdapter get() {
    return provideAdapter(module);
  }

  public static ScanMenuModule_ProvideAdapterFactory create(ScanMenuModule module) {
    return new ScanMenuModule_ProvideAdapterFactory(module);
  }

  public static ScanMenuAdapter provideAdapter(ScanMenuModule instance) {
    // If the module returns null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
