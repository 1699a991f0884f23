/*
 * Supplies the CardEntity by calling NegocioWalletCardModule.provideCard on each get. This card is
 * the input the interactor factory consumes. A null card is rejected here with a
 * NullPointerException, not passed on.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.card;

import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioWalletCardModule_ProvideCardFactory implements Factory<CardEntity> {
  private final NegocioWalletCardModule module;

  public NegocioWalletCardModule_ProvideCardFactory(NegocioWalletCardModule module) {
    this.module = module;
  }

  @Override
  public CardEntity get() {
    return provideCard(module);
  }

  public static NegocioWalletCardModule_ProvideCardFactory create(NegocioWalletCardModule module) {
    return new NegocioWalletCardModule_ProvideCardFactory(module);
  }

  public static CardEntity provideCard(NegocioWalletCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCard(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
