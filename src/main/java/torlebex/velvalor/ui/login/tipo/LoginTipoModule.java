/*
 * Supplies the profile type screen's host activity, its country and a Picasso-backed adapter.
 */
package torlebex.velvalor.ui.login.tipo;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.login.LoginActivity;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import java.util.Objects;

@Module
public final class LoginTipoModule {
  private final LoginTipoFragment fragment;

  public LoginTipoModule(LoginTipoFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides LoginActivity provideActivity() {
    // The cast assumes the fragment is hosted by LoginActivity.
    return (LoginActivity) fragment.getActivity();
  }

  @PerFragment @Provides PaisResponse.PaisEntity providePais() {
    // Throws NullPointerException when the fragment has no arguments. A Bundle without "pais"
    // yields a null country.
    return Objects.requireNonNull(fragment.getArguments()).getParcelable("pais");
  }

  @PerFragment @Provides LoginTipoAdapter provideAdapter(Picasso picasso) {
    return new LoginTipoAdapter(picasso);
  }
}
