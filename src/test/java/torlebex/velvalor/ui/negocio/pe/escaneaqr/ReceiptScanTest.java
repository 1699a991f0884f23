/*
 * Scans a payment's result QR from Peru's merchant menu. Tapping row 3 of the menu starts the
 * scanner for a result. The test gives the scanner a decoded JSON payload and hands its result
 * back to the menu by hand. The menu then starts the receipt screen, which must show the payload's
 * authorization number.
 */
package torlebex.velvalor.ui.negocio.pe.escaneaqr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.pe.escaneaqr.result.NegocioPeEscaneaQrResultActivity;
import torlebex.velvalor.ui.negocio.pe.escaneaqr.scanner.NegocioPeEscaneaQrActivity;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;
import torlebex.velvalor.ui.negocio.pe.menu.PeMenuTest;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import server.Backend;

/** Peru: from its menu the merchant scans a payment's result QR; the menu opens its receipt. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptScanTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void aScannedResultShowsItsReceipt() {
        NegocioMenuPeActivity menu = PeMenuTest.openMenu(backend);
        RecyclerView rows = menu.findViewById(R.id.recycler_negocio_pe_menu);
        // findViewHolderForAdapterPosition returns only rows that are laid out. Scrolling to row 3
        // and idling makes sure its holder is bound before it is clicked.
        rows.scrollToPosition(3);
        Program.idle();
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(menu).getNextStartedActivityForResult();
        // The menu has to start the scanner with the scanner's own request code for the result to
        // be matched.
        assertEquals(NegocioPeEscaneaQrActivity.REQUEST_CODE, asked.requestCode);
        // Opening the scanner with the menu's intent mirrors the real launch.
        NegocioPeEscaneaQrActivity scanner = Program.open(NegocioPeEscaneaQrActivity.class, asked.intent);
        // the camera view hands over what it decoded
        scanner.handleResult(new Result("{\"code\":0,\"amount\":45.5,\"authNumber\":\"A77\",\"dateTime\":0,"
                + "\"idTransaccion\":7,\"opId\":7,\"status\":1,\"message\":\"Pago aprobado\",\"maskedPAN\":\"**** 1111\"}", null, null, BarcodeFormat.QR_CODE));
        // The scanner's result code and intent are read from its shadow after handleResult.
        ShadowActivity s = shadowOf(scanner);
        // Robolectric does not pass results between activities by itself, so the scanner's result
        // is delivered to the menu manually.
        shadowOf(menu).receiveResult(asked.intent, s.getResultCode(), s.getResultIntent());

        // Receiving the result makes the menu start the receipt screen next.
        Intent next = shadowOf(menu).getNextStartedActivity();
        NegocioPeEscaneaQrResultActivity receipt = Program.open(NegocioPeEscaneaQrResultActivity.class, next);
        // The payload's authNumber "A77" appears in the receipt's view_historial_cuenta field.
        assertEquals("A77", ((TextView) receipt.findViewById(R.id.view_historial_cuenta)).getText().toString());
    }
}
