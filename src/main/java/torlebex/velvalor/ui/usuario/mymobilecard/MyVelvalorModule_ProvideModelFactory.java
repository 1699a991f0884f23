/*
 * Dagger factory that asks MyVelvalorModule for the intent's view model on every get; a missing
 * intent or extra throws the module's NullPointerException before the null check here is reached.
 */
package torlebex.velvalor.ui.usuario.mymobilecard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVelvalorModule_ProvideModelFactory implements Factory<MyVelvaLorViewModel> {
  private final MyVelvalorModule module;

  public MyVelvalorModule_ProvideModelFactory(MyVelvalorModule module) {
    this.module = module;
  }

  @Override
  public MyVelvaLorViewModel get() {
    return provideModel(module);
  }

  public static MyVelvalorModule_ProvideModelFactory create(MyVelvalorModule module) {
    return new MyVelvalorModule_ProvideModelFactory(module);
  }

  public static MyVelvaLorViewModel provideModel(MyVelvalorModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
