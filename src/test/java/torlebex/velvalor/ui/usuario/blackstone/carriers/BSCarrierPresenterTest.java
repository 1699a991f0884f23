/*
 * Runs the carrier and product presenters against a local Backend through a real Retrofit service,
 * with a reflective proxy serving as each view contract and writing what it receives into one
 * list. Carriers are checked first, then the products of the carrier named Acme Wireless. Finally
 * the same product presenter runs again after the backend is stopped and must report showError.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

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
import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.data.net.blackstone.model.BSCarrierEntity;
import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductContract;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductPresenter;

/** US top-up: the country's carriers, then the chosen carrier's products; a failed call shows an error. */
public class BSCarrierPresenterTest {

    private Backend backend;
    /**
     * Every proxy view shares this list, and each step clears it before the next assertion so that
     * only that step's calls are compared.
     */
    private final List<String> calls = new ArrayList<>();

    @Before public void setUp() throws Exception {
        // Trampoline schedulers make Rx work run on the calling thread, so getCarriers and
        // getProducts have already reached the view when they return.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        backend = Backend.start(0);
    }

    @After public void tearDown() {
        backend.stop();
        // Resetting the plugins keeps the trampoline handlers from leaking into later tests in the
        // same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        // Lists are flattened to carrier names or product codes, and methods ending in Progress
        // are skipped so loading indicators stay out of the record. Any other call is logged by
        // its method name, and null is returned for every call.
        return (V) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            if (m.getName().equals("setCarriers")) {
                for (BSCarrierEntity c : (List<BSCarrierEntity>) a[0]) calls.add(c.getCarrierName());
            } else if (m.getName().equals("setProducts")) {
                for (BSProductEntity e : (List<BSProductEntity>) a[0]) calls.add(e.getCode());
            } else if (!m.getName().endsWith("Progress")) {
                calls.add(m.getName());
            }
            return null;
        });
    }

    @Test public void carriersThenProductsOfTheChosenCarrier() {
        BlackstoneService service = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                .create(BlackstoneService.class);
        new BSCarrierPresenter(service, view(BSCarrierContract.View.class)).getCarriers();
        assertEquals("[Acme Wireless, Blue Mobile]", calls.toString());
        calls.clear();
        BSProductContract.Presenter products = new BSProductPresenter(service,
                new BSCarrierEntity.Builder().withCarrierName("Acme Wireless").build(),
                view(BSProductContract.View.class));
        products.getProducts();
        assertEquals("[ACM-RTR, ACM-30]", calls.toString());
        backend.stop();
        calls.clear();
        products.getProducts();
        assertEquals("[showError]", calls.toString());
    }
}
