/*
 * Provides a Calendar by calling WalletCreateModule.provideVigenciaCalendar, which takes no
 * dependencies. The static method throws a NullPointerException with the stated message if the
 * module returns null.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class WalletCreateModule_ProvideVigenciaCalendarFactory
    implements Factory<Calendar> {
  private final WalletCreateModule module;

  public WalletCreateModule_ProvideVigenciaCalendarFactory(WalletCreateModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    // Every get() calls the module again; whether callers share one Calendar depends on how the
    // binding is scoped.
    return provideVigenciaCalendar(module);
  }

  public static WalletCreateModule_ProvideVigenciaCalendarFactory create(WalletCreateModule module) {
    return new WalletCreateModule_ProvideVigenciaCalendarFactory(module);
  }

  public static Calendar provideVigenciaCalendar(WalletCreateModule module) {
    return Preconditions.checkNotNull(
        module.provideVigenciaCalendar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
