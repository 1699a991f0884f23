/*
 * Sets the presenter field of an SmsRegistroActivity to a value from the Provider each time
 * injectMembers runs. The static injectPresenter performs the same assignment with a presenter
 * already in hand.
 */
package torlebex.velvalor.ui.usuario.registro.sms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsRegistroActivity_MembersInjector implements MembersInjector<SmsRegistroActivity> {
  private final Provider<SmsRegistroPresenter> presenterProvider;

  public SmsRegistroActivity_MembersInjector(Provider<SmsRegistroPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmsRegistroActivity> create(Provider<SmsRegistroPresenter> presenterProvider) {
    return new SmsRegistroActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmsRegistroActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SmsRegistroActivity instance, SmsRegistroPresenter presenter) {
    // This is a direct field write, so the field must not be private.
    instance.presenter = presenter;
  }
}
