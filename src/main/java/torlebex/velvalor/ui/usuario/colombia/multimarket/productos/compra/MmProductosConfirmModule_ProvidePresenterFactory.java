/*
 * Supplies the MmProductosConfirmPresenter by combining two dependencies. get resolves a
 * MultimarketAPI and a Usuario from their providers and passes both to
 * MmProductosConfirmModule.providePresenter. The static providePresenter holds the actual call and
 * null check, so it can be used without building a factory instance.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MmProductosConfirmModule_ProvidePresenterFactory
    implements Factory<MmProductosConfirmPresenter> {
  private final MmProductosConfirmModule module;

  private final Provider<MultimarketAPI> multimarketProvider;

  private final Provider<Usuario> usuarioProvider;

  public MmProductosConfirmModule_ProvidePresenterFactory(
      MmProductosConfirmModule module,
      Provider<MultimarketAPI> multimarketProvider,
      Provider<Usuario> usuarioProvider) {
    this.module = module;
    this.multimarketProvider = multimarketProvider;
    this.usuarioProvider = usuarioProvider;
  }

  @Override
  public MmProductosConfirmPresenter get() {
    // The API is resolved before the user; if either provider throws, the module method is never
    // reached and no presenter is built.
    return providePresenter(module, multimarketProvider.get(), usuarioProvider.get());
  }

  public static MmProductosConfirmModule_ProvidePresenterFactory create(
      MmProductosConfirmModule module,
      Provider<MultimarketAPI> multimarketProvider,
      Provider<Usuario> usuarioProvider) {
    return new MmProductosConfirmModule_ProvidePresenterFactory(
        module, multimarketProvider, usuarioProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers never receive a null
   * presenter.
   */
  public static MmProductosConfirmPresenter providePresenter(
      MmProductosConfirmModule instance,
      MultimarketAPI multimarket,
      Usuario usuario) {
    return Preconditions.checkNotNull(
        instance.providePresenter(multimarket, usuario),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
