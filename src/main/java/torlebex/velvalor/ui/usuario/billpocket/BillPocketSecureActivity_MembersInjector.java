/*
 * Gives a BillPocketSecureActivity its model, presenter and WebViewClient, each taken from its own
 * provider. injectMembers resolves and assigns them in a fixed order: model, then presenter, then
 * client. Each value comes from a separate get call, so the presenter stored on the activity and
 * any presenter the client was built with are the same object only if that provider returns a
 * shared instance.
 */
package torlebex.velvalor.ui.usuario.billpocket;

import android.webkit.WebViewClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillPocketSecureActivity_MembersInjector
    implements MembersInjector<BillPocketSecureActivity> {
  private final Provider<BillPocketSecureModel> modelProvider;

  private final Provider<BillPocketSecurePresenter> presenterProvider;

  private final Provider<WebViewClient> clientProvider;

  public BillPocketSecureActivity_MembersInjector(Provider<BillPocketSecureModel> modelProvider,
      Provider<BillPocketSecurePresenter> presenterProvider,
      Provider<WebViewClient> clientProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<BillPocketSecureActivity> create(
      Provider<BillPocketSecureModel> modelProvider,
      Provider<BillPocketSecurePresenter> presenterProvider,
      Provider<WebViewClient> clientProvider) {
    return new BillPocketSecureActivity_MembersInjector(modelProvider, presenterProvider,
        clientProvider);
  }

  @Override
  public void injectMembers(BillPocketSecureActivity instance) {
    // If a later provider throws, the fields assigned before it stay set and the rest keep their
    // old values.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectModel(BillPocketSecureActivity instance,
      BillPocketSecureModel model) {
    instance.model = model;
  }

  public static void injectPresenter(BillPocketSecureActivity instance,
      BillPocketSecurePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectClient(BillPocketSecureActivity instance, WebViewClient client) {
    instance.client = client;
  }
}
