/*
 * Fills the three injectable fields of a ColombiaSoadInfoFragment from providers held since
 * construction. injectMembers pulls one value from each provider and hands it to the matching
 * static inject method. That method writes the fragment field directly, so the fields must be
 * reachable from this package. A caller can also use a static inject method alone to set one field
 * without touching the others.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.info;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColombiaSoadInfoFragment_MembersInjector
    implements MembersInjector<ColombiaSoadInfoFragment> {
  private final Provider<SessionOperations> sessionProvider;

  private final Provider<ColombiaSoadInfoModel> modelProvider;

  private final Provider<ColombiaSoatInfoPresenter> presenterProvider;

  public ColombiaSoadInfoFragment_MembersInjector(Provider<SessionOperations> sessionProvider,
      Provider<ColombiaSoadInfoModel> modelProvider,
      Provider<ColombiaSoatInfoPresenter> presenterProvider) {
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ColombiaSoadInfoFragment> create(
      Provider<SessionOperations> sessionProvider,
      Provider<ColombiaSoadInfoModel> modelProvider,
      Provider<ColombiaSoatInfoPresenter> presenterProvider) {
    return new ColombiaSoadInfoFragment_MembersInjector(sessionProvider, modelProvider,
        presenterProvider);
  }

  /**
   * Fields are set in the order session, model, presenter, each from a new provider lookup. If a
   * provider throws, the fields after it keep whatever value they had before.
   */
  @Override public void injectMembers(ColombiaSoadInfoFragment instance) {
    injectSession(instance, sessionProvider.get());
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSession(ColombiaSoadInfoFragment instance,
      SessionOperations session) {
    instance.session = session;
  }

  public static void injectModel(ColombiaSoadInfoFragment instance,
      ColombiaSoadInfoModel model) {
    instance.model = model;
  }

  public static void injectPresenter(ColombiaSoadInfoFragment instance,
      ColombiaSoatInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
