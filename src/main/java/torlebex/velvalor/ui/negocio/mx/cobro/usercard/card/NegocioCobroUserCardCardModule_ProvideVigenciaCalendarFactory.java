/*
 * Exposes the module's vigencia Calendar as a binding with no dependencies; the DatePickerDialog
 * factory in this package takes a Calendar provider of the same type.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class NegocioCobroUserCardCardModule_ProvideVigenciaCalendarFactory implements Factory<Calendar> {
  private final NegocioCobroUserCardCardModule module;

  public NegocioCobroUserCardCardModule_ProvideVigenciaCalendarFactory(
      NegocioCobroUserCardCardModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return provideVigenciaCalendar(module);
  }

  public static NegocioCobroUserCardCardModule_ProvideVigenciaCalendarFactory create(
      NegocioCobroUserCardCardModule module) {
    return new NegocioCobroUserCardCardModule_ProvideVigenciaCalendarFactory(module);
  }

  public static Calendar provideVigenciaCalendar(NegocioCobroUserCardCardModule instance) {
    // A null Calendar from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVigenciaCalendar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
