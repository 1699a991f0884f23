/*
 * Creates the IngoService from a Retrofit instance. Each get() fetches Retrofit from its provider
 * and passes it to IngoProcessingModule.provideService; a null service is rejected. The same
 * Retrofit source also feeds the tokenizer factory.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import torlebex.velvalor.data.net.ingo.IngoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IngoProcessingModule_ProvideServiceFactory implements Factory<IngoService> {
  private final IngoProcessingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IngoProcessingModule_ProvideServiceFactory(
      IngoProcessingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Retrofit is obtained lazily, only when a service is requested, not when this factory is
    // built.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IngoService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static IngoProcessingModule_ProvideServiceFactory create(
      IngoProcessingModule module, Provider<Retrofit> retrofitProvider) {
    return new IngoProcessingModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static IngoService provideService(IngoProcessingModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException here rather than returning null.
    return Preconditions.checkNotNull(
        instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
