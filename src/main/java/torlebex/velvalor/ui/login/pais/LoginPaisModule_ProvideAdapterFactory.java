/*
 * Builds the country list adapter from a Picasso image loader and the login activity, both taken
 * from providers. The constructor only stores them. get() resolves both on every call and returns
 * whatever the module's provideAdapter builds, rejecting null with a NullPointerException.
 */
package torlebex.velvalor.ui.login.pais;

import torlebex.velvalor.ui.login.LoginActivity;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPaisModule_ProvideAdapterFactory implements Factory<LoginPaisAdapter> {
  private final LoginPaisModule module;

  private final Provider<Picasso> picassoProvider;

  private final Provider<LoginActivity> activityProvider;

  public LoginPaisModule_ProvideAdapterFactory(
      LoginPaisModule module,
      Provider<Picasso> picassoProvider,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginPaisAdapter get() {
    // Picasso is resolved before the activity. Both are fetched on every get(), so any sharing of
    // instances comes from the providers themselves.
    return provideAdapter(module, picassoProvider.get(), activityProvider.get());
  }

  public static LoginPaisModule_ProvideAdapterFactory create(
      LoginPaisModule module,
      Provider<Picasso> picassoProvider,
      Provider<LoginActivity> activityProvider) {
    return new LoginPaisModule_ProvideAdapterFactory(module, picassoProvider, activityProvider);
  }

  public static LoginPaisAdapter provideAdapter(LoginPaisModule instance, Picasso picasso,
      LoginActivity activity) {
    return Preconditions.checkNotNull(instance.provideAdapter(picasso, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
