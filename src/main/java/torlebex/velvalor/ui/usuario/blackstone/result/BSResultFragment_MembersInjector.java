/*
 * Sets the result fragment's activity and presenter fields from two providers. The fields are
 * assigned directly from this package, so they cannot be private.
 */
package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BSResultFragment_MembersInjector implements MembersInjector<BSResultFragment> {
  private final Provider<BlackstoneActivity> activityProvider;

  private final Provider<BSResultContract.Presenter> presenterProvider;

  public BSResultFragment_MembersInjector(
      Provider<BlackstoneActivity> activityProvider,
      Provider<BSResultContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BSResultFragment> create(
      Provider<BlackstoneActivity> activityProvider,
      Provider<BSResultContract.Presenter> presenterProvider) {
    return new BSResultFragment_MembersInjector(activityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BSResultFragment instance) {
    // Activity first, then presenter. Each provider is asked once per call, and whether a second
    // injection gets the same objects depends on the bindings' scope.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters assign a single field from a value the caller already holds, with no
   * provider involved.
   */
  public static void injectActivity(BSResultFragment instance, BlackstoneActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(BSResultFragment instance, BSResultContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
