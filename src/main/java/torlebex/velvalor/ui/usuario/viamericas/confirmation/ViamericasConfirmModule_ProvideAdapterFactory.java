/*
 * Dagger factory that produces the confirmation screen's ViamericasTransactionElementAdapter by
 * calling provideAdapter on the stored module. Each get() calls the module again, so any reuse of
 * one adapter depends on the module or the component scope.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation;

import torlebex.velvalor.ui.usuario.viamericas.ViamericasTransactionElementAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasConfirmModule_ProvideAdapterFactory
    implements Factory<ViamericasTransactionElementAdapter> {
  private final ViamericasConfirmModule module;

  public ViamericasConfirmModule_ProvideAdapterFactory(ViamericasConfirmModule module) {
    this.module = module;
  }

  @Override
  public ViamericasTransactionElementAdapter get() {
    return provideAdapter(module);
  }

  public static ViamericasConfirmModule_ProvideAdapterFactory create(
      ViamericasConfirmModule module) {
    return new ViamericasConfirmModule_ProvideAdapterFactory(module);
  }

  public static ViamericasTransactionElementAdapter provideAdapter(ViamericasConfirmModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
