/*
 * Supplies the MobileTagActivity for the select screen by asking MobileTagSelectModule for it on
 * every get call, and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select;

import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.MobileTagActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileTagSelectModule_ProvideActivityFactory implements Factory<MobileTagActivity> {
  private final MobileTagSelectModule module;

  public MobileTagSelectModule_ProvideActivityFactory(MobileTagSelectModule module) {
    this.module = module;
  }

  @Override
  public MobileTagActivity get() {
    return provideActivity(module);
  }

  public static MobileTagSelectModule_ProvideActivityFactory create(MobileTagSelectModule module) {
    return new MobileTagSelectModule_ProvideActivityFactory(module);
  }

  public static MobileTagActivity provideActivity(MobileTagSelectModule module) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so a missing activity fails here and not later inside the fragment.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
