/*
 * Fills the picasso, session and presenter fields of a ColombiaSoadProcessingFragment.
 * injectMembers takes one value from each of the three providers and passes it to the static
 * inject method for that field. That method assigns the field directly, so the fields must be
 * reachable from this package. A caller can use the static inject methods to set a single field
 * without the others.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.processing;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColombiaSoadProcessingFragment_MembersInjector
    implements MembersInjector<ColombiaSoadProcessingFragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<ColombiaSoadProcessingPresenter> presenterProvider;

  public ColombiaSoadProcessingFragment_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<ColombiaSoadProcessingPresenter> presenterProvider) {
    this.picassoProvider = picassoProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ColombiaSoadProcessingFragment> create(
      Provider<Picasso> picassoProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<ColombiaSoadProcessingPresenter> presenterProvider) {
    return new ColombiaSoadProcessingFragment_MembersInjector(picassoProvider, sessionProvider,
        presenterProvider);
  }

  /**
   * Fields are set in the order picasso, session, presenter. A provider that throws leaves the
   * later fields unset. Calling this again replaces all three fields with new results from the
   * providers.
   */
  @Override public void injectMembers(ColombiaSoadProcessingFragment instance) {
    injectPicasso(instance, picassoProvider.get());
    injectSession(instance, sessionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPicasso(ColombiaSoadProcessingFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSession(ColombiaSoadProcessingFragment instance,
      SessionOperations session) {
    instance.session = session;
  }

  public static void injectPresenter(ColombiaSoadProcessingFragment instance,
      ColombiaSoadProcessingPresenter presenter) {
    instance.presenter = presenter;
  }
}
