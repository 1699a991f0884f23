/*
 * Fills the three injectable fields of a MmProductosListFragment (container activity, list adapter
 * and presenter) from Dagger providers. The constructor or create stores the providers.
 * injectMembers pulls one value from each provider and passes it to a static setter that writes
 * the field directly, so those fields must stay visible to this package.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MmProductosListFragment_MembersInjector
    implements MembersInjector<MmProductosListFragment> {
  private final Provider<ContainerActivity> ctActivityProvider;

  private final Provider<MmProductosListAdapter> adapterProvider;

  private final Provider<MmProductosListPresenter> presenterProvider;

  public MmProductosListFragment_MembersInjector(
      Provider<ContainerActivity> ctActivityProvider,
      Provider<MmProductosListAdapter> adapterProvider,
      Provider<MmProductosListPresenter> presenterProvider) {
    this.ctActivityProvider = ctActivityProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MmProductosListFragment> create(
      Provider<ContainerActivity> ctActivityProvider,
      Provider<MmProductosListAdapter> adapterProvider,
      Provider<MmProductosListPresenter> presenterProvider) {
    return new MmProductosListFragment_MembersInjector(
        ctActivityProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MmProductosListFragment instance) {
    // Fields are set in the order activity, adapter, presenter. Each provider is asked once per
    // injectMembers call, so injecting the same fragment twice replaces all three references.
    injectCtActivity(instance, ctActivityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called on its own to set only the activity reference, leaving adapter and presenter
   * untouched.
   */
  public static void injectCtActivity(
      MmProductosListFragment instance, ContainerActivity ctActivity) {
    instance.ctActivity = ctActivity;
  }

  public static void injectAdapter(
      MmProductosListFragment instance, MmProductosListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      MmProductosListFragment instance, MmProductosListPresenter presenter) {
    instance.presenter = presenter;
  }
}
