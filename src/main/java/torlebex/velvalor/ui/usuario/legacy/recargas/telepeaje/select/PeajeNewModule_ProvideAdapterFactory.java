/*
 * Builds the MontoAdapter through PeajeNewModule.provideAdapter, feeding it the list of amounts
 * and a NumberFormat taken from two providers. Each get() asks both providers again and calls the
 * module again, so whether the list and the format are shared depends on how those providers are
 * scoped.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;
import java.util.List;

import javax.inject.Provider;

public final class PeajeNewModule_ProvideAdapterFactory implements Factory<MontoAdapter> {
  private final PeajeNewModule module;

  private final Provider<List<CatalogoResponse.MontoEntity>> montosProvider;

  private final Provider<NumberFormat> numberFormatProvider;

  public PeajeNewModule_ProvideAdapterFactory(
      PeajeNewModule module,
      Provider<List<CatalogoResponse.MontoEntity>> montosProvider,
      Provider<NumberFormat> numberFormatProvider) {
    this.module = module;
    this.montosProvider = montosProvider;
    this.numberFormatProvider = numberFormatProvider;
  }

  @Override
  public MontoAdapter get() {
    // Providers are resolved in argument order, the montos list first and then the number format.
    return provideAdapter(module, montosProvider.get(), numberFormatProvider.get());
  }

  public static PeajeNewModule_ProvideAdapterFactory create(
      PeajeNewModule module,
      Provider<List<CatalogoResponse.MontoEntity>> montosProvider,
      Provider<NumberFormat> numberFormatProvider) {
    return new PeajeNewModule_ProvideAdapterFactory(module, montosProvider, numberFormatProvider);
  }

  /**
   * Static entry point that works without a Factory instance; a null adapter from the module
   * throws a NullPointerException here.
   */
  public static MontoAdapter provideAdapter(
      PeajeNewModule instance, List<CatalogoResponse.MontoEntity> montos, NumberFormat numberFormat) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(montos, numberFormat),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
