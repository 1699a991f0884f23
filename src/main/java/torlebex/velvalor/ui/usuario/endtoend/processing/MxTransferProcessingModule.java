/*
 * Dagger module of the transfer confirmation fragment. It builds a second Retrofit with longer
 * timeouts for the H2H payment API, keeps the shared Retrofit for the tokenizer, and wires both
 * into H2HPaymentInteractor. The presenter gets the account, card, amount and fee straight from
 * the fragment's arguments, the same bundle the fragment reads for its summary.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.h2h.H2HPaymentInteractor;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@Module
public final class MxTransferProcessingModule {
    private final MxTransferProcessingFragment fragment;

    public MxTransferProcessingModule(MxTransferProcessingFragment fragment) {
        this.fragment = fragment;
    }

    /** A payment waits for the bank: same base URL, longer timeouts. */
    @PerFragment @Provides @Named("long") Retrofit provideLongRetrofit(OkHttpClient client, Retrofit retrofit) {
        // newBuilder starts from the shared client's settings and interceptors and only raises the
        // timeouts: 60 s to connect, 120 s for each read and each write.
        OkHttpClient longClient = client.newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        // The copy keeps the injected Retrofit's base URL and converters and only swaps in the
        // slower client.
        return retrofit.newBuilder().client(longClient).build();
    }

    @PerFragment @Provides H2HApi providePaymentAPI(@Named("long") Retrofit retrofit) {
        return H2HApi.Companion.get(retrofit);
    }

    /**
     * Tokenizer calls use the default Retrofit and so keep its normal timeouts.
     */
    @PerFragment @Provides TokenizerAPI provideTokenAPI(Retrofit retrofit) {
        return retrofit.create(TokenizerAPI.class);
    }

    @PerFragment @Provides H2HPaymentInteractor provideInteractor(H2HApi h2HApi,
            TokenizerAPI tokenizerAPI, SessionOperations session) {
        return new H2HPaymentInteractor(h2HApi, tokenizerAPI, session, new CompositeDisposable());
    }

    @PerFragment @Provides MxTransferProcessingContract.Presenter providePresenter(
            H2HPaymentInteractor interactor) {
        // Throws at injection time when the fragment has no arguments; a missing "monto" or
        // "comision" becomes 0.0, and a missing parcelable becomes null.
        Bundle args = Objects.requireNonNull(fragment.getArguments());
        AccountEntity account = args.getParcelable("account");
        CardEntity card = args.getParcelable("card");
        return new MxTransferProcessingPresenter(interactor, account, card, args.getDouble("monto"),
                args.getDouble("comision"), fragment);
    }

    @PerFragment @Provides MxTransferActivity provideActivity() {
        // The cast throws ClassCastException unless MxTransferActivity hosts the fragment.
        return (MxTransferActivity) fragment.getActivity();
    }
}
