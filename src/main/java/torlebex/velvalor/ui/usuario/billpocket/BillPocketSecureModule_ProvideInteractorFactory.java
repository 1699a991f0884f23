/*
 * Produces a WebInteractor by passing an OkHttpClient and a BillPocketSecureModel, each taken from
 * its provider, to the module's provideInteractor. Every get call resolves both dependencies again
 * and calls the module again. The static provideInteractor turns a null result into a
 * NullPointerException with the message shown.
 */
package torlebex.velvalor.ui.usuario.billpocket;

import torlebex.velvalor.domain.secure.WebInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BillPocketSecureModule_ProvideInteractorFactory
    implements Factory<WebInteractor> {
  private final BillPocketSecureModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<BillPocketSecureModel> modelProvider;

  public BillPocketSecureModule_ProvideInteractorFactory(BillPocketSecureModule module,
      Provider<OkHttpClient> clientProvider, Provider<BillPocketSecureModel> modelProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebInteractor get() {
    // Java evaluates the arguments left to right, so the client is fetched before the model. A
    // provider that throws stops the call before the module runs.
    return provideInteractor(module, clientProvider.get(), modelProvider.get());
  }

  public static BillPocketSecureModule_ProvideInteractorFactory create(
      BillPocketSecureModule module, Provider<OkHttpClient> clientProvider,
      Provider<BillPocketSecureModel> modelProvider) {
    return new BillPocketSecureModule_ProvideInteractorFactory(module, clientProvider,
        modelProvider);
  }

  public static WebInteractor provideInteractor(BillPocketSecureModule instance,
      OkHttpClient client, BillPocketSecureModel model) {
    return Preconditions.checkNotNull(instance.provideInteractor(client, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
