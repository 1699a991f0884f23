/*
 * Assigns the five injected fields of SmsActivity from Dagger providers. injectMembers asks each
 * provider for one value per call, in field order, and passes it to a static setter. The setters
 * can write the fields directly because both classes share a package and the fields are not
 * private. The static create method and the setters let a component use either path.
 */
package torlebex.velvalor.ui.sms;

import torlebex.velvalor.data.local.shared.state.StateSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsActivity_MembersInjector implements MembersInjector<SmsActivity> {
  private final Provider<String> emailProvider;

  private final Provider<String> passwordProvider;

  private final Provider<String> imeiProvider;

  private final Provider<StateSession> stateProvider;

  private final Provider<SmsContract.Presenter> presenterProvider;

  public SmsActivity_MembersInjector(Provider<String> emailProvider, Provider<String> passwordProvider, Provider<String> imeiProvider, Provider<StateSession> stateProvider, Provider<SmsContract.Presenter> presenterProvider) {
    this.emailProvider = emailProvider;
    this.passwordProvider = passwordProvider;
    this.imeiProvider = imeiProvider;
    this.stateProvider = stateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmsActivity> create(Provider<String> emailProvider, Provider<String> passwordProvider, Provider<String> imeiProvider, Provider<StateSession> stateProvider, Provider<SmsContract.Presenter> presenterProvider) {
    return new SmsActivity_MembersInjector(emailProvider, passwordProvider, imeiProvider, stateProvider, presenterProvider);
  }

  /**
   * Every value is fetched as soon as this runs, so the whole dependency chain, including the
   * presenter and its interactor, is built during the inject call in onCreate.
   */
  @Override
  public void injectMembers(SmsActivity instance) {
    injectEmail(instance, emailProvider.get());
    injectPassword(instance, passwordProvider.get());
    injectImei(instance, imeiProvider.get());
    injectState(instance, stateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectEmail(SmsActivity instance, String email) {
    instance.email = email;
  }

  public static void injectPassword(SmsActivity instance, String password) {
    instance.password = password;
  }

  public static void injectImei(SmsActivity instance, String imei) {
    instance.imei = imei;
  }

  public static void injectState(SmsActivity instance, StateSession state) {
    instance.state = state;
  }

  public static void injectPresenter(SmsActivity instance, SmsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
