/*
 * Completes Peru's three-step merchant sign-up as a natural person. Step one holds the business
 * and identity data. Step two holds the birth date, picked in a dialog, plus nationality, address,
 * e-mail and password. Step three holds work details, the bank CCI and the accepted contract and
 * terms. The test then checks that the menu opens, that the stored merchant is natural and in the
 * session, and that the wallet shows the CCI.
 */
package torlebex.velvalor.ui.negocio.pe.registro;

import static torlebex.velvalor.testutil.Program.type;
import static org.junit.Assert.assertEquals;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletActivity;
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModel;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.Backend;
import server.routes.CoreRoutes;

/** Peru's merchant sign-up as a natural person: data, address, bank CCI and terms; then its menu opens and its wallet shows the CCI. */
@RunWith(RobolectricTestRunner.class)
public class PeSignUpTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void aNaturalPersonSignsUpAndReachesItsMenu() {
        NegocioRegistroPeActivity a = Program.open(NegocioRegistroPeActivity.class,
                NegocioRegistroPeActivity.Companion.get(RuntimeEnvironment.getApplication(), new NegocioRegistroPeModel("987111222", "")));
        RecyclerView personas = a.findViewById(R.id.recycler_registro_peru_menu);
        // Row 1 of the person-type list is tapped. The merchant created at the end is expected to
        // have tipoPersona "natural".
        personas.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Runs the work queued by the row tap before the step-one fields are typed.
        Program.idle();
        type(a, R.id.til_pe_negocio_registro_nombre_comercio, "Jugueria Sol");
        type(a, R.id.til_pe_negocio_registro_direccion_comercio, "Av. Sol 5");
        type(a, R.id.til_pe_negocio_registro_dni, "45678912");
        type(a, R.id.til_pe_negocio_registro_verificador, "3");
        type(a, R.id.til_pe_negocio_registro_nombres, "Carla");
        type(a, R.id.til_pe_negocio_registro_paterno, "Quispe");
        type(a, R.id.til_pe_negocio_registro_materno, "Huaman");
        // Saving step one leads to a date picker for the birth date, which is read below as the
        // latest dialog.
        Program.click(a, R.id.b_pe_negocio_registro_1_guardar);

        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so this sets 7 May 1990.
        birth.updateDate(1990, 4, 7);
        birth.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(a, R.id.til_pe_negocio_registro_nacionalidad, "Peruana");
        type(a, R.id.til_pe_negocio_registro_direccion, "Jr. Luna 9");
        type(a, R.id.til_pe_negocio_registro_email, "jugueria@example.com");
        type(a, R.id.til_pe_negocio_registro_email_conf, "jugueria@example.com");
        type(a, R.id.til_pe_negocio_registro_password, "Jugos2026");
        type(a, R.id.til_pe_negocio_registro_password_conf, "Jugos2026");
        // Saving step two leads to the third step's work and bank fields.
        Program.click(a, R.id.b_pe_negocio_registro_2_guardar);

        type(a, R.id.til_pe_negocio_registro_centro_laboral, "Jugueria Sol");
        type(a, R.id.til_pe_negocio_registro_ocupacion, "Comerciante");
        // The CCI is typed into the field whose id names a CLABE. The wallet later shows it as the
        // CCI.
        type(a, R.id.til_pe_negocio_registro_clabe, "00219300987654321098");
        ((CheckBox) a.findViewById(R.id.check_pe_negocio_registro_contrato)).setChecked(true);
        ((CheckBox) a.findViewById(R.id.check_pe_negocio_registro_terms)).setChecked(true);
        // Both checkboxes are ticked before this final submit.
        a.findViewById(R.id.b_pe_negocio_registro_3_guardar).performClick();

        // A completed sign-up opens Peru's merchant menu.
        assertEquals(NegocioMenuPeActivity.class.getName(), Program.next(a));
        // The new merchant is found by e-mail because its id is assigned on creation.
        CoreRoutes.Negocio n = backend.store().table("negocios", CoreRoutes.Negocio.class)
                .first(o -> "jugueria@example.com".equals(o.email));
        assertEquals("natural", n.tipoPersona);
        // The session holds the new merchant's id, so the sign-up also logged it in.
        assertEquals(n.idEstablecimiento, Program.session().getNegocio().getIdEstablecimiento());
        NegocioPeWalletActivity wallet = Program.open(NegocioPeWalletActivity.class, NegocioPeWalletActivity.Companion.get(
                RuntimeEnvironment.getApplication(), new NegocioPeWalletModel(n.idEstablecimiento, "natural")));
        // The account button joins the full name, the CCI line and the bank name with newlines.
        assertEquals("Carla Quispe Huaman\nCCI: 00219300987654321098\nBCP",
                ((Button) wallet.findViewById(R.id.b_negocio_wallet_account)).getText().toString());
    }
}
