/*
 * Supplies a ColombiaMiddleware for the processing screen by passing the Retrofit from
 * retrofitProvider to the module's provideMiddleware. create builds the factory. Both get and
 * outside callers reach the static provideMiddleware, which checks the result for null.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.processing;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ColombiaSoadProcessingModule_ProvideMiddlewareFactory
    implements Factory<ColombiaMiddleware> {
  private final ColombiaSoadProcessingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ColombiaSoadProcessingModule_ProvideMiddlewareFactory(
      ColombiaSoadProcessingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public ColombiaMiddleware get() {
    // Each call queries retrofitProvider again and reruns the module method. Whether the same
    // object comes back depends on how the module and provider are bound.
    return provideMiddleware(module, retrofitProvider.get());
  }

  public static ColombiaSoadProcessingModule_ProvideMiddlewareFactory create(
      ColombiaSoadProcessingModule module, Provider<Retrofit> retrofitProvider) {
    return new ColombiaSoadProcessingModule_ProvideMiddlewareFactory(module, retrofitProvider);
  }

  public static ColombiaMiddleware provideMiddleware(ColombiaSoadProcessingModule instance,
      Retrofit retrofit) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMiddleware(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
