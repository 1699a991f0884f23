/*
 * Fills a PaisFragment's fields from five providers. injectMembers takes one value from each
 * provider, in the order module, bus, activity, adapter, presenter. It writes each value straight
 * into the matching fragment field through the static inject methods, so those fields must be
 * reachable from this package. create is a static shortcut for the constructor.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import torlebex.velvalor.ui.usuario.main.MainActivity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaisFragment_MembersInjector implements MembersInjector<PaisFragment> {

  private final Provider<Integer> moduleProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MainActivity> activityProvider;

  private final Provider<PaisAdapter> adapterProvider;

  private final Provider<PaisContract.Presenter> presenterProvider;

  public PaisFragment_MembersInjector(Provider<Integer> moduleProvider,
      Provider<Bus> busProvider,
      Provider<MainActivity> activityProvider,
      Provider<PaisAdapter> adapterProvider,
      Provider<PaisContract.Presenter> presenterProvider) {
    this.moduleProvider = moduleProvider;
    this.busProvider = busProvider;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaisFragment> create(Provider<Integer> moduleProvider,
      Provider<Bus> busProvider,
      Provider<MainActivity> activityProvider,
      Provider<PaisAdapter> adapterProvider,
      Provider<PaisContract.Presenter> presenterProvider) {
    return new PaisFragment_MembersInjector(moduleProvider, busProvider, activityProvider,
        adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaisFragment instance) {
    // Every injection reads fresh from the providers; this class keeps no value between calls.
    injectModule(instance, moduleProvider.get());
    injectBus(instance, busProvider.get());
    injectActivity(instance, activityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes a primitive int, so the Integer from moduleProvider is unboxed at the call, and a null
   * there throws NullPointerException.
   */
  public static void injectModule(PaisFragment instance, int module) {
    instance.module = module;
  }

  public static void injectBus(PaisFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectActivity(PaisFragment instance, MainActivity activity) {
    instance.activity = activity;
  }

  public static void injectAdapter(PaisFragment instance, PaisAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(PaisFragment instance, PaisContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
