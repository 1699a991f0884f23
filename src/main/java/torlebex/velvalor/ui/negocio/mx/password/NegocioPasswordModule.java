/*
 * Supplies the password screen's dependencies from the activity's launch intent and the shared
 * Retrofit instance. The Validator both reads TextInputLayout values through the injected adapter
 * and reports its results to the same activity, so the activity must implement Saripaar's
 * validation listener.
 */
package torlebex.velvalor.ui.negocio.mx.password;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.di.scope.PerActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public final class NegocioPasswordModule {
  private final NegocioPasswordActivity activity;

  public NegocioPasswordModule(NegocioPasswordActivity activity) {
    this.activity = activity;
  }

  @PerActivity @Provides NegocioAPI provideApi(Retrofit retrofit) {
    return retrofit.create(NegocioAPI.class);
  }

  /**
   * May be null if the intent has no "negocio" extra; the presenter dereferences it as soon as a
   * password is sent.
   */
  @PerActivity @Provides NegocioEntity provideNegocio() {
    return activity.getIntent().getParcelableExtra("negocio");
  }

  @PerActivity @Provides boolean provideLoggedIn() {
    return activity.getIntent().getBooleanExtra("loggedIn", false);
  }

  @PerActivity @Provides NegocioPasswordContract.Presenter providePresenter(NegocioAPI api,
      SessionOperations session, NegocioEntity negocio) {
    return new NegocioPasswordPresenter(api, session, negocio, activity);
  }

  @PerActivity @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    Validator validator = new Validator(activity);
    // Without this adapter, Saripaar could not read values from the annotated TextInputLayout
    // fields.
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(activity);
    return validator;
  }
}
