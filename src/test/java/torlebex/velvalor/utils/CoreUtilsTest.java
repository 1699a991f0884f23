/*
 * Checks JsonUtil's object round trip and its rule on what counts as JSON. Also checks that a
 * Bundle made by BundleBuilder keeps every value type through writing to a Parcel and reading
 * back.
 */
package torlebex.velvalor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.model.McResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The helpers that every screen passes its data through: JSON payloads and fragment arguments. */
@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {

  @Test
  public void jsonRoundTripAndOnlyObjectsOrArraysCountAsJson() {
    McResponse back = JsonUtil.fromJson(JsonUtil.toJson(new McResponse(3, "no")), McResponse.class);
    assertEquals(3, back.getIdError());
    assertEquals("no", back.getMensajeError());
    assertTrue(JsonUtil.isJson("{\"a\":1}"));
    assertTrue(JsonUtil.isJson("[1]"));
    // Text that is not an object or array is rejected, the bare number 12 included, and null gives
    // false.
    assertFalse(JsonUtil.isJson("Pago rechazado"));
    assertFalse(JsonUtil.isJson("12"));
    assertFalse(JsonUtil.isJson(null));
  }

  @Test
  public void bundleSurvivesParcelling() {
    Bundle built = new BundleBuilder().putParcelable("pais", new PaisResponse.PaisEntity(4, "PE", "PERU"))
        .putDouble("monto", 12.5).putInt("idPais", 4).putString("s", "x").putBoolean("b", true).build();
    Parcel parcel = Parcel.obtain();
    built.writeToParcel(parcel, 0);
    // Rewinds to the start so createFromParcel reads what was written.
    parcel.setDataPosition(0);
    Bundle read = Bundle.CREATOR.createFromParcel(parcel);
    // A Bundle read from a parcel needs a class loader that knows PaisEntity before getParcelable
    // can rebuild it.
    read.setClassLoader(PaisResponse.PaisEntity.class.getClassLoader());
    PaisResponse.PaisEntity pais = read.getParcelable("pais");
    assertEquals(4, pais.getId());
    assertEquals("PERU", pais.getNombrePais());
    assertEquals(12.5, read.getDouble("monto"), 0);
    assertEquals(4, read.getInt("idPais"));
    assertEquals("x", read.getString("s"));
    assertTrue(read.getBoolean("b"));
  }
}
