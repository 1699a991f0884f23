/*
 * Dagger module for the billing data form. It turns the fragment's argument bundle into injectable
 * values (card, service, address, reference and amount) and supplies the state spinner adapter, a
 * validator wired back to the fragment, and an AciService from the shared Retrofit. The presenter
 * combines these with the catalogue service, session and bus, and reads the fee straight from the
 * bundle. Every binding is per fragment, and each one that reads the bundle fails if the fragment
 * has no arguments.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.Ciudad;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.di.scope.PerFragment;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;

import java.util.Objects;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public final class AciPagoDatosModule {
    private final AciPagoDatosFragment fragment;

    public AciPagoDatosModule(AciPagoDatosFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Used by every bundle-based binding; throws NullPointerException when the fragment was
     * created without get(Bundle).
     */
    private Bundle args() {
        return Objects.requireNonNull(fragment.getArguments());
    }

    /**
     * The spinner's closed state uses the simple item layout, and its open list uses the dropdown
     * layout.
     */
    @PerFragment @Provides ArrayAdapter<EstadoResponse.EstadoEntity> provideAdapter() {
        ArrayAdapter<EstadoResponse.EstadoEntity> adapter = new ArrayAdapter<>(
                fragment.requireContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Unlike the state adapter, no dropdown layout is set on this one.
     */
    @PerFragment @Provides ArrayAdapter<Ciudad> provideCiudadAdapter() {
        return new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_item);
    }

    /**
     * The registered adapter reads each annotated TextInputLayout's value for Saripaar; the
     * fragment acts as the listener, so it receives the success and failure callbacks.
     */
    @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
        Validator validator = new Validator(fragment);
        validator.registerAdapter(TextInputLayout.class, adapter);
        validator.setValidationListener(fragment);
        return validator;
    }

    /**
     * A missing "card" key returns null, and the provider factory then rejects it, so injection
     * fails.
     */
    @PerFragment @Provides CardEntity provideFormaPago() {
        return args().getParcelable("card");
    }

    @PerFragment @Provides AciService provideAciService(Retrofit retrofit) {
        return retrofit.create(AciService.class);
    }

    @PerFragment @Provides ServiceModel provideModel() {
        return args().getParcelable("service");
    }

    @PerFragment @Provides Address provideAddress() {
        return args().getParcelable("address");
    }

    @PerFragment @Provides String provideCuenta() {
        return args().getString("referencia");
    }

    /**
     * The primitive binding is what the presenter receives as Double; a missing "monto" key gives
     * 0.0.
     */
    @PerFragment @Provides double provideMonto() {
        return args().getDouble("monto");
    }

    /**
     * The fee has no binding of its own; it is read from "comision" here, and a missing key gives
     * 0.0.
     */
    @PerFragment @Provides AciPagoDatosContract.Presenter providePresenter(AciService service,
            CatalogoService catalogoService, SessionOperations session, ServiceModel model,
            Address address, CardEntity formaPago, String cuenta, Double monto, Bus bus) {
        return new AciPagoDatosPresenter(service, catalogoService, session, model, address,
                formaPago, cuenta, monto, args().getDouble("comision"), bus, fragment);
    }
}
