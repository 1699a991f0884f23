/*
 * Builds the Calendar for the card's vigencia by giving the CardEntity from its provider to the
 * module's provideVigenciaCalendar. The static helper rejects a null Calendar with a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

public final class WalletUpdateModule_ProvideVigenciaCalendarFactory implements Factory<Calendar> {
  private final WalletUpdateModule module;

  private final Provider<CardEntity> modelProvider;

  public WalletUpdateModule_ProvideVigenciaCalendarFactory(WalletUpdateModule module,
      Provider<CardEntity> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Calendar get() {
    // The CardEntity is resolved on each call, so the Calendar always reflects the model the
    // provider currently returns.
    return provideVigenciaCalendar(module, modelProvider.get());
  }

  public static WalletUpdateModule_ProvideVigenciaCalendarFactory create(WalletUpdateModule module,
      Provider<CardEntity> modelProvider) {
    return new WalletUpdateModule_ProvideVigenciaCalendarFactory(module, modelProvider);
  }

  public static Calendar provideVigenciaCalendar(WalletUpdateModule instance, CardEntity model) {
    return Preconditions.checkNotNull(instance.provideVigenciaCalendar(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
