/*
 * Tests IngoPresenter's start-up decisions with its real interactor, which talks over HTTP to a
 * Backend started on a free port. The view is a proxy that records the names of the methods called
 * on it. Rx schedulers are set to run on the calling thread, so each presenter call has finished,
 * with its view calls recorded, by the time it returns.
 */
package torlebex.velvalor.ui.usuario.ingo;

import static org.junit.Assert.assertEquals;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.Backend;
import server.routes.IngoRoutes;
import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.domain.ingo.IngoInteractorImpl;

/** Ingo start: down, not enrolled (enrolment next) and enrolled (card choice next). */
public class IngoPresenterTest {

    private Backend backend;
    private final List<String> calls = new ArrayList<>();

    @Before public void setUp() throws Exception {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Port 0 lets the system choose a free port; presenter() reads the address in use from
        // backend.url().
        backend = Backend.start(0);
    }

    @After public void tearDown() {
        backend.stop();
        // Resets the scheduler overrides, so they do not carry into other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private IngoPresenter presenter(long idUsuario) {
        Retrofit r = new Retrofit.Builder().baseUrl(backend.url()).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        IngoContract.View view = (IngoContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IngoContract.View.class}, (p, m, a) -> {
                    // Methods whose names end in Progress are skipped, so the list shows only the
                    // decisions; getImei answers "dev" and every other method null.
                    if (!m.getName().endsWith("Progress")) calls.add(m.getName());
                    return m.getName().equals("getImei") ? "dev" : null;
                });
        return new IngoPresenter(new IngoInteractorImpl(r.create(IngoService.class),
                IngoAliveAPI.Companion.get(r), idUsuario), view);
    }

    @Test public void availabilityThenEnrolmentDecideTheNextScreen() {
        IngoPresenter presenter = presenter(2);
        presenter.checkIfAvailable();
        presenter.getUserData();
        // While the service is available and user 2 has no customer row, the presenter asks for
        // the device id and then reports the user as not registered.
        assertEquals("[onIngoAvailable, getImei, notRegistered]", calls.toString());
        IngoRoutes.Customer c = new IngoRoutes.Customer();
        c.customerId = "ING1";
        c.idUsuario = 2;
        // Once a customer row for user 2 exists, the same call reports the user as registered.
        backend.store().table("ingoCustomers", IngoRoutes.Customer.class).insert(c);
        calls.clear();
        presenter.getUserData();
        assertEquals("[getImei, isRegistered]", calls.toString());
        // Turns availability off in the first status row, so the next availability check shows the
        // not-available message and nothing else.
        backend.store().table("ingoStatus", IngoRoutes.Status.class).all().get(0).serviceAvailable = false;
        calls.clear();
        presenter.checkIfAvailable();
        assertEquals("[showMessageNotAvailable]", calls.toString());
    }
}
