/*
 * Supplies the CardEntity held by MobileTagConfirmModule and takes no provider inputs; get()
 * delegates to the static provideCard.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm;

import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileTagConfirmModule_ProvideCardFactory implements Factory<CardEntity> {
  private final MobileTagConfirmModule module;

  public MobileTagConfirmModule_ProvideCardFactory(MobileTagConfirmModule module) {
    this.module = module;
  }

  @Override public CardEntity get() {
    return provideCard(module);
  }

  public static MobileTagConfirmModule_ProvideCardFactory create(MobileTagConfirmModule module) {
    return new MobileTagConfirmModule_ProvideCardFactory(module);
  }

  public static CardEntity provideCard(MobileTagConfirmModule instance) {
    // A module that returns no card makes injection fail here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideCard(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
