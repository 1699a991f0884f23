/*
 * Supplies per-fragment objects for the order screen through Dagger, each built from the fragment
 * passed to the constructor. The host activity, cast to ContainerActivity, backs the dialog and
 * both spinner adapters; the validator reports its results to the fragment; and the presenter gets
 * the service, a country-code lookup and the fragment as its view. The fragment's arguments must
 * hold a ViamericasOrderModel under the key "model" before the model is requested.
 */
package torlebex.velvalor.ui.usuario.viamericas.order

import torlebex.velvalor.R
import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.viamericas.model.CurrencyModel
import torlebex.velvalor.data.net.viamericas.model.LocationModel
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.extension.DetachableClickListener

import android.app.AlertDialog
import android.widget.ArrayAdapter

import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.Lists
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Named

@Module
class ViamericasOrderModule(private val fragment: ViamericasOrderFragment) {

    @PerFragment
    @Provides
    fun provideActivity(): ContainerActivity {
        // Throws if the fragment is detached, so that activity is null, or if it is hosted by an
        // activity of another type.
        return fragment.activity as ContainerActivity
    }

    @PerFragment
    @Provides
    fun provideValidator(adapter: ViewDataAdapter<TextInputLayout, String>): Validator {
        val validator = Validator(fragment)
        // Registering this adapter lets the validator read String values from TextInputLayout
        // fields.
        validator.registerAdapter(TextInputLayout::class.java, adapter)
        validator.setValidationListener(fragment)

        return validator
    }

    @PerFragment
    @Provides
    fun provideModel(): ViamericasOrderModel {
        val arguments = fragment.arguments
        // Throws a null-pointer exception when the fragment has no arguments or they hold no model
        // under this key.
        return arguments?.getParcelable<ViamericasOrderModel>("model")!!
    }

    @PerFragment
    @Provides
    fun provideInfoDialog(activity: ContainerActivity): AlertDialog {
        return AlertDialog.Builder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(R.string.info_viamericas_1)
                .setPositiveButton(android.R.string.ok,
                        DetachableClickListener.wrap { d, _ -> d.dismiss() })
                .create()
    }

    @PerFragment
    @Provides
    @Named("viamericasCountryAdapter")
    fun provideCountriesAdapter(activity: ContainerActivity): ArrayAdapter<VmCountryModel> {
        val adapter = ArrayAdapter<VmCountryModel>(activity, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        // With notify-on-change on, each add or clear on the adapter refreshes the spinner
        // straight away.
        adapter.setNotifyOnChange(true)
        return adapter
    }

    @PerFragment
    @Provides
    fun provideCurrencies(): List<CurrencyModel> {
        // Starts as an empty list that is shared by everything in the fragment scope.
        return Lists.newArrayList()
    }

    @PerFragment
    @Provides
    fun provideModeAdapter(): ViamericasModeAdapter {
        return ViamericasModeAdapter()
    }

    @PerFragment
    @Provides
    @Named("viamericasBranchAdapter")
    fun provideBranchAdapter(activity: ContainerActivity): ArrayAdapter<LocationModel> {
        val adapter = ArrayAdapter<LocationModel>(activity, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        adapter.setNotifyOnChange(true)
        return adapter
    }

    @PerFragment
    @Provides
    fun provideLookup(): Map<String, Int> {
        // Looking up a code that is not a key here gives null, so callers must handle codes
        // outside these seven.
        val map = mapOf("MEX" to 1, "COL" to 2, "ELS" to 3, "GUA" to 4, "RD" to 5, "NIC" to 6,
                "CCR" to 7)
        return map
    }

    @PerFragment
    @Provides
    fun providePresenter(service: ViamericasService, lookup: Map<String, Int>)
            : ViamericasOrderPresenter {
        // Each presenter gets its own CompositeDisposable, which holds its subscriptions until
        // clearDisposables is called.
        return ViamericasOrderPresenterImpl(service, lookup, CompositeDisposable(),
                fragment)
    }

}
