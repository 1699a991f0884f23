/*
 * Copies Dagger's bindings into the fragment's @Inject fields. injectMembers asks each of the four
 * providers once per call and hands each value to a static setter that writes the package-visible
 * field directly, so those fields cannot be made private without breaking injection. The amount
 * arrives as a boxed Double and is unboxed into the double field.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.form;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class NegocioCobroUserCardFormFragment_MembersInjector
        implements MembersInjector<NegocioCobroUserCardFormFragment> {
  private final Provider<NegocioCobroActivity> activityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Double> montoCapturedProvider;

  private final Provider<NegocioCobroUserCardFormContract.Presenter> presenterProvider;

  public NegocioCobroUserCardFormFragment_MembersInjector(
      Provider<NegocioCobroActivity> activityProvider,
      Provider<Validator> validatorProvider,
      Provider<Double> montoCapturedProvider,
      Provider<NegocioCobroUserCardFormContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.validatorProvider = validatorProvider;
    this.montoCapturedProvider = montoCapturedProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are held and only resolved when
   * injectMembers runs.
   */
  public static MembersInjector<NegocioCobroUserCardFormFragment> create(
      Provider<NegocioCobroActivity> activityProvider,
      Provider<Validator> validatorProvider,
      Provider<Double> montoCapturedProvider,
      Provider<NegocioCobroUserCardFormContract.Presenter> presenterProvider) {
    return new NegocioCobroUserCardFormFragment_MembersInjector(
        activityProvider, validatorProvider, montoCapturedProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NegocioCobroUserCardFormFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectValidator(instance, validatorProvider.get());
    // Unboxing here throws NullPointerException if the provider yields null.
    injectMontoCaptured(instance, montoCapturedProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(
      NegocioCobroUserCardFormFragment instance, NegocioCobroActivity activity) {
    instance.activity = activity;
  }

  public static void injectValidator(
      NegocioCobroUserCardFormFragment instance, Validator validator) {
    instance.validator = validator;
  }

  @Named("montoCaptured")
  public static void injectMontoCaptured(
      NegocioCobroUserCardFormFragment instance, double montoCaptured) {
    instance.montoCaptured = montoCaptured;
  }

  public static void injectPresenter(
      NegocioCobroUserCardFormFragment instance, NegocioCobroUserCardFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
