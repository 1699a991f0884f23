/*
 * Drives a favourite Telcel top-up of 100 through the legacy payment screens to a credit card
 * payment, then opens the 3-D Secure screen from the intent that payment started for a result. The
 * test submits the secure page's WebView and hands the secure screen's result back to the payment
 * activity. It then expects OpenSwitchSecureFragment on top and the credit balance lower by
 * exactly the top-up amount.
 */
package torlebex.velvalor.ui.usuario.billpocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.MontoEntity;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.RecargaEntity;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.legacy.Pago;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.TaeFavUseCaseObject;
import torlebex.velvalor.ui.usuario.legacy.openswitch.OpenSwitchSecureFragment;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;

import com.google.common.collect.Lists;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A credit card payment (a favourite top-up) passes the card's 3-D Secure pages before it is paid. */
@RunWith(RobolectricTestRunner.class)
public class BillPocketSecureTest {

    /**
     * Program.serve runs once for the class, before each test's sign-in.
     */
    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    @Before public void signIn() throws Exception {
        Pago.signIn();
    }

    @Test public void creditCardIsChargedAfterItsSecurePages() throws Exception {
        // The single amount's second argument, 100, is the sum the last assertion expects to come
        // off the credit balance.
        TaeFavUseCaseObject fav = new TaeFavUseCaseObject(new RecargaEntity(11, "Telcel", "", true),
                Lists.newArrayList(new MontoEntity(1, 100, 0, "Recarga Telcel $100", "11", "TEL100")));
        PagoContainerActivity a = Program.open(PagoContainerActivity.class,
                PagoContainerActivity.get(RuntimeEnvironment.getApplication(), fav));
        Pago.<Switch>view(a, R.id.switch_recarga_otronumero).setChecked(true);
        Pago.tapRow(a, R.id.recycler_montos, 0);
        Pago.<EditText>view(a, R.id.text_recarga_telefono).setText("5511112222");
        Pago.<EditText>view(a, R.id.text_recarga_telefono_conf).setText("5511112222");
        Pago.click(a, R.id.b_recarga_pagar);
        Pago.payWith(a, Pago.CREDITO);
        Pago.click(a, R.id.b_servicio_confirm_pagar);

        // Robolectric records an activity started for a result instead of launching it, so the
        // test builds the secure screen from the recorded intent and later passes that same intent
        // back with receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        BillPocketSecureActivity secure = Program.open(BillPocketSecureActivity.class, started.intent);
        WebView web = (WebView) ((ViewGroup) secure.findViewById(R.id.web_billpocket_container)).getChildAt(0);
        // The balance is read just before the secure pages are submitted, so the final comparison
        // counts only this charge.
        double before = Pago.balance(Pago.CREDITO);
        Pago.submit(web);
        // Pago.submit is called a second time on the same WebView, and what that call returns goes
        // to the secure screen's logHtml.
        secure.logHtml(Pago.submit(web));
        Program.idle();

        assertEquals(Activity.RESULT_OK, shadowOf(secure).getResultCode());
        // Robolectric does not carry results between activities by itself, so the secure screen's
        // result code and intent are fed to the payment activity before its next fragment is
        // checked.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(secure).getResultIntent());
        Program.idle();
        assertTrue(Pago.top(a) instanceof OpenSwitchSecureFragment);
        assertEquals(before - 100, Pago.balance(Pago.CREDITO), 0.001);
    }
}
