/*
 * Produces a NumberFormat through MobileTagSelectModule.provideNumberFormat, which receives both
 * the screen's model and a NumberFormat drawn from the second provider.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class MobileTagSelectModule_ProvideNumberFormatFactory implements Factory<NumberFormat> {
  private final MobileTagSelectModule module;

  private final Provider<MobileTagSelectModel> modelProvider;

  private final Provider<NumberFormat> formatProvider;

  public MobileTagSelectModule_ProvideNumberFormatFactory(MobileTagSelectModule module,
      Provider<MobileTagSelectModel> modelProvider, Provider<NumberFormat> formatProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public NumberFormat get() {
    // The model is fetched before the format, and both are fetched again on every get. The
    // module's result is then checked, so a null format fails with NullPointerException right
    // here.
    return provideNumberFormat(module, modelProvider.get(), formatProvider.get());
  }

  public static MobileTagSelectModule_ProvideNumberFormatFactory create(
      MobileTagSelectModule module, Provider<MobileTagSelectModel> modelProvider,
      Provider<NumberFormat> formatProvider) {
    return new MobileTagSelectModule_ProvideNumberFormatFactory(module, modelProvider, formatProvider);
  }

  public static NumberFormat provideNumberFormat(MobileTagSelectModule module,
      MobileTagSelectModel model, NumberFormat format) {
    return Preconditions.checkNotNull(module.provideNumberFormat(model, format), "Cannot return null from a non-@Nullable @Provides method");
  }
}
