package torlebex.velvalor.ui.usuario.colombia.soad.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.Backend;
import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;
import torlebex.velvalor.data.net.colombia.SoatConsultaRequest;
import torlebex.velvalor.data.net.colombia.SoatConsultaResponse;

/** SOAT quote: a registered plate shows the policy data, an unknown one returns to the plate screen. */
@RunWith(RobolectricTestRunner.class)
public class ColombiaSoatInfoTest {

    private Backend backend;
    private SoatConsultaResponse data;
    private String error;
    private boolean back;

    private final ColombiaSoadInfoView view = new ColombiaSoadInfoView() {
        public void getData() { }
        public void setData(SoatConsultaResponse info) { data = info; }
        public void clickBack() { back = true; }
        public void clickContinuar() { }
        public void clickRetry() { }
        public void checkTerms(boolean checked) { }
        public void showRetry() { }
        public void hideRetry() { }
        public void showTerminosDialog(String d) { }
        public void showProgress() { }
        public void hideProgress() { }
        public void showError(String msg) { error = msg; }
        public void showSuccess(String msg) { }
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

    @Test public void knownPlateShowsThePolicyAndUnknownPlateGoesBack() {
        ColombiaMiddleware api = ColombiaMiddleware.Companion.get(new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build());
        ColombiaSoatInfoPresenterImpl presenter = new ColombiaSoatInfoPresenterImpl(api, new CompositeDisposable(), view);

        presenter.getInfo(new SoatConsultaRequest(1, 2, 1L, "es", "ABC123"));
        assertEquals("Renault", data.getMarca());
        assertEquals(472500.0, data.getTotal(), 0.01);
        assertNull(error);

        data = null;
        presenter.getInfo(new SoatConsultaRequest(1, 2, 1L, "es", "ZZZ999"));
        assertNull(data);
        assertTrue(error.contains("ZZZ999"));
        assertTrue(back);
    }
}
