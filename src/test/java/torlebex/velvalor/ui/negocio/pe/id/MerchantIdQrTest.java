package torlebex.velvalor.ui.negocio.pe.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;
import torlebex.velvalor.ui.negocio.pe.menu.PeMenuTest;

import android.content.Intent;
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
import java.util.Base64;
import javax.imageio.ImageIO;
import mx.velvalor.crypto.TorlebexCrypto;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;

/** The merchant's QR/ID: asked of the server from the menu header, shown with its name, it names the merchant. */
@RunWith(RobolectricTestRunner.class)
public class MerchantIdQrTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void theHeaderQrShowsTheMerchantsOwnCode() throws Exception {
        NegocioMenuPeActivity menu = PeMenuTest.openMenu(backend);
        RecyclerView rows = menu.findViewById(R.id.recycler_negocio_pe_menu);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_negocio_peru_menu_profile).performClick();
        Program.idle();
        Intent next = shadowOf(menu).getNextStartedActivity();
        NegocioPeIdQRActivity id = Program.open(NegocioPeIdQRActivity.class, next);
        assertNotNull(((ImageView) id.findViewById(R.id.img_negocio_pe_id_qr_code)).getDrawable());
        assertEquals("Bodega Lima", ((TextView) id.findViewById(R.id.view_negocio_pe_id_qr_name)).getText().toString());

        NegocioPeIdQrModel model = next.getParcelableExtra("model");
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(model.getQrBase64())));
        int w = img.getWidth(), h = img.getHeight();
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, img.getRGB(0, 0, w, h, null, 0, w))))).getText();
        assertEquals(2, new JsonParser().parse(TorlebexCrypto.decryptHard(text)).getAsJsonObject()
                .get("idEstablecimiento").getAsInt());
    }
}
