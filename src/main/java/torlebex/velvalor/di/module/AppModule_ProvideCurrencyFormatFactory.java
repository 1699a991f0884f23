/*
 * Wraps AppModule.provideCurrencyFormat. get and the static proxy both call the module method on
 * every use and throw a NullPointerException with the given message if it returns null. This
 * factory keeps no instance itself.
 */
package torlebex.velvalor.di.module;

import java.text.NumberFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrencyFormatFactory implements Factory<NumberFormat> {
  private final AppModule module;

  public AppModule_ProvideCurrencyFormatFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NumberFormat get() {
    return Preconditions.checkNotNull(
        module.provideCurrencyFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; nothing is built until get is called.
   */
  public static AppModule_ProvideCurrencyFormatFactory create(AppModule module) {
    return new AppModule_ProvideCurrencyFormatFactory(module);
  }

  /** Proxies {@link AppModule#provideCurrencyFormat()}. */
  public static NumberFormat provideCurrencyFormat(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCurrencyFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
