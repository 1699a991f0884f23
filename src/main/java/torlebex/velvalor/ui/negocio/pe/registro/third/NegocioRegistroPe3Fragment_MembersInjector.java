/*
 * Sets the five dependencies of a NegocioRegistroPe3Fragment by taking one value from each of five
 * Providers and writing it straight into the fragment's fields. The constructor or create stores
 * the providers. injectMembers then calls get on each provider and hands the result to a static
 * setter. It does this in a fixed order: container activity, config data, adapter, state,
 * presenter. The static setters can also be called alone to set a single field, and because they
 * assign the fields directly, those fields cannot be private.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.net.negocios.entity.BankEntity;
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity;

import android.widget.ArrayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioRegistroPe3Fragment_MembersInjector
    implements MembersInjector<NegocioRegistroPe3Fragment> {
  private final Provider<NegocioRegistroPeActivity> containerActProvider;

  private final Provider<NegocioRegistroPE3FragmentData> configDataProvider;

  private final Provider<ArrayAdapter<BankEntity>> adapterProvider;

  private final Provider<StateSession> stateProvider;

  private final Provider<NegocioRegistroPe3Presenter> presenterProvider;

  public NegocioRegistroPe3Fragment_MembersInjector(
      Provider<NegocioRegistroPeActivity> containerActProvider,
      Provider<NegocioRegistroPE3FragmentData> configDataProvider,
      Provider<ArrayAdapter<BankEntity>> adapterProvider, Provider<StateSession> stateProvider,
      Provider<NegocioRegistroPe3Presenter> presenterProvider) {
    this.containerActProvider = containerActProvider;
    this.configDataProvider = configDataProvider;
    this.adapterProvider = adapterProvider;
    this.stateProvider = stateProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NegocioRegistroPe3Fragment instance) {
    // Nothing here caches or checks the fetched values, so whatever each provider returns is
    // stored as is, and a second injectMembers call on the same fragment overwrites all five
    // fields.
    injectContainerAct(instance, containerActProvider.get());
    injectConfigData(instance, configDataProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectState(instance, stateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<NegocioRegistroPe3Fragment> create(
      Provider<NegocioRegistroPeActivity> containerActProvider,
      Provider<NegocioRegistroPE3FragmentData> configDataProvider,
      Provider<ArrayAdapter<BankEntity>> adapterProvider, Provider<StateSession> stateProvider,
      Provider<NegocioRegistroPe3Presenter> presenterProvider) {
    return new NegocioRegistroPe3Fragment_MembersInjector(containerActProvider, configDataProvider,
        adapterProvider, stateProvider, presenterProvider);
  }

  public static void injectContainerAct(
      NegocioRegistroPe3Fragment instance, NegocioRegistroPeActivity containerAct) {
    instance.containerAct = containerAct;
  }

  public static void injectConfigData(
      NegocioRegistroPe3Fragment instance, NegocioRegistroPE3FragmentData configData) {
    instance.configData = configData;
  }

  public static void injectAdapter(
      NegocioRegistroPe3Fragment instance, ArrayAdapter<BankEntity> adapter) {
    instance.adapter = adapter;
  }

  public static void injectState(NegocioRegistroPe3Fragment instance, StateSession state) {
    instance.state = state;
  }

  public static void injectPresenter(
      NegocioRegistroPe3Fragment instance, NegocioRegistroPe3Presenter presenter) {
    instance.presenter = presenter;
  }
}
