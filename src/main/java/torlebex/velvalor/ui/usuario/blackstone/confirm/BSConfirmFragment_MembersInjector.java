/*
 * Sets the wrapperActivity and presenter fields of a BSConfirmFragment from Dagger providers.
 * injectMembers resolves the activity first, then the presenter, and writes both straight into the
 * fragment's non-private fields. The static inject methods do the same for one field at a time.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BSConfirmFragment_MembersInjector
    implements MembersInjector<BSConfirmFragment> {
  private final Provider<BlackstoneActivity> wrapperActivityProvider;

  private final Provider<BSConfirmContract.Presenter> presenterProvider;

  public BSConfirmFragment_MembersInjector(
      Provider<BlackstoneActivity> wrapperActivityProvider,
      Provider<BSConfirmContract.Presenter> presenterProvider) {
    this.wrapperActivityProvider = wrapperActivityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BSConfirmFragment> create(
      Provider<BlackstoneActivity> wrapperActivityProvider,
      Provider<BSConfirmContract.Presenter> presenterProvider) {
    return new BSConfirmFragment_MembersInjector(wrapperActivityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BSConfirmFragment instance) {
    // Both fields stay unset until this runs, so the fragment must be injected before it uses
    // either one.
    injectWrapperActivity(instance, wrapperActivityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, with no null check at this point.
   */
  public static void injectWrapperActivity(
      BSConfirmFragment instance, BlackstoneActivity wrapperActivity) {
    instance.wrapperActivity = wrapperActivity;
  }

  public static void injectPresenter(
      BSConfirmFragment instance, BSConfirmContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
