/*
 * Fills the dependency fields of a ViamericasCashFragment from eight providers. The static create
 * method builds an injector that holds the providers. injectMembers then calls get() on each
 * provider and hands the value to a static inject method, which writes the matching field of the
 * fragment. Those per-field static methods can also be called on their own to set a single field
 * without any provider. Apart from the providers the injector keeps no state, so one injector can
 * fill any number of fragments.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees.cash;

import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.viamericas.ViamericasTransactionElementAdapter;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeePresenter;
import torlebex.velvalor.ui.usuario.viamericas.fees.VmFeeViewModel;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Provider;

/**
 * Each inject method assigns a fragment field directly, so those fields must stay non-private and
 * reachable from this package. Renaming, hiding or retyping one of them on the fragment must be
 * matched here.
 */
public final class ViamericasCashFragment_MembersInjector implements MembersInjector<ViamericasCashFragment> {
    private final Provider<ContainerActivity> containerActivityProvider;

    private final Provider<VmFeeViewModel> viewModelProvider;

    private final Provider<CardEntity> cardProvider;

    private final Provider<McLocationData> locationDataProvider;

    private final Provider<Usuario> usuarioProvider;

    private final Provider<ViamericasFeePresenter> presenterProvider;

    private final Provider<ViamericasTransactionElementAdapter> transactionElementAdapterProvider;

    private final Provider<NumberFormat> currencyFormatProvider;

    /**
     * Only stores the providers and does not call them, so no dependency is created until
     * injectMembers runs.
     */
    public ViamericasCashFragment_MembersInjector(
            Provider<ContainerActivity> containerActivityProvider,
            Provider<VmFeeViewModel> viewModelProvider,
            Provider<CardEntity> cardProvider,
            Provider<McLocationData> locationDataProvider,
            Provider<Usuario> usuarioProvider,
            Provider<ViamericasFeePresenter> presenterProvider,
            Provider<ViamericasTransactionElementAdapter> transactionElementAdapterProvider,
            Provider<NumberFormat> currencyFormatProvider) {
        this.containerActivityProvider = containerActivityProvider;
        this.viewModelProvider = viewModelProvider;
        this.cardProvider = cardProvider;
        this.locationDataProvider = locationDataProvider;
        this.usuarioProvider = usuarioProvider;
        this.presenterProvider = presenterProvider;
        this.transactionElementAdapterProvider = transactionElementAdapterProvider;
        this.currencyFormatProvider = currencyFormatProvider;
    }

    /**
     * Does nothing beyond calling the constructor with the same eight providers in the same order.
     */
    public static MembersInjector<ViamericasCashFragment> create(
            Provider<ContainerActivity> containerActivityProvider,
            Provider<VmFeeViewModel> viewModelProvider,
            Provider<CardEntity> cardProvider,
            Provider<McLocationData> locationDataProvider,
            Provider<Usuario> usuarioProvider,
            Provider<ViamericasFeePresenter> presenterProvider,
            Provider<ViamericasTransactionElementAdapter> transactionElementAdapterProvider,
            Provider<NumberFormat> currencyFormatProvider) {
        return new ViamericasCashFragment_MembersInjector(containerActivityProvider, viewModelProvider, cardProvider, locationDataProvider, usuarioProvider, presenterProvider, transactionElementAdapterProvider, currencyFormatProvider);
    }

    /**
     * Calls each provider once per fragment and assigns in a fixed order, from container activity
     * to currency format. Whether two fragments get the same object depends on how each provider
     * is bound, not on this class. A null from a provider is stored as is, because nothing here
     * checks it. If a provider throws, the exception stops injection part way and the fields after
     * it stay unset.
     */
    public void injectMembers(ViamericasCashFragment instance) {
        injectContainerActivity(instance, containerActivityProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectCard(instance, cardProvider.get());
        injectLocationData(instance, locationDataProvider.get());
        injectUsuario(instance, usuarioProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectTransactionElementAdapter(instance, transactionElementAdapterProvider.get());
        injectCurrencyFormat(instance, currencyFormatProvider.get());
    }

    /**
     * A plain field assignment with no check, like every inject method below. Calling it again
     * overwrites the previous value.
     */
    public static void injectContainerActivity(ViamericasCashFragment instance,
            ContainerActivity containerActivity) {
        instance.containerActivity = containerActivity;
    }

    public static void injectViewModel(ViamericasCashFragment instance, VmFeeViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectCard(ViamericasCashFragment instance, CardEntity card) {
        instance.card = card;
    }

    public static void injectLocationData(ViamericasCashFragment instance,
            McLocationData locationData) {
        instance.locationData = locationData;
    }

    public static void injectUsuario(ViamericasCashFragment instance, Usuario usuario) {
        instance.usuario = usuario;
    }

    public static void injectPresenter(ViamericasCashFragment instance,
            ViamericasFeePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTransactionElementAdapter(ViamericasCashFragment instance,
            ViamericasTransactionElementAdapter transactionElementAdapter) {
        instance.transactionElementAdapter = transactionElementAdapter;
    }

    public static void injectCurrencyFormat(ViamericasCashFragment instance,
            NumberFormat currencyFormat) {
        instance.currencyFormat = currencyFormat;
    }
}
