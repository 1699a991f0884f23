/*
 * Assembles the ViamericasOrderPresenter by passing a ViamericasService and a String-to-Integer
 * lookup map, both taken from providers, to ViamericasOrderModule.providePresenter. get() resolves
 * the two providers in that order, then calls the static providePresenter, which forbids a null
 * presenter. The map type matches what the lookup factory in this package supplies.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import torlebex.velvalor.data.net.viamericas.ViamericasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViamericasOrderModule_ProvidePresenterFactory
        implements Factory<ViamericasOrderPresenter> {
    private final ViamericasOrderModule module;

    private final Provider<ViamericasService> serviceProvider;

    /**
     * Holds the String to Integer map that is handed to the presenter as its second argument.
     */
    private final Provider<Map<String, Integer>> lookupProvider;

    public ViamericasOrderModule_ProvidePresenterFactory(
            ViamericasOrderModule module,
            Provider<ViamericasService> serviceProvider,
            Provider<Map<String, Integer>> lookupProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.lookupProvider = lookupProvider;
    }

    @Override
    public ViamericasOrderPresenter get() {
        // Both dependencies are fetched on each call, the service first and then the lookup map.
        return providePresenter(module, serviceProvider.get(), lookupProvider.get());
    }

    public static ViamericasOrderModule_ProvidePresenterFactory create(
            ViamericasOrderModule module,
            Provider<ViamericasService> serviceProvider,
            Provider<Map<String, Integer>> lookupProvider) {
        return new ViamericasOrderModule_ProvidePresenterFactory(module, serviceProvider,
                lookupProvider);
    }

    public static ViamericasOrderPresenter providePresenter(
            ViamericasOrderModule instance, ViamericasService service,
            Map<String, Integer> lookup) {
        // A null presenter raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePresenter(service, lookup),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
