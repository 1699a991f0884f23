/*
 * Builds the MontoAdapter for the select screen. get pulls a NumberFormat from its provider and
 * passes it to the module's provideAdapter, which must not return null.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select;

import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class MobileTagSelectModule_ProvideAdapterFactory implements Factory<MontoAdapter> {
  private final MobileTagSelectModule module;

  private final Provider<NumberFormat> formatProvider;

  public MobileTagSelectModule_ProvideAdapterFactory(MobileTagSelectModule module,
      Provider<NumberFormat> formatProvider) {
    this.module = module;
    this.formatProvider = formatProvider;
  }

  @Override
  public MontoAdapter get() {
    // The format is fetched anew on each get, so the adapter's formatter is whatever
    // formatProvider returns at that moment.
    return provideAdapter(module, formatProvider.get());
  }

  public static MobileTagSelectModule_ProvideAdapterFactory create(MobileTagSelectModule module,
      Provider<NumberFormat> formatProvider) {
    return new MobileTagSelectModule_ProvideAdapterFactory(module, formatProvider);
  }

  public static MontoAdapter provideAdapter(MobileTagSelectModule module, NumberFormat format) {
    // A null adapter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(format), "Cannot return null from a non-@Nullable @Provides method");
  }
}
