/*
 * Supplies the country screen's host activity, an adapter built with Picasso and that activity,
 * and a presenter that uses the fragment as its view.
 */
package torlebex.velvalor.ui.login.pais;

import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.login.LoginActivity;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

@Module
public final class LoginPaisModule {
  private final LoginPaisFragment fragment;

  public LoginPaisModule(LoginPaisFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides LoginActivity provideActivity() {
    // The cast assumes a LoginActivity host, and the fragment must already be attached when the
    // subcomponent is built.
    return (LoginActivity) fragment.getActivity();
  }

  @PerFragment @Provides LoginPaisAdapter provideAdapter(Picasso picasso, LoginActivity activity) {
    return new LoginPaisAdapter(picasso, activity);
  }

  @PerFragment @Provides LoginPaisContract.Presenter providePresenter(CatalogoService service) {
    return new LoginPaisPresenter(service, fragment);
  }
}
