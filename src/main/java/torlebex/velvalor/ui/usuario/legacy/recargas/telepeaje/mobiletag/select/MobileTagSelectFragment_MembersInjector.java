/*
 * Fills the four injected fields of a MobileTagSelectFragment (container activity, model,
 * presenter and amount adapter) from the providers handed to its constructor. Callers build it
 * through create or the constructor, then call injectMembers once per fragment instance. Each call
 * pulls a value from every provider and writes it straight into the fragment's fields.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select;

import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.MobileTagActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileTagSelectFragment_MembersInjector implements MembersInjector<MobileTagSelectFragment> {
  private final Provider<MobileTagActivity> containerActivityProvider;

  private final Provider<MobileTagSelectModel> modelProvider;

  private final Provider<MobileTagSelectPresenter> presenterProvider;

  private final Provider<MontoAdapter> selectAdapterProvider;

  public MobileTagSelectFragment_MembersInjector(
      Provider<MobileTagActivity> containerActivityProvider,
      Provider<MobileTagSelectModel> modelProvider,
      Provider<MobileTagSelectPresenter> presenterProvider,
      Provider<MontoAdapter> selectAdapterProvider) {
    this.containerActivityProvider = containerActivityProvider;
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.selectAdapterProvider = selectAdapterProvider;
  }

  public static MembersInjector<MobileTagSelectFragment> create(
      Provider<MobileTagActivity> containerActivityProvider,
      Provider<MobileTagSelectModel> modelProvider,
      Provider<MobileTagSelectPresenter> presenterProvider,
      Provider<MontoAdapter> selectAdapterProvider) {
    return new MobileTagSelectFragment_MembersInjector(containerActivityProvider, modelProvider, presenterProvider, selectAdapterProvider);
  }

  /**
   * Fields are written in a fixed order: activity, model, presenter, then adapter. If a provider
   * throws, the sequence stops and the later fields stay unset.
   */
  @Override
  public void injectMembers(MobileTagSelectFragment instance) {
    injectContainerActivity(instance, containerActivityProvider.get());
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSelectAdapter(instance, selectAdapterProvider.get());
  }

  /**
   * The direct assignment compiles only while the fragment's fields are not private. These static
   * setters also let a caller inject one field without building the whole injector.
   */
  public static void injectContainerActivity(MobileTagSelectFragment instance,
      MobileTagActivity containerActivity) {
    instance.containerActivity = containerActivity;
  }

  public static void injectModel(MobileTagSelectFragment instance, MobileTagSelectModel model) {
    instance.model = model;
  }

  public static void injectPresenter(MobileTagSelectFragment instance,
      MobileTagSelectPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSelectAdapter(MobileTagSelectFragment instance,
      MontoAdapter selectAdapter) {
    instance.selectAdapter = selectAdapter;
  }
}
