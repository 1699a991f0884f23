/*
 * Fills the four injectable fields of NegocioWalletRegistroFragment: activity, estado adapter,
 * Saripaar Validator and presenter. injectMembers pulls one value from each provider and passes it
 * to a static setter. Each setter writes the field directly, so those fields must be visible from
 * this package. The setters can also be called one at a time to set a single field without the
 * others.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity;

import android.widget.ArrayAdapter;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioWalletRegistroFragment_MembersInjector
    implements MembersInjector<NegocioWalletRegistroFragment> {
  private final Provider<NegocioWalletActivity> activityProvider;

  private final Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> estadoAdapterProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<NegocioWalletRegistroContract.Presenter> presenterProvider;

  public NegocioWalletRegistroFragment_MembersInjector(
      Provider<NegocioWalletActivity> activityProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> estadoAdapterProvider,
      Provider<Validator> validatorProvider,
      Provider<NegocioWalletRegistroContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.estadoAdapterProvider = estadoAdapterProvider;
    this.validatorProvider = validatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are not checked here, so a null provider
   * fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<NegocioWalletRegistroFragment> create(
      Provider<NegocioWalletActivity> activityProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> estadoAdapterProvider,
      Provider<Validator> validatorProvider,
      Provider<NegocioWalletRegistroContract.Presenter> presenterProvider) {
    return new NegocioWalletRegistroFragment_MembersInjector(
        activityProvider, estadoAdapterProvider, validatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NegocioWalletRegistroFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectEstadoAdapter(instance, estadoAdapterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, so a null argument is stored as is and no earlier value is kept.
   */
  public static void injectActivity(
      NegocioWalletRegistroFragment instance, NegocioWalletActivity activity) {
    instance.activity = activity;
  }

  public static void injectEstadoAdapter(
      NegocioWalletRegistroFragment instance,
      ArrayAdapter<EstadoResponse.EstadoEntity> estadoAdapter) {
    instance.estadoAdapter = estadoAdapter;
  }

  public static void injectValidator(
      NegocioWalletRegistroFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectPresenter(
      NegocioWalletRegistroFragment instance,
      NegocioWalletRegistroContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
