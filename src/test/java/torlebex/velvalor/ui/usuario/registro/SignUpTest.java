/*
 * Walks the sign-up screens under Robolectric against a backend served once for the class.
 * smsWithPhone opens the SMS screen for Mexico and types a number. The test reads the code the
 * backend stored for that number and types it into the first pin box. The first test goes on
 * through the account form, privacy notice, personal form and terms dialog, then checks the new
 * user row and the session. The second types a wrong code and checks the resend button after the
 * wait.
 */
package torlebex.velvalor.ui.usuario.registro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import java.time.Duration;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import server.Backend;
import server.routes.CoreRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.login.usuario.UserLoginTest;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroActivity;
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModel;

/**
 * Sign-up of a new user: phone checked by SMS, account (its privacy notice read), personal data with the
 * account's e-mail and password and the terms read and accepted, then the user is in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Static so tests can read the sms and usuarios tables it stores.
     */
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    private static void type(View screen, int field, String text) {
        ((TextInputLayout) screen.findViewById(field)).getEditText().setText(text);
    }

    /** The SMS sign-up screen opened for Mexico with this phone typed in. */
    private static SmsRegistroActivity smsWithPhone(String number) {
        UserLoginTest.phone();
        SmsRegistroActivity sms = Program.open(SmsRegistroActivity.class, SmsRegistroActivity.Companion.get(
                RuntimeEnvironment.getApplication(), new SmsRegistroModel(UserLoginTest.MX, 1)));
        EditText phone = ((TextInputLayout) sms.findViewById(R.id.til_registro_sms_phone)).getEditText();
        phone.requestFocus();
        phone.setText(number);
        return sms;
    }

    @Test public void checkedPhoneAndFormCreateTheUserAndLogItIn() {
        SmsRegistroActivity sms = smsWithPhone("5599887766");
        // The backend's SMS row for this number holds the code the screen expects.
        List<CoreRoutes.Sms> sent = backend.store().table("sms", CoreRoutes.Sms.class)
                .where(s -> s.phoneNumber.equals("5599887766"));
        ((EditText) ((ViewGroup) sms.findViewById(R.id.pinview_registro_sms_code)).getChildAt(0))
                .setText(sent.get(0).code);
        // Putting the right code in the first pin box alone must be enough to start the account
        // form.
        Intent form = shadowOf(sms).getNextStartedActivity();
        assertEquals(RegistroActivity2.class.getName(), form.getComponent().getClassName());

        RegistroActivity2 registro = Program.open(RegistroActivity2.class, form);
        View create = registro.findViewById(R.id.registro_container);
        type(create, R.id.til_registro_create_email, "sofia@example.com");
        type(create, R.id.til_registro_create_password, "Sofia2026!");
        type(create, R.id.til_registro_create_password_conf, "Sofia2026!");
        Program.click(registro, R.id.b_registro_create_privacy);
        // The privacy button must show an alert whose message contains the notice's title.
        assertTrue(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("Aviso de privacidad"));
        Program.click(registro, R.id.b_registro_create_continue);
        // After continue, the personal form is the second fragment.
        View info = registro.getSupportFragmentManager().getFragments().get(1).requireView();
        type(info, R.id.til_registro_info_personal_nombre, "Sofía");
        type(info, R.id.til_registro_info_personal_apellido, "Ramos");
        info.findViewById(R.id.b_registro_info_personal_terms).performClick();
        Program.idle();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(String.valueOf(shadowOf(terms).getMessage()).contains("Términos y condiciones"));
        // The terms are accepted before continue, as the flow requires.
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Program.idle();
        info.findViewById(R.id.b_registro_info_personal_continue).performClick();

        // Sign-up ends on the home screen.
        assertEquals(MainActivity.class.getName(), Program.next(registro));
        CoreRoutes.Usuario sofia = backend.store().table("usuarios", CoreRoutes.Usuario.class)
                .first(u -> "sofia@example.com".equals(u.eMail));
        assertEquals("5599887766", sofia.usrTelefono);
        // The password is stored exactly as typed.
        assertEquals("Sofia2026!", sofia.password);
        assertTrue(Program.session().isUsuarioLogged());
        assertEquals(sofia.ideUsuario, Program.session().getUsuario().getIdeUsuario());
    }

    @Test public void aWrongCodeLetsTheCodeBeAskedAgainAfterTheWait() {
        SmsRegistroActivity sms = smsWithPhone("5544332211");
        String code = backend.store().table("sms", CoreRoutes.Sms.class)
                .first(s -> s.phoneNumber.equals("5544332211")).code;
        View resend = sms.findViewById(R.id.b_registro_sms_reenviar);
        // Resend starts disabled while the wait runs.
        assertFalse(resend.isEnabled());
        ((EditText) ((ViewGroup) sms.findViewById(R.id.pinview_registro_sms_code)).getChildAt(0))
                .setText(code.equals("0000") ? "1111" : "0000");
        // The wrong code typed above is "1111" when the real one is "0000" and "0000" otherwise,
        // so it never matches. Then 30 seconds of main-looper time pass, after which resend must
        // be enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(resend.isEnabled());
    }
}
