/*
 * Fills a NegocioCobroCreateFormFragment's activity, validator and amount fields. injectMembers
 * pulls a value from each provider in that order and writes it through a static inject method. The
 * component above calls those static methods directly with its cached values, so the fields can be
 * filled either way.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.form;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class NegocioCobroCreateFormFragment_MembersInjector
    implements MembersInjector<NegocioCobroCreateFormFragment> {
  private final Provider<NegocioCobroActivity> activityProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Double> montoCapturedProvider;

  public NegocioCobroCreateFormFragment_MembersInjector(
      final Provider<NegocioCobroActivity> activityProvider,
      final Provider<Validator> validatorProvider,
      final Provider<Double> montoCapturedProvider) {
    this.activityProvider = activityProvider;
    this.validatorProvider = validatorProvider;
    this.montoCapturedProvider = montoCapturedProvider;
  }

  public static MembersInjector<NegocioCobroCreateFormFragment> create(
      final Provider<NegocioCobroActivity> activityProvider,
      final Provider<Validator> validatorProvider,
      final Provider<Double> montoCapturedProvider) {
    return new NegocioCobroCreateFormFragment_MembersInjector(activityProvider, validatorProvider, montoCapturedProvider);
  }

  @Override
  public void injectMembers(final NegocioCobroCreateFormFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectValidator(instance, validatorProvider.get());
    // The Double from the provider is unboxed into a double here, so a null from that provider
    // would throw NullPointerException.
    injectMontoCaptured(instance, montoCapturedProvider.get());
  }

  public static void injectActivity(final NegocioCobroCreateFormFragment instance,
      final NegocioCobroActivity activity) {
    instance.activity = activity;
  }

  public static void injectValidator(final NegocioCobroCreateFormFragment instance,
      final Validator validator) {
    instance.validator = validator;
  }

  /**
   * The name matches the qualifier on the fragment's field, tying the value to the montoCaptured
   * binding rather than to any other double.
   */
  @Named("montoCaptured")
  public static void injectMontoCaptured(final NegocioCobroCreateFormFragment instance,
      final double montoCaptured) {
    instance.montoCaptured = montoCaptured;
  }
}
