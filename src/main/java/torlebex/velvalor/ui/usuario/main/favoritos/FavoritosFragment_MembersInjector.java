/*
 * Fills FavoritosFragment's four @Inject fields from providers. injectMembers calls get on each
 * provider in turn and assigns the result through the static inject methods, each of which writes
 * one field directly. Whether a value is new or shared depends on the providers passed to create.
 */
package torlebex.velvalor.ui.usuario.main.favoritos;

import torlebex.velvalor.ui.usuario.main.MainActivity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritosFragment_MembersInjector implements MembersInjector<FavoritosFragment> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<FavoritosAdapter> adapterProvider;

  private final Provider<FavoritosContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public FavoritosFragment_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<FavoritosAdapter> adapterProvider,
      Provider<FavoritosContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<FavoritosFragment> create(Provider<MainActivity> activityProvider,
      Provider<FavoritosAdapter> adapterProvider,
      Provider<FavoritosContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    return new FavoritosFragment_MembersInjector(activityProvider, adapterProvider, presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(FavoritosFragment instance) {
    // Fields are filled in declaration order. Each get may build objects; for example, the
    // presenter is built through FavoritosModule.
    injectActivity(instance, activityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectActivity(FavoritosFragment instance, MainActivity activity) {
    // A plain field write, which works because the fields are package-visible and this class is in
    // the same package.
    instance.activity = activity;
  }

  public static void injectAdapter(FavoritosFragment instance, FavoritosAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(FavoritosFragment instance,
      FavoritosContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(FavoritosFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
