/*
 * Supplies the host activity by asking the module for it and rejecting a null result; get() and
 * the static provideActivity share that one check, and create only wraps the module.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate;

import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVelvalorPrevivaleActivateModule_ProvideActivityFactory implements Factory<MyVelvalorActivity> {
  private final MyVelvalorPrevivaleActivateModule module;

  public MyVelvalorPrevivaleActivateModule_ProvideActivityFactory(
      MyVelvalorPrevivaleActivateModule module) {
    this.module = module;
  }

  @Override
  public MyVelvalorActivity get() {
    return provideActivity(module);
  }

  public static MyVelvalorPrevivaleActivateModule_ProvideActivityFactory create(
      MyVelvalorPrevivaleActivateModule module) {
    return new MyVelvalorPrevivaleActivateModule_ProvideActivityFactory(module);
  }

  public static MyVelvalorActivity provideActivity(
      MyVelvalorPrevivaleActivateModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // no caller receives a null activity from here.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
