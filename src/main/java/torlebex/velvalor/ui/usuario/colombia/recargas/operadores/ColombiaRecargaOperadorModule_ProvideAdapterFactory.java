/*
 * Supplies a ColombiaRecargaOperadorAdapter to Dagger by calling the module's provideAdapter with
 * a Picasso instance. Each call to get pulls a Picasso from its provider and passes it to the
 * static provideAdapter, which does the actual call and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColombiaRecargaOperadorModule_ProvideAdapterFactory implements Factory<ColombiaRecargaOperadorAdapter> {
  private final ColombiaRecargaOperadorModule module;

  private final Provider<Picasso> picassoProvider;

  public ColombiaRecargaOperadorModule_ProvideAdapterFactory(ColombiaRecargaOperadorModule module,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ColombiaRecargaOperadorAdapter get() {
    return provideAdapter(module, picassoProvider.get());
  }

  public static ColombiaRecargaOperadorModule_ProvideAdapterFactory create(
      ColombiaRecargaOperadorModule module, Provider<Picasso> picassoProvider) {
    return new ColombiaRecargaOperadorModule_ProvideAdapterFactory(module, picassoProvider);
  }

  public static ColombiaRecargaOperadorAdapter provideAdapter(ColombiaRecargaOperadorModule module,
      Picasso picasso) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing adapter fails here instead of later in whatever consumes it.
    return Preconditions.checkNotNull(module.provideAdapter(picasso), "Cannot return null from a non-@Nullable @Provides method");
  }
}
