/*
 * Fills a ColombiaResultFragment's activity and presenter fields from two providers. injectMembers
 * pulls one value from each provider and passes it to a static inject method that assigns the
 * field directly.
 */
package torlebex.velvalor.ui.usuario.colombia.result;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColombiaResultFragment_MembersInjector
    implements MembersInjector<ColombiaResultFragment> {
  private final Provider<ContainerActivity> activityProvider;

  private final Provider<ColombiaResultContract.Presenter> presenterProvider;

  public ColombiaResultFragment_MembersInjector(
      Provider<ContainerActivity> activityProvider,
      Provider<ColombiaResultContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ColombiaResultFragment> create(
      Provider<ContainerActivity> activityProvider,
      Provider<ColombiaResultContract.Presenter> presenterProvider) {
    return new ColombiaResultFragment_MembersInjector(activityProvider, presenterProvider);
  }

  /**
   * The activity is injected before the presenter. Each provider is queried once per call, so
   * repeated injection can overwrite both fields.
   */
  @Override
  public void injectMembers(ColombiaResultFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(ColombiaResultFragment instance, ContainerActivity activity) {
    instance.activity = activity;
  }

  /**
   * Assigns without a null check; whatever the provider yields is stored.
   */
  public static void injectPresenter(
      ColombiaResultFragment instance, ColombiaResultContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
