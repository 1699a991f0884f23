/*
 * Follows a US prepaid card sign-up screen by screen under Robolectric, as user 7 with no
 * card-issuer account yet. Each step either types into a field, which may start the next screen by
 * itself, or presses a button that must start one; the type and next helpers open whatever
 * activity was started and return it. Verification codes are read from the backend's
 * verificaciones table, and the card holder's token is taken from the holders table. The account
 * is enabled with a direct HTTP call before activation can go on.
 */
package torlebex.velvalor.ui.usuario.apto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.Backend;
import server.routes.CardRoutes;
import server.routes.WalletRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.apto.cards.account.AptoAccountActivity;
import torlebex.velvalor.ui.usuario.apto.cards.activation.CardActivationActivity;
import torlebex.velvalor.ui.usuario.apto.cards.created.CardCreatedActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.MyCardHubTest;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingResult;
import torlebex.velvalor.ui.usuario.viamericas.ViamericasSendMoneyTest;

/**
 * US prepaid card: "my card" routes a user without an account to the intro; the user verifies phone and e-mail, gives
 * name, birth date, SSN and address, gets a card and activates it.
 */
@RunWith(RobolectricTestRunner.class)
public class AptoCardTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    /**
     * Main-thread work goes through the real main looper, so Program.idle is what runs it; this
     * class never resets the hook.
     */
    @Before public void mainLooper() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    @Test public void signsUpGetsTheCardAndActivatesIt() throws Exception {
        ViamericasSendMoneyTest.login(backend, 7);
        MyMcRoutingResult routed = MyCardHubTest.route(7, 3); // no card-issuer account yet: the intro and the sign-up
        // A result that carries the account-intro data means routing chose the sign-up path.
        assertNotNull(routed.getUsaAptoInfo());
        Activity a = Program.open(AptoIntroActivity.class, AptoIntroActivity.Companion.get(RuntimeEnvironment.getApplication(),
                new AptoIntroModel(routed.getVelvaLor(), routed.getUsaAptoInfo())));
        // null means any started screen is accepted.
        a = next(a, R.id.b_shift_intro_get, null);
        a = type(a, R.id.text_shift_phone_verification_phone, "2025550111");
        // The newest verification row holds the code just sent to the phone.
        a = type(a, R.id.pin_shift_phone_verification_code, secret());
        // Unlike the phone step, the e-mail step needs its button press before the code screen
        // opens.
        a = next(type(a, R.id.text_shift_email_verification_email, "mary@example.com"), R.id.b_shift_email_verification_continuar, null);
        a = type(a, R.id.pin_shift_email_verification_code, secret());
        a = next(a, R.id.b_apto_disclaimer_agree, null);
        ((TextView) a.findViewById(R.id.text_shift_name_verification_first_name)).setText("Mary");
        ((TextView) a.findViewById(R.id.text_shift_name_verification_last_name)).setText("Jones");
        a = next(a, R.id.b_shift_name_verification_continuar, null);
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The DatePicker month is zero-based, so 4 is May: the birth date is 20 May 1985.
        dob.updateDate(1985, 4, 20);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Program.idle();
        ((TextView) a.findViewById(R.id.text_shift_user_date_ssn)).setText("123456789");
        a = next(a, R.id.b_shift_user_date_continuar, null);
        ((TextView) a.findViewById(R.id.text_shift_address_verification_address)).setText("1 Main St");
        ((TextView) a.findViewById(R.id.text_shift_address_verification_city)).setText("Austin");
        ((TextView) a.findViewById(R.id.text_shift_address_verification_zip)).setText("73301");
        ((Spinner) a.findViewById(R.id.spinner_shift_address_verification_state)).setSelection(3);
        // The address step must open CardCreatedActivity, where the card is issued.
        a = next(a, R.id.b_shift_adress_verification_continuar, CardCreatedActivity.class);

        // The holder is looked up by the full name typed in the name step.
        CardRoutes.Holder holder = backend.store().table("holders", CardRoutes.Holder.class).first(h -> h.name.equals("Mary Jones"));
        a = next(a, R.id.b_issue_card_continue, CardActivationActivity.class);
        // Issuing creates exactly one card for the holder; its account id is needed to enable it.
        assertEquals(1, holder.cards.size());
        String account = (String) holder.cards.get(0).get("account_id");
        // Before the account is enabled, pressing continue must start no screen.
        Program.click(a, R.id.b_activation_continue);
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        // Enables the account straight through the backend's HTTP API, with the holder's token as
        // Bearer authorization; backend.url() must end with a slash for this path.
        HttpURLConnection enable = (HttpURLConnection) new URL(backend.url() + "v1/user/accounts/" + account + "/enable").openConnection();
        enable.setRequestMethod("POST");
        enable.setRequestProperty("Authorization", "Bearer " + holder.token);
        assertEquals(200, enable.getResponseCode());
        a.findViewById(R.id.b_activation_continue).performClick();
        // Once enabled, continue leads to the account screen.
        assertEquals(AptoAccountActivity.class.getName(), Program.next(a));
        // Activation also adds a tarjetas row flagged velvalor for user 7.
        WalletRoutes.Tarjeta card = backend.store().table("tarjetas", WalletRoutes.Tarjeta.class).first(t -> t.idUsuario == 7 && t.velvalor);
        assertNotNull(card);
    }

    private static String secret() {
        // Takes the last row of all(), which the helper treats as the most recent verification.
        java.util.List<CardRoutes.Verificacion> all = backend.store().table("verificaciones", CardRoutes.Verificacion.class).all();
        return all.get(all.size() - 1).secret;
    }

    /** Types into the field (or a PIN view's box) with focus, then follows the screen it starts. */
    private static Activity type(Activity a, int id, String text) {
        View v = a.findViewById(id);
        // A PIN view is a ViewGroup whose first child is the EditText; a plain field is used as it
        // is.
        EditText field = (EditText) (v instanceof ViewGroup ? ((ViewGroup) v).getChildAt(0) : v);
        field.requestFocus();
        field.setText(text);
        Program.idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Returns the same activity if typing started nothing, otherwise the newly opened one.
        return next == null ? a : Program.open(classOf(next), next);
    }

    /**
     * Presses the button, requires that an activity was started, checks its class when one is
     * expected, and opens it.
     */
    private static Activity next(Activity a, int button, Class<?> expected) {
        Program.click(a, button);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        if (expected != null) {
            assertEquals(expected.getName(), next.getComponent().getClassName());
        }
        return Program.open(classOf(next), next);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent i) {
        try {
            // Loads the class named in the intent's component so Program.open can create that
            // activity; a missing class fails the test as an AssertionError.
            return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
