/*
 * Runs LoginUsuarioPresenter with the real interactor over Retrofit against a backend started for
 * each test. The routing callbacks of a recording view are collected into events. setUp puts
 * RxJava's io and Android main-thread schedulers on the trampoline, then builds UsuariosService
 * and a UserSession over a private preferences file. tearDown stops the backend and resets both
 * plugin hooks. Each call to presenter() makes a new presenter for Mexico over that one session,
 * so session state carries from one login to the next within a test.
 */
package torlebex.velvalor.ui.login.usuario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.ValidationError;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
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
import server.routes.CoreRoutes;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.UserSession;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.login.usuario.LoginUsuarioInteractorImpl;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

/** User login against the stand-in: wrong password, active (menu), SMS pending (100), forced password change (98). */
@RunWith(RobolectricTestRunner.class)
public class LoginUsuarioFlowTest {

    private Backend backend;
    private UsuariosService api;
    private UserSession session;
    private final List<String> events = new ArrayList<>();

    /**
     * Only clear, error, launchSmsView, launchPassword and launchMenu write to events; every other
     * callback is a no-op, so the list holds just the routing outcomes in call order.
     */
    private final LoginUsuarioContract.View view = new LoginUsuarioContract.View() {
        public void login() { }
        public void clearSignInValues() { events.add("clear"); }
        public void showReset() { }
        public void finishView() { }
        public void showProgress() { }
        public void hideProgress() { }
        public void launchPassword(Usuario u) { events.add("password"); }
        public void launchSmsView(Usuario u) { events.add("sms" + u.getIdeUsuario()); }
        public void launchOnBoardingInfo(long id) { }
        public void launchMenu() { events.add("menu"); }
        public void launchRegistro() { }
        public void showError(String m) { events.add("error"); }
        public void showSuccess(String m) { }
        public void onResetResult(int c, Intent d) { }
        public void onNovedadesResult(int c, Intent d) { }
        public void onValidationSucceeded() { }
        public void onValidationFailed(List<ValidationError> e) { }
    };

    @Before public void setUp() throws Exception {
        // With the trampoline, each login's request and its callbacks finish inside
        // presenter().login, so the assertions right after it see the result.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = Backend.start(0);
        api = new Retrofit.Builder().baseUrl(backend.url()).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(UsuariosService.class);
        Context ctx = RuntimeEnvironment.getApplication();
        session = new UserSession(ctx.getSharedPreferences("test", Context.MODE_PRIVATE), new Gson());
    }

    @After public void tearDown() {
        backend.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private LoginUsuarioPresenter presenter() {
        // StateSession gets its own preferences file, separate from the "test" file the
        // UserSession uses.
        StateSession state = new StateSession(RuntimeEnvironment.getApplication().getSharedPreferences("s", 0));
        return new LoginUsuarioPresenter(new LoginUsuarioInteractorImpl(api, session, state),
                new PaisResponse.PaisEntity(1, "MX", "MEXICO", "MEXICO"), view);
    }

    @Test public void loginRoutesByStatusAndRefusesWrongPassword() {
        presenter().login("ana@example.com", "wrong", "imei");
        assertFalse(session.isUsuarioLogged());
        presenter().login("ana@example.com", "Velvalor123", "imei");
        assertTrue(session.isUsuarioLogged());
        // luis becomes the session user with id 5 but is not marked logged in; the view is sent to
        // the SMS screen for id 5 instead of the menu.
        presenter().login("luis@example.com", "Velvalor123", "imei");
        assertEquals(5L, session.getUsuario().getIdeUsuario());
        assertFalse(session.isUsuarioLogged());
        // Changing user 1's status to 98 directly in the backend store makes the same valid
        // credentials route to launchPassword.
        backend.store().table("usuarios", CoreRoutes.Usuario.class).first(u -> u.ideUsuario == 1).idUsrStatus = 98;
        presenter().login("ana@example.com", "Velvalor123", "imei");
        // One routing entry per login in order: error, menu, sms5 and password, with a single
        // clear before the first accepted login's menu.
        assertEquals("[error, clear, menu, sms5, password]", events.toString());
    }
}
