/*
 * Injects a TebcaFormActivity's model and presenter fields. injectMembers asks each provider for a
 * value, model first and then presenter, and passes it to a static setter. The setters assign the
 * fields directly with no null checks.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TebcaFormActivity_MembersInjector implements MembersInjector<TebcaFormActivity> {
  private final Provider<TebcaFormModel> modelProvider;

  private final Provider<TebcaFormPresenter> presenterProvider;

  public TebcaFormActivity_MembersInjector(Provider<TebcaFormModel> modelProvider,
      Provider<TebcaFormPresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TebcaFormActivity> create(Provider<TebcaFormModel> modelProvider,
      Provider<TebcaFormPresenter> presenterProvider) {
    return new TebcaFormActivity_MembersInjector(modelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TebcaFormActivity instance) {
    // Because the model comes first, if the model provider throws, the presenter is neither
    // fetched nor set.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectModel(TebcaFormActivity instance, TebcaFormModel model) {
    instance.model = model;
  }

  /**
   * Can be called on its own to replace just the presenter without touching the model.
   */
  public static void injectPresenter(TebcaFormActivity instance, TebcaFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
