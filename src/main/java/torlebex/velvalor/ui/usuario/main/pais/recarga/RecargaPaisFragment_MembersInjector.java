/*
 * Fills the fragment's three injected fields from their providers. injectMembers asks each
 * provider once, in the order activity, presenter, adapter, and hands the results to the static
 * setters, which can also be called on their own. The fields are package-private, so these setters
 * assign them directly.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.ui.usuario.main.MainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecargaPaisFragment_MembersInjector
    implements MembersInjector<RecargaPaisFragment> {
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<RecargaPaisContract.Presenter> presenterProvider;

  private final Provider<RecargaPaisAdapter> adapterProvider;

  public RecargaPaisFragment_MembersInjector(Provider<MainActivity> mainActivityProvider,
      Provider<RecargaPaisContract.Presenter> presenterProvider,
      Provider<RecargaPaisAdapter> adapterProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RecargaPaisFragment> create(
      Provider<MainActivity> mainActivityProvider,
      Provider<RecargaPaisContract.Presenter> presenterProvider,
      Provider<RecargaPaisAdapter> adapterProvider) {
    return new RecargaPaisFragment_MembersInjector(mainActivityProvider, presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(RecargaPaisFragment instance) {
    // Each get() runs at injection time, so the activity, presenter and adapter are obtained here,
    // inside the fragment's onCreate.
    injectMainActivity(instance, mainActivityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMainActivity(RecargaPaisFragment instance, MainActivity mainActivity) {
    instance.mainActivity = mainActivity;
  }

  public static void injectPresenter(RecargaPaisFragment instance,
      RecargaPaisContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(RecargaPaisFragment instance, RecargaPaisAdapter adapter) {
    instance.adapter = adapter;
  }
}
