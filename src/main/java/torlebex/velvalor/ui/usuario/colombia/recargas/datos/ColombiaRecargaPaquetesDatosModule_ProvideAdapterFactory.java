/*
 * Supplies the paquetes datos adapter. It resolves a Picasso instance and the model from their
 * providers and passes both to the module's provideAdapter. A null result from the module is
 * rejected with a NullPointerException carrying the fixed message.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColombiaRecargaPaquetesDatosModule_ProvideAdapterFactory
        implements Factory<ColombiaRecargaPaquetesDatosAdapter> {
  private final ColombiaRecargaPaquetesDatosModule module;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ColombiaRecargaPaquetesDatosModel> modelProvider;

  public ColombiaRecargaPaquetesDatosModule_ProvideAdapterFactory(
      ColombiaRecargaPaquetesDatosModule module,
      Provider<Picasso> picassoProvider,
      Provider<ColombiaRecargaPaquetesDatosModel> modelProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ColombiaRecargaPaquetesDatosAdapter get() {
    // Picasso is resolved before the model, and each get() resolves both afresh and asks the
    // module again.
    return provideAdapter(module, picassoProvider.get(), modelProvider.get());
  }

  public static ColombiaRecargaPaquetesDatosModule_ProvideAdapterFactory create(
      ColombiaRecargaPaquetesDatosModule module,
      Provider<Picasso> picassoProvider,
      Provider<ColombiaRecargaPaquetesDatosModel> modelProvider) {
    return new ColombiaRecargaPaquetesDatosModule_ProvideAdapterFactory(
        module, picassoProvider, modelProvider);
  }

  public static ColombiaRecargaPaquetesDatosAdapter provideAdapter(
      ColombiaRecargaPaquetesDatosModule instance,
      Picasso picasso,
      ColombiaRecargaPaquetesDatosModel model) {
    // Static, so a caller that holds the module and both arguments can build an adapter without a
    // factory instance.
    return Preconditions.checkNotNull(
        instance.provideAdapter(picasso, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
