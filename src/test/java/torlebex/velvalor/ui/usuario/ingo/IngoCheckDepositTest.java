package torlebex.velvalor.ui.usuario.ingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.tordaria.ingosdk.android.ui.activity.DepositFundsActivity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.routes.IngoRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroFragment;
import torlebex.velvalor.ui.usuario.viamericas.ViamericasSendMoneyTest;

/** Check deposit: a US user enrols with Ingo, picks the card the check goes to, and the deposit screen opens on it. */
@RunWith(RobolectricTestRunner.class)
public class IngoCheckDepositTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Before public void mainLooper() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    @Test public void enrolsAndOpensTheDepositOnTheChosenCard() throws Exception {
        ViamericasSendMoneyTest.login(backend, 2);
        android.provider.Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        IngoActivity ingo = Program.open(IngoActivity.class, IngoActivity.get(RuntimeEnvironment.getApplication()));
        IngoRegistroFragment registro = (IngoRegistroFragment) top(ingo);
        View form = registro.requireView();
        text(form, R.id.til_ingo_registro_ssn, "123456789");
        registro.onDateSet(null, 1980, 0, 1);
        text(form, R.id.til_ingo_registro_direccion, "1 Main St");
        text(form, R.id.til_ingo_registro_ciudad, "New York");
        text(form, R.id.til_ingo_registro_zip, "10001");
        form.findViewById(R.id.b_ingo_registro_registrar).performClick();
        Program.idle();
        IngoRoutes.Customer customer = backend.store().table("ingoCustomers", IngoRoutes.Customer.class).first(c -> c.idUsuario == 2);
        assertNotNull(customer);

        View cards = top(ingo).requireView();
        ViamericasSendMoneyTest.layout(ingo);
        ((RecyclerView) cards.findViewById(R.id.recycler_wallet_cards)).findViewHolderForAdapterPosition(0).itemView.performClick();
        cards.findViewById(R.id.b_wallet_cards_select_continue).performClick();
        Program.idle();
        assertNotNull(customer.cardId);

        Intent deposit = null;
        for (int i = 0; i < 100 && deposit == null; i++) {
            Thread.sleep(50);
            Program.idle();
            deposit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(DepositFundsActivity.class.getName(), deposit.getComponent().getClassName());
        DepositFundsActivity screen = Program.open(DepositFundsActivity.class, deposit);
        assertTrue(((TextView) screen.findViewById(R.id.activity_deposit_funds_card_header)).getText().toString()
                .contains(customer.lastFour));
    }

    private static Fragment top(IngoActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.frame_ingo);
    }

    private static void text(View form, int til, String value) {
        ((TextInputLayout) form.findViewById(til)).getEditText().setText(value);
    }
}
