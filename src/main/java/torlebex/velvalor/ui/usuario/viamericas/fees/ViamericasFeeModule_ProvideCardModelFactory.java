/*
 * Supplies the CardEntity by calling the ViamericasFeeModule's provideCardModel on every get().
 * The result is passed along only if it is not null.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees;

import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasFeeModule_ProvideCardModelFactory implements Factory<CardEntity> {
  private final ViamericasFeeModule module;

  public ViamericasFeeModule_ProvideCardModelFactory(ViamericasFeeModule module) {
    this.module = module;
  }

  @Override
  public CardEntity get() {
    return provideCardModel(module);
  }

  public static ViamericasFeeModule_ProvideCardModelFactory create(ViamericasFeeModule module) {
    return new ViamericasFeeModule_ProvideCardModelFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with the message shown rather than being
   * returned.
   */
  public static CardEntity provideCardModel(ViamericasFeeModule instance) {
    return Preconditions.checkNotNull(instance.provideCardModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
