/*
 * Sets the activity, presenter and adapter fields of a NegocioCobroMenuFragment from three
 * providers. injectMembers takes one value from each provider, in the order activity, presenter,
 * adapter, and assigns each through a static inject method. Those methods write the fields
 * directly, so the fields must be visible within this package. Each static method can also be
 * called on its own to set a single field.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioCobroMenuFragment_MembersInjector implements MembersInjector<NegocioCobroMenuFragment> {
  private final Provider<NegocioCobroActivity> activityProvider;

  private final Provider<NegocioCobroMenuContract.Presenter> presenterProvider;

  private final Provider<NegocioCobroMenuAdapter> adapterProvider;

  public NegocioCobroMenuFragment_MembersInjector(Provider<NegocioCobroActivity> activityProvider,
      Provider<NegocioCobroMenuContract.Presenter> presenterProvider, Provider<NegocioCobroMenuAdapter> adapterProvider) {  
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NegocioCobroMenuFragment> create(Provider<NegocioCobroActivity> activityProvider,
      Provider<NegocioCobroMenuContract.Presenter> presenterProvider, Provider<NegocioCobroMenuAdapter> adapterProvider) {  
    return new NegocioCobroMenuFragment_MembersInjector(activityProvider, presenterProvider, adapterProvider);
  }

  /**
   * Each call asks the providers again, so whether two fragments share an instance depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(NegocioCobroMenuFragment instance) {  
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectActivity(NegocioCobroMenuFragment instance, 
      NegocioCobroActivity activity) {  
    instance.activity = activity;
  }

  public static void injectPresenter(NegocioCobroMenuFragment instance, 
      NegocioCobroMenuContract.Presenter presenter) {  
    instance.presenter = presenter;
  }

  public static void injectAdapter(NegocioCobroMenuFragment instance, 
      NegocioCobroMenuAdapter adapter) {  
    instance.adapter = adapter;
  }
}
