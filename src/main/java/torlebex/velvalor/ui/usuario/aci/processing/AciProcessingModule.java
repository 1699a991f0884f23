/*
 * Supplies the processing screen's per-fragment dependencies from the fragment it wraps: the
 * fragment's arguments Bundle, its host activity, an AciService built by Retrofit, and a presenter
 * made from the Bundle's entries plus the session user. The module has to be constructed with the
 * fragment before the subcomponent injects it, because every provider method reads through the
 * stored reference.
 */
package torlebex.velvalor.ui.usuario.aci.processing;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.aci.AciActivity;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public final class AciProcessingModule {

    private final AciProcessingFragment fragment;

    AciProcessingModule(AciProcessingFragment fragment) {
        this.fragment = fragment;
    }

    @PerFragment
    @Provides
    Bundle provideArgs() {
        // May return null if the fragment was created without arguments. providePresenter checks
        // for that case.
        return fragment.getArguments();
    }

    @PerFragment
    @Provides
    AciActivity provideActivity() {
        // The cast throws ClassCastException if the host is any other activity. A detached
        // fragment gives null, and the generated factory rejects it.
        return (AciActivity) fragment.getActivity();
    }

    @PerFragment
    @Provides
    AciService provideAciService(Retrofit retrofit) {
        return retrofit.create(AciService.class);
    }

    @PerFragment
    @Provides
    AciProcessingContract.Presenter providePresenter(AciService service,
                                                         SessionOperations sesionOps,
                                                         Bundle args) {
        // Each lookup checks the Bundle again. A null Bundle fails here with a
        // NullPointerException before any argument is read.
        Parcelable sModel = Preconditions.checkNotNull(args).getParcelable("service");
        Parcelable sCard =  Preconditions.checkNotNull(args).getParcelable("card");
        // A missing parcelable or string key comes back as null and passes through the casts below
        // unchanged.
        Parcelable sAddress =  Preconditions.checkNotNull(args).getParcelable("address");
        String sReferencia =  Preconditions.checkNotNull(args).getString("referencia");
        // getDouble returns 0.0 for a missing key, so a missing amount or commission is not
        // detected and arrives as zero.
        double sMonto =   Preconditions.checkNotNull(args).getDouble("monto");
        double sComision = Preconditions.checkNotNull(args).getDouble("comision");

        // The constructor order differs from the read order: the address comes after the
        // commission, followed by the session user and the fragment itself.
        return new AciProcessingPresenter(service, (ServiceModel) sModel, (CardEntity) sCard, sReferencia, sMonto,
                sComision, (Address)sAddress, sesionOps.getUsuario(), fragment);
    }
}
