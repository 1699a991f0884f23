/*
 * Wires the registration presenter to a real interactor that holds a Retrofit client for a backend
 * started in the test and sessions kept in Robolectric shared preferences. The view is a dynamic
 * proxy: it answers each call from the form map and records the names of methods starting with
 * "on" and showError. Both schedulers are trampolined, so saveUser finishes before returning. The
 * first save signs the user in, and the second, with the same e-mail, must end in an error.
 */
package torlebex.velvalor.ui.usuario.registro.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.gson.Gson;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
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
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.domain.usuario.registro.RegistroInteractorImpl;

/** Sign-up: the form creates the user on the server and logs it in; a taken e-mail is refused. */
@RunWith(RobolectricTestRunner.class)
public class RegistroPersonalInfoPresenterTest {

    private Backend backend;

    @After public void tearDown() {
        backend.stop();
        // Hooks are reset so the trampolined schedulers do not reach other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test public void createsAndLogsInOnceThenRefusesSameEmail() throws Exception {
        // Io and main-thread work run on the calling thread, so each saveUser completes
        // synchronously.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = Backend.start(0);
        UsuariosService api = new Retrofit.Builder().baseUrl(backend.url()).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(UsuariosService.class);
        Context ctx = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession(ctx.getSharedPreferences("u", 0), new Gson());
        List<String> calls = new ArrayList<>();
        Map<String, Object> form = new HashMap<>();
        form.put("getNombre", "Eva");
        form.put("getApellido", "Ríos");
        form.put("getCelular", "5511112222");
        form.put("getEmail", "eva@example.com");
        form.put("getPassword", "Secreta123");
        form.put("getPais", 1);
        form.put("getCedula", "");
        form.put("getTipoCedula", 0);
        form.put("getImei", "imei");
        // Each view method returns form.get of its own name, or null when the name is not in the
        // map.
        View view = (View) Proxy.newProxyInstance(View.class.getClassLoader(), new Class<?>[] {View.class},
                (p, m, a) -> {
                    if (m.getName().startsWith("on") || m.getName().equals("showError")) calls.add(m.getName());
                    return form.get(m.getName());
                });
        RegistroPersonalInfoPresenter presenter = new RegistroPersonalInfoPresenter(new RegistroInteractorImpl(api, session,
                new StateSession(ctx.getSharedPreferences("s", 0)), new CompositeDisposable()), view);

        presenter.saveUser();
        assertTrue(session.isUsuarioLogged());
        assertEquals("eva@example.com", session.getUsuario().getEMail());
        presenter.saveUser();
        // Exactly one success and then one error: the repeated e-mail is refused and no other "on"
        // callback is made.
        assertEquals("[onLoginSuccess, showError]", calls.toString());
    }
}
