/*
 * Builds the payment body from a card, a ServiceModel, an Address and the amounts. The constructor
 * copies only the values that are sent. The fields are final, so the request cannot change after
 * it is built.
 */
package torlebex.velvalor.data.net.aci.model;

import com.google.gson.annotations.SerializedName;

/** A bill payment with the card's stored billing data. */
public class PagoRequest extends BaseRequest {
    @SerializedName("idUsuario") private final long idUsuario;
    @SerializedName("idTarjeta") private final int idTarjeta;
    @SerializedName("idServicio") private final int idServicio;
    @SerializedName("nombreServicio") private final String nombreServicio;
    @SerializedName("direccionServicio") private final String direccionServicio;
    @SerializedName("ciudadServicio") private final String ciudadServicio;
    @SerializedName("referencia") private final String referencia;
    @SerializedName("monto") private final double monto;
    @SerializedName("comision") private final double comision;
    @SerializedName("imei") private final String imei;
    @SerializedName("lat") private final double lat;
    @SerializedName("lon") private final double lon;

    public PagoRequest(long idUsuario, int idTarjeta, ServiceModel service, Address address,
            String referencia, double monto, double comision, String imei, double lat, double lon,
            String idioma) {
        super(idioma);
        this.idUsuario = idUsuario;
        this.idTarjeta = idTarjeta;
        // service and address must not be null. Only the service's id and name and the address's
        // street and city are kept; the address id is not.
        this.idServicio = service.getId();
        this.nombreServicio = service.getName();
        this.direccionServicio = address.getStreet();
        this.ciudadServicio = address.getCity();
        this.referencia = referencia;
        this.monto = monto;
        // The fee is the comision argument; service.comision is not read here.
        this.comision = comision;
        this.imei = imei;
        this.lat = lat;
        // The position is stored as given; the constructor does not check its range.
        this.lon = lon;
    }

    public int getIdTarjeta() {
        return idTarjeta;
    }

    public double getMonto() {
        return monto;
    }
}
