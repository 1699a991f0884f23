/*
 * Opens the profile screen for a signed-in user and checks it against that user's row, held by
 * reference from the backend store so that saves show up in its fields without reloading. The test
 * reads the shown name, e-mail and country, then edits name, last name and country and saves.
 * Last, it changes the password through the dialog, first with a value the dialog refuses and then
 * with one it accepts.
 */
package torlebex.velvalor.ui.usuario.perfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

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
import torlebex.velvalor.ui.usuario.main.HomeJob;

/** Profile: shows the user and its country by name, saves the edited name, last name and country, and changes the password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    /**
     * Profile fields are TextInputLayouts, so the EditText inside is returned.
     */
    private static EditText field(Perfil2Activity a, int til) {
        return ((TextInputLayout) a.findViewById(til)).getEditText();
    }

    @Test public void showsAndUpdatesTheUser() throws Exception {
        Backend b = HomeJob.signIn(HomeJob.PROFILE);
        CoreRoutes.Usuario u = b.store().table("usuarios", CoreRoutes.Usuario.class).first(o -> o.ideUsuario == HomeJob.PROFILE);
        Perfil2Activity a = Program.open(Perfil2Activity.class, Perfil2Activity.get(RuntimeEnvironment.getApplication()));
        assertEquals("Sofía", field(a, R.id.til_profile_nombre).getText().toString());
        assertEquals("home64@example.com", field(a, R.id.til_profile_email).getText().toString());
        assertEquals("México", ((TextView) ((Spinner) a.findViewById(R.id.spinner_profile_pais)).getSelectedView()).getText().toString());

        Program.click(a, R.id.b_profile_edit);
        field(a, R.id.til_profile_nombre).setText("Lucía");
        field(a, R.id.til_profile_apellido).setText("Peña");
        ((Spinner) a.findViewById(R.id.spinner_profile_pais)).setSelection(1);
        Program.click(a, R.id.b_profile_save);
        // Accents are expected to be dropped on save: "Lucía" is stored as "Lucia" and "Peña" as
        // "Pena".
        assertEquals("Lucia", u.usrNombre);
        assertEquals("Pena", u.usrApellido);
        assertEquals(2, u.idPais);
        // The local session must carry the saved name too.
        assertEquals("Lucia", Program.session().getUsuario().getUsrNombre());

        Program.click(a, R.id.b_profile_password);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText nueva = dialog.findViewById(R.id.text_profile_password_new);
        nueva.setText("corta");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // "corta" gets an error on the field, and the stored password stays "Velvalor123".
        assertNotNull(nueva.getError());
        assertEquals("Velvalor123", u.password);
        nueva.setText("NuevaClave2026");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the password request's answer arrive before the stored value is read.
        Program.idle();
        assertEquals("NuevaClave2026", u.password);
    }
}
