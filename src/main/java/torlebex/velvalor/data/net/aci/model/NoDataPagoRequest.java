/*
 * Extends PagoRequest with the card's billing data. The super call fills every shared payment
 * field first, and Gson writes the inherited and own fields into one JSON object.
 */
package torlebex.velvalor.data.net.aci.model;

import com.google.gson.annotations.SerializedName;

/** A bill payment that also sends the card's billing data (state, city, address, zip code, CVV). */
public class NoDataPagoRequest extends PagoRequest {
    /**
     * The state is sent as an id, while the city goes as free text.
     */
    @SerializedName("idEstado") private final int idEstado;
    @SerializedName("ciudad") private final String ciudad;
    @SerializedName("direccion") private final String direccion;
    @SerializedName("cp") private final String cp;
    /**
     * A string keeps leading zeros, so a CVV of 012 is sent as "012" and not as 12.
     */
    @SerializedName("cvv") private final String cvv;

    public NoDataPagoRequest(long idUsuario, int idTarjeta, ServiceModel service, Address address,
            String referencia, double monto, double comision, String imei, double lat, double lon,
            String idioma, int idEstado, String ciudad, String direccion, String cp, String cvv) {
        super(idUsuario, idTarjeta, service, address, referencia, monto, comision, imei, lat, lon, idioma);
        this.idEstado = idEstado;
        this.ciudad = ciudad;
        this.direccion = direccion;
        this.cp = cp;
        this.cvv = cvv;
    }
}
