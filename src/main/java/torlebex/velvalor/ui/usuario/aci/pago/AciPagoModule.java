/*
 * Dagger module for the payment form that builds its per-fragment objects around one
 * AciPagoFragment instance. Most bindings read the fragment's arguments or context, so the module
 * is only usable once the fragment has arguments and is attached; the fragment builds it in
 * onCreate.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.di.scope.PerFragment;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.Lists;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;

import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public final class AciPagoModule {
    private final AciPagoFragment fragment;

    public AciPagoModule(AciPagoFragment fragment) {
        this.fragment = fragment;
    }

    @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
        Validator validator = new Validator(fragment);
        validator.registerAdapter(TextInputLayout.class, adapter);
        validator.setValidationListener(fragment);
        return validator;
    }

    @PerFragment @Provides ServiceModel provideModel() {
        // Throws NullPointerException if the fragment was built without arguments. A missing
        // "service" key yields null, which the factory then rejects.
        return Objects.requireNonNull(fragment.getArguments()).getParcelable("service");
    }

    @PerFragment @Provides boolean provideIsFav() {
        return Objects.requireNonNull(fragment.getArguments()).getBoolean("isFav");
    }

    /** The card is chosen after this form, in the card picker. */
    @PerFragment @Provides List<CardEntity> provideFormasPago() {
        // A fresh mutable empty list, one per fragment scope.
        return Lists.newArrayList();
    }

    @PerFragment @Provides ArrayAdapter<Address> provideAddressAdapter() {
        // requireContext throws if the fragment is not attached, so this binding must be resolved
        // after attach.
        ArrayAdapter<Address> adapter = new ArrayAdapter<>(fragment.requireContext(),
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @PerFragment @Provides AciService provideAciService(Retrofit retrofit) {
        return retrofit.create(AciService.class);
    }

    @PerFragment @Provides AciPagoContract.Presenter providePresenter(AciService service,
            FavoritoDaoRx dao, SessionOperations session, ServiceModel model, Bus bus,
            NumberFormat currFormat) {
        // Only the service, model, currency format and fragment reach the presenter.
        return new AciPagoPresenter(service, model, currFormat, fragment);
    }
}
