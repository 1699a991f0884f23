/*
 * Runs SmsPresenter with a real SmsInteractorImpl against a Backend, with no activity. The user is
 * first logged in through UsuariosService and stored in UserSession, but not marked as logged in.
 * The code the backend holds for user 5 is read from its table. Two wrong codes must each report
 * an error and leave the session logged out; the right one must open the user menu and activate
 * the session. Schedulers are swapped for trampoline in setUp and reset in tearDown, as in the
 * other presenter tests.
 */
package torlebex.velvalor.ui.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.gson.Gson;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import mx.velvalor.crypto.TorlebexCrypto;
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
import server.routes.CoreRoutes;
import torlebex.velvalor.data.local.shared.usuario.UserSession;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.LoginRequest;
import torlebex.velvalor.domain.sms.SmsInteractorImpl;
import torlebex.velvalor.domain.sms.SmsUseCase;

/** SMS check of a pending user (status 100): the code is checked by the server and activates the session. */
@RunWith(RobolectricTestRunner.class)
public class SmsFlowTest {

    private Backend backend;
    /**
     * Keeps the order of view callbacks so the whole sequence can be compared as one string.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Each callback the test checks appends a tag to events; the progress and success callbacks
     * record nothing.
     */
    private final SmsContract.View view = new SmsContract.View() {
        public void showProgress() { }
        public void hideProgress() { }
        public void showError(String m) { events.add("error"); }
        public void showSuccess(String m) { }
        public void launchUsuarioMenu() { events.add("userMenu"); }
        public void launchNegocioMenu(int idPais) { events.add("negocioMenu"); }
    };

    @Before public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = Backend.start(0);
    }

    @After public void tearDown() {
        backend.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test public void codeIsCheckedByServerAndActivatesSession() {
        UsuariosService api = new Retrofit.Builder().baseUrl(backend.url()).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(UsuariosService.class);
        UserSession session = new UserSession(RuntimeEnvironment.getApplication()
                .getSharedPreferences("test", Context.MODE_PRIVATE), new Gson());
        // The password is sent encrypted with TorlebexCrypto.encryptHard; blockingFirst waits for
        // the login response, and that user is stored before the presenter exists.
        session.setUsuario(api.login(1, 1, "es", new LoginRequest.Builder().setUsrLoginOrEmail("luis@example.com")
                .setUsrPwd(TorlebexCrypto.encryptHard("Velvalor123")).build()).blockingFirst());
        SmsPresenter presenter = new SmsPresenter(new SmsInteractorImpl(api, session, SmsUseCase.U_LOGIN, 5, 1));
        // The view must be registered before validate, or the callbacks would have nowhere to go.
        presenter.register(view);
        // The code is read from the backend's own row for user 5, so the test needs no knowledge
        // of how codes are made.
        String code = backend.store().table("usuarios", CoreRoutes.Usuario.class).first(u -> u.ideUsuario == 5).smsCode;

        // "12" is not the stored code, so the first call must report an error.
        presenter.validate(5, "imei", "12");
        // Picks a wrong four-character code that surely differs from the stored one: if the code
        // is "0000" it sends "1111", otherwise "0000"; for example, a stored "4821" gets "0000".
        presenter.validate(5, "imei", code.equals("0000") ? "1111" : "0000");
        assertFalse(session.isUsuarioLogged());
        presenter.validate(5, "imei", code);
        // Exactly two errors, then the user menu; the merchant menu must never be launched.
        assertEquals("[error, error, userMenu]", events.toString());
        assertEquals(1, session.getUsuario().getIdUsrStatus());
        assertTrue(session.isUsuarioLogged());
    }
}
