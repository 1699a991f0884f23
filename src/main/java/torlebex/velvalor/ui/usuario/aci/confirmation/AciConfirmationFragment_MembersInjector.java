/*
 * Fills the four injected fields of an AciConfirmationFragment: the host AciActivity, the
 * SessionOperations, the confirmation presenter and the NumberFormat. The values come from
 * providers held since construction. injectMembers asks each provider once per call, in that
 * order, so an unscoped provider yields new objects on every injection. The static inject methods
 * let a caller set one field directly with a value it already has.
 */
package torlebex.velvalor.ui.usuario.aci.confirmation;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.ui.usuario.aci.AciActivity;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class AciConfirmationFragment_MembersInjector
    implements MembersInjector<AciConfirmationFragment> {
  private final Provider<AciActivity> aciActivityProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<AciConfirmationContract.Presenter> presenterProvider;

  private final Provider<NumberFormat> currFormatProvider;

  public AciConfirmationFragment_MembersInjector(
      Provider<AciActivity> aciActivityProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<AciConfirmationContract.Presenter> presenterProvider,
      Provider<NumberFormat> currFormatProvider) {
    this.aciActivityProvider = aciActivityProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
    this.currFormatProvider = currFormatProvider;
  }

  public static MembersInjector<AciConfirmationFragment> create(
      Provider<AciActivity> aciActivityProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<AciConfirmationContract.Presenter> presenterProvider,
      Provider<NumberFormat> currFormatProvider) {
    return new AciConfirmationFragment_MembersInjector(
        aciActivityProvider, sessionProvider, presenterProvider, currFormatProvider);
  }

  /**
   * Fields are assigned directly on the instance, so they cannot be private in
   * AciConfirmationFragment. Nothing here checks the provided values for null.
   */
  @Override
  public void injectMembers(AciConfirmationFragment instance) {
    injectAciActivity(instance, aciActivityProvider.get());
    injectSession(instance, sessionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCurrFormat(instance, currFormatProvider.get());
  }

  /**
   * A component that already holds the AciActivity can call this without creating an injector
   * instance.
   */
  public static void injectAciActivity(
      AciConfirmationFragment instance, AciActivity aciActivity) {
    instance.aciActivity = aciActivity;
  }

  public static void injectSession(
      AciConfirmationFragment instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectPresenter(
      AciConfirmationFragment instance, AciConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCurrFormat(AciConfirmationFragment instance, NumberFormat currFormat) {
    instance.currFormat = currFormat;
  }
}
