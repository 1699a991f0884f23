/*
 * Hands Dagger the CardEntity that MyVelvalorDisplayModule.provideModel returns; it has no other
 * dependency, and get() and the static provideModel make the same call.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display;

import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVelvalorDisplayModule_ProvideModelFactory implements Factory<CardEntity> {
  private final MyVelvalorDisplayModule module;

  public MyVelvalorDisplayModule_ProvideModelFactory(MyVelvalorDisplayModule module) {
    this.module = module;
  }

  @Override
  public CardEntity get() {
    return provideModel(module);
  }

  public static MyVelvalorDisplayModule_ProvideModelFactory create(MyVelvalorDisplayModule module) {
    return new MyVelvalorDisplayModule_ProvideModelFactory(module);
  }

  public static CardEntity provideModel(MyVelvalorDisplayModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
