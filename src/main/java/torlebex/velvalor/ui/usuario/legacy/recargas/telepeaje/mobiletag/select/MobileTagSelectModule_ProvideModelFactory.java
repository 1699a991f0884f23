/*
 * Supplies the MobileTagSelectModel by delegating to MobileTagSelectModule.provideModel on each
 * get. The static provideModel lets callers apply the same null check without a factory instance,
 * and a null model throws NullPointerException.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileTagSelectModule_ProvideModelFactory implements Factory<MobileTagSelectModel> {
  private final MobileTagSelectModule module;

  public MobileTagSelectModule_ProvideModelFactory(MobileTagSelectModule module) {
    this.module = module;
  }

  @Override
  public MobileTagSelectModel get() {
    return provideModel(module);
  }

  public static MobileTagSelectModule_ProvideModelFactory create(MobileTagSelectModule module) {
    return new MobileTagSelectModule_ProvideModelFactory(module);
  }

  public static MobileTagSelectModel provideModel(MobileTagSelectModule module) {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
