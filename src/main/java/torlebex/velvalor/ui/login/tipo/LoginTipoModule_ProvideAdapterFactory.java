/*
 * Supplies LoginTipoAdapter instances through Dagger's Factory interface by passing a Picasso from
 * its provider into LoginTipoModule.provideAdapter. The Picasso provider is resolved on every
 * get(), before the module method runs. A null adapter from the module is rejected with a
 * NullPointerException carrying the fixed message.
 */
package torlebex.velvalor.ui.login.tipo;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginTipoModule_ProvideAdapterFactory implements Factory<LoginTipoAdapter> {
  private final LoginTipoModule module;

  private final Provider<Picasso> picassoProvider;

  public LoginTipoModule_ProvideAdapterFactory(LoginTipoModule module,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public LoginTipoAdapter get() {
    return provideAdapter(module, picassoProvider.get());
  }

  public static LoginTipoModule_ProvideAdapterFactory create(LoginTipoModule module,
      Provider<Picasso> picassoProvider) {
    return new LoginTipoModule_ProvideAdapterFactory(module, picassoProvider);
  }

  /**
   * This static form applies the same null check for a caller that already holds a Picasso and has
   * no Provider.
   */
  public static LoginTipoAdapter provideAdapter(LoginTipoModule module, Picasso picasso) {
    return Preconditions.checkNotNull(
        module.provideAdapter(picasso), "Cannot return null from a non-@Nullable @Provides method");
  }
}
