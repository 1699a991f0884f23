/*
 * Fills a ScanMenuFragment's adapter and activity fields by writing them directly. injectMembers
 * takes one value from each provider, the adapter first and then the activity. The static
 * injectAdapter and injectActivity make the same assignments one field at a time. Because the
 * fields are assigned without setters, they must stay visible to this package.
 */
package torlebex.velvalor.ui.usuario.scanpay.menu;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanMenuFragment_MembersInjector implements MembersInjector<ScanMenuFragment> {
  private final Provider<ScanMenuAdapter> adapterProvider;

  private final Provider<ScanPayActivity> activityProvider;

  public ScanMenuFragment_MembersInjector(Provider<ScanMenuAdapter> adapterProvider,
      Provider<ScanPayActivity> activityProvider) {
    this.adapterProvider = adapterProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ScanMenuFragment> create(
      Provider<ScanMenuAdapter> adapterProvider, Provider<ScanPayActivity> activityProvider) {
    return new ScanMenuFragment_MembersInjector(adapterProvider, activityProvider);
  }

  @Override
  public void injectMembers(ScanMenuFragment instance) {
    // Each call draws a value from each provider, so injecting again can replace the fragment's
    // adapter.
    injectAdapter(instance, adapterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectAdapter(ScanMenuFragment instance, ScanMenuAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectActivity(ScanMenuFragment instance, ScanPayActivity activity) {
    instance.activity = activity;
  }
}
