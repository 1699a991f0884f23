/*
 * Builds the screen's presenter from a KeyboardWalletModule, a WalletAPI, an optional Usuario and
 * an Otto Bus. The three dependencies come through Providers and are resolved only when get runs.
 * They are then handed, with the module, to the static providePresenter, which calls the module
 * and rejects a null result.
 */
package torlebex.velvalor.ui.keyboard.wallet;

import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.WalletAPI;

import com.google.common.base.Optional;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardWalletModule_ProvidePresenterFactory
    implements Factory<KeyboardWalletContract.Presenter> {
  private final KeyboardWalletModule module;

  private final Provider<WalletAPI> serviceProvider;

  private final Provider<Optional<Usuario>> usuarioProvider;

  private final Provider<Bus> busProvider;

  public KeyboardWalletModule_ProvidePresenterFactory(
      KeyboardWalletModule module,
      Provider<WalletAPI> serviceProvider,
      Provider<Optional<Usuario>> usuarioProvider,
      Provider<Bus> busProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.usuarioProvider = usuarioProvider;
    this.busProvider = busProvider;
  }

  @Override
  public KeyboardWalletContract.Presenter get() {
    // Each get pulls the three values from their providers again and calls the module again. This
    // factory keeps no presenter of its own between calls.
    return providePresenter(
        module, serviceProvider.get(), usuarioProvider.get(), busProvider.get());
  }

  public static KeyboardWalletModule_ProvidePresenterFactory create(
      KeyboardWalletModule module,
      Provider<WalletAPI> serviceProvider,
      Provider<Optional<Usuario>> usuarioProvider,
      Provider<Bus> busProvider) {
    return new KeyboardWalletModule_ProvidePresenterFactory(
        module, serviceProvider, usuarioProvider, busProvider);
  }

  public static KeyboardWalletContract.Presenter providePresenter(
      KeyboardWalletModule instance,
      WalletAPI service,
      Optional<Usuario> usuario,
      Bus eventBus) {
    // The presenter itself must not be null. An absent user is meant to arrive as an empty
    // Optional, not as null.
    return Preconditions.checkNotNull(
        instance.providePresenter(service, usuario, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
