/*
 * Drives the send-money-abroad flow under Robolectric against the backend from Program.serve,
 * started once for the class, and reads its store to check what the app wrote. Each test signs a
 * user in by copying a usuarios row into the session and opens VmActivity. It then walks the
 * screens by picking spinner items by id, clicking and idling, so posted work lands before the
 * next read.
 */
package torlebex.velvalor.ui.usuario.viamericas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.routes.CoreRoutes;
import server.routes.WalletRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderActivity;

/** Send money abroad: a new user registers as sender; a sender pays an order in cash and to a bank account, its card charged
 * with the fees, and an order under the minimum is refused. */
@RunWith(RobolectricTestRunner.class)
public class ViamericasSendMoneyTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    /** Answers reach the screens through the main looper, after their views exist, as on a phone. */
    @Before public void mainLooper() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    /**
     * Copies the usuarios row into the app's Usuario class by a JSON round trip, written with
     * Backend.GSON and read with a plain Gson, then marks the session logged in. first gives null
     * when no row matches, so an unknown id leaves a null user that is still marked logged in.
     */
    public static void login(Backend backend, long id) {
        CoreRoutes.Usuario row = backend.store().table("usuarios", CoreRoutes.Usuario.class).first(u -> u.ideUsuario == id);
        Program.session().setUsuario(new Gson().fromJson(Backend.GSON.toJson(row), Usuario.class));
        Program.session().setUsuarioLogged(true);
    }

    @Test public void newUserRegistersAsSender() {
        login(backend, 2); // a US user with no second surname or address on file
        // For user 2, who registers here, VmActivity is expected to start ViamericasSenderActivity
        // at once. Robolectric only records that intent, so the test opens it itself.
        VmActivity vm = Program.open(VmActivity.class, VmActivity.Companion.get(RuntimeEnvironment.getApplication()));
        Intent next = shadowOf(vm).getNextStartedActivity();
        assertEquals(ViamericasSenderActivity.class.getName(), next.getComponent().getClassName());

        ViamericasSenderActivity sender = Program.open(ViamericasSenderActivity.class, next);
        select(sender.findViewById(R.id.spinner_viamericas_sender_state), "TX");
        select(sender.findViewById(R.id.spinner_viamericas_sender_city), "HOU");
        select(sender.findViewById(R.id.spinner_viamericas_sender_zip), "77002");
        ((TextInputLayout) sender.findViewById(R.id.til_viamericas_sender_address)).getEditText().setText("1 Elm St");
        sender.findViewById(R.id.b_viamericas_sender_date).performClick();
        android.app.DatePickerDialog dob = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Months are zero-based, so 0 means January: the birth date becomes 15 January 1990 once
        // the positive button is clicked.
        dob.updateDate(1990, 0, 15);
        dob.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ((CheckBox) sender.findViewById(R.id.check_viamericas_terms)).setChecked(true);
        ((CheckBox) sender.findViewById(R.id.check_viamericas_privacy)).setChecked(true);
        Program.idle();
        Program.click(sender, R.id.b_viamericas_sender_continuar);

        List<JsonObject> rows = backend.store().table("vmSenders", JsonObject.class)
                .where(o -> o.get("idUsuario").getAsString().equals("2"));
        assertEquals(1, rows.size());
        assertEquals("77002", rows.get(0).get("zipCode").getAsString());
        assertTrue(sender.isFinishing());
        // The two activities are not linked under Robolectric, so the sender screen's result
        // intent is handed back to VmActivity by hand, as the answer to the intent it started.
        // After idling, the order fragment must be on top.
        shadowOf(vm).receiveResult(next, Activity.RESULT_OK, shadowOf(sender).getResultIntent());
        Program.idle();
        assertTrue(top(vm) instanceof torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderFragment);
    }

    @Test public void senderPaysAnOrderInCashAndToABankAccount() {
        login(backend, 1);
        double before = balance(1);
        // Three runs, each on a new VmActivity: cash mode C at 5, which must be refused, then C
        // and bank-account mode D, both at 150.
        for (String[] run : new String[][] {{"C", "5"}, {"C", "150"}, {"D", "150"}}) {
            String mode = run[0];
            VmActivity vm = Program.open(VmActivity.class, VmActivity.Companion.get(RuntimeEnvironment.getApplication()));
            View order = top(vm).requireView();
            select(order.findViewById(R.id.spinner_viamericas_order_pais), "MEX");
            RecyclerView modes = order.findViewById(R.id.recycler_modes);
            // The recycler creates no view holders until it is measured and laid out, so without
            // this findViewHolderForAdapterPosition would give null.
            layout(vm);
            // Row 0 is taken for C and row 1 for D, and the branch B1 or B2 is then picked to
            // match.
            modes.findViewHolderForAdapterPosition("C".equals(mode) ? 0 : 1).itemView.performClick();
            Program.idle();
            select(order.findViewById(R.id.spinner_viamericas_receiver_branch), "C".equals(mode) ? "B1" : "B2");
            TextInputLayout send = order.findViewById(R.id.til_viamericas_order_send);
            send.getEditText().setText("5");
            // The error shows while typing, before any pay click; the run's own amount then
            // replaces the 5.
            assertEquals("El monto es menor al permitido", String.valueOf(send.getError()));
            send.getEditText().setText(run[1]);
            if (run[1].equals("150")) {
                // At 150 the receive field must read 2,587.50 for C and 2,610.00 for D, so the
                // amount received depends on the mode and is shown with thousands grouping and two
                // decimals.
                assertEquals("C".equals(mode) ? "2,587.50" : "2,610.00",
                        ((TextInputLayout) order.findViewById(R.id.til_viamericas_order_receive)).getEditText().getText().toString());
            }
            ((CheckBox) order.findViewById(R.id.check_viamericas_terms)).setChecked(true);
            ((CheckBox) order.findViewById(R.id.check_viamericas_privacy)).setChecked(true);
            click(vm, order.findViewById(R.id.b_viamericas_pagar));
            if (run[1].equals("5")) { // under the rate's minimum: the order screen refuses the order and shows why
                assertTrue(top(vm) instanceof torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderFragment);
                assertEquals("El monto es menor al permitido", String.valueOf(send.getError()));
                assertNull(backend.store().table("vmOrders", JsonObject.class).first(o -> o.get("amount").getAsDouble() == 5));
                continue;
            }

            click(vm, top(vm).requireView().findViewById(R.id.b_viamericas_recipient_continuar));
            View cards = top(vm).requireView();
            // Laid out again so the card list on this new fragment has view holders; the first
            // card is chosen.
            layout(vm);
            ((RecyclerView) cards.findViewById(R.id.recycler_wallet_cards)).findViewHolderForAdapterPosition(0).itemView.performClick();
            click(vm, cards.findViewById(R.id.b_wallet_cards_select_continue));

            View pay = top(vm).requireView();
            // Mode C pays with no further input, while D needs a number in
            // til_viamericas_card_number before paying.
            if ("C".equals(mode)) {
                click(vm, pay.findViewById(R.id.b_viamericas_pagar));
            } else {
                ((TextInputLayout) pay.findViewById(R.id.til_viamericas_card_number)).getEditText().setText("0123456789");
                click(vm, pay.findViewById(R.id.b_viamericas_pagar));
            }
            click(vm, top(vm).requireView().findViewById(R.id.b_viamericas_confirm_enviar));

            // Matching on modePayReciever lets the C and D runs each find their own order; S1 is
            // the sender id expected for user 1.
            JsonObject paid = backend.store().table("vmOrders", JsonObject.class).first(o -> o.get("idSender").getAsString().equals("S1")
                    && o.get("modePayReciever").getAsString().equals(mode));
            assertNotNull(paid);
            assertEquals("PAID", paid.get("status").getAsString());
            assertEquals(150.0, paid.get("amount").getAsDouble(), 0);
            assertTrue(top(vm) instanceof torlebex.velvalor.ui.usuario.viamericas.result.ViamericasResultFragment);
        }
        // Worked: 50 above 100 at 1% is 0.50, plus 3.99 gives 4.49, and 1% of 150 is 1.50. Each
        // paid order takes 155.99 and the refused run takes nothing, 311.98 in all.
        assertEquals(before - 2 * (150 + 4.49 + 1.50), balance(1), 0.001); // each order charged with its fees: 3.99 + 1% above 100, tax 1%
    }

    /** What the user's wallet cards hold at the stand-in. */
    private static double balance(long user) {
        // Sums over all of the user's cards, so a charge is seen whichever card paid it.
        return backend.store().table("tarjetas", WalletRoutes.Tarjeta.class).where(t -> t.idUsuario == user)
                .stream().mapToDouble(t -> t.balance).sum();
    }



    private static Fragment top(VmActivity vm) {
        return vm.getSupportFragmentManager().findFragmentById(R.id.frame_viamericas);
    }

    /**
     * Serializes each item to JSON and takes the first whose text holds the id in quotes. So "TX"
     * matches a string value TX in any field, while a numeric value never matches. With no match
     * it throws an AssertionError naming the id.
     */
    private static void select(Spinner spinner, String id) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(Backend.GSON.toJson(spinner.getItemAtPosition(i))).contains("\"" + id + "\"")) {
                spinner.setSelection(i);
                Program.idle();
                return;
            }
        }
        throw new AssertionError(id + " not offered");
    }

    private static void click(Activity a, View v) {
        v.performClick();
        Program.idle();
    }

    /**
     * Measures and lays out the whole window at an exact 1080 by 4000 pixels, so recycler views
     * create holders for the rows that fit, then idles.
     */
    public static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        Program.idle();
    }
}
