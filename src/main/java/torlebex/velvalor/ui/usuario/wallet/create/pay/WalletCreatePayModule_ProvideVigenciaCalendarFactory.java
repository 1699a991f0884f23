/*
 * Supplies the Calendar that WalletCreatePayModule returns. Calendar is the type that both the
 * date-picker factory and the fragment's expirationCalendar field take.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class WalletCreatePayModule_ProvideVigenciaCalendarFactory implements Factory<Calendar> {
  private final WalletCreatePayModule module;

  public WalletCreatePayModule_ProvideVigenciaCalendarFactory(WalletCreatePayModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return provideVigenciaCalendar(module);
  }

  public static WalletCreatePayModule_ProvideVigenciaCalendarFactory create(
      WalletCreatePayModule module) {
    return new WalletCreatePayModule_ProvideVigenciaCalendarFactory(module);
  }

  /**
   * A null Calendar from the module becomes a NullPointerException with this message.
   */
  public static Calendar provideVigenciaCalendar(WalletCreatePayModule instance) {
    return Preconditions.checkNotNull(instance.provideVigenciaCalendar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
