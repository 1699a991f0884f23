/*
 * Checks validateMonto on ScanManualMontoPresenter: a positive amount passes even with surrounding
 * spaces and two decimals, while zero, a third decimal, a minus sign and null all fail.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScanManualMontoPresenterTest {

    @Test public void anAmountIsPositiveWithAtMostTwoDecimals() {
        // Built with only nulls, so validateMonto must work without any collaborator.
        ScanManualMontoPresenter presenter = new ScanManualMontoPresenter(null, null, null, null);
        assertTrue(presenter.validateMonto("150"));
        assertTrue(presenter.validateMonto(" 99.90 "));
        assertFalse(presenter.validateMonto("0"));
        assertFalse(presenter.validateMonto("1.234"));
        assertFalse(presenter.validateMonto("-5"));
        assertFalse(presenter.validateMonto(null));
    }
}
