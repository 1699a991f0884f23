/*
 * Sets Menu2Fragment's four @Inject fields from providers, in declaration order. The adapter
 * provider is raw and injectAdapter takes Object, casting to MenuAdapter when it assigns the
 * field; this is why unchecked and rawtypes warnings are suppressed.
 */
package torlebex.velvalor.ui.usuario.main.menu;

import torlebex.velvalor.ui.usuario.main.MainActivity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Menu2Fragment_MembersInjector implements MembersInjector<Menu2Fragment> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<Bus> busProvider;

  // Raw type, so the compiler does not check what it supplies; only the cast in injectAdapter
  // does.
  private final Provider adapterProvider;

  private final Provider<MenuContract.Presenter> presenterProvider;

  public Menu2Fragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<Bus> busProvider, Provider adapterProvider,
      Provider<MenuContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.busProvider = busProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Menu2Fragment> create(Provider<MainActivity> activityProvider,
      Provider<Bus> busProvider, Provider adapterProvider,
      Provider<MenuContract.Presenter> presenterProvider) {
    return new Menu2Fragment_MembersInjector(activityProvider, busProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Menu2Fragment instance) {
    injectActivity(instance, activityProvider.get());
    injectBus(instance, busProvider.get());
    // get runs first, so any cost of building the adapter is paid before the cast.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(Menu2Fragment instance, MainActivity activity) {
    instance.activity = activity;
  }

  public static void injectBus(Menu2Fragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectAdapter(Menu2Fragment instance, Object adapter) {
    // A provider that yields anything other than a MenuAdapter fails here with ClassCastException,
    // at injection rather than at first use.
    instance.adapter = (MenuAdapter) adapter;
  }

  public static void injectPresenter(Menu2Fragment instance, MenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
