package torlebex.velvalor.ui.usuario.blackstone.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import com.google.gson.Gson;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.text.NumberFormat;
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
import torlebex.velvalor.data.local.shared.usuario.UserSession;
import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;
import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoPresenter;

/** US top-up: the product's denominations bound the amount, and the top-up is paid or refused. */
@RunWith(RobolectricTestRunner.class)
public class BlackstoneTopUpTest {

    private Backend backend;
    private BSPagoResponseEntity paid;
    private String error;
    private boolean enabled;

    private final BSConfirmContract.View view = new BSConfirmContract.View() {
        public void onPagoSuccess(BSPagoResponseEntity response) { paid = response; }
        public void clickPagar() { }
        public void enablePagarButton() { enabled = true; }
        public void disablePagarButton() { enabled = false; }
        public void onWhiteList() { }
        public void notOnWhiteList() { }
        public void showProgress() { }
        public void hideProgress() { }
        public void showError(String msg) { error = msg; }
        public void showSuccess(String msg) { }
    };

    private final BSProductEntity product = new BSProductEntity.Builder().withCarrierName("Acme Wireless")
            .withCode("ACM-RTR").withName("Acme Wireless RTR").withMinDenominations(5.0).withMaxDenominations(100.0).build();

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

    @Test public void amountMustLieWithinTheProductDenominations() {
        assertFalse(BSMontoPresenter.isInRange(product, 4.99));
        assertTrue(BSMontoPresenter.isInRange(product, 5));
        assertTrue(BSMontoPresenter.isInRange(product, 100));
        assertFalse(BSMontoPresenter.isInRange(product, 100.01));
        assertTrue(BSMontoPresenter.isInRange(new BSProductEntity.Builder().build(), 250));
        assertFalse(BSMontoPresenter.isInRange(new BSProductEntity.Builder().build(), 0));
    }

    @Test public void topUpIsPaidOrRefusedWithTheServerMessage() {
        pay(20);
        assertEquals("3055551234", paid.getToppedUpNumber());
        assertEquals(20.0, paid.getTotal(), 0.001);
        assertNull(error);

        paid = null;
        pay(150);
        assertNull(paid);
        assertEquals("Invalid product, phone or amount", error);
        assertTrue(enabled);
    }

    private void pay(double monto) {
        UserSession session = new UserSession(RuntimeEnvironment.getApplication()
                .getSharedPreferences("bs-test", Context.MODE_PRIVATE), new Gson());
        Usuario usuario = new Usuario();
        usuario.setIdeUsuario(1);
        session.setUsuario(usuario);
        Bundle bundle = new Bundle();
        bundle.putParcelable("product", product);
        bundle.putString("phone", "3055551234");
        bundle.putDouble("monto", monto);
        bundle.putParcelable("card", new Gson().fromJson("{\"idTarjeta\":7}", CardEntity.class));
        BlackstoneService service = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(BlackstoneService.class);
        new BSConfirmPresenter(service, null, session, NumberFormat.getCurrencyInstance(), bundle, view).pagar();
    }
}
