/*
 * Fills eleven dependency fields of a ViamericasOrderFragment, including the order model,
 * validator, two spinner adapters, the currency list and the presenter. create wraps the providers
 * in an injector. injectMembers asks every provider once per fragment and passes each value to a
 * static method that assigns one field. The two ArrayAdapter fields are told apart by @Named
 * qualifiers on their inject methods. Apart from the providers the injector holds no state, so the
 * same injector can serve several fragments.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import torlebex.velvalor.data.net.viamericas.model.CurrencyModel;
import torlebex.velvalor.data.net.viamericas.model.LocationModel;
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel;
import torlebex.velvalor.ui.ContainerActivity;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.widget.ArrayAdapter;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import java.text.NumberFormat;
import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Every fragment field assigned below must be non-private and visible from this package. A change
 * of name or type on the fragment has to be matched here.
 */
public final class ViamericasOrderFragment_MembersInjector implements MembersInjector<ViamericasOrderFragment> {
    private final Provider<ContainerActivity> containerActivityProvider;

    private final Provider<ViamericasOrderModel> modelProvider;

    private final Provider<Resources> allResProvider;

    private final Provider<Validator> validatorProvider;

    private final Provider<AlertDialog> infoDialogProvider;

    private final Provider<ArrayAdapter<VmCountryModel>> viamericasCountryAdapterProvider;

    private final Provider<ViamericasModeAdapter> modeAdapterProvider;

    private final Provider<ArrayAdapter<LocationModel>> viamericasBranchAdapterProvider;

    private final Provider<List<CurrencyModel>> currenciesProvider;

    private final Provider<ViamericasOrderPresenter> presenterProvider;

    private final Provider<NumberFormat> currencyFormatProvider;

    /**
     * Only stores the providers, so nothing is created until injectMembers runs.
     */
    public ViamericasOrderFragment_MembersInjector(
            Provider<ContainerActivity> containerActivityProvider,
            Provider<ViamericasOrderModel> modelProvider,
            Provider<Resources> allResProvider,
            Provider<Validator> validatorProvider,
            Provider<AlertDialog> infoDialogProvider,
            Provider<ArrayAdapter<VmCountryModel>> viamericasCountryAdapterProvider,
            Provider<ViamericasModeAdapter> modeAdapterProvider,
            Provider<ArrayAdapter<LocationModel>> viamericasBranchAdapterProvider,
            Provider<List<CurrencyModel>> currenciesProvider,
            Provider<ViamericasOrderPresenter> presenterProvider,
            Provider<NumberFormat> currencyFormatProvider) {
        this.containerActivityProvider = containerActivityProvider;
        this.modelProvider = modelProvider;
        this.allResProvider = allResProvider;
        this.validatorProvider = validatorProvider;
        this.infoDialogProvider = infoDialogProvider;
        this.viamericasCountryAdapterProvider = viamericasCountryAdapterProvider;
        this.modeAdapterProvider = modeAdapterProvider;
        this.viamericasBranchAdapterProvider = viamericasBranchAdapterProvider;
        this.currenciesProvider = currenciesProvider;
        this.presenterProvider = presenterProvider;
        this.currencyFormatProvider = currencyFormatProvider;
    }

    public static MembersInjector<ViamericasOrderFragment> create(
            Provider<ContainerActivity> containerActivityProvider,
            Provider<ViamericasOrderModel> modelProvider,
            Provider<Resources> allResProvider,
            Provider<Validator> validatorProvider,
            Provider<AlertDialog> infoDialogProvider,
            Provider<ArrayAdapter<VmCountryModel>> viamericasCountryAdapterProvider,
            Provider<ViamericasModeAdapter> modeAdapterProvider,
            Provider<ArrayAdapter<LocationModel>> viamericasBranchAdapterProvider,
            Provider<List<CurrencyModel>> currenciesProvider,
            Provider<ViamericasOrderPresenter> presenterProvider,
            Provider<NumberFormat> currencyFormatProvider) {
        return new ViamericasOrderFragment_MembersInjector(containerActivityProvider, modelProvider, allResProvider, validatorProvider, infoDialogProvider, viamericasCountryAdapterProvider, modeAdapterProvider, viamericasBranchAdapterProvider, currenciesProvider, presenterProvider, currencyFormatProvider);
    }

    /**
     * Asks each provider once per call, in this order: activity, model, resources, validator, info
     * dialog, country adapter, mode adapter, branch adapter, currencies, presenter, currency
     * format. A provider that throws stops injection there and leaves the later fields unset, and
     * a null value is stored without any check.
     */
    public void injectMembers(ViamericasOrderFragment instance) {
        injectContainerActivity(instance, containerActivityProvider.get());
        injectModel(instance, modelProvider.get());
        injectAllRes(instance, allResProvider.get());
        injectValidator(instance, validatorProvider.get());
        injectInfoDialog(instance, infoDialogProvider.get());
        injectViamericasCountryAdapter(instance, viamericasCountryAdapterProvider.get());
        injectModeAdapter(instance, modeAdapterProvider.get());
        injectViamericasBranchAdapter(instance, viamericasBranchAdapterProvider.get());
        injectCurrencies(instance, currenciesProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectCurrencyFormat(instance, currencyFormatProvider.get());
    }

    public static void injectContainerActivity(ViamericasOrderFragment instance,
            ContainerActivity containerActivity) {
        instance.containerActivity = containerActivity;
    }

    public static void injectModel(ViamericasOrderFragment instance, ViamericasOrderModel model) {
        instance.model = model;
    }

    public static void injectAllRes(ViamericasOrderFragment instance, Resources allRes) {
        instance.allRes = allRes;
    }

    public static void injectValidator(ViamericasOrderFragment instance, Validator validator) {
        instance.validator = validator;
    }

    public static void injectInfoDialog(ViamericasOrderFragment instance, AlertDialog infoDialog) {
        instance.infoDialog = infoDialog;
    }

    /**
     * The qualifier 'viamericasCountryAdapter' ties this parameter to the binding published under
     * that name, not to any other ArrayAdapter binding.
     */
    @Named("viamericasCountryAdapter")
    public static void injectViamericasCountryAdapter(ViamericasOrderFragment instance,
            ArrayAdapter<VmCountryModel> viamericasCountryAdapter) {
        instance.viamericasCountryAdapter = viamericasCountryAdapter;
    }

    public static void injectModeAdapter(ViamericasOrderFragment instance,
            ViamericasModeAdapter modeAdapter) {
        instance.modeAdapter = modeAdapter;
    }

    /**
     * Works like the country adapter method, but under the name 'viamericasBranchAdapter'. The two
     * names must match the module bindings exactly.
     */
    @Named("viamericasBranchAdapter")
    public static void injectViamericasBranchAdapter(ViamericasOrderFragment instance,
            ArrayAdapter<LocationModel> viamericasBranchAdapter) {
        instance.viamericasBranchAdapter = viamericasBranchAdapter;
    }

    public static void injectCurrencies(ViamericasOrderFragment instance,
            List<CurrencyModel> currencies) {
        // The list reference is stored without copying, so later changes to that list object are
        // seen through the fragment's field as well.
        instance.currencies = currencies;
    }

    public static void injectPresenter(ViamericasOrderFragment instance,
            ViamericasOrderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCurrencyFormat(ViamericasOrderFragment instance,
            NumberFormat currencyFormat) {
        instance.currencyFormat = currencyFormat;
    }
}
