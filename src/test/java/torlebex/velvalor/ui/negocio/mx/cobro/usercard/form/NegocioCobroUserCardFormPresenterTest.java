package torlebex.velvalor.ui.negocio.mx.cobro.usercard.form;

import static org.junit.Assert.assertEquals;

import java.text.NumberFormat;
import java.util.Locale;
import org.junit.Test;

/** The card form's total: the captured amount plus the tip; the amount's formatted text adds nothing. */
public class NegocioCobroUserCardFormPresenterTest {

    @Test public void totalAddsTipToTheCapturedAmount() {
        NegocioCobroUserCardFormPresenter p =
                new NegocioCobroUserCardFormPresenter(NumberFormat.getCurrencyInstance(new Locale("es", "MX")), null);
        assertEquals(1250.0, p.calculateTotal(String.valueOf(1234.5), "15.5"), 0.001);
        assertEquals(1234.5, p.calculateTotal(String.valueOf(1234.5), ""), 0.001);
        assertEquals(15.5, p.calculateTotal("$1,234.50", "15.5"), 0.001);
    }
}
