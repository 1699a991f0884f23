/*
 * Sets the presenter and model fields of a ResetPasswordActivity from two Dagger providers. Unlike
 * the wallet activation injector, it fetches and assigns the presenter before the model.
 */
package torlebex.velvalor.ui.password.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ResetPasswordPresenter> presenterProvider;

  private final Provider<ResetPasswordModel> modelProvider;

  public ResetPasswordActivity_MembersInjector(Provider<ResetPasswordPresenter> presenterProvider,
      Provider<ResetPasswordModel> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ResetPasswordPresenter> presenterProvider,
      Provider<ResetPasswordModel> modelProvider) {
    return new ResetPasswordActivity_MembersInjector(presenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Each injectMembers call makes one get() call per provider. The fields are plain assignments,
    // so running it twice replaces both references with whatever the providers return the second
    // time.
    injectPresenter(instance, presenterProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectPresenter(ResetPasswordActivity instance,
      ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModel(ResetPasswordActivity instance, ResetPasswordModel model) {
    instance.model = model;
  }
}
