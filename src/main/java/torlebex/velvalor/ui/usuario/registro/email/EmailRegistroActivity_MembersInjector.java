/*
 * Sets the presenter field of an EmailRegistroActivity. injectMembers fetches a presenter from the
 * provider on each call and hands it to the static injectPresenter, which can also be called
 * directly with a presenter that already exists.
 */
package torlebex.velvalor.ui.usuario.registro.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailRegistroActivity_MembersInjector
    implements MembersInjector<EmailRegistroActivity> {
  private final Provider<EmailRegistroPresenter> presenterProvider;

  public EmailRegistroActivity_MembersInjector(
      Provider<EmailRegistroPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailRegistroActivity> create(
      Provider<EmailRegistroPresenter> presenterProvider) {
    return new EmailRegistroActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailRegistroActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EmailRegistroActivity instance,
      EmailRegistroPresenter presenter) {
    // This is a direct field write, so the activity's presenter field must stay visible within
    // this package.
    instance.presenter = presenter;
  }
}
