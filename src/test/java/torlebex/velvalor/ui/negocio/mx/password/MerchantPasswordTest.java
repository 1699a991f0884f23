package torlebex.velvalor.ui.negocio.mx.password;

import static org.junit.Assert.assertEquals;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.utils.StringUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.routes.CoreRoutes;

/** A merchant whose password was reset sets a new one; the stand-in keeps its hash and the login opens. */
@RunWith(RobolectricTestRunner.class)
public class MerchantPasswordTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void aResetMerchantSetsANewPassword() {
        CoreRoutes.Negocio n = new CoreRoutes.Negocio();
        n.idEstablecimiento = 901;
        n.nombreEstablecimiento = "Taller Norte";
        n.email = "taller@example.com";
        n.idPais = 1;
        n.idUsrStatus = 99;
        n.password = StringUtil.sha512("12345678");
        backend.store().table("negocios", CoreRoutes.Negocio.class).insert(n);
        NegocioPasswordActivity a = Program.open(NegocioPasswordActivity.class, NegocioPasswordActivity.get(
                RuntimeEnvironment.getApplication(), new Gson().fromJson(Backend.GSON.toJson(n), NegocioEntity.class), false));

        type(a, R.id.til_negocio_password_new, "Taller2026");
        type(a, R.id.til_negocio_password_conf, "Taller2027");
        a.findViewById(R.id.b_negocio_password_actualizar).performClick();
        Program.idle();
        assertEquals(StringUtil.sha512("12345678"), n.password);

        type(a, R.id.til_negocio_password_conf, "Taller2026");
        a.findViewById(R.id.b_negocio_password_actualizar).performClick();
        assertEquals(LoginActivity.class.getName(), Program.next(a));
        assertEquals(StringUtil.sha512("Taller2026"), n.password);
        assertEquals(1, n.idUsrStatus);
    }

    private static void type(NegocioPasswordActivity a, int til, String text) {
        ((TextInputLayout) a.findViewById(til)).getEditText().setText(text);
    }
}
