/*
 * Fills the edoActivity, adapter and presenter fields of a HistorialListFragment from three
 * providers. injectMembers resolves them in the order activity, adapter, presenter and assigns
 * each through the matching static method. Other code can call those static methods to set one
 * field. The fields are written directly, so they cannot be private in the fragment.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list;

import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistorialListFragment_MembersInjector implements MembersInjector<HistorialListFragment> {
    private final Provider<EdocuentaActivity> edoActivityProvider;

    private final Provider<EdocuentaListAdapter> adapterProvider;

    private final Provider<Presenter> presenterProvider;

    public HistorialListFragment_MembersInjector(Provider<EdocuentaActivity> edoActivityProvider,
                                                 Provider<EdocuentaListAdapter> adapterProvider, Provider<Presenter> presenterProvider) {
        this.edoActivityProvider = edoActivityProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HistorialListFragment> create(Provider<EdocuentaActivity> edoActivityProvider, Provider<EdocuentaListAdapter> adapterProvider, Provider<Presenter> presenterProvider) {
        return new HistorialListFragment_MembersInjector(edoActivityProvider, adapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(HistorialListFragment instance) {
        // Each provider is resolved once per injectMembers call. If one throws, the fields
        // assigned before it stay set and the later ones keep their previous values.
        injectEdoActivity(instance, edoActivityProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectEdoActivity(HistorialListFragment instance, EdocuentaActivity edoActivity) {
        instance.edoActivity = edoActivity;
    }

    public static void injectAdapter(HistorialListFragment instance, EdocuentaListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(HistorialListFragment instance, Presenter presenter) {
        instance.presenter = presenter;
    }
}
