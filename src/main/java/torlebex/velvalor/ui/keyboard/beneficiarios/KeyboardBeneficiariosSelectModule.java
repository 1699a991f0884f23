/*
 * Supplies one beneficiaries view with its API client, a fresh list adapter, and an Optional that
 * holds the session user only when the session reports one logged in, all kept for that view's
 * PerView subcomponent.
 */
package torlebex.velvalor.ui.keyboard.beneficiarios;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.di.scope.PerView;

import com.google.common.base.Optional;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public final class KeyboardBeneficiariosSelectModule {
  private final KeyboardBeneficiariosSelectView view;

  public KeyboardBeneficiariosSelectModule(KeyboardBeneficiariosSelectView view) {
    this.view = view;
  }

  @PerView @Provides H2HApi provideService(Retrofit retrofit) {
    return H2HApi.Companion.get(retrofit);
  }

  @PerView @Provides Optional<Usuario> provideUsuario(SessionOperations session) {
    // The login state is read once, at injection, so a login made after the view is built shows
    // only in a newly built view.
    return Optional.fromNullable(session.isUsuarioLogged() ? session.getUsuario() : null);
  }

  @PerView @Provides KeyboardBeneficiarioSelectAdapter provideAdapter() {
    return new KeyboardBeneficiarioSelectAdapter();
  }
}
