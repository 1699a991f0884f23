/*
 * Fills three fields of a NegocioPeTarjetaPresenteTarjetaFragment from providers: the container
 * activity, the presenter and the config data. The instance method injectMembers takes one value
 * from each provider and hands it to the matching static inject method, which only assigns the
 * field. Because the static methods take the value directly, a caller can set a single field
 * without building this object or holding any provider.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta;

import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierWithTypeParameter")
public final class NegocioPeTarjetaPresenteTarjetaFragment_MembersInjector implements MembersInjector<NegocioPeTarjetaPresenteTarjetaFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that gives a new object or a shared one depends on the provider passed in.
   */
  private final Provider<NegocioPeTarjetaPresenteActivity> containerActProvider;

  private final Provider<NegocioPeTarjetaPresenteTarjetaPresenter> presenterProvider;

  private final Provider<NegocioPeTarjetaPresenteTarjetaData> configDataProvider;

  public NegocioPeTarjetaPresenteTarjetaFragment_MembersInjector(
      Provider<NegocioPeTarjetaPresenteActivity> containerActProvider,
      Provider<NegocioPeTarjetaPresenteTarjetaPresenter> presenterProvider,
      Provider<NegocioPeTarjetaPresenteTarjetaData> configDataProvider) {
    this.containerActProvider = containerActProvider;
    this.presenterProvider = presenterProvider;
    this.configDataProvider = configDataProvider;
  }

  public static MembersInjector<NegocioPeTarjetaPresenteTarjetaFragment> create(
      Provider<NegocioPeTarjetaPresenteActivity> containerActProvider,
      Provider<NegocioPeTarjetaPresenteTarjetaPresenter> presenterProvider,
      Provider<NegocioPeTarjetaPresenteTarjetaData> configDataProvider) {
    return new NegocioPeTarjetaPresenteTarjetaFragment_MembersInjector(containerActProvider, presenterProvider, configDataProvider);
  }

  @Override
  public void injectMembers(NegocioPeTarjetaPresenteTarjetaFragment instance) {
    // Fields are set in the order container activity, presenter, config data; if a provider
    // throws, the fields after it stay unset.
    injectContainerAct(instance, containerActProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigData(instance, configDataProvider.get());
  }

  public static void injectContainerAct(NegocioPeTarjetaPresenteTarjetaFragment instance,
      NegocioPeTarjetaPresenteActivity containerAct) {
    // Plain assignment with no null check, so the fragment field must be reachable from this
    // package.
    instance.containerAct = containerAct;
  }

  public static void injectPresenter(NegocioPeTarjetaPresenteTarjetaFragment instance,
      NegocioPeTarjetaPresenteTarjetaPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigData(NegocioPeTarjetaPresenteTarjetaFragment instance,
      NegocioPeTarjetaPresenteTarjetaData configData) {
    instance.configData = configData;
  }
}
