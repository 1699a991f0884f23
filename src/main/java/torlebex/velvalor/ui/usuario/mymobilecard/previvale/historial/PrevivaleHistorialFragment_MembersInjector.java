/*
 * Fills the three injectable fields of a PrevivaleHistorialFragment from providers. injectMembers
 * takes one value from each provider per call, in the order container activity, model, presenter.
 * It hands each value to a static setter that writes the field directly, and those setters can
 * also set a single field on their own. The fragment's fields are assigned without accessors, so
 * they must be reachable from this package.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial;

import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrevivaleHistorialFragment_MembersInjector implements MembersInjector<PrevivaleHistorialFragment> {
  /**
   * Stored once at construction and asked again on every injectMembers call, so whether fragments
   * share one activity or get separate ones depends on this provider, not on this class.
   */
  private final Provider<MyVelvalorActivity> containerActProvider;

  private final Provider<PrevivaleHistorialModel> modelProvider;

  private final Provider<PrevivaleHistorialPresenter> presenterProvider;

  public PrevivaleHistorialFragment_MembersInjector(
      Provider<MyVelvalorActivity> containerActProvider,
      Provider<PrevivaleHistorialModel> modelProvider,
      Provider<PrevivaleHistorialPresenter> presenterProvider) {
    this.containerActProvider = containerActProvider;
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrevivaleHistorialFragment> create(
      Provider<MyVelvalorActivity> containerActProvider,
      Provider<PrevivaleHistorialModel> modelProvider,
      Provider<PrevivaleHistorialPresenter> presenterProvider) {
    return new PrevivaleHistorialFragment_MembersInjector(
        containerActProvider, modelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrevivaleHistorialFragment instance) {
    // Each get() runs just before its field is written, so if a provider throws, the earlier
    // fields stay set and the later ones are untouched.
    injectContainerAct(instance, containerActProvider.get());
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectContainerAct(
      PrevivaleHistorialFragment instance, MyVelvalorActivity containerAct) {
    instance.containerAct = containerAct;
  }

  public static void injectModel(
      PrevivaleHistorialFragment instance, PrevivaleHistorialModel model) {
    instance.model = model;
  }

  public static void injectPresenter(
      PrevivaleHistorialFragment instance, PrevivaleHistorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
