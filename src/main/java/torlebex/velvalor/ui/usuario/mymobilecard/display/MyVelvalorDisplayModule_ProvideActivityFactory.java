/*
 * Dagger factory that asks MyVelvalorDisplayModule for the host activity on each get. The module's
 * cast throws for a missing or differently typed host, so get can only return a
 * MyVelvalorActivity.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display;

import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVelvalorDisplayModule_ProvideActivityFactory implements Factory<MyVelvalorActivity> {
  private final MyVelvalorDisplayModule module;

  public MyVelvalorDisplayModule_ProvideActivityFactory(MyVelvalorDisplayModule module) {
    this.module = module;
  }

  @Override
  public MyVelvalorActivity get() {
    return provideActivity(module);
  }

  public static MyVelvalorDisplayModule_ProvideActivityFactory create(MyVelvalorDisplayModule module) {
    return new MyVelvalorDisplayModule_ProvideActivityFactory(module);
  }

  public static MyVelvalorActivity provideActivity(MyVelvalorDisplayModule instance) {
    // A null result is rejected with this message.
    return Preconditions.checkNotNull(instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
