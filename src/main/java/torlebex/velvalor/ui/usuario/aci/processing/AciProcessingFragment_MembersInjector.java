/*
 * Fills an AciProcessingFragment's activity and presenter fields. injectMembers takes one value
 * from each provider and stores it through the static helpers. Those helpers write the fields
 * directly, so the fields must not be private.
 */
package torlebex.velvalor.ui.usuario.aci.processing;

import torlebex.velvalor.ui.usuario.aci.AciActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AciProcessingFragment_MembersInjector implements MembersInjector<AciProcessingFragment> {
  private final Provider<AciActivity> aciActivityProvider;

  private final Provider<AciProcessingContract.Presenter> presenterProvider;

  public AciProcessingFragment_MembersInjector(Provider<AciActivity> aciActivityProvider,
      Provider<AciProcessingContract.Presenter> presenterProvider) {
    this.aciActivityProvider = aciActivityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AciProcessingFragment> create(
      Provider<AciActivity> aciActivityProvider,
      Provider<AciProcessingContract.Presenter> presenterProvider) {
    return new AciProcessingFragment_MembersInjector(aciActivityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AciProcessingFragment instance) {
    // The activity is set before the presenter. Neither value is null-checked here, so a null from
    // a provider is stored as it is.
    injectAciActivity(instance, aciActivityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so that generated component code can inject an already resolved activity without going
  // through a provider.
  public static void injectAciActivity(AciProcessingFragment instance, AciActivity aciActivity) {
    instance.aciActivity = aciActivity;
  }

  public static void injectPresenter(AciProcessingFragment instance,
      AciProcessingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
