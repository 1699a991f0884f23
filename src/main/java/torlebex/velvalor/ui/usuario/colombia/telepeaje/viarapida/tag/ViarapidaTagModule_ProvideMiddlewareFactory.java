/*
 * Supplies a ColombiaMiddleware by passing a Retrofit instance from its provider to
 * ViarapidaTagModule.provideMiddleware. get() resolves Retrofit first and then calls the module.
 * The static provideMiddleware lets callers pass their own Retrofit, and both paths reject a null
 * result.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ViarapidaTagModule_ProvideMiddlewareFactory implements Factory<ColombiaMiddleware> {
    private final ViarapidaTagModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ViarapidaTagModule_ProvideMiddlewareFactory(ViarapidaTagModule module,
                                                       Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ColombiaMiddleware get() {
        // No middleware is cached here, so every get() resolves Retrofit again and calls the
        // module method anew. A failure inside retrofitProvider surfaces before the module is
        // touched.
        return provideMiddleware(module, retrofitProvider.get());
    }

    public static ViarapidaTagModule_ProvideMiddlewareFactory create(ViarapidaTagModule module, Provider<Retrofit> retrofitProvider) {
        return new ViarapidaTagModule_ProvideMiddlewareFactory(module, retrofitProvider);
    }

    public static ColombiaMiddleware provideMiddleware(ViarapidaTagModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideMiddleware(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
