/*
 * Supplies the menu fragment's per-fragment adapter and its host activity. The cast means the
 * fragment must be hosted by a ScanPayActivity.
 */
package torlebex.velvalor.ui.usuario.scanpay.menu;

import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.Provides;

@dagger.Module
public final class ScanMenuModule {
  private final ScanMenuFragment fragment;

  ScanMenuModule(ScanMenuFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides ScanMenuAdapter provideAdapter() {
    return new ScanMenuAdapter();
  }

  @PerFragment @Provides ScanPayActivity provideActivity() {
    return (ScanPayActivity) fragment.getActivity();
  }
}
