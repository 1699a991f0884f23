/*
 * Supplies the ViamericasTransactionElementAdapter by handing each get() call to the module's
 * provideAdapter. Nothing is cached here, so every call to get() reaches the module again.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees;

import torlebex.velvalor.ui.usuario.viamericas.ViamericasTransactionElementAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasFeeModule_ProvideAdapterFactory implements Factory<ViamericasTransactionElementAdapter> {
  private final ViamericasFeeModule module;

  public ViamericasFeeModule_ProvideAdapterFactory(ViamericasFeeModule module) {
    this.module = module;
  }

  @Override
  public ViamericasTransactionElementAdapter get() {
    return provideAdapter(module);
  }

  public static ViamericasFeeModule_ProvideAdapterFactory create(ViamericasFeeModule module) {
    return new ViamericasFeeModule_ProvideAdapterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the quoted message, so callers
   * never receive null.
   */
  public static ViamericasTransactionElementAdapter provideAdapter(ViamericasFeeModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
