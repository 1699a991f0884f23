/*
 * Fills the adapter, idPais and presenter fields of a NegocioHistorialActivity from three Dagger
 * providers. injectMembers calls get() on each provider and hands the value to a static setter,
 * always in the order adapter, idPais, presenter. The public static setters let a caller inject
 * one field with a value it already holds, without going through a provider.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class NegocioHistorialActivity_MembersInjector implements MembersInjector<NegocioHistorialActivity> {
    private final Provider<NegocioHistorialAdapter> adapterProvider;

    private final Provider<Integer> idPaisProvider;

    private final Provider<NegocioHistorialContract.Presenter> presenterProvider;

    public NegocioHistorialActivity_MembersInjector(
            Provider<NegocioHistorialAdapter> adapterProvider,
            Provider<Integer> idPaisProvider,
            Provider<NegocioHistorialContract.Presenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.idPaisProvider = idPaisProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NegocioHistorialActivity> create(
            Provider<NegocioHistorialAdapter> adapterProvider,
            Provider<Integer> idPaisProvider,
            Provider<NegocioHistorialContract.Presenter> presenterProvider) {
        return new NegocioHistorialActivity_MembersInjector(adapterProvider, idPaisProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(NegocioHistorialActivity instance) {
        injectAdapter(instance, adapterProvider.get());
        // idPaisProvider yields a boxed Integer that is unboxed into the int parameter, so a
        // provider returning null throws NullPointerException here.
        injectIdPais(instance, idPaisProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAdapter(NegocioHistorialActivity instance,
            NegocioHistorialAdapter adapter) {
        // The setters assign the activity fields directly, so those fields must not be private.
        instance.adapter = adapter;
    }

    @Named("idPais")
    public static void injectIdPais(NegocioHistorialActivity instance, int idPais) {
        instance.idPais = idPais;
    }

    public static void injectPresenter(NegocioHistorialActivity instance,
            NegocioHistorialContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
