/*
 * Builds the MontoAdapter binding from RecargaModule.provideAdapter(). It holds providers for the
 * amounts list and the NumberFormat rather than the values themselves, so both are resolved only
 * when get() is called. The montos provider is typically backed by RecargaModule_MontosFactory,
 * which already rejects a null list.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;
import java.util.List;

import javax.inject.Provider;

public final class RecargaModule_ProvideAdapterFactory
    implements Factory<MontoAdapter> {
  private final RecargaModule module;

  private final Provider<List<CatalogoResponse.MontoEntity>> montosProvider;

  private final Provider<NumberFormat> numberFormatProvider;

  public RecargaModule_ProvideAdapterFactory(RecargaModule module,
      Provider<List<CatalogoResponse.MontoEntity>> montosProvider,
      Provider<NumberFormat> numberFormatProvider) {
    this.module = module;
    this.montosProvider = montosProvider;
    this.numberFormatProvider = numberFormatProvider;
  }

  @Override
  public MontoAdapter get() {
    // Both providers are queried on every get() call, in argument order; whether the same list and
    // format come back each time depends on how those providers are bound.
    return provideAdapter(module, montosProvider.get(), numberFormatProvider.get());
  }

  public static RecargaModule_ProvideAdapterFactory create(RecargaModule module,
      Provider<List<CatalogoResponse.MontoEntity>> montosProvider,
      Provider<NumberFormat> numberFormatProvider) {
    return new RecargaModule_ProvideAdapterFactory(module, montosProvider, numberFormatProvider);
  }

  public static MontoAdapter provideAdapter(RecargaModule module, List<CatalogoResponse.MontoEntity> montos,
      NumberFormat numberFormat) {
    // The adapter returned by the module must be non-null, or checkNotNull throws with this
    // message.
    return Preconditions.checkNotNull(module.provideAdapter(montos, numberFormat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
