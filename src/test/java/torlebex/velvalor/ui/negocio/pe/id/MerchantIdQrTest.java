/*
 * Covers the merchant's own QR/ID screen in Peru, reached by tapping the profile image in the menu
 * header. One test checks the shown image and name. It then decodes the base64 image carried in
 * the intent, reads its QR with ZXing, decrypts the text and checks the merchant id. The other
 * test runs the share button inside Program.sharedAsContent.
 */
package torlebex.velvalor.ui.negocio.pe.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;
import torlebex.velvalor.ui.negocio.pe.menu.PeMenuTest;

import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Base64;
import javax.imageio.ImageIO;
import mx.velvalor.crypto.TorlebexCrypto;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;

/** The merchant's QR/ID: asked of the server from the menu header, shown with its name, it names the merchant. */
@RunWith(RobolectricTestRunner.class)
public class MerchantIdQrTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    /** The merchant's menu open and its header QR tapped: the intent of the QR/ID screen. */
    private static Intent fromMenuHeader() {
        // The seed merchant with id 2 is signed in, and its menu is the starting point.
        NegocioMenuPeActivity menu = PeMenuTest.openMenu(backend);
        RecyclerView rows = menu.findViewById(R.id.recycler_negocio_pe_menu);
        // Row 0 is the header, and the profile image inside it is the tap target.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_negocio_peru_menu_profile).performClick();
        // Runs the work queued by the tap, so the started activity is recorded before it is read.
        Program.idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test public void theHeaderQrShowsTheMerchantsOwnCode() throws Exception {
        Intent next = fromMenuHeader();
        NegocioPeIdQRActivity id = Program.open(NegocioPeIdQRActivity.class, next);
        assertNotNull(((ImageView) id.findViewById(R.id.img_negocio_pe_id_qr_code)).getDrawable());
        assertEquals("Bodega Lima", ((TextView) id.findViewById(R.id.view_negocio_pe_id_qr_name)).getText().toString());

        // The intent's "model" extra carries the QR as base64 image data. Only the screen's
        // drawable is checked above.
        NegocioPeIdQrModel model = next.getParcelableExtra("model");
        // The image is decoded with ImageIO from the plain JVM, outside Android's bitmap classes.
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(model.getQrBase64())));
        int w = img.getWidth(), h = img.getHeight();
        // ZXing's QRCodeReader reads the ARGB pixels directly, with the image width as the
        // scanline stride.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, img.getRGB(0, 0, w, h, null, 0, w))))).getText();
        // The QR text is encrypted. Once decryptHard decrypts it, it parses as JSON whose
        // idEstablecimiento is 2, the seed merchant's id.
        assertEquals(2, new JsonParser().parse(TorlebexCrypto.decryptHard(text)).getAsJsonObject()
                .get("idEstablecimiento").getAsInt());
    }

    /** The QR is shared: its image goes to the chooser as a content URI that the picked app may read. */
    @Test public void qrSharedAsAnImage() {
        Program.sharedAsContent(() -> {
            new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").mkdirs();   // the phone's camera folder
            NegocioPeIdQRActivity id = Program.open(NegocioPeIdQRActivity.class, fromMenuHeader());
            // The QR view gets 400 by 400 bounds before sharing, so the share step works on a view
            // with a non-zero size.
            id.findViewById(R.id.img_negocio_pe_id_qr_code).layout(0, 0, 400, 400);
            Program.click(id, R.id.b_negocio_pe_id_qr_share);
        });
    }
}
