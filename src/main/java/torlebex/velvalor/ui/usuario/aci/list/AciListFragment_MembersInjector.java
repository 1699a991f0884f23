/*
 * Fills the list fragment's adapter and presenter fields from their providers, adapter first, then
 * presenter. Each static inject method only assigns one field and can be called alone. The fields
 * stay unset until injectMembers or those methods run.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AciListFragment_MembersInjector implements MembersInjector<AciListFragment> {
  private final Provider<AciListAdapter> adapterProvider;

  private final Provider<AciListContract.Presenter> presenterProvider;

  public AciListFragment_MembersInjector(
      Provider<AciListAdapter> adapterProvider,
      Provider<AciListContract.Presenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AciListFragment> create(
      Provider<AciListAdapter> adapterProvider,
      Provider<AciListContract.Presenter> presenterProvider) {
    return new AciListFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AciListFragment instance) {
    // Each get() asks the provider again, so the provider's scoping decides whether the fragment
    // receives a shared instance or a new one.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(AciListFragment instance, AciListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AciListFragment instance, AciListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
