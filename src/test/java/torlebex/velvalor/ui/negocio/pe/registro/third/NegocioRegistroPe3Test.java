/*
 * Drives NegocioRegistroPe3PresenterImpl directly against a Backend, with Retrofit building
 * NegocioAPI over Gson and RxJava2, and a hand-written View that keeps only the bank list, the
 * last error and whether login succeeded. setUp swaps the Rx IO and main-thread schedulers for
 * trampoline so every presenter call has finished before the next assertion runs. tearDown stops
 * the backend and resets both plugin hooks so later tests get the normal schedulers. The single
 * test runs its steps in order: banks, a refused registration, then an accepted one whose merchant
 * lands in UserSession.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.gson.Gson;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.Backend;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.UserSession;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.BankEntity;
import torlebex.velvalor.data.net.negocios.entity.NegocioAltaRequest;
import torlebex.velvalor.data.net.negocios.entity.NegocioRegistroResponse;
import torlebex.velvalor.data.net.usuarios.model.TerminosResponse;
import torlebex.velvalor.domain.peru.PeruNegocioRegistroInteractorImpl;
import torlebex.velvalor.ui.negocio.pe.registro.persona.PePersonaFiscal;

/** Peru's last sign-up step against the stand-in: banks load, a bad RUC is refused, a valid one logs in. */
@RunWith(RobolectricTestRunner.class)
public class NegocioRegistroPe3Test {

    /**
     * Started fresh for each test in setUp; its url() is the Retrofit base URL.
     */
    private Backend backend;
    private List<BankEntity> bancos;
    private String error;
    private boolean loggedIn;

    /**
     * Each callback the test asserts on writes into one of the fields above; the rest are left
     * empty on purpose.
     */
    private final View view = new View() {
        public void onLoginSuccess() { loggedIn = true; }
        // Unchecked cast: the presenter hands over a list of BankEntity subtypes, and the test
        // only reads its size.
        public void setBancos(List<? extends BankEntity> result) { bancos = (List<BankEntity>) result; }
        public void setTerminos(TerminosResponse result) { }
        public void setContrato(TerminosResponse result) { }
        public void updateUiOnTipoPersona(PePersonaFiscal persona) { }
        public void clickGuardar() { }
        public void onRegistroSuccess(NegocioRegistroResponse result) { }
        public void showRetry() { }
        public void hideRetry() { }
        public void showProgress() { }
        public void hideProgress() { }
        public void showError(String msg) { error = msg; }
        public void showSuccess(String msg) { }
    };

    @Before public void setUp() throws Exception {
        // Trampoline runs scheduled work on the calling thread, so results reach the fields before
        // the presenter call returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = Backend.start(0);
    }

    @After public void tearDown() {
        // Stopping the backend before the plugin reset frees it even if a reset throws.
        backend.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test public void rucIsCheckedAndAValidMerchantIsLoggedIn() {
        NegocioAPI api = new Retrofit.Builder().baseUrl(backend.url()).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(NegocioAPI.class);
        Context app = RuntimeEnvironment.getApplication();
        // The separate preference files "pe3" and "pe3s" keep the user session and the state
        // session from sharing keys.
        UserSession session = new UserSession(app.getSharedPreferences("pe3", Context.MODE_PRIVATE), new Gson());
        NegocioRegistroPe3PresenterImpl presenter = new NegocioRegistroPe3PresenterImpl(
                new PeruNegocioRegistroInteractorImpl(api, new CompositeDisposable()), session,
                new StateSession(app.getSharedPreferences("pe3s", 0)), view);

        // The bank count of 2 comes from the backend's seeded data, not from the test.
        presenter.getBanks();
        assertEquals(2, bancos.size());

        // A seven-digit RUC is refused with showError("RUC no válido"), and the session must still
        // hold no merchant afterwards.
        presenter.altaUsuario(alta("2060123", "juridica"));
        assertEquals("RUC no válido", error);
        assertNull(session.getNegocio());

        // An eleven-digit RUC with the same other fields succeeds: onLoginSuccess fires and the
        // session now holds the merchant.
        presenter.altaUsuario(alta("20601234567", "juridica"));
        assertTrue(loggedIn);
        // The expected representanteLegal is the third argument given to the request in alta, and
        // the expected idPais is its ninth argument, 4.
        assertEquals("Bodega Sur SAC", session.getNegocio().getRepresentanteLegal());
        assertEquals(4, session.getNegocio().getIdPais());
    }

    /**
     * Builds the positional request; only the RUC and the person type vary, so the two
     * registrations in the test differ only in the RUC.
     */
    private static NegocioAltaRequest alta(String ruc, String tipo) {
        return new NegocioAltaRequest(0, ruc, "Bodega Sur SAC", "Bodega Sur", "45678912", "Rosa", "Vega", "Lima", 4,
                "ahorros", "1990-01-01", "Peruana", "Av. Sol 12", "150101", "1501", "15", "987654321",
                "bodegasur@example.com", "bodegasur@example.com", "hash", "", "", "", String.valueOf(1002),
                "00212345678901234567", "002", 1, true, "", "", "", "", "Av. Sol 12", tipo);
    }
}
