/*
 * Dagger factory for the processing screen's presenter. get() pulls an AciService, the session
 * operations and the fragment's arguments Bundle from their providers and passes them to the
 * module's providePresenter. The module reads the payment details from that Bundle. The static
 * create builds the factory, and the static providePresenter serves callers that already hold the
 * three values. A null presenter is rejected with a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.aci.processing;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AciProcessingModule_ProvidePresenterFactory implements Factory<AciProcessingContract.Presenter> {
    private final AciProcessingModule module;

    private final Provider<AciService> serviceProvider;

    private final Provider<SessionOperations> sessionProvider;

    // Supplies the fragment's arguments. This may be null, and a null Bundle makes the module
    // throw before any presenter is built.
    private final Provider<Bundle> argsProvider;

    public AciProcessingModule_ProvidePresenterFactory(AciProcessingModule module,
                                                                            Provider<AciService> serviceProvider,
                                                                            Provider<SessionOperations> sessionProvider,
                                                                            Provider<Bundle> argsProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.argsProvider = argsProvider;
    }

    @Override
    public AciProcessingContract.Presenter get() {
        // The three providers are queried in this order on every call. A failure in the args check
        // surfaces from inside the module call, not from here.
        return providePresenter(module, serviceProvider.get(), sessionProvider.get(),
                argsProvider.get());
    }

    public static AciProcessingModule_ProvidePresenterFactory create(
            AciProcessingModule module,
            Provider<AciService> serviceProvider,
            Provider<SessionOperations> sessionProvider,
            Provider<Bundle> argsProvider) {
        return new AciProcessingModule_ProvidePresenterFactory(
                module,
                serviceProvider,
                sessionProvider,
                argsProvider);
    }

    public static AciProcessingContract.Presenter providePresenter(
            AciProcessingModule instance,
            AciService service,
            SessionOperations session,
            Bundle args) {
        // The module itself never returns null, because it always constructs a new presenter. This
        // check still guards the non-@Nullable contract.
        return Preconditions.checkNotNull(
                instance.providePresenter(service, session, args),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
