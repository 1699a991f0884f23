/*
 * Supplies the wallet view's presenter and adapter. It wraps the session's user in an Optional, so
 * the presenter can treat a missing login as an empty card list instead of handling null.
 */
package torlebex.velvalor.ui.keyboard.wallet;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.scope.PerView;

import com.google.common.base.Optional;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

@Module
public final class KeyboardWalletModule {
  private final KeyboardWalletView view;

  public KeyboardWalletModule(KeyboardWalletView view) {
    this.view = view;
  }

  @PerView @Provides Optional<Usuario> provideUsuario(SessionOperations session) {
    return Optional.fromNullable(session.getUsuario());
  }

  @PerView @Provides KeyboardWalletContract.Presenter providePresenter(WalletAPI service,
      Optional<Usuario> usuario, Bus eventBus) {
    // The view given to this module becomes the presenter's View, which receives setCards.
    return new KeyboardWalletPresenter(service, usuario, eventBus, view);
  }

  @PerView @Provides KeyboardWalletAdapter provideAdapter() {
    return new KeyboardWalletAdapter();
  }
}
