/*
 * Dagger factory that yields the ViamericasConfirmModel from the module's no-argument
 * provideModel, calling it again on each get().
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasConfirmModule_ProvideModelFactory
    implements Factory<ViamericasConfirmModel> {
  private final ViamericasConfirmModule module;

  public ViamericasConfirmModule_ProvideModelFactory(ViamericasConfirmModule module) {
    this.module = module;
  }

  @Override
  public ViamericasConfirmModel get() {
    return provideModel(module);
  }

  public static ViamericasConfirmModule_ProvideModelFactory create(ViamericasConfirmModule module) {
    return new ViamericasConfirmModule_ProvideModelFactory(module);
  }

  public static ViamericasConfirmModel provideModel(ViamericasConfirmModule instance) {
    // A null from the module fails here with NullPointerException rather than later in the
    // fragment.
    return Preconditions.checkNotNull(instance.provideModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
