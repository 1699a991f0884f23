/*
 * Builds a ViarapidaTagPresenter by resolving a ColombiaMiddleware from its provider and passing
 * it to ViarapidaTagModule.providePresenter. The middleware is resolved first, so any failure in
 * building it surfaces before the module method runs. A null presenter is rejected with a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViarapidaTagModule_ProvidePresenterFactory implements Factory<ViarapidaTagPresenter> {
    private final ViarapidaTagModule module;

    private final Provider<ColombiaMiddleware> middlewareProvider;

    public ViarapidaTagModule_ProvidePresenterFactory(ViarapidaTagModule module,
                                                      Provider<ColombiaMiddleware> middlewareProvider) {
        this.module = module;
        this.middlewareProvider = middlewareProvider;
    }

    @Override
    public ViarapidaTagPresenter get() {
        // Keeps no reference to the presenter it returns; each get() yields whatever the module
        // method returns for that call, built on the middleware resolved for that same call.
        return providePresenter(module, middlewareProvider.get());
    }

    public static ViarapidaTagModule_ProvidePresenterFactory create(ViarapidaTagModule module, Provider<ColombiaMiddleware> middlewareProvider) {
        return new ViarapidaTagModule_ProvidePresenterFactory(module, middlewareProvider);
    }

    public static ViarapidaTagPresenter providePresenter(ViarapidaTagModule instance, ColombiaMiddleware middleware) {
        return Preconditions.checkNotNull(instance.providePresenter(middleware), "Cannot return null from a non-@Nullable @Provides method");
    }
}
