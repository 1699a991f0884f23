/*
 * Supplies the DateTimeFormatter that the presenter factory takes, calling module.provideFormatter
 * on each get() without caching. If the module returns null, a NullPointerException with the
 * quoted message is thrown.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class IngoRegistroModule_ProvideFormatterFactory
    implements Factory<DateTimeFormatter> {
  private final IngoRegistroModule module;

  public IngoRegistroModule_ProvideFormatterFactory(IngoRegistroModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatter get() {
    return provideFormatter(module);
  }

  public static IngoRegistroModule_ProvideFormatterFactory create(IngoRegistroModule module) {
    return new IngoRegistroModule_ProvideFormatterFactory(module);
  }

  /**
   * Static variant that calls the module directly, with the same null check.
   */
  public static DateTimeFormatter provideFormatter(IngoRegistroModule module) {
    return Preconditions.checkNotNull(
        module.provideFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
